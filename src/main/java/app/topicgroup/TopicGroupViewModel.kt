/*
 * Loads topic group pages by number and publishes the accumulated list through data. hasMore
 * records whether another page exists. The page number moves before each request and is stepped
 * back when a later page fails.
 */
package app.topicgroup

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.TopicVO

class TopicGroupViewModel : BaseViewModel() {

    var page = 1

    // -1: load failed, 0: no more pages, 1: more pages available
    var hasMore = 0
    val data = MutableLiveData<MutableList<TopicVO>>()

    fun loadData(isRefresh: Boolean, groupId: String? = null) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        launch({
            val vo = api.getTopicGroup(page, groupId)
            // pages 3 at index 3 gives 0; index 2 gives 1.
            hasMore = if (vo.pages == vo.index) 0 else 1
            if (page == 1) {
                data.value = vo.list
            } else {
                // A new list, so that a differ sees the change.
                data.value = (data.value.orEmpty() + vo.list).toMutableList()
            }
        }, {
            hasMore = -1
            if (page == 1) {
                data.value = null
            } else {
                // The next load-more asks for the same page again. Reassigning the current value
                // re-notifies observers.
                page--
                data.value = data.value
            }
            showToast(it.msg)
        })
    }
}
