/*
 * Shows a refreshable, paged list of members that is filtered by one shared string map of query
 * parameters (gender, sort, keyword, coordinates, and area and sort labels). That map goes to the
 * view model on every load. On lazy start the fragment takes the location cached in the
 * activity-scoped view model, or asks for permission and requests one fresh fix. Either way it
 * ends in restoreFilters, which starts an auto-refresh. Pull-to-refresh loads page one and
 * load-more loads the next page. The memberList observer uses the view model's loadState and page
 * to decide how the adapter is filled and how load-more ends.
 */
package app.ui.nearby.member

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.teldalor.kissfish.R
import com.teldalor.kissfish.popupview.FilterPopup
import com.teldalor.kissfish.vo.MemberVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.permissionx.guolindev.PermissionX
import app.core.common.ui.main.MainViewModel
import app.base.viewmodel.BaseFragment2
import app.binding.LocationPermissionUtil
import app.binding.SpaceItemDecoration
import app.callback.DefaultLoadMoreView
import app.databinding.BlindDateFragmentBinding
import app.gossip.ui.MemberAdapter3
import app.ui.route.RouteHelper
import me.jessyan.autosize.utils.AutoSizeUtils

class NearbyMemberFragment : BaseFragment2(), TencentLocationListener {

    private val viewModel by viewModels<BlindDateViewModel>()

    /**
     * Scoped to the activity, so a location stored here survives this fragment's view and is
     * reused on later lazy starts.
     */
    private val viewModelMain by activityViewModels<MainViewModel>()

    /**
     * Lives in the fragment rather than the view, so the chosen filters survive view recreation.
     * The same map is handed to FilterPopup and to every loadMembers call.
     */
    private val hashMap = hashMapOf<String, String>()

    private var locationManager: TencentLocationManager? = null

    private var binding: BlindDateFragmentBinding? = null

    private var adapter: MemberAdapter3? = null

