package app.gossip.ui

import app.databinding.RecyclerItemBlindDateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO

/**
 * The nearby / blind-date members, one row each, loading more at the end.
 */
class MemberAdapter3 :
    BaseQuickAdapter<MemberVO, BaseDataBindingHolder<RecyclerItemBlindDateBinding>>(R.layout.recycler_item_blind_date),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemBlindDateBinding>, item: MemberVO) {
        holder.dataBinding?.apply {
            setMember(item)
            executePendingBindings()
        }
    }
}
