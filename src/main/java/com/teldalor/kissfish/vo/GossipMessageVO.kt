package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The gossip messages page. No caller reads a field of the page itself yet.
 */
@Keep
class GossipMessageVO {
    /**
     * One message: a like or a comment on the user's post, quoting the post's text or its image.
     */
    @Keep
    data class Data(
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