    /**
     * Cleared in onDestroyView, so a recreated adapter skips the item animation for its first
     * data. showMembers turns it back on afterwards.
     */
    private var isAnimation = true

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        // Defaults for the first load; back from another page, the list keeps what the user chose.
        hashMap.putIfAbsent("gender", "1")
        hashMap.putIfAbsent("sort", "0")
        //申请定位权限
        val location = viewModelMain.location
        if (location == null) {
            PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION).request { g, _, _ ->
                    if (g) {
                        val gpsOpen = LocationPermissionUtil.isLocationServiceEnabled(requireContext())
                        if (gpsOpen) {
                            locationManager = TencentLocationManager.getInstance(requireActivity().applicationContext)
                            // The fix is delivered on the main looper to onLocationChanged, which
                            // starts the load.
                            locationManager?.requestSingleFreshLocation(null, this, Looper.getMainLooper())
                        } else {
                            viewModel.showToast("定位服务未开启")
                            // Without location the list is still loaded, just without fresh
                            // coordinates.
                            restoreFilters()
                        }
                    } else {
                        viewModel.showToast("定位权限未开启")
                        restoreFilters()
                    }
                }
        } else {
            hashMap["latitude"] = location.latitude.toString()
            hashMap["longitude"] = location.longitude.toString()
            restoreFilters()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = BlindDateFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        isAnimation = false
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // Only a non-null fix with error 0 updates coordinates. On failure restoreFilters still
        // runs, so the list loads with whatever coordinates the map already holds.
        if (location != null && error == 0) {
            locationManager?.removeUpdates(this)
            val newLocation = Location(location.provider)
            newLocation.latitude = location.latitude
            newLocation.longitude = location.longitude
            // Caching here lets the next onLazyAfterView skip the permission request and the
            // location request.
            viewModelMain.location = newLocation
            hashMap["latitude"] = location.latitude.toString()
            hashMap["longitude"] = location.longitude.toString()
        }
        restoreFilters()
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.clickHandler = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.refreshLayout?.setOnRefreshListener { loadData() }
        // Returns true for every IME action, so the event is consumed even when it is not a
        // search.
        binding?.searchInput?.setOnEditorActionListener { _, actionid, _ ->
            if (actionid == EditorInfo.IME_ACTION_SEARCH) {
                onImageClick()
            }
            true
        }
        binding?.recyclerView?.run {
            addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 20f),
                1,
                AutoSizeUtils.dp2px(context, 20f)))
            // Returning false leaves the touch unconsumed, so scrolling still works while the
            // keyboard is dismissed.
            setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        adapter = MemberAdapter3().apply {
            loadMoreModule.run {
                // Starts loading the next page when the user is within 5 items of the end.
                preLoadNumber = 5
                isEnableLoadMoreIfNotFullPage = false
                setOnLoadMoreListener { viewModel.loadMembers(false, hashMap) }
            }
            if (isAnimation)
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // With identity 0 the plain member detail opens (flag false). Otherwise members with
            // isMyMember == 1 open the own-member detail and the rest open member detail with flag
            // true. Nothing happens when no account is loaded.
            setOnItemClickListener { _, _, p ->
                val acc = viewModelMain.account.value
                if (acc != null) {
                    val v = getItem(p)
                    navigate(if (acc.identity == 0) {
                        RouteHelper.memberDetail(v.id, false)
                    } else {
                        if (v.isMyMember == 1) {
                            RouteHelper.myMemberDetail(v.id)
                        } else {
                            RouteHelper.memberDetail(v.id, true)
                        }
                    })
                }
            }
            setDiffCallback(DefaultLoadMoreView())
        }
        binding?.recyclerView?.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty_data)
        // The empty view stays hidden until showMembers receives a non-null first page, so it does
        // not flash before the first load.
        adapter?.isUseEmpty = false
        viewModel.memberList.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.finishRefresh()
            adapter?.loadMoreModule?.run {
                isEnableLoadMore = true
                // -1 marks the load-more as failed and leaves the list as it is. 0 shows the data
                // and ends load-more with its end view hidden. 1 shows the data and allows further
                // pages. Any other value only finishes the refresh.
                when (viewModel.loadState) {
                    -1 -> loadMoreFail()
                    0 -> {
                        showMembers(it)
                        loadMoreEnd(true)
                    }
                    1 -> {
                        showMembers(it)
                        loadMoreComplete()
                    }
                }
            }
        }
    }

    private fun loadData() {
        hashMap["keyword"] = binding?.searchInput?.text.toString().trim()
        // Load-more is disabled while page one reloads, so the two requests cannot overlap. The
        // observer enables it again.
        adapter?.loadMoreModule?.isEnableLoadMore = false
        viewModel.loadMembers(true, hashMap)
    }

    private fun showMembers(data: List<MemberVO>?) {
        adapter?.also { a ->
            when (viewModel.page) {
                // Page 1 replaces the whole list. Later pages are diffed in, so the view model is
                // expected to deliver the full accumulated list.
                1 -> {
                    a.setList(data)
                    // A null first page keeps the empty view off. An empty but non-null page
                    // enables it.
                    data?.also {
                        a.isUseEmpty = true
                    }
                }
                else -> {
                    a.setDiffNewData(data?.toMutableList())
                }
            }
            if (!isAnimation) {
                isAnimation = true
                // Posted so the animation is set after the current setList or setDiffNewData call
                // has returned.
                Handler(Looper.getMainLooper()).post {
                    a.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                }
            }
        }
    }

    private fun restoreFilters() {
        // The labels are pushed back into the view model so the filter captions match the map
        // after a view is recreated or the popup changes it.
        if (!hashMap["areaName"].isNullOrEmpty()) {
            viewModel.areaName.value = hashMap["areaName"]
        }
        if (!hashMap["sortName"].isNullOrEmpty()) {
            viewModel.sortName.value = hashMap["sortName"]
        }
        // The 300 ms auto-refresh fires the refresh listener, which calls loadData.
        binding?.refreshLayout?.autoRefresh(300)
    }

    fun onFilterClick() {
        val popup = FilterPopup(requireContext(), hashMap)
        // The popup receives the live map. On selection the labels are re-applied and a reload
        // starts.
        popup.setOnSelectedListener {
            restoreFilters()
        }
        XPopup.Builder(popup.context).isDestroyOnDismiss(true).popupPosition(PopupPosition.Right).asCustom(popup).show()
    }

    fun selectGender(gender: String) {
        // Stored both as a query parameter and in the view model for display, then page one
        // reloads.
        hashMap["gender"] = gender
        viewModel.gender.value = gender
        onImageClick()
    }

    /**
     * Also used by the keyboard search action. It reloads page one with the current keyword.
     */
    fun onImageClick() {
        hideKeyboard()
        loadData()
    }
}
