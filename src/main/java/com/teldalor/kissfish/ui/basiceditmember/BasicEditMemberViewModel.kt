package com.teldalor.kissfish.ui.basiceditmember

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.teldalor.kissfish.vo.MemberEditVO
import okhttp3.MultipartBody

/**
 * The member's profile being edited: loaded from the server, changed by the pickers, saved back whole.
 */
class BasicEditMemberViewModel : BaseViewModel() {
    val editData = MutableLiveData<MemberEditVO?>()

    /** 10 once the profile is saved. */
    val saved = MutableLiveData<Int>()

    /** Loads the profile; on a return to the editor, its edits stay and only the verification and phone number are taken anew. */
    fun load() {
        launch({
            val loaded = api.getUserDetailOfEdit()
            editData.value = editData.value?.run {
                copy(userDetail = loaded.userDetail.run { userDetail.copy(realNameAuthType = realNameAuthType, phoneNum = phoneNum) })
            } ?: loaded
        }, { showToast(it.message) })
    }

    /** Uploads an image and hands its address on. */
    fun upload(part: MultipartBody.Part, uploaded: (String) -> Unit) {
        launch({ api.uploadImage(part).fileUrl?.let(uploaded) }, { showToast(it.message) })
    }

    fun save() {
        val vo = editData.value ?: return
        val params = Gson().toJsonTree(vo.userDetail).asJsonObject.entrySet()
            .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        val banners = vo.userBanner.mapNotNull { it.bannerImage }.joinToString(",")
        launch({
            api.saveUserInfo(params, banners)
            saved.value = 10
        }, { showToast(it.message) })
    }
}
