package com.teldalor.kissfish.ui.memberdetail

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberDetailVO

/**
 * A member's page: the member as the server shows them to the viewer, the heart signal and the
 * date application.
 */
class MemberDetailViewModel : BaseViewModel() {

    val memberDetail = MutableLiveData<MemberDetailVO>()

    fun loadMemberDetail(uId: Int) {
        launch({ memberDetail.value = api.getMemberDetail(uId) }, { showToast(it.message) })
    }

    fun sendSign(toUserId: Int) {
        launch({
            api.sendSign(toUserId)
            showToast("心动信号已发送")
        }, { showToast(it.message) })
    }

    /** Applies for a date; the viewer's remaining dates shown on the page go down by one. */
    fun addDateApplication(toUserId: Int) {
        launch({
            api.addDateApplication(toUserId)
            memberDetail.value = api.getMemberDetail(toUserId)
            showToast("约会申请已发送")
        }, { showToast(it.message) })
    }
}
