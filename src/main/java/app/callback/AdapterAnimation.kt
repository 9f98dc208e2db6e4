package app.callback

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The list adapters' diff callback: rows are the same when their data are equal.
 */
class AdapterAnimation<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
