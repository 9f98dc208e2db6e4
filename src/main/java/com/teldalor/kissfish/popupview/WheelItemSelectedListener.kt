package com.teldalor.kissfish.popupview

import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter
import com.zyyoona7.wheel.listener.OnItemSelectedListener

/**
 * The date wheel of the time picker: the first date is today, whose times start from now.
 */
class WheelItemSelectedListener(
    private val wheelRight: WheelView,
    private val popup: SecondWheelPopup,
) : OnItemSelectedListener {

    override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
        popup.reloadRightWheel(position == 0)
    }
}
