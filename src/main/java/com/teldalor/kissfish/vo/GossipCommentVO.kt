package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A comment on a gossip post with its replies. isMaster 1 marks the post's author.
 */
@Keep
data class GossipCommentVO(
    val id: Int = 0,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val gender: Int = 0,
    val isMaster: Int = 0,
    var isThumbsUp: Int = 0,
    var thumbsUpNum: Int = 0,
    val content: String? = null,
    val date: String? = null,
    val commentList: MutableList<Comment>? = null
) {
    /**
     * A reply by uName, to tName when tName is not empty. isDel 1 marks a deleted reply.
     */
    @Keep
    data class Comment(
        val id: Int = 0,
        val uName: String? = null,
        val tName: String = "",
        val content: String = "",
        val isDel: Int = 0,
        val avatarUrl: String? = null,
        val gender: Int = 0,
        val isMaster: Int = 0,
        var isThumbsUp: Int = 0,
        var thumbsUpNum: Int = 0,
        val date: String? = null
    )
}
