package com.teldalor.kissfish.ui.memberdetailplus

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.RemarkVO

/**
 * The matchmaker's remarks on a member.
 */
class MemberRemarkViewModel : BaseViewModel() {

    val remarks = MutableLiveData<List<RemarkVO>>()

    fun loadRemarks(uId: Int) {
        launch({ remarks.value = api.getUserRemark(uId).list }, { showToast(it.message) })
    }

    /** A new remark, or a new text for [remarkId]; the list is loaded again. */
    fun saveRemark(uId: Int, remark: String, remarkId: Int?) {
        launch({
            api.saveUserRemark(uId, remark, remarkId)
            remarks.value = api.getUserRemark(uId).list
        }, { showToast(it.message) })
    }
}
