package app.base.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * A tabbed screen's state: the selected tab's index, which its tab labels follow.
 */
open class HeartBeatViewModel : BaseViewModel() {
    val type = MutableLiveData(0)
}
