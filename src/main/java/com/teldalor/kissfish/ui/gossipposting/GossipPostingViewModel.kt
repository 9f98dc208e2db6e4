package com.teldalor.kissfish.ui.gossipposting

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.binding.SingleLiveEvent
import com.google.gson.Gson
import com.teldalor.kissfish.vo.TopicVO
import com.teldalor.kissfish.vo.UploadImageVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class GossipPostingViewModel : BaseViewModel() {

    /** The uploaded pictures, in the order they were picked. */
    val images = MutableLiveData<List<UploadImageVO>>(emptyList())
    /** The post's topics; a new one has no id yet (the server adds it on release). */
    val topics = MutableLiveData<List<TopicVO>>(emptyList())
    /** The topics the popup's search found. */
    val searchResult = MutableLiveData<List<TopicVO>>()
    private var searching = ""
    // 1 while a request runs, 0 when it ended, 10 when the post was released
    val loadState = SingleLiveEvent<Int>()

    fun upload(resolver: ContentResolver, uri: Uri) {
        loadState.value = 1
        launch({
            val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
            val part = MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull()))
            images.value = images.value!! + api.uploadImage(part)
            loadState.value = 0
        }, {
            loadState.value = 0
            showToast(it.message())
        })
    }

    fun removeImage(position: Int) {
        images.value = images.value!!.filterIndexed { index, _ -> index != position }
    }

    fun addTopic(topic: TopicVO) {
        if (topics.value!!.none { it.title == topic.title }) {
            topics.value = topics.value!! + topic
        }
    }

    fun removeTopic(topic: TopicVO) {
        topics.value = topics.value!! - topic
    }

    fun searchTopics(keyword: String) {
        val asked = keyword.trim()
        searching = asked
        launch({
            val found = api.getTopicList(1, asked.ifEmpty { null }).list
            // An earlier keyword's answer can come after a later one's: only the last keyword's shows.
            if (asked == searching) searchResult.value = found
        }, {
            showToast(it.message())
        })
    }

    fun release(content: String) {
        loadState.value = 1
        launch({
            val imageUrls = images.value!!.mapNotNull { it.fileUrl }.joinToString(",").ifEmpty { null }
            val topicMaps = topics.value!!.map { mapOf("id" to it.id, "title" to it.title) }
            api.releaseGossip(content, imageUrls, if (topicMaps.isEmpty()) null else Gson().toJson(topicMaps))
            loadState.value = 10
        }, {
            loadState.value = 0
            showToast(it.message())
        })
    }
}
