/*
 * Shows the packages through data binding: the library inflates recycler_item_member_center for
 * each row, and convert hands that row's binding its package.
 */
package app.lib.common.adapter

import app.databinding.RecyclerItemMemberCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberCenterVO

/**
 * The membership packages of the member center, one row each.
 */
class MembershipPackageAdapter :
    BaseQuickAdapter<MemberCenterVO.MembershipPackageMap, BaseDataBindingHolder<RecyclerItemMemberCenterBinding>>(R.layout.recycler_item_member_center) {

    override fun convert(
        holder: BaseDataBindingHolder<RecyclerItemMemberCenterBinding>,
        item: MemberCenterVO.MembershipPackageMap
    ) {
        holder.dataBinding?.apply {
            membershipPackage = item
            // Binds now rather than on the next frame, so a recycled row never shows the previous
            // package.
            executePendingBindings()
        }
    }
}
