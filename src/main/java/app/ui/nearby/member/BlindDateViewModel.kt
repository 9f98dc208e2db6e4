package app.ui.nearby.member

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberVO

/**
 * The nearby / blind-date members: the pages loaded so far, and the gender, area and sort shown
 * above the list.
 */
class BlindDateViewModel : BaseViewModel() {

    /** All members loaded so far, a new list with each page. */
    val memberList = MutableLiveData<List<MemberVO>>()

    /** 1 more pages follow, 0 the last page is loaded, -1 the last load failed. */
    var loadState = 0
    var page = 1

    val gender = MutableLiveData("1")
    val areaName = MutableLiveData("台州")
    val sortName = MutableLiveData("最新")

    fun loadMembers(isRefresh: Boolean, params: HashMap<String, String>) {
        val index = if (isRefresh) 1 else page + 1
        launch({
            val vo = api.getMemberList(index, params)
            page = vo.index
            loadState = if (vo.index < vo.pages) 1 else 0
            memberList.value = if (index == 1) vo.list else memberList.value.orEmpty() + vo.list
        }, {
            loadState = -1
            showToast(it.message)
            memberList.value = memberList.value
        })
    }
}
