/*
 * Binds each comment thread of a gossip detail list and gives each row its own
 * GossipCommentAdapter for the replies. Taps on a reply and on its like view go through private
 * handlers to one ChildClickListener as the outer and inner positions. CommentDiff supplies id and
 * equality checks for list diffing. Paging comes from LoadMoreModule.
 */
package app.gossip.ui

import android.view.View
import androidx.recyclerview.widget.DiffUtil

import app.databinding.GossipDetailItemBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipCommentVO

class GossipDetailAdapter : BaseQuickAdapter<GossipCommentVO, BaseDataBindingHolder<GossipDetailItemBinding>>(R.layout.recycler_item_gossip_detail), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<GossipDetailItemBinding>, item: GossipCommentVO) {
        holder.dataBinding?.apply {
            gossipComment = item

            // A new child adapter is made on every bind. Its listeners capture the holder, so the
            // outer position is read when the tap happens, not when the row is bound.
            val childAdapter = GossipCommentAdapter()
            // Only the view with id tv_like is registered for child clicks; taps elsewhere on a
            // reply go to the item click listener.
            childAdapter.addChildClickViewIds(R.id.tv_like)
            childAdapter.setOnItemChildClickListener { adapter, view, position -> onChildClick(this@GossipDetailAdapter, holder, adapter, view, position) }

            childAdapter.setOnItemClickListener { adapter, view, position -> onChildItemClick(this@GossipDetailAdapter, holder, adapter, view, position) }

            recyclerComments.adapter = childAdapter
            // setList replaces whatever replies the child adapter showed before.
            childAdapter.setList(item.commentList)

            executePendingBindings()
        }
    }

    /**
     * This stays null until setChildClickListener is called. Until then, taps on a reply and on
     * its like are dropped.
     */
    private var clickListener: ChildClickListener? = null

    fun setChildClickListener(listener: ChildClickListener) {
        this@GossipDetailAdapter.clickListener = listener
    }

    /** Tells a later page's comments from those shown by their ids. */
    object CommentDiff : DiffUtil.ItemCallback<GossipCommentVO>() {
        override fun areItemsTheSame(oldItem: GossipCommentVO, newItem: GossipCommentVO) = oldItem.id == newItem.id

        /**
         * Content equality relies on GossipCommentVO's own equals.
         */
        override fun areContentsTheSame(oldItem: GossipCommentVO, newItem: GossipCommentVO) = oldItem == newItem
    }

    /**
     * Both callbacks receive the outer row position (see the handlers below) and the index of the
     * reply within that row.
     */
    interface ChildClickListener {
        fun onChildClick(position: Int, childPosition: Int)
        fun onChildItemClick(position: Int, childPosition: Int)
    }

    /**
     * The reported position is one less than the holder's binding adapter position, so a holder at
     * 3 reports 2. If the holder is no longer bound, RecyclerView gives NO_POSITION (-1), and -2
     * is passed on.
     */
    private fun onChildClick(adapter: GossipDetailAdapter, holder: BaseDataBindingHolder<GossipDetailItemBinding>, rvAdapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        (adapter.clickListener)?.onChildClick(holder.bindingAdapterPosition - 1, childPosition)
    }

    /**
     * Uses the same position offset as onChildClick, but for taps on the reply row itself.
     */
    private fun onChildItemClick(adapter: GossipDetailAdapter, holder: BaseDataBindingHolder<GossipDetailItemBinding>, rvAdapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int) {
        (adapter.clickListener)?.onChildItemClick(holder.bindingAdapterPosition - 1, childPosition)
    }
}
