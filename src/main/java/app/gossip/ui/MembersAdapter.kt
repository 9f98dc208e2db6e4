/*
 * Binds each love-first pair to a row; LoadMoreModule lets the list fetch further pages when it
 * reaches the end. isUser is a public property that callers can read.
 */
package app.gossip.ui

import app.databinding.RecyclerItemLoveFirstBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MembersVO

/** The love-first pairs' rows; [isUser] where an ordinary member looks, else a matchmaker. */
class MembersAdapter(val isUser: Boolean) :
    BaseQuickAdapter<MembersVO, BaseDataBindingHolder<RecyclerItemLoveFirstBinding>>(R.layout.recycler_item_love_first),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemLoveFirstBinding>, item: MembersVO) {
        holder.dataBinding?.apply {
            member = item
            // Applies the pair in this pass, so a recycled row does not keep the previous pair
            // until the next frame.
            executePendingBindings()
        }
    }
}
