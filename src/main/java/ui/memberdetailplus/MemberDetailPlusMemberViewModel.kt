/*
 * Fetches the member open log for a given id into data; on error, data is set to null and the
 * message toasted.
 */
package ui.memberdetailplus

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MemberOpenLogVO

class MemberDetailPlusMemberViewModel : BaseViewModel() {

    val data = MutableLiveData<MemberOpenLogVO>()


    fun postUserMemberOpenLog(id:Int) {
        launch({ data.value = api.getUserMemberOpenLog(id) }, {
            data.value = null
            showToast(it.message())
        })
    }

}
