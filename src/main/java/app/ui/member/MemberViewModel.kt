package app.ui.member

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberDetailVO

/**
 * My member's page (matchmaker): the member, shared with its tabs, and the selected tab.
 */
class MemberViewModel : BaseViewModel() {

    val memberDetail = MutableLiveData<MemberDetailVO>()
    val selectedTab = MutableLiveData(0)

    fun loadMemberDetail(uId: Int) {
        launch({ memberDetail.value = api.getMemberDetail(uId) }, { showToast(it.message) })
    }
}
