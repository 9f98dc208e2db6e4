/*
 * Lets the user pick a place on a map and hands its coordinates back to the previous navigation
 * destination. The fragment is the map's LocationSource and also a Tencent location listener.
 * startLocating requests fixes, and onLocationChanged passes the first valid fix to the map's
 * listener, stops updates and records the city. Whenever the camera stops moving, reverseGeocode
 * fills the list with nearby POIs; typing in the search box fills it with suggestions for that
 * city instead. Tapping an item selects it and moves the camera without re-geocoding, and
 * returnSelectedLocation stores the chosen LatLng in the previous entry's saved state before
 * popping.
 */
package com.teldalor.kissfish.ui.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.teldalor.kissfish.R
import com.teldalor.kissfish.observer.MapObserver
import com.teldalor.kissfish.vo.LocationVO
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentLocationBinding
import app.core.common.adapter.LocationAdapter
import app.core.common.widget.DividerDecoration
import app.core.common.ui.args.LocationArgs
import app.core.common.ui.main.MainViewModel
import me.jessyan.autosize.utils.AutoSizeUtils

class LocationFragment : BaseFragment2(), LocationSource,
    TencentLocationListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through ?. and
     * does nothing once the view is gone.
     */
    private var binding: FragmentLocationBinding? = null
    private var adapter: LocationAdapter? = null
    private var locationManager: TencentLocationManager? = null
    /**
     * Set by the map in activate. onLocationChanged acts only while it is non-null, so fixes that
     * arrive before activate or after deactivate are dropped.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Last fix taken in onLocationChanged. While it is null, moveToCurrentLocation and losing
     * search focus leave the camera where it is.
     */
    private var location: Location? = null
    /**
     * An item tap sets this to false so that the camera move it starts does not reverse-geocode
     * and replace the list. The next camera-finish callback sets it back to true.
     */
    private var isRefresh = true
    /**
     * Previous AppBar vertical offset, kept so the listener can spot the moment the bar returns to
     * fully expanded (offset 0).
     */
    private var lastOffset = 0
    /**
     * City of the first valid fix; searchSuggestions does nothing while it is null.
     */
    private var city: String? = null

    private val viewModel: MainViewModel by activityViewModels()
    private val args: LocationArgs by navArgs()

    /**
     * Updates are delivered on the main looper, so onLocationChanged runs on the UI thread. The
     * manager is kept so that onLocationChanged and deactivate can remove the updates.
     */
    private fun startLocating() {
        val request = TencentLocationRequest.create()
        request.isAllowGPS = true
        request.isAllowDirection = true
        request.requestLevel = 3
        val manager = TencentLocationManager.getInstance(requireActivity().applicationContext)
        manager.requestLocationUpdates(request, this, Looper.getMainLooper())
        locationManager = manager
    }

    fun goBack() {
        findNavController().navigateUp()
    }

    /**
     * Clearing focus runs the focus listener's else branch, which hides Cancel, empties the text
     * and recentres the camera on the last fix.
     */
    fun resetSearch() {
        hideKeyboard()
        binding?.editTextInput?.clearFocus()
        binding?.appBarLayout?.setExpanded(true)
    }

    fun moveToCurrentLocation() {
        val location = location ?: return
        moveCameraTo(LatLng(location.latitude, location.longitude))
    }

    /**
     * Uses the adapter's selectedIndex. Send is enabled only after geocoding preselects item 0 or
     * an item is tapped. The LatLng comes from whichever of poi or suggestionData the item holds.
     */
    fun returnSelectedLocation() {
        val adapter = adapter ?: return
        val data = adapter.getItem(adapter.selectedIndex)
        val latLng = if (data.poi != null) data.poi.latLng else data.suggestionData!!.latLng
        // The previous destination reads the result from its SavedStateHandle under the key
        // "location".
        findNavController().also { nav ->
            nav.previousBackStackEntry?.savedStateHandle?.set("location", latLng)
        }.popBackStack()
    }

    /**
     * Zoom 16 matches the initial camera set in onViewCreated. Every finished 200 ms animation
     * fires onCameraChangeFinished.
     */
    private fun moveCameraTo(latLng: LatLng) {
        val update = CameraUpdateFactory.newLatLngZoom(latLng, 16F)
        binding?.mapView?.map?.animateCamera(update, 200, null)
    }

    private fun reverseGeocode(latLng: LatLng) {
        // Asks for POIs within 1000 metres of the point.
        val param = Geo2AddressParam(latLng)
            .getPoi(true)
            .setPoiOptions(
                Geo2AddressParam.PoiOptions()
                    .setRadius(1000)
                    .setPolicy(2)
            )
        TencentSearch(context).geo2address(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(i: Int, obj: BaseObject?) {
                if (obj == null) return
                val resultObject = obj as Geo2AddressResultObject
                // If the fragment is detached, context is null and the result is discarded before
                // any view or list update.
                val animation =
                    AnimationUtils.loadAnimation(context ?: return, R.anim.translate) as TranslateAnimation
                binding?.imageLabel?.startAnimation(animation)
                val list = resultObject.result.pois
                    .map { data -> LocationVO(poi = data) }
                    .toList()
                // The first POI is preselected, so when any POI comes back Send becomes usable at
                // once. With no POIs, Send stays disabled, as set by the camera callback.
                adapter?.apply {
                    setList(list)
                    selectedIndex = 0
                }
                binding?.recyclerView?.scrollToPosition(0)
                if (!resultObject.result.pois.isNullOrEmpty()) {
                    binding?.textViewSend?.isEnabled = true
                }
            }

            override fun onFailure(i: Int, arg1: String, e1: Throwable?) {}
        })
    }

    private fun searchSuggestions(keyword: String) {
        if (city == null) return
        val param = SuggestionParam(keyword, city)
        // Results replace whatever list is showing, including POIs from a reverse geocode.
        TencentSearch(context).suggestion(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(i: Int, obj: BaseObject?) {
                if (obj == null) return
                val resultObject = obj as SuggestionResultObject
                val list = resultObject.data
                    .map { data -> LocationVO(suggestionData = data) }
                    .toList()
                adapter?.apply {
                    setList(list)
                    // Suggestions start with nothing selected, so Send is disabled until an item
                    // is tapped.
                    selectedIndex = -1
                }
                binding?.textViewSend?.isEnabled = false
                binding?.recyclerView?.scrollToPosition(0)
            }

            override fun onFailure(arg0: Int, arg1: String, arg2: Throwable) {}
        })
    }

    /**
     * Gives the top constraint layout room for the status bar; onViewCreated shrinks its height by
     * the same bar height.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding?.constraintLayoutTop)
            .init()
    }

    // LocationSource
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = listener
    }
    /**
     * Stops location updates. Clearing the listener makes any later callback in onLocationChanged
     * do nothing.
     */
    override fun deactivate() {
        locationManager?.removeUpdates(this)
        locationManager = null
        locationChangedListener = null
    }

    // TencentLocationListener
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        // Null or failed fixes are ignored, and updates keep running until a valid fix arrives.
        if (tencentLocation == null || error != TencentLocation.ERROR_OK) return
        locationChangedListener?.let {
            // Only the first valid fix is used: updates are removed here, so location and city are
            // never refreshed afterwards.
            locationManager?.removeUpdates(this)
            city = tencentLocation.city
            location = Location(tencentLocation.provider).also { loc ->
                loc.latitude = tencentLocation.latitude
                loc.longitude = tencentLocation.longitude
                loc.accuracy = tencentLocation.accuracy
                loc.bearing = tencentLocation.bearing
            }
            it.onLocationChanged(location)
            // When the caller passed the latitude string "0.0", the camera follows the fresh fix;
            // otherwise it stays on the point that was passed in.
            if (args.latitude == "0.0") {
                moveCameraTo(LatLng(tencentLocation.latitude, tencentLocation.longitude))
            }
        }
    }
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

    // Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLocationBinding.inflate(inflater, container, false)
        return binding?.root
    }
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
    /**
     * Hides the keyboard when the fragment leaves the screen.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.locationFragment = this

        // 调整顶部约束布局高度
        val layoutParams = binding?.constraintLayoutTop?.layoutParams
        // Subtracts the status bar height, which titleBar in initImmersionBar makes room for. For
        // example, 200dp at density 3 is 600px, and a 72px bar leaves 528px.
        layoutParams?.height = AutoSizeUtils.dp2px(context, 200f) - ImmersionBar.getStatusBarHeight(this)
        binding?.constraintLayoutTop?.layoutParams = layoutParams

        // AppBar 拖动回调
        val behavior1 = AppBarLayout.Behavior().apply {
            setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })
        }
        (binding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior1

        // 地图
        binding?.mapView?.let { mapView ->
            lifecycle.addObserver(MapObserver(mapView))
            mapView.map?.let { map ->
                // 中心点
                val center = if (args.latitude != "0.0") {
                    val latitude = args.latitude.toDouble()
                    val longitude = args.longitude.toDouble()
                    LatLng(latitude, longitude)
                } else {
                    viewModel.location?.let {
                        LatLng(it.latitude, it.longitude)
                    }
                }
                center?.let {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16F))
                }
                // 地图移动回调
                map.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                    override fun onCameraChange(p0: CameraPosition?) {}
                    // Every finished camera move fetches POIs again unless an item tap caused it.
                    // Send stays disabled until results arrive.
                    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                        if (isRefresh) {
                            binding?.textViewSend?.isEnabled = false
                            cameraPosition?.target?.let {
                                reverseGeocode(it)
                            }
                        } else {
                            isRefresh = true
                        }
                    }
                })
                // 地图定位
                map.setLocationSource(this)
                map.isMyLocationEnabled = true
                map.setMyLocationStyle(MyLocationStyle().myLocationType(2))
            }
        }
        // Any fix that arrives before the map calls activate is dropped by the listener check in
        // onLocationChanged.
        startLocating()

        // 搜索栏
        binding?.editTextInput?.let { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // On focus, the AppBar collapses and the list is emptied so that only
                    // suggestions appear. Send is disabled because no suggestion is selected yet.
                    binding?.textViewSend?.isEnabled = false
                    binding?.textViewCancel?.visibility = View.VISIBLE
                    binding?.appBarLayout?.setExpanded(false)
                    adapter?.setList(null)
                } else {
                    binding?.textViewCancel?.visibility = View.GONE
                    // Emptying the text fires afterTextChanged, which clears the list. Moving the
                    // camera then reverse-geocodes and fills the list again with POIs.
                    editText.text = null
                    location?.let {
                        moveCameraTo(LatLng(it.latitude, it.longitude))
                    }
                }
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The adapter gets the keyword first. Empty text clears the list instead of
                    // starting a search.
                    adapter?.setKeyword(s.toString())
                    if (s.isNullOrEmpty()) {
                        adapter?.setList(null)
                    } else {
                        searchSuggestions(s.toString())
                    }
                }
            })
        }

        // 列表
        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // 列表向下拉动时隐藏键盘
            if (verticalOffset == 0 && lastOffset != 0) {
                hideKeyboard()
                binding?.editTextInput?.clearFocus()
            }
            lastOffset = verticalOffset
        })
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.addItemDecoration(DividerDecoration(requireContext(), R.drawable.divider1, AutoSizeUtils.dp2px(recyclerView.context, 15f)))
            recyclerView.setOnTouchListener{ _, _ ->
                // 触碰列表时隐藏键盘
                hideKeyboard()
                // Returning false lets the RecyclerView still handle the touch for scrolling and
                // item clicks.
                false
            }
        }
        adapter = LocationAdapter().apply {
            // Example: tapping item 2 sets isRefresh to false, sets selectedIndex to 2, enables
            // Send and animates the camera. onCameraChangeFinished then sees false, resets it to
            // true and keeps the list unchanged.
            setOnItemClickListener { _, _, position ->
                this@LocationFragment.isRefresh = false
                selectedIndex = position
                // 启用确定按钮
                binding?.textViewSend?.isEnabled = true
                // 移动地图中心点
                getItem(position).let { data ->
                    when {
                        data.poi != null -> moveCameraTo(data.poi.latLng)
                        data.suggestionData != null -> moveCameraTo(data.suggestionData.latLng)
                    }
                }
            }
        }
        binding?.recyclerView?.adapter = adapter
    }
}
