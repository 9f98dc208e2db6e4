/*
 * Binds each heart-beat member to a row; LoadMoreModule lets the list fetch further pages when it
 * reaches the end.
 */
package app.gossip.ui

import app.databinding.RecyclerItemHeartBeatBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO

/** The heart-beat lists' rows. */
class MemberListAdapter :
    BaseQuickAdapter<MemberVO, BaseDataBindingHolder<RecyclerItemHeartBeatBinding>>(R.layout.recycler_item_heart_beat),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemHeartBeatBinding>, item: MemberVO) {
        holder.dataBinding?.apply {
            member = item
            // Applies the member at once, so a recycled row does not show the previous one until
            // the next frame.
            executePendingBindings()
        }
    }
}
