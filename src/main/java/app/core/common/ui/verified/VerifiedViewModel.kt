/*
 * Sends the ID number and real name for verification and reports progress through the one-shot
 * verifyState: 1 before the call, then 10 or 0.
 */
package app.core.common.ui.verified

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import kotlinx.coroutines.delay

class VerifiedViewModel : BaseViewModel() {
    // 1 while the request runs, 10 when the account was verified, 0 on error
    val verifyState = SingleLiveEvent<Int>()
    val idNumber = MutableLiveData<String>("")
    val realName = MutableLiveData<String>("")

    fun submit() {
        verifyState.value = 1
        launch({
            // The request starts only after 300 ms, so state 1 lasts at least that long.
            delay(300)
            // Null fields are sent as empty strings.
            api.memberIdAuth(idNumber.value.orEmpty(), realName.value.orEmpty())
            verifyState.value = 10
        }, {
            verifyState.value = 0
            showToast(it.message())
        })
    }
}
