package app.callback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback of the paged lists: rows are data classes, so an equal row is the same row
 * with the same content.
 */
class DefaultLoadMoreView<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
