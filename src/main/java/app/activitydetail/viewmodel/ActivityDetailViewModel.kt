/*
 * Holds the state of an activity detail screen and runs its network calls through the base class's
 * launch, which takes a success block and a failure handler that receives an ApiResult. The loaded
 * detail sits in data. Saving only runs once data is filled, and registration and image uploads
 * only update data when it already holds a value. Progress goes out through loading as integer
 * codes, and most failures are shown as toasts.
 */
package app.activitydetail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import app.data.api.ApiResult
import com.google.gson.Gson
import com.teldalor.kissfish.vo.ActivityDetailVO
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ActivityDetailViewModel : BaseViewModel() {

    val data = MutableLiveData<ActivityDetailVO>()
    /**
     * Carries stage codes: 1 when a request starts, 0 on failure or after an upload, and 10, 11 or
     * 12 after a save, registration or share image succeeds.
     */
    val loading = SingleLiveEvent<Int>()
    /**
     * Only registration failures whose code is not -1 are sent here.
     */
    val error = SingleLiveEvent<ApiResult>()
    val expanded = MutableLiveData<Boolean>(false)
    val shareImg = MutableLiveData<String>()

    /** 获取活动详情 */
    fun postActivityDetail(id: Int) {
        launch({
            // On failure, data is cleared to null, so observers see no detail, and the message is
            // shown as a toast.
            data.value = api.getActivityDetail(id)
        }, { e: ApiResult ->
            data.value = null
            showToast(e.message)
        })
    }

    /**
     * 获取分享图片
     */
    fun postActivityShareImg(activityDetailId: Int) {
        loading.value = 1
        launch({
            delay(300)
            // The string returned by the API is stored as is, and then code 12 is emitted.
            shareImg.value = api.getActivityShareImg(activityDetailId)
            loading.value = 12
        }, { e: ApiResult ->
            loading.value = 0
            showToast(e.message)
        })
    }

    /** 报名 */
    fun postRegisterActivity(activityDetailId: Int) {
        loading.value = 1
        launch({
            delay(300)
            api.registerActivity(activityDetailId)
            loading.value = 11
            // The status is changed in place and the same object is assigned back, so observers of
            // data are notified. If data is empty, the registration still succeeds but nothing is
            // updated.
            data.value?.let { vo ->
                vo.activityDetail.status = 3
                data.value = vo
            }
        }, { e: ApiResult ->
            loading.value = 0
            // code -1 is only shown as a toast, other failures go to the error event
            if (e.code == -1) {
                showToast(e.message)
            } else {
                error.value = e
            }
        })
    }

    /** 保存 */
    fun postSaveActivity() {
        // If data or its activityDetail is null, the method returns with no toast and no request.
        data.value?.activityDetail?.let { activityDetail ->
            if (activityDetail.image.isNullOrEmpty()) {
                showToast("图片未上传")
                return
            }
            if (activityDetail.title.isNullOrEmpty()) {
                showToast("活动标题不能为空")
                return
            }
            if (activityDetail.manPrice == null || activityDetail.womanPrice == null) {
                showToast("活动费用不能为空")
                return
            }
            if (activityDetail.limitManNum == null || activityDetail.limitWomanNum == null) {
                showToast("人数限制不能为空")
                return
            }
            if (activityDetail.beginDate.isNullOrEmpty()) {
                showToast("开始时间不能为空")
                return
            } else if (activityDetail.endDate.isNullOrEmpty()) {
                showToast("结束时间不能为空")
                return
            }
            if (activityDetail.provinceText.isNullOrEmpty()) {
                showToast("活动地区不能为空")
                return
            } else if (activityDetail.address.isNullOrEmpty()) {
                showToast("详细地址不能为空")
                return
            } else if (activityDetail.latitude == null
                || activityDetail.latitude == 0.0
            ) {
                showToast("请先提交地图定位")
                return
            }
            if (activityDetail.nickName.isNullOrEmpty()) {
                showToast("红娘不能为空")
                return
            } else if (activityDetail.phoneNum.isNullOrEmpty()) {
                showToast("联系电话不能为空")
                return
            }
            if (activityDetail.detail.isNullOrEmpty()) {
                showToast("活动详情不能为空")
                return
            }
            loading.value = 1
            launch({
                // Gson omits null fields by default. Only primitive fields other than detail are
                // kept, each as a string, so nested objects and arrays are dropped from the
                // params.
                val params = Gson().toJsonTree(activityDetail).asJsonObject.entrySet()
                    .filter { it.key != "detail" && it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
                // Detail images are sent as their URLs joined by commas. For example, URLs a and b
                // give "a,b", and a null imageUrl adds an empty entry.
                api.saveActivity(params, activityDetail.detail.orEmpty().joinToString(",") { it.imageUrl.orEmpty() })
                // 10 tells the posting screen the event is saved; a failure sets 0.
                loading.value = 10
            }, { e: ApiResult ->
                loading.value = 0
                showToast(e.message)
            })
        }
    }

    /** 上传图片 */
    fun postUploadImage(
        type: Int,
        path: String
    ) {
        loading.value = 1
        launch({
            val file = File(path)
            val url = api.uploadImage(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))).fileUrl
            // Type 0 is the cover; other types add a detail image.
            data.value?.let { vo ->
                val detail = vo.activityDetail
                // copy builds new objects, so data receives a new instance. For a detail image,
                // the new entry is appended to the existing list, or to an empty one if none
                // exists.
                data.value = vo.copy(activityDetail = if (type == 0) detail.copy(image = url)
                    else detail.copy(detail = detail.detail.orEmpty() + ActivityDetailVO.Detail(url)))
            }
            // If data was empty, the uploaded URL is dropped, yet loading still ends at 0.
            loading.value = 0
        }, { e: ApiResult ->
            loading.value = 0
            showToast(e.message)
        })
    }
}
