package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * One gossip post with its images, topics and a preview of its comments. gender 1 is male;
 * isThumbsUp 1 means the user liked it.
 */
@Keep
data class GossipVO(
    val id: Int = 0,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val gender: Int = 0,
    val areaName: String? = null,
    val date: String? = null,
    val content: String = "",
    val shareUrl: String = "",
    val isMine: Int = 0,
    var isThumbsUp: Int = 0,
    var thumbsUpNum: Int = 0,
    val readCount: Int = 0,
    val commentCount: String? = null,
    val imageList: List<ImageList> = emptyList(),
    val topicList: List<TopicList> = emptyList(),
    val commentList: List<CommentList> = emptyList()
) {
    @Keep
    data class ImageList(
        val image: String = "",
        val width: Int = 0,
        val height: Int = 0
    )

    @Keep
    data class TopicList(
        val id: Int = 0,
        val title: String? = null
    )

    /**
     * A comment preview: uName wrote content, as a reply to tName when tName is not empty.
     */
    @Keep
    data class CommentList(
        val uName: String = "",
        val tName: String = "",
        val content: String? = null
    )
}
