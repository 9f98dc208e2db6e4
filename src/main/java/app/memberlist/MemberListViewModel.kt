package app.memberlist

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberVO

/**
 * A heart-beat list, paged: type 0 the members drawn to the member, 1 those the member is drawn
 * to; the member is the account itself where id is 0.
 */
class MemberListViewModel : BaseViewModel() {

    var page = 1

    /** 1 more pages to load, 0 all loaded, -1 the last load failed. */
    var hasMore = 0
    val data = MutableLiveData<MutableList<MemberVO>>()

    fun loadData(isRefresh: Boolean, type: Int, id: Int) {
        val previousPage = page
        if (isRefresh) page = 1 else page++
        launch({
            val vo = when {
                type == 0 && id == 0 -> api.getCrushOnMe(page)
                type == 0 -> api.getCrushOnTa(page, id)
                id == 0 -> api.getCrushOnSomeone(page)
                else -> api.getTaCrushOnSomeone(page, id)
            }
            hasMore = if (vo.pages == vo.index) 0 else 1
            // A new list for each page, so the adapter's diff sees the rows it doesn't show yet.
            data.value = if (page == 1) vo.list else (data.value.orEmpty() + vo.list).toMutableList()
        }, {
            page = previousPage
            hasMore = -1
            data.value = data.value
            showToast(it.message)
        })
    }
}
