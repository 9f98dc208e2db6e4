package app.gossip.ui

import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerItemBlindDateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO

/**
 * The nearby / blind-date members, one row each, loading more at the end. Plain holders, as the
 * load-more row at the end has no binding of its own.
 */
class MemberAdapter3 : BaseQuickAdapter<MemberVO, BaseViewHolder>(R.layout.recycler_item_blind_date), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<RecyclerItemBlindDateBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MemberVO) {
        holder.getBinding<RecyclerItemBlindDateBinding>()?.apply {
            setMember(item)
            executePendingBindings()
        }
    }
}
