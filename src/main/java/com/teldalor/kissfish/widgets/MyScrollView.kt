package com.teldalor.kissfish.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView at most a third of the screen high; longer content scrolls inside it. */
class MyScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = resources.displayMetrics.heightPixels / 3
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
