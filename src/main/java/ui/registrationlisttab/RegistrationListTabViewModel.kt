package ui.registrationlisttab

import app.base.viewmodel.HeartBeatViewModel
import app.binding.SingleLiveEvent
import kotlinx.coroutines.delay

class RegistrationListTabViewModel: HeartBeatViewModel() {

    val loading = SingleLiveEvent<Int>()
    val fileUrl = SingleLiveEvent<String>()

    fun postGenerateRegFormExcel(activityId: Int) {
        // The loading flag goes to 1 before launch and back to 0 on both success and failure, so
        // it never stays stuck.
        this.loading.value = 1
        launch({
            delay(300)
            val fileUrl = this.api.generateRegFormExcel(activityId)
            this.loading.value = 0
            this.fileUrl.value = fileUrl
        }, {
            this.loading.value = 0
            this.showToast(it.message)
        })
    }

}
