package app.core.common.ui.main

import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.ToastUtil
import com.teldalor.kissfish.vo.AccountVO
import com.teldalor.kissfish.vo.SystemConfigVO

/**
 * The main screen's state, shared by its pages (activity-scoped): the system config, the account
 * and the device's location.
 */
class MainViewModel : BaseViewModel() {
    var location: Location? = null
    val config = MutableLiveData<SystemConfigVO?>()
    val account = MutableLiveData<AccountVO?>()
    val userInfo: MutableLiveData<AccountVO?> get() = account

    fun loadConfig() {
        launch({ config.value = api.getSystemConfig() })
    }

    fun loadUserInfo() {
        launch({ account.value = api.getMyHomeDetail() }, { showToast(it.message) })
    }

    /** Loads the account where it isn't loaded yet, or again on a refresh. */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh || account.value == null) {
            loadUserInfo()
        }
    }

    /** Turns the account's profile public (status 0) or private, and shows the new state. */
    fun switchPrivacy(status: Int) {
        launch({
            api.switchOpenStatus(if (status == 0) "1" else "0")
            loadUserInfo()
        }, { showToast(it.message) })
    }

    fun showError(msg: String) {
        ToastUtil.show(msg)
    }

    fun saveLocation(loc: Location) {
        location = loc
    }

    fun isLocationSaved(): Boolean = location != null

    fun updateLocation(lat: Double, lng: Double) {
        launch({ api.setPositioning(lat, lng) })
    }
}
