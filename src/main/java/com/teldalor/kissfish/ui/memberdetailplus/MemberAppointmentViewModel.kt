/*
 * Holds one member's appointment list; loadAppointments replaces it with the list from
 * getUserAppointmentLog, and a failure only shows a toast.
 */
package com.teldalor.kissfish.ui.memberdetailplus

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MembersVO

/**
 * The appointments a member was in.
 */
class MemberAppointmentViewModel : BaseViewModel() {

    val appointments = MutableLiveData<List<MembersVO>>()

    fun loadAppointments(uId: Int) {
        launch({ appointments.value = api.getUserAppointmentLog(uId).list }, { showToast(it.message) })
    }
}
