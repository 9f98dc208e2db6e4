package ui.registrationlisttab.memberlist

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberVO

/**
 * The registrants of one gender of an event, a page at a time.
 */
class MemberListViewModel : BaseViewModel() {
    var page = 1

    /** 1 more pages, 0 the last page, -1 the load failed. */
    var loadState = 0

    /** The pages loaded so far. */
    val members = MutableLiveData<List<MemberVO>?>()

    fun load(isRefresh: Boolean, id: Int, gender: Int) {
        val previousPage = page
        page = if (isRefresh) 1 else page + 1
        launch(
            block = {
                val vo = api.getRegistrationForm(page, id, gender)
                loadState = if (vo.pages == vo.index) 0 else 1
                members.value = if (page == 1) vo.list else members.value.orEmpty() + vo.list
            },
            error = {
                page = previousPage
                loadState = -1
                members.value = members.value
                showToast(it.message)
            }
        )
    }
}
