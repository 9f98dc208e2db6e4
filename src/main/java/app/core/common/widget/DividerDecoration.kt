/*
 * getItemOffsets reserves the divider's height under every row except the last, and onDraw paints
 * the drawable into that gap.
 */
package app.core.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawableRes] below each row of a vertical list but the last, [inset] px in from the left.
 */
class DividerDecoration(context: Context, @DrawableRes drawableRes: Int, private val inset: Int) :
    RecyclerView.ItemDecoration() {
    private val divider: Drawable = ContextCompat.getDrawable(context, drawableRes)!!

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Skips children with no adapter position, such as rows being removed, and skips the
            // list's last item.
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            val top = child.bottom
            // Runs from the left padding plus inset to the right padding. A child bottom of 100
            // with an intrinsic height of 2 fills 100 to 102, which is the gap getItemOffsets
            // reserved.
            divider.setBounds(parent.paddingLeft + inset, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        // Must match onDraw: the last item gets no gap, and every other item gets the drawable's
        // height.
        outRect.bottom = if (parent.getChildAdapterPosition(view) == state.itemCount - 1) 0 else divider.intrinsicHeight
    }
}
