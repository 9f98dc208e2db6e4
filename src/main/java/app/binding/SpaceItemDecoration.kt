package app.binding

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between a list's rows: [space] above each row after the first [headerCount] (the headers
 * get none), [bottom] below the last row and [right] on both sides of every row. In a grid, [space]
 * also parts the columns.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val headerCount: Int = 0,
    private val bottom: Int = 0,
    private val right: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < headerCount) {
            return
        }
        val grid = parent.layoutManager as? GridLayoutManager
        if (grid != null) {
            val column = (position - headerCount) % grid.spanCount
            outRect.left = column * space / grid.spanCount
            outRect.right = space - (column + 1) * space / grid.spanCount
            outRect.top = if (position - headerCount >= grid.spanCount) space else 0
            return
        }
        outRect.top = space
        outRect.left = right
        outRect.right = right
        if (position == state.itemCount - 1) {
            outRect.bottom = bottom
        }
    }
}
