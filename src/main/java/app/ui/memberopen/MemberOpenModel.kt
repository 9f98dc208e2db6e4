package app.ui.memberopen

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.teldalor.kissfish.vo.MemberLevelVO

/**
 * Opening a membership for a member: the level, price and expiry chosen, starting from the
 * membership the member has now.
 */
class MemberOpenModel : BaseViewModel() {

    val memberLevel = MutableLiveData<MemberLevelVO.MemberLevel>()
    val memberPrice = MutableLiveData<String>()
    val memberDate = MutableLiveData<String>()
    val opened = SingleLiveEvent<Boolean>()

    fun loadMemberLevel(uId: Int) {
        launch({
            val vo = api.getMemberLevelInfo(uId)
            memberLevel.value = vo.memberLevel
            memberPrice.value = vo.price
            memberDate.value = vo.expireDate
        }, { showToast(it.message) })
    }

    fun openMember(uId: Int) {
        launch({
            api.openMemberPackage(uId, memberLevel.value?.id, memberPrice.value, memberDate.value)
            showToast("会员已开通")
            opened.value = true
        }, { showToast(it.message) })
    }
}
