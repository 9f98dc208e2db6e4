package app.gossip.ui

import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerItemBasicEditMemberPhotoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberEditVO

/**
 * The photos of the member's album on the edit screen, each with its delete mark. Plain holders, as
 * the add tile after the photos is a footer, which has no binding of its own.
 */
class MemberBannerAdapter :
    BaseQuickAdapter<MemberEditVO.UserBanner, BaseViewHolder>(R.layout.recycler_item_basic_edit_member_photo) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<RecyclerItemBasicEditMemberPhotoBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MemberEditVO.UserBanner) {
        holder.getBinding<RecyclerItemBasicEditMemberPhotoBinding>()?.apply {
            banner = item
            executePendingBindings()
        }
    }
}
