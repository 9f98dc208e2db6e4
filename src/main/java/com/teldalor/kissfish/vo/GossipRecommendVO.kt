package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The gossip page's header: recommended topics and the number of unread messages.
 */
@Keep
data class GossipRecommendVO(
    val topicList: List<Topic> = emptyList(),
    var messageCount: Int = 0
) {
    @Keep
    data class Topic(
        val id: Int = 0,
        val title: String? = null,
        val description: String? = null,
        val image: String? = null,
        val isHot: Int = 0
    )
}
