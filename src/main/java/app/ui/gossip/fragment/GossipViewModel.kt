package app.ui.gossip.fragment

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import com.teldalor.kissfish.vo.GossipRecommendVO
import com.teldalor.kissfish.vo.GossipVO

/**
 * The gossip feed: the recommended topics with the unread message count, and the posts page by page.
 */
class GossipViewModel : BaseViewModel() {

    val recommend = MutableLiveData<GossipRecommendVO>()
    val gossipList = MutableLiveData<MutableList<GossipVO>>()

    /** 1 while a like is sent, 10 when the row at [position] changed, 0 after a failure. */
    val loadState = MutableLiveData<Int>()

    /** The row last opened or liked; -1 for none. */
    var position = -1

    /** 1: more pages remain, 0: the last page is shown, -1: the page failed. */
    var refreshType = 0

    /** 1 when the posted list is the first page, 2 for a later page. */
    var pageType = 1

    private var page = 1

    /** The recommended topics, then the first page of posts. */
    fun reload() {
        launch({ recommend.value = api.getRecommendedTopic() }, { showToast(it.message()) })
        refresh(true)
    }

    /** The first page again when [isRefresh], else the next one; each page is posted as a new list. */
    fun refresh(isRefresh: Boolean) {
        val index = if (isRefresh) 1 else page + 1
        launch({
            val vo = api.getGossipList(index)
            page = index
            pageType = if (index == 1) 1 else 2
            refreshType = if (vo.index < vo.pages) 1 else 0
            gossipList.value = if (index == 1) vo.list else (gossipList.value.orEmpty() + vo.list).toMutableList()
        }, {
            refreshType = -1
            gossipList.value = gossipList.value
            showToast(it.message())
        })
    }

    /** Likes the post at [position], or takes the like back, as the server counts it. */
    fun toggleLike(position: Int) {
        val gossip = gossipList.value?.getOrNull(position) ?: return
        loadState.value = 1
        launch({
            api.thumbsUp(gossip.id, LIKE_POST)
            gossip.thumbsUpNum += if (gossip.isThumbsUp == 1) -1 else 1
            gossip.isThumbsUp = 1 - gossip.isThumbsUp
            this@GossipViewModel.position = position
            loadState.value = 10
        }, {
            loadState.value = 0
            showToast(it.message())
        })
    }

    companion object {
        /** thumbsUp's type for a post; comments and replies are [LIKE_COMMENT]. */
        const val LIKE_POST = 1
        const val LIKE_COMMENT = 2
    }
}
