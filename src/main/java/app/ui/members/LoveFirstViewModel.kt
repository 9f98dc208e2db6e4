/*
 * Fetches paged member lists from one of three API calls into data and sends date applications,
 * signalling progress through the one-shot loading event. loadData moves page before the request
 * and restores it on failure; hasMore becomes 1 while pages remain, 0 on the last page and -1
 * after an error.
 */
package app.ui.members

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.teldalor.kissfish.vo.ListVO
import com.teldalor.kissfish.vo.MembersVO
import kotlinx.coroutines.delay

class LoveFirstViewModel : BaseViewModel() {

    var page: Int = 1
    var hasMore: Int = 0
    val data: MutableLiveData<MutableList<MembersVO>> = MutableLiveData()
    val loading: SingleLiveEvent<Int> = SingleLiveEvent()


    fun loadData(isRefresh: Boolean, type: Int, id: Int? = null) {
        val previousPage = page
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        launch({
            val vo: ListVO<MembersVO> = when (type) {
                0 -> {
                    // With type 0, an id of exactly 0 uses the general list; any other id,
                    // including the default null, goes to getTaFallInLoveFirst.
                    when {
                        id == 0 -> {
                            api.getFallInLoveFirst(page)
                        }
                        else -> {
                            api.getTaFallInLoveFirst(page, id)
                        }
                    }
                }
                else -> {
                    api.getMemberFallInLoveFirst(page)
                }
            }
            // For example, pages 3 and index 3 give 0.
            hasMore = if (vo.pages == vo.index) 0 else 1

            // A new list for each page, so the adapter's diff sees the pairs it doesn't show yet.
            data.value = if (page == 1) vo.list else (data.value.orEmpty() + vo.list).toMutableList()


        }, {
            page = previousPage
            hasMore = -1
            // Re-emits the unchanged list so observers are notified after a failed load.
            data.value = data.value
            showToast(it.message)
        })

    }


    fun postAddDateApplication(id: Int) {
        // loading goes to 1 before the call, 10 on success and 0 on failure.
        loading.value = 1

        launch({
            delay(300)
            api.addDateApplication(id)
            loading.value = 10
            showToast("红娘已收到约会申请")
        }, {
            loading.value = 0
            showToast(it.message)
        })
    }


}
