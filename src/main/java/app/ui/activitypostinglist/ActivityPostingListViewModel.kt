/*
 * Loads the user's published activities page by page into data and deletes an activity by id,
 * reporting its progress through loading. loadData moves page before the request and puts it back
 * on failure, so a later load retries the same page.
 */
package app.ui.activitypostinglist

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.teldalor.kissfish.vo.ActivityVO
import kotlinx.coroutines.delay

class ActivityPostingListViewModel : BaseViewModel() {

    /**
     * 页码
     */
    var page = 1

    /**
     * 是否还有更多数据（0-无, -1-加载错误, 1-还有更多）
     */
    var hasMore = 0

    /**
     * 数据
     */
    val data: MutableLiveData<MutableList<ActivityVO>?> = MutableLiveData()

    fun loadData(isRefresh: Boolean) {
        // Restored in the error branch, so a failed page request can be retried.
        val previousPage = page
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        // For example, pages 3 and index 3 set hasMore to 0. On error, data is set to itself so
        // observers are notified again.
        launch(
            block = {
                val vo = api.getIPublishedActivities(page)
                hasMore = if (vo.pages == vo.index) 0 else 1
                if (page == 1)
                // 首次请求
                    data.value = vo.list
                else{
                    // A new list of the pages so far: the adapter diffs it against the list it
                    // shows, which a list changed in place would already be.
                    data.value = (data.value.orEmpty() + vo.list).toMutableList()
                }

            },
            error = {
                page = previousPage
                hasMore = -1
                data.value = data.value
                showToast(it.message)
            }
        )
    }

    /**
     * 0-删除失败，10-删除成功，，1-loading
     */
    val loading = SingleLiveEvent<Int>()
    fun postDeleteActivity(id:Int) {
        // Set before the request; 10 follows success and 0 follows failure.
        loading.value = 1
        launch(
            block = {
                delay(300)
                api.deleteActivity(id)
                loading.value = 10
            },
            error = {
                loading.value = 0
                showToast(it.message)
            }
        )
    }
}
