/*
 * Pages through the user's registered events: requestData sets pageNo to 1 or the next page,
 * fetches it, then posts the first page alone or the old rows plus the new ones.
 */
package app.common.core.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.ActivityVO

/**
 * The events the user registered for, page by page. Each page posts a new list holding all pages
 * so far.
 */
class ActivityListViewModel : BaseViewModel() {

    private val listLiveData = MutableLiveData<MutableList<ActivityVO>?>()
    private var pageNo = 1
    private var loadState = 0

    fun getListLiveData(): LiveData<MutableList<ActivityVO>?> = listLiveData

    fun getLoadState(): Int = loadState

    fun getPageNo(): Int = pageNo

    fun requestData(isRefresh: Boolean) {
        val previousPage = pageNo
        pageNo = if (isRefresh) 1 else pageNo + 1
        launch({
            val vo = api.getActivitiesInvolved(pageNo)
            // 0 when the last page arrived (pages 3, index 3), else 1.
            loadState = if (vo.pages == vo.index) 0 else 1
            listLiveData.value = if (pageNo == 1) vo.list else listLiveData.value.orEmpty().plus(vo.list).toMutableList()
        }, {
            // Rolls back so a retry asks for the same page; re-posting the list prompts observers
            // to read loadState -1.
            pageNo = previousPage
            loadState = -1
            listLiveData.value = listLiveData.value
            showToast(it.message())
        })
    }
}
