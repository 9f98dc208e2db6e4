package com.teldalor.kissfish.ui.basiceditmatchmaker

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.teldalor.kissfish.vo.MatchmakerEditVO
import okhttp3.MultipartBody

/**
 * The matchmaker's profile being edited: loaded from the server, changed row by row, saved back whole.
 */
class BasicEditMatchmakerViewModel : BaseViewModel() {
    val editData = MutableLiveData<MatchmakerEditVO?>()

    /** 10 once the profile is saved. */
    val saved = MutableLiveData<Int>()

    /** Loads the profile; on a return to the editor, its edits stay and only the phone number is taken anew. */
    fun load() {
        launch({
            val loaded = api.getMatchmakerDetailOfEdit()
            editData.value = editData.value?.copy(phoneNum = loaded.phoneNum) ?: loaded
        }, { showToast(it.message) })
    }

    fun upload(part: MultipartBody.Part, uploaded: (String) -> Unit) {
        launch({ api.uploadImage(part).fileUrl?.let(uploaded) }, { showToast(it.message) })
    }

    fun save() {
        val vo = editData.value ?: return
        val params = Gson().toJsonTree(vo).asJsonObject.entrySet()
            .filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        launch({
            api.saveMatchmakerDetail(params)
            saved.value = 10
        }, { showToast(it.message) })
    }
}
