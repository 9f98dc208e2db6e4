package app.ui.appointmentcreate

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.teldalor.kissfish.vo.Appointment

/**
 * The appointment form's state. Member codes are checked with the server as they are given; the
 * answer tells whether the code is right and whether a date can be deducted from the member.
 */
class AppointmentCreateHandler : BaseViewModel() {

    val appointment = MutableLiveData<Appointment>()
    /** Told once the server saved the appointment. */
    val saved = SingleLiveEvent<Boolean>()

    /** Takes the form's first state; a new appointment's given codes are checked at once. */
    fun start(value: Appointment, isCreate: Boolean) {
        if (appointment.value != null) return
        appointment.value = value
        if (isCreate) {
            value.manMemberCode?.takeIf { it.isNotBlank() }?.let { inspect(1, it) }
            value.womanMemberCode?.takeIf { it.isNotBlank() }?.let { inspect(2, it) }
        }
    }

    /** A typed code, 1 the man's, 2 the woman's: kept, then checked. */
    fun setCode(gender: Int, code: String) {
        update {
            if (gender == 1) copy(manMemberCode = code, isManError = null, isManShow = null, isManReduce = 0, canManReduce = false)
            else copy(womanMemberCode = code, isWomanError = null, isWomanShow = null, isWomanReduce = 0, canWomanReduce = false)
        }
        inspect(gender, code)
    }

    private fun inspect(gender: Int, code: String) {
        launch({
            val vo = api.inspectMemberId(code, gender)
            val canReduce = vo.isMyMember == 1 && vo.dateSurplusTimes > 0
            updateCode(gender, code) {
                if (gender == 1) copy(isManError = 0, isManShow = vo.isMyMember, canManReduce = canReduce)
                else copy(isWomanError = 0, isWomanShow = vo.isMyMember, canWomanReduce = canReduce)
            }
        }, {
            updateCode(gender, code) {
                if (gender == 1) copy(isManError = 1, isManShow = 0, isManReduce = 0, canManReduce = false)
                else copy(isWomanError = 1, isWomanShow = 0, isWomanReduce = 0, canWomanReduce = false)
            }
        })
    }

    /** An answer about a code counts only while that code is still the one in the form. */
    private fun updateCode(gender: Int, code: String, change: Appointment.() -> Appointment) {
        val current = appointment.value ?: return
        if ((if (gender == 1) current.manMemberCode else current.womanMemberCode) == code) {
            appointment.value = current.change()
        }
    }

    fun toggleReduce(side: Int, current: Int) {
        val reduce = if (current == 1) 0 else 1
        update { if (side == 1) copy(isManReduce = reduce) else copy(isWomanReduce = reduce) }
    }

    fun setDateTime(dateTime: String) = update { copy(dateTime = dateTime) }

    fun setAddress(address: String) = update { copy(address = address) }

    fun setRemark(remark: String) = update { copy(remark = remark) }

    private fun update(change: Appointment.() -> Appointment) {
        appointment.value = (appointment.value ?: Appointment()).change()
    }

    fun save() {
        val value = appointment.value ?: return
        if (value.manMemberCode.isNullOrBlank() || value.womanMemberCode.isNullOrBlank()
            || value.dateTime.isNullOrBlank() || value.address.isNullOrBlank()
        ) {
            showToast("请填写男女编号、约会时间和约会地点")
            return
        }
        val params = mutableMapOf(
            "manMemberCode" to value.manMemberCode,
            "womanMemberCode" to value.womanMemberCode,
            "dateTime" to value.dateTime,
            "address" to value.address,
            "remark" to value.remark.orEmpty(),
            "isManReduce" to value.isManReduce.toString(),
            "isWomanReduce" to value.isWomanReduce.toString()
        )
        value.id?.let { params["id"] = it.toString() }
        value.applicationId?.let { params["applicationId"] = it.toString() }
        launch({
            api.saveAppointment(params)
            saved.value = true
        }, {
            showToast(it.message())
        })
    }
}
