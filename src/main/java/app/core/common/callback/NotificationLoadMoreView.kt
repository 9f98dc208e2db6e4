package app.core.common.callback

import androidx.recyclerview.widget.DiffUtil
import com.teldalor.kissfish.vo.NotificationVO

/** Tells the notification list which rows a new page keeps, so only the added ones are inserted. */
class NotificationLoadMoreView : DiffUtil.ItemCallback<NotificationVO>() {
    override fun areItemsTheSame(oldItem: NotificationVO, newItem: NotificationVO): Boolean =
        oldItem.title == newItem.title && oldItem.dateStr == newItem.dateStr

    override fun areContentsTheSame(oldItem: NotificationVO, newItem: NotificationVO): Boolean = oldItem == newItem
}
