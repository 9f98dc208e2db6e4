package app.gossip.ui

import app.databinding.RecyclerItemAppointmentRequestBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MembersVO

/**
 * Date applications a matchmaker answers: the applicant, the member applied for, and while
 * unanswered the create and refuse buttons.
 */
class AppointmentRequestAdapter :
    BaseQuickAdapter<MembersVO, BaseDataBindingHolder<RecyclerItemAppointmentRequestBinding>>(R.layout.recycler_item_appointment_request),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemAppointmentRequestBinding>, item: MembersVO) {
        holder.dataBinding?.apply {
            setMember(item)
            executePendingBindings()
        }
    }
}
