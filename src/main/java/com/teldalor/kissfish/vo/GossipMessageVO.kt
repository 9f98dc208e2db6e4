package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The gossip messages: the unread ones (isRead 0) or a page of the earlier ones; index and pages
 * count the pages of earlier messages (index 0: none of them loaded yet).
 */
@Keep
class GossipMessageVO(
    val index: Int = 0,
    val pages: Int = 0,
    val list: MutableList<Data> = mutableListOf()
) {
    /**
     * One message: a like or a comment on the user's post, quoting the post's text or its image.
     */
    @Keep
    data class Data(
        val id: Int = 0,
        val nickName: String? = null,
        val avatarUrl: String? = null,
        val isThumbsUp: Int = 0,
        val messageContent: String? = null,
        val relativeContent: String? = null,
        val relativeImage: String? = null,
        val timeOffset: String? = null
    ) : MultiItemEntity {
        // 1 quotes the post's text, 2 its image.
        override val itemType: Int
            get() = if (relativeImage.isNullOrEmpty()) 1 else 2
    }
}
