package app.main.core.ui.gossip

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.GossipReleaseVO

/** The account's own posts, newest first, a page at a time. */
class GossipMyReleaseViewModel : BaseViewModel() {
    /** Every page loaded so far, as a new list each time. */
    val dataLiveData = MutableLiveData<MutableList<GossipReleaseVO>?>()

    /** 0: all loaded, 1: more to come, -1: the last load failed. */
    var loadState = 0

    /** The last page loaded; 1 after a refresh. */
    var page = 0

    fun loadData(isRefresh: Boolean) {
        val next = if (isRefresh) 1 else page + 1
        launch({
            val result = api.getMyReleaseGossip(next)
            page = next
            loadState = if (result.index >= result.pages) 0 else 1
            dataLiveData.value = (if (isRefresh) result.list else dataLiveData.value.orEmpty() + result.list).toMutableList()
        }, {
            loadState = -1
            showToast(it.message())
            dataLiveData.value = dataLiveData.value
        })
    }
}
