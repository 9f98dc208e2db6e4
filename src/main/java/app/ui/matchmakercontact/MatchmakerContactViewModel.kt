/*
 * Fetches the matchmaker detail and exposes it to observers through data.
 */
package app.ui.matchmakercontact

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.MatchmakerVO

class MatchmakerContactViewModel : BaseViewModel() {

    val data = MutableLiveData<MatchmakerVO>()

    fun postMatchmakerDetail() {

        // On failure data becomes null, so observers must handle an empty value, and the error
        // message is shown as a toast.
        launch(
                block = {
                    data.value = api.getMatchmakerDetail()
                },
                error = {
                    data.value = null
                    showToast(it.message)
                }
        )
    }
}
