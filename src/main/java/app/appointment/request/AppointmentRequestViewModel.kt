/*
 * Loads appointment applications page by page into observable data and refuses single
 * applications, reporting progress as loading codes; a failed load rolls the page back and sets
 * hasMore to -1.
 */
package app.appointment.request

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.teldalor.kissfish.vo.MembersVO
import kotlinx.coroutines.delay

class AppointmentRequestViewModel:BaseViewModel() {
    val data = MutableLiveData<MutableList<MembersVO>>()
    val loading = SingleLiveEvent<Int>()
    var page = 3
    var hasMore = 0

    fun loadData(isRefresh:Boolean){
        // Kept so a failed request leaves page unchanged.
        val previousPage = page
        when{
            isRefresh -> page = 1
            else -> page++
        }
        launch({
            val vo = api.getAppointmentApplicationList(page)
            // Equal pages and index, e.g. 5 and 5, means the last page was loaded.
            hasMore = when(vo.pages){ vo.index -> 0 else -> 1   // 1: hasMore
            }
            when(page){
                1 -> data.value = vo.list
                else -> {
                    val value = data.value
                    // Appends to the existing list, then reassigns it so observers are notified.
                    value?.addAll(vo.list)
                    data.value = value
                }
            }
        },{
            page = previousPage
            hasMore = -1
            // Re-emits the unchanged list so observers still get a notification on failure.
            data.value = data.value
            showToast(it.message())
        })
    }

    // loading: 1 = sending, 10 = refused, 0 = failed
    fun refuseApplication(id:Int) {
        loading.value = 1
        launch({
            delay(300)
            api.refuseAppointmentApplication(id)
            loading.value = 10
        },{
            loading.value = 0
            showToast(it.message())
        })
    }
}
