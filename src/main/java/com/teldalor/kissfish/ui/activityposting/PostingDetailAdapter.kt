/*
 * Shows a posting's detail images in a list, binding each detail to one row of the item layout
 * through its data-binding variable.
 */
package com.teldalor.kissfish.ui.activityposting

import app.databinding.RecyclerItemActivityPostingDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ActivityDetailVO

/**
 * The posting's detail images, each with its delete mark.
 */
class PostingDetailAdapter :
    BaseQuickAdapter<ActivityDetailVO.Detail, BaseDataBindingHolder<RecyclerItemActivityPostingDetailBinding>>(
        R.layout.recycler_item_activity_posting_detail
    ) {
    override fun convert(holder: BaseDataBindingHolder<RecyclerItemActivityPostingDetailBinding>, item: ActivityDetailVO.Detail) {
        // A row with no binding is left as it is. executePendingBindings applies the item now
        // rather than on the next frame, so a recycled row does not show the previous detail.
        holder.dataBinding?.apply {
            detail = item
            executePendingBindings()
        }
    }
}
