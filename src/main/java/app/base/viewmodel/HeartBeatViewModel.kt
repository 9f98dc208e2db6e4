package app.base.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Base of the tab screens' view models: [type] is the selected tab.
 */
open class HeartBeatViewModel : BaseViewModel() {
    val type = MutableLiveData(0)
}
