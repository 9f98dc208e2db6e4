/*
 * Binds each recommended topic to a row through the row's topic variable, with no paging.
 */
package app.gossip.ui

import app.databinding.RecyclerItemGossipRecommendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipRecommendVO

/**
 * The recommended topics at the top of the gossip feed, one row each.
 */
class RecommendAdapter :
    BaseQuickAdapter<GossipRecommendVO.Topic, BaseDataBindingHolder<RecyclerItemGossipRecommendBinding>>(R.layout.recycler_item_gossip_recommend) {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemGossipRecommendBinding>, item: GossipRecommendVO.Topic) {
        holder.dataBinding?.apply {
            topic = item
            // Applies the topic at once, so a recycled row does not show the previous topic until
            // the next frame.
            executePendingBindings()
        }
    }
}
