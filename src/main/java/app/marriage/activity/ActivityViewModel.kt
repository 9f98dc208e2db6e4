package app.marriage.activity

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.ActivityVO

class ActivityViewModel: BaseViewModel() {

    val data = MutableLiveData<MutableList<ActivityVO>>()
    val area = MutableLiveData("台州")

    var page = 1

    /**
     * 0 when the returned index equals pages (the last page), 1 when more pages remain, and -1
     * after a failed request.
     */
    var hasMore = 0
    // isRefresh为true时从第一页刷新数据，否则加载下一页
    fun loadData(isRefresh: Boolean, hashMap: HashMap<String, String>){
        // Saved so that a failed request rolls the page counter back, and the next load retries
        // the same page.
        val previousPage = page
        page = if(isRefresh) 1 else page + 1

        launch({
            val vo = api.getActivities(page, hashMap)
            hasMore = when (vo.pages) { // 最后一页
                vo.index -> 0
                else -> 1
            }
            // Page 1 replaces the whole list instead of appending to it.
            if (page == 1)
                data.value = vo.list
            else
                // A new list for each page, so the adapter's differ sees the change.
                data.value = data.value.orEmpty().plus(vo.list).toMutableList()
        }, {
            page = previousPage
            hasMore = -1
            // Setting the same list again still notifies observers, so the UI can end its loading
            // state.
            data.value = data.value
            showToast(it.message())
        })
    }
}
