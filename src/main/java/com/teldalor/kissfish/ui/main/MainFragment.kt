/*
 * Runs the app's main screen: a view pager with a marriage page and a mine page, switched by a
 * bottom navigation bar, plus a one-time location fetch and a press-back-twice-to-exit guard. When
 * the lazy-load hook fires, it starts the analytics SDK and asks the activity-scoped view model to
 * load config and user info. It then either opens a pending URL from the activity or requests
 * fine-location permission and, if location services are on, one fresh fix. The fix comes back
 * through the listener callback, which passes the coordinates to the view model. The binding
 * exists only between view creation and view destruction.
 */
package com.teldalor.kissfish.ui.main

import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.gossip.ui.MainPagerAdapter
import app.base.viewmodel.BaseFragment2
import app.databinding.MainBinding
import app.core.common.ui.main.MainViewModel
import app.core.common.ui.marriage.MarriageFragment
import app.core.common.ui.mine.MemberActionHandler
import app.binding.LocationPermissionUtil
import app.binding.NavigationUtil
import app.binding.ToastUtil
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.teldalor.kissfish.MainActivity
import com.teldalor.kissfish.R
import com.umeng.commonsdk.UMConfigure
import com.permissionx.guolindev.PermissionX

class MainFragment : BaseFragment2(), TencentLocationListener {

    companion object {
        /**
         * Time window in milliseconds; a second back press inside it finishes the activity.
         */
        private const val WAIT_TIME = 2000L
        /**
         * Time of the last back press that showed the hint. It lives in the companion, so it
         * outlives any single fragment instance.
         */
        private var TOUCH_TIME: Long = 0
    }

    /**
     * Scoped to the activity, so other fragments of the same activity that use MainViewModel share
     * this instance.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private var locationManager: TencentLocationManager? = null

    private var binding: MainBinding? = null

    /**
     * Order matters: indexes 0 and 1 are the pages the navigation menu selects, and
     * selectMarriageTab casts element 0.
     */
    private val mFragments = arrayListOf<Fragment>(MarriageFragment(), MemberActionHandler())

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, null)
        viewModel.loadConfig()
        viewModel.loadUserInfo()
        //加载定位获取
        val url = (activity as MainActivity).getPendingUrl()

        // Location is requested only when there is no pending URL. With a URL, the fragment
        // navigates to it instead and asks for no fix.
        if (url.isNullOrEmpty()) {
            PermissionX.init(this@MainFragment).permissions("android.permission.ACCESS_FINE_LOCATION").request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    //判断是否开启GPS定位
                    val openLocationService = LocationPermissionUtil.isLocationServiceEnabled(requireContext())
                    if(openLocationService){
                        locationManager = TencentLocationManager.getInstance(requireActivity().applicationContext)
                        // Asks for a single fix, delivered on the main looper to
                        // onLocationChanged. The manager is kept in a field so that callback can
                        // remove this listener.
                        locationManager?.requestSingleFreshLocation(null, this@MainFragment, Looper.getMainLooper())
                    }else{
                        viewModel.showError("定位服务未开启")
                    }
                } else {
                    viewModel.showError("定位权限未开启")
                }
            }
        } else {
            NavigationUtil.openUrl(this, url)
        }
    }

    private fun setPage(position: Int) {
        binding?.viewPager?.setCurrentItem(position, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner. Example: presses at 1000 ms and 2500
        // ms are 1500 ms apart, which is under 2000, so the second press finishes the activity; a
        // gap of 2000 or more only shows the hint again.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val t = System.currentTimeMillis()
            if (t - TOUCH_TIME < WAIT_TIME) {
                requireActivity().finish()
            } else {
                TOUCH_TIME = t
                ToastUtil.show("再按一次退出")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped, so the pager no longer refers to
        // it.
        binding?.viewPager?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // A missing location or any error code is ignored silently, and no message is shown.
        if (null != location && error == TencentLocation.ERROR_OK) {
            locationManager?.removeUpdates(this)
            // Builds an Android Location that carries only the provider, latitude and longitude.
            val loc = Location(location.provider).apply {
                latitude = location.latitude
                longitude = location.longitude
            }
            viewModel.saveLocation(loc)
            viewModel.updateLocation(location.latitude, location.longitude)
        }
    }

    /**
     * Status updates are not handled.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding?.viewPager?.apply {
            adapter = MainPagerAdapter(childFragmentManager, mFragments)
            //所有页面都保留在内存中
            offscreenPageLimit = mFragments.size
        }
        binding?.bottomNavigation?.apply {
            // Null removes the tint, so icons show in their own colours.
            itemIconTintList = null
            setOnNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.marriage -> setPage(0)
                    R.id.mine -> setPage(1)
                }
                // Returning true marks the tapped item as selected, even when its id matches
                // neither case.
                true
            }
        }
        // Loads data only when no location has been saved yet.
        if(!viewModel.isLocationSaved()){
            viewModel.loadData(false)
        }
    }

    /**
     * 切换到 marriage 标签页
     */
    fun selectMarriageTab() {
        // Moves the bar and the pager to the first page, then casts element 0 to MarriageFragment
        // and calls select(1) on it, so that element must stay a MarriageFragment.
        binding?.bottomNavigation?.selectedItemId = R.id.marriage
        setPage(0)
        (mFragments[0] as MarriageFragment).select(1)
    }
}
