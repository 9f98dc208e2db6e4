/*
 * Binds each of a post's images to one grid cell; the given list is copied into the adapter's own
 * mutable list.
 */
package app.gossip.ui

import app.databinding.RecyclerItemGossipImageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipVO

/**
 * A post's images in a grid, one cell each.
 */
class ImageGridAdapter(images: List<GossipVO.ImageList>) :
    BaseQuickAdapter<GossipVO.ImageList, BaseDataBindingHolder<RecyclerItemGossipImageBinding>>(R.layout.recycler_item_gossip_image, images.toMutableList()) {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemGossipImageBinding>, item: GossipVO.ImageList) {
        holder.dataBinding?.apply {
            image = item
            // Binds at once, so a recycled cell does not show the previous image until the next
            // frame.
            executePendingBindings()
        }
    }
}
