/*
 * Drives a phone-and-captcha login screen, where the phone and code fields feed a captcha request
 * and a login call, each run through launch with a failure branch. The loading event reports
 * progress to the view: 1 on start, 10 once the captcha is sent, 11 once the token is stored, 0 on
 * failure with a toast.
 */
package app.ui.login

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SalesCipher
import app.binding.SingleLiveEvent
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

class LoginViewModel : BaseViewModel() {
    val phone = MutableLiveData("")
    val code = MutableLiveData("")
    val loading = SingleLiveEvent<Int>()
    val checked = MutableLiveData(false)

    fun sendCaptcha() {
        if (phone.value.isNullOrEmpty()) {
            showToast("手机号不能为空")
        } else {
            loading.value = 1
            launch({
                delay(300)
                // The phone number is encrypted before sending, and the !! throws if encrypt
                // returns null.
                val encript = SalesCipher.encrypt(phone.value!!)!!
                api.sendCaptchaEncript(encript, "LOGIN")
                loading.value = 10
            }, { result ->
                loading.value = 0
                showToast(result.message)
            })
        }
    }

    //登录
    fun login() {
        // A null value counts as not agreed, so login stays blocked until the box sets true.
        if (checked.value != true) {
            showToast("请先同意《星河用户协议》《隐私协议》")
            return
        }
        loading.value = 1
        launch({
            delay(300)
            val token = api.login(phoneNum = phone.value!!, captcha = code.value!!, source = 3002)
            // The token is saved under "access_token" before emitting 11.
            MMKV.defaultMMKV()?.encode("access_token", token)
            loading.value = 11
        }, { result ->
            loading.value = 0
            showToast(result.message)
        })
    }
}
