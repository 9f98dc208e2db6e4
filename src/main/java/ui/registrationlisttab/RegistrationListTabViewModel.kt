/*
 * Calls generateRegFormExcel on the inherited api for an activity id after a 300 ms delay, with
 * loading set to 1 meanwhile. On success it clears loading and publishes the returned URL on
 * fileUrl; on failure it clears loading and passes the error message to showToast.
 */
package ui.registrationlisttab

import app.base.viewmodel.HeartBeatViewModel
import app.binding.SingleLiveEvent
import kotlinx.coroutines.delay

class RegistrationListTabViewModel: HeartBeatViewModel() {

    val loading = SingleLiveEvent<Int>()
    val fileUrl = SingleLiveEvent<String>()

    fun postGenerateRegFormExcel(activityId: Int) {
        this.loading.value = 1
        launch({
            delay(300)
            val url = this@RegistrationListTabViewModel.api.generateRegFormExcel(activityId)
            this@RegistrationListTabViewModel.loading.value = 0
            this@RegistrationListTabViewModel.fileUrl.value = url
        }, {
            this@RegistrationListTabViewModel.loading.value = 0
            this@RegistrationListTabViewModel.showToast(it.message)
        })
    }

}
