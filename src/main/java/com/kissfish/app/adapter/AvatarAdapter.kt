/*
 * Feeds each registrant into its recycler_item_activity_avatar row by setting the row binding's
 * registration variable in convert; a holder without a binding is left as it is.
 */
package com.kissfish.app.adapter

import app.databinding.RecyclerItemActivityAvatarBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.ActivityDetailVO

/** The avatars of an event's registrants, each with its gender mark. */
class AvatarAdapter :
    BaseQuickAdapter<ActivityDetailVO.Registration, BaseDataBindingHolder<RecyclerItemActivityAvatarBinding>>(R.layout.recycler_item_activity_avatar) {

    override fun convert(holder: BaseDataBindingHolder<RecyclerItemActivityAvatarBinding>, item: ActivityDetailVO.Registration) {
        holder.dataBinding?.apply {
            registration = item
            // Applied now, so a reused row shows its new registrant at once.
            executePendingBindings()
        }
    }
}
