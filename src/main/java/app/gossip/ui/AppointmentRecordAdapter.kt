/*
 * Binds each pair record to its row and hides the edit control when the adapter is not editable;
 * LoadMoreModule lets the list fetch more pages at its end.
 */
package app.gossip.ui

import android.view.View
import app.databinding.RecyclerItemAppointmentListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.MembersVO

/**
 * Appointment records, a pair each with time, place, matchmaker and remark; only the matchmaker's
 * records ([editable]) offer editing.
 */
class AppointmentRecordAdapter(private val editable: Boolean) :
    BaseQuickAdapter<MembersVO, BaseDataBindingHolder<RecyclerItemAppointmentListBinding>>(R.layout.recycler_item_appointment_list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemAppointmentListBinding>, item: MembersVO) {
        holder.dataBinding?.apply {
            setMembers(item)
            // Applies the record in this pass, not on the next frame.
            executePendingBindings()
            // The control is only ever hidden, never shown again, which fits recycled rows because
            // editable is fixed for the adapter's life.
            if (!editable) tvEdit.visibility = View.GONE
        }
    }
}
