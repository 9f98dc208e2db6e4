package com.app.core.ui.member

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberVO

/**
 * The members not activated yet (no paid membership), or the matchmaker's paid members, paged and
 * narrowed by the params' keyword.
 */
class MemberListViewModel : BaseViewModel() {

    var page = 1

    /** 1 more pages to load, 0 all loaded, -1 the last load failed. */
    var loadState = 0
    val memberList = MutableLiveData<MutableList<MemberVO>>()

    /** Whether the list is of the paid members. */
    var paid = false

    fun loadMembers(isRefresh: Boolean, params: HashMap<String, String>) {
        val previousPage = page
        if (isRefresh) page = 1 else page++
        launch({
            val vo = if (paid) api.getPaidMemberList(page, params) else api.getUnpaidMemberList(page, params)
            loadState = if (vo.pages == vo.index) 0 else 1
            memberList.value = if (page == 1) vo.list else (memberList.value.orEmpty() + vo.list).toMutableList()
        }, {
            page = previousPage
            loadState = -1
            memberList.value = memberList.value
            showToast(it.message)
        })
    }
}
