package app.binding

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a vertical list: [space] below each row, above the first row too when [top] is 1, and
 * [right] at each row's right.
 */
class SpaceItemDecoration(private val space: Int, private val top: Int = 0, private val right: Int = 0) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
        outRect.right = right
        if (top == 1 && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
    }
}
