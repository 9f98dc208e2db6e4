/*
 * Binds each inactivated member to a row; LoadMoreModule lets the list fetch further pages when it
 * reaches the end.
 */
package app.gossip.ui

import app.databinding.InactivatedItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO

/** The inactivated members' rows. */
class MemberAdapter :
    BaseQuickAdapter<MemberVO, BaseDataBindingHolder<InactivatedItemBinding>>(R.layout.recycler_item_inactivated),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<InactivatedItemBinding>, item: MemberVO) {
        holder.dataBinding?.apply {
            member = item
            // Applies the member at once, so a recycled row does not keep the previous one until
            // the next frame.
            executePendingBindings()
        }
    }
}
