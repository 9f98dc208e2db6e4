package app.main.core.callback

import androidx.recyclerview.widget.DiffUtil
import com.teldalor.kissfish.vo.GossipReleaseVO

/** Tells the my-releases list which rows a new page keeps, so only the added ones are inserted. */
class EmptyViewCallback : DiffUtil.ItemCallback<GossipReleaseVO>() {
    override fun areItemsTheSame(oldItem: GossipReleaseVO, newItem: GossipReleaseVO): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GossipReleaseVO, newItem: GossipReleaseVO): Boolean = oldItem == newItem
}
