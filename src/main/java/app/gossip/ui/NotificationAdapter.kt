/*
 * Shows notifications in two layouts chosen by each item's type. The multi-item adapter inflates
 * the layout registered for that type, and convert assigns the item to whichever generated binding
 * it receives.
 */
package app.gossip.ui

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldalor.kissfish.R
import com.teldalor.kissfish.vo.NotificationVO

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.databinding.RecyclerItemNotificationTextBinding
import app.databinding.RecyclerItemNotificationImageBinding

class NotificationAdapter :
    BaseMultiItemQuickAdapter<NotificationVO, BaseDataBindingHolder<ViewDataBinding>>(),
    LoadMoreModule {

    init {
        // item type 1: text notification, item type 2: image notification
        addItemType(1, R.layout.recycler_item_notification_text)
        addItemType(2, R.layout.recycler_item_notification_image)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: NotificationVO) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The two generated binding classes share no type that declares notification, so each
            // needs its own branch. Any other binding is left unassigned but its pending bindings
            // still execute.
            when (dataBinding) {
                is RecyclerItemNotificationTextBinding -> dataBinding.notification = item
                is RecyclerItemNotificationImageBinding -> dataBinding.notification = item
            }
            executePendingBindings()
        }
    }

}
