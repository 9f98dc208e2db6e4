/*
 * Binds each entry of an event's description to a data-bound row, inflated from
 * recycler_item_activity_detail, by handing the entry to the row's binding.
 */
package com.kissfish.app.adapter

import app.databinding.ActivityDetailItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ActivityDetailVO

/** The images of an event's description, one under the other. */
class DetailAdapter :
    BaseQuickAdapter<ActivityDetailVO.Detail, BaseDataBindingHolder<ActivityDetailItemBinding>>(R.layout.recycler_item_activity_detail) {

    override fun convert(holder: BaseDataBindingHolder<ActivityDetailItemBinding>, item: ActivityDetailVO.Detail) {
        holder.dataBinding?.apply {
            detail = item
            // Applies the binding now, so a recycled row shows the new entry before it is drawn
            // rather than a frame later.
            executePendingBindings()
        }
    }
}
