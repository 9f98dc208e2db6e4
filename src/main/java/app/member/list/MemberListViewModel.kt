package app.member.list

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberVO

/**
 * My date applications, page by page: the list so far is posted whole after each page.
 */
class MemberListViewModel : BaseViewModel() {

    var page = 1
    /** -1 the page failed, 0 the last page came, 1 more pages wait. */
    var loadState = 0

    val memberList = MutableLiveData<List<MemberVO>>()

    fun load(isRefresh: Boolean) {
        val previousPage = page
        if (isRefresh) page = 1 else page++
        launch({
            val vo = api.getMyDateApplication(page)
            loadState = if (vo.pages == vo.index) 0 else 1
            memberList.value = if (page == 1) vo.list else memberList.value.orEmpty() + vo.list
        }, {
            page = previousPage
            loadState = -1
            memberList.value = memberList.value
            showToast(it.message())
        })
    }
}
