package com.teldalor.kissfish.ui.gossipmessage

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.data.api.ApiResult
import com.teldalor.kissfish.vo.GossipMessageVO

/**
 * The likes and comments on the account's posts: the unread ones first (the server then counts
 * them read), and the earlier ones below them a page at a time.
 */
class GossipMessageViewModel : BaseViewModel() {
    /** The messages shown, as a new list each time. */
    val messages = MutableLiveData<MutableList<GossipMessageVO.Data>?>()

    /** 1: loaded, -1: the last load failed. */
    var loadState = 1

    /** Earlier messages remain to be loaded. */
    var hasEarlier = false
    private var page = 0

    /** The earlier messages are those below the unread ones; null when there were none. */
    private var minId: Int? = null

    fun loadUnread() {
        launch({
            val result = api.getGossipMessage(1, 0)
            page = result.index
            minId = result.list.minOfOrNull { it.id }
            hasEarlier = result.index < result.pages
            loadState = 1
            messages.value = result.list
        }, { onError(it) })
    }

    fun loadEarlier() {
        launch({
            val result = api.getGossipMessage(page + 1, 1, minId)
            page = result.index
            hasEarlier = result.index < result.pages
            loadState = 1
            messages.value = (messages.value.orEmpty() + result.list).toMutableList()
        }, { onError(it) })
    }

    private fun onError(error: ApiResult) {
        loadState = -1
        showToast(error.message())
        messages.value = messages.value
    }
}
