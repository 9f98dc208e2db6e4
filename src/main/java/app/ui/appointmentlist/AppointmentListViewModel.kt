/*
 * Loads appointment records page by page, using the personal log when type is 0 and the matchmaker
 * log otherwise, and publishes the growing list through data, with hasMore telling the view
 * whether more pages remain. Deletion is separate and reports through loading: 1 at start, 10 on
 * success, 0 on failure.
 */
package app.ui.appointmentlist

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.teldalor.kissfish.vo.MembersVO
import kotlinx.coroutines.delay

class AppointmentListViewModel : BaseViewModel() {

    var page = 1
    var hasMore = 0     //-1 请求网络失败, 0 到底了, 1 还能加载

    val data = MutableLiveData<MutableList<MembersVO>>()           //预约记录列表
    val loading = SingleLiveEvent<Int>()            //网络加载事件，主要处理删除

    /**
     * 获取预约记录
     * 0个人预约记录
     * 1媒人预约记录
     */
    fun loadData(isRefresh: Boolean, type: Int) {
        // Kept so that a failed request rolls page back, and the next load asks for the same page
        // again.
        val previousPage = page
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        launch({
            val vo = if (type != 0) {
                api.getMatchmakerAppointmentLog(page)
            } else {
                api.getAppointmentLogList(page)
            }
            // For example, pages 3 and index 3 gives 0, meaning the last page has arrived.
            hasMore = if (vo.pages == vo.index) 0 else 1
            if (page == 1) {
                data.value = vo.list
            } else {
                // 追加到现有列表后重新赋值，通知观察者
                val value = data.value
                value?.addAll(vo.list)
                data.value = value
            }
        },{
            page = previousPage
            hasMore = -1
            // Reassigning the unchanged list still notifies observers, so they see the failure
            // together with hasMore at -1.
            data.value = data.value
            showToast(it.msg)
        })
    }

    /**
     * 服务端删除预约记录
     */
    fun postDeleteAppointmentLog(id: Int) {
        loading.value = 1
        launch({
            delay(300)
            api.deleteAppointmentLog(id)
            loading.value = 10
        },{
            loading.value = 0
            showToast(it.msg)
        })

    }
}
