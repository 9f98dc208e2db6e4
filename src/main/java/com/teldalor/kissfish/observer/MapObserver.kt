/*
 * Forwards the lifecycle events of a screen to a Tencent map view, so the map starts, resumes,
 * pauses, stops and is destroyed along with the screen once this observer is added to the owner's
 * lifecycle.
 */
package com.teldalor.kissfish.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.tencentmap.mapsdk.maps.MapView

/**
 * Hands a screen's lifecycle on to its map view.
 */
class MapObserver(private val mapView: MapView) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = mapView.onStart()

    override fun onResume(owner: LifecycleOwner) = mapView.onResume()

    override fun onPause(owner: LifecycleOwner) = mapView.onPause()

    override fun onStop(owner: LifecycleOwner) = mapView.onStop()

    override fun onDestroy(owner: LifecycleOwner) = mapView.onDestroy()
}
