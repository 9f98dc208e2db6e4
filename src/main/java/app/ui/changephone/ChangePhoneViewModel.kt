/*
 * Drives a phone-number change screen through two-way bound phone and code fields. Each action
 * checks its inputs, sets loading to 1 and runs an API call inside launch, then reports 10 or 11
 * on success, or 0 and a toast on error.
 */
package app.ui.changephone

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SalesCipher
import app.binding.SingleLiveEvent
import kotlinx.coroutines.delay

class ChangePhoneViewModel : BaseViewModel() {
    // 1 while a request runs, 10 when the captcha was sent, 11 when the number was changed, 0 on error
    val loading = SingleLiveEvent<Int>()
    val phone = MutableLiveData<String>("")
    val code = MutableLiveData<String>("")

    /**
     * Sends only the encrypted phone, with "REBIND" as the second argument; the !! requires
     * SalesCipher.encrypt to return non-null.
     */
    fun getSendCaptchaEncript() {
        if (phone.value.isNullOrEmpty()) {
            showToast("手机号不能为空")
            return
        }
        loading.value = 1
        launch({
            delay(300)
            api.sendCaptchaEncript(
                SalesCipher.encrypt(phone.value!!)!!,
                "REBIND"
            )
            loading.value = 10
        }, {
            loading.value = 0
            showToast(it.message())
        })
    }

    /**
     * Unlike the captcha request, this sends the phone unencrypted together with the code, and
     * both checks run before loading changes.
     */
    fun postChangePhoneNum() {
        if (phone.value.isNullOrEmpty()) {
            showToast("手机号不能为空")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("验证码不能为空")
            return
        }
        loading.value = 1
        launch({
            delay(300)
            api.changePhoneNum(
                phone.value!!,code.value!!
            )
            loading.value = 11
        }, {
            loading.value = 0
            showToast(it.message())
        })
    }

}
