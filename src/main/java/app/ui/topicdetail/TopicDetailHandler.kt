package app.ui.topicdetail

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.ui.gossip.fragment.GossipViewModel
import com.teldalor.kissfish.vo.GossipVO
import com.teldalor.kissfish.vo.TopicDetailVO

/**
 * A topic's detail: its header, then its posts page by page in the chosen order.
 */
class TopicDetailHandler : BaseViewModel() {

    val topicDetail = MutableLiveData<TopicDetailVO?>()
    val gossipList = MutableLiveData<MutableList<GossipVO>>()

    /** 1: more pages remain, 0: the last page is shown, -1: the load failed. */
    var refreshState = 0

    /** 1 when the posted list is the first page (it replaces the shown one), 2 for a later page. */
    var pageMode = 1

    /** The row last opened or liked; -1 for none. */
    var selectedPosition = -1

    /** 1 while a like is sent, 10 when the row at [selectedPosition] changed, 0 after a failure. */
    val stateEvent = MutableLiveData<Int>()

    /** 1: the newest first, 2: the most liked first. */
    val sortOrder = MutableLiveData(1)

    private var page = 1

    /** The topic's header, then the first page of its posts. */
    fun loadTopic(topicId: Int) {
        launch({
            topicDetail.value = api.getTopicDetail(topicId)
            loadPage(true, topicId)
        }, {
            topicDetail.value = null
            refreshState = -1
            gossipList.value = gossipList.value
            showToast(it.message())
        })
    }

    /** The first page again when [isRefresh], else the next one; each page is posted as a new list. */
    fun loadPage(isRefresh: Boolean, topicId: Int) {
        val index = if (isRefresh) 1 else page + 1
        launch({
            val vo = api.getGossipList(index, topicId, sortOrder.value)
            page = index
            pageMode = if (index == 1) 1 else 2
            refreshState = if (vo.index < vo.pages) 1 else 0
            gossipList.value = if (index == 1) vo.list else (gossipList.value.orEmpty() + vo.list).toMutableList()
        }, {
            refreshState = -1
            gossipList.value = gossipList.value
            showToast(it.message())
        })
    }

    /** Likes the post at [position], or takes the like back, as the server counts it. */
    fun likeItem(position: Int) {
        val gossip = gossipList.value?.getOrNull(position) ?: return
        stateEvent.value = 1
        launch({
            api.thumbsUp(gossip.id, GossipViewModel.LIKE_POST)
            gossip.thumbsUpNum += if (gossip.isThumbsUp == 1) -1 else 1
            gossip.isThumbsUp = 1 - gossip.isThumbsUp
            selectedPosition = position
            stateEvent.value = 10
        }, {
            stateEvent.value = 0
            showToast(it.message())
        })
    }

    fun selectItem(position: Int) {
        selectedPosition = position
    }
}
