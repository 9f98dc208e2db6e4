/*
 * Shows gossip messages in one list with two layouts, chosen by each item's type. Type 1 uses the
 * text layout and type 2 the image layout. convert then checks which binding class the holder has
 * and sets that binding's variable. Load-more paging comes from LoadMoreModule.
 */
package app.gossip.ui

import androidx.databinding.ViewDataBinding

import app.databinding.RecyclerItemGossipImgBinding
import app.databinding.RecyclerItemGossipMessageTextBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.GossipMessageVO

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * The holder is typed with the common ViewDataBinding because the two layouts produce different
 * binding classes.
 */
class GossipMessageAdapter : BaseMultiItemQuickAdapter<GossipMessageVO.Data, BaseDataBindingHolder<ViewDataBinding>>(), LoadMoreModule {

    init {
        // item type 1: text message, 2: image message
        addItemType(1, R.layout.recycler_item_gossip_message_text)
        addItemType(2, R.layout.recycler_item_gossip_message_img)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: GossipMessageVO.Data) {
        holder.dataBinding?.apply {
            // The binding class, not the item type, decides which variable is set. A binding of
            // any other class only gets executePendingBindings.
            if (this is RecyclerItemGossipMessageTextBinding) {
                data = item
            } else if (this is RecyclerItemGossipImgBinding) {
                gossipData = item
            }
            executePendingBindings()
        }
    }
}
