package app.core.common.viewmodel.notification

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.NotificationVO

/** The account's notifications, a page at a time; reading a page marks it read on the server. */
class NotificationViewModel : BaseViewModel() {
    /** Every page loaded so far, as a new list each time. */
    val notifications = MutableLiveData<MutableList<NotificationVO>?>()

    /** 0: all loaded, 1: more to come, -1: the last load failed. */
    var pageState = 0

    /** 1: the list was refreshed, 2: a further page was added. */
    var pageType = 1
    private var page = 0

    fun fetchNotifications(isRefresh: Boolean) {
        val next = if (isRefresh) 1 else page + 1
        launch({
            val result = api.getMessageList(next)
            page = next
            pageType = if (isRefresh) 1 else 2
            pageState = if (result.index >= result.pages) 0 else 1
            val loaded = if (isRefresh) mutableListOf() else notifications.value.orEmpty().toMutableList()
            loaded.addAll(result.list)
            notifications.value = loaded
        }, {
            pageState = -1
            showToast(it.message)
            notifications.value = notifications.value
        })
    }
}
