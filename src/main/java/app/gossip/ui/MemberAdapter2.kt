/*
 * Binds each of my date applications to a row through setMember; LoadMoreModule lets the list
 * fetch further pages when it reaches the end.
 */
package app.gossip.ui

import app.databinding.AppointmentApplyItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MemberVO

/**
 * My date applications: the member applied for, when, and how the matchmaker answered.
 */
class MemberAdapter2 :
    BaseQuickAdapter<MemberVO, BaseDataBindingHolder<AppointmentApplyItemBinding>>(R.layout.recycler_item_appointment_apply),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<AppointmentApplyItemBinding>, item: MemberVO) {
        holder.dataBinding?.apply {
            setMember(item)
            // Applies the application in this pass, so a recycled row does not briefly show the
            // previous one.
            executePendingBindings()
        }
    }
}
