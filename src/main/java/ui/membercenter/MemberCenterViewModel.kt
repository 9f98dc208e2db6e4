/*
 * Fetches member center info via launch and posts it to data; on error, data becomes null and the
 * error message is toasted.
 */
package ui.membercenter

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberCenterVO

class MemberCenterViewModel : BaseViewModel() {

    val data = MutableLiveData<MemberCenterVO>()

    /**
     * 获取信息
     */
    fun postMemberCenterInfo(){
        launch({data.value= api.getMemberCenterInfo()}, {
            data.value = null
            showToast(it.message())
        })
    }


}
