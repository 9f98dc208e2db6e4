package app.gossip.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.ui.gossip.fragment.GossipViewModel.Companion.LIKE_COMMENT
import app.ui.gossip.fragment.GossipViewModel.Companion.LIKE_POST
import com.teldalor.kissfish.vo.GossipCommentVO
import com.teldalor.kissfish.vo.GossipVO

/**
 * A post's detail: the post, its comments with their replies page by page, likes, commenting and
 * deleting the post.
 */
class GossipDetailViewModel : BaseViewModel() {

    /** The post; null when it could not be loaded. */
    val gossip = MutableLiveData<GossipVO>()
    val comments = MutableLiveData<MutableList<GossipCommentVO>>()

    /** The comments' order: 1 by time, 2 by likes. */
    val sortMode = MutableLiveData(2)

    /** 1: more pages of comments remain, 0: the last page is shown, -1: the page failed. */
    var loadState = 0

    /** 1 when the posted comments are the first page, 2 for a later page. */
    var refreshType = 1

    /** The index of the comment whose row changed (event 10). */
    var changedPosition = 0

    /** 1 busy, 10 a comment's row changed, 11 the post was deleted, 12 a comment was sent. */
    val actionEvent = MutableLiveData<Int>()

    private var page = 1

    fun loadGossip(id: Int) {
        launch({
            gossip.value = api.getGossipDetail(id)
            loadComments(true, id)
        }, {
            gossip.value = null
            showToast(it.message())
        })
    }

    /** The first page of comments when [isRefresh], else the next one; each page is posted as a new list. */
    fun loadComments(isRefresh: Boolean, id: Int) {
        val index = if (isRefresh) 1 else page + 1
        launch({
            val vo = api.getGossipCommentList(index, id, sortMode.value)
            page = index
            refreshType = if (index == 1) 1 else 2
            loadState = if (vo.index < vo.pages) 1 else 0
            comments.value = if (index == 1) vo.list else (comments.value.orEmpty() + vo.list).toMutableList()
        }, {
            loadState = -1
            comments.value = comments.value ?: mutableListOf()
            showToast(it.message())
        })
    }

    /** The bottom bar's thumb: likes the post [id], or takes the like back. */
    fun likePost(id: Int) {
        val post = gossip.value ?: return
        launch({
            api.thumbsUp(id, LIKE_POST)
            post.thumbsUpNum += if (post.isThumbsUp == 1) -1 else 1
            post.isThumbsUp = 1 - post.isThumbsUp
            gossip.value = post
        }, { showToast(it.message()) })
    }

    /** Comments on the post [id], or replies to the comment [commentId]. */
    fun postComment(id: Int, content: String, commentId: Int?) {
        actionEvent.value = 1
        launch({
            api.addComment(id, content, commentId)
            actionEvent.value = 12
        }, {
            actionEvent.value = 0
            showToast(it.message())
        })
    }

    fun deleteGossip(id: Int) {
        actionEvent.value = 1
        launch({
            api.deleteGossip(id)
            actionEvent.value = 11
        }, {
            actionEvent.value = 0
            showToast(it.message())
        })
    }

    fun likeComment(position: Int) {
        val comment = comments.value?.getOrNull(position) ?: return
        launch({
            api.thumbsUp(comment.id, LIKE_COMMENT)
            comment.thumbsUpNum += if (comment.isThumbsUp == 1) -1 else 1
            comment.isThumbsUp = 1 - comment.isThumbsUp
            changedPosition = position
            actionEvent.value = 10
        }, { showToast(it.message()) })
    }

    fun likeReply(position: Int, childPosition: Int) {
        val reply = comments.value?.getOrNull(position)?.commentList?.getOrNull(childPosition) ?: return
        launch({
            api.thumbsUp(reply.id, LIKE_COMMENT)
            reply.thumbsUpNum += if (reply.isThumbsUp == 1) -1 else 1
            reply.isThumbsUp = 1 - reply.isThumbsUp
            changedPosition = position
            actionEvent.value = 10
        }, { showToast(it.message()) })
    }
}
