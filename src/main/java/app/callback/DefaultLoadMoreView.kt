package app.callback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback of the paged lists: an item is the same, and unchanged, when it equals the
 * old one (the VOs are data classes).
 */
class DefaultLoadMoreView<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
