package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A topic's detail header. isHot 1 marks a hot topic.
 */
@Keep
data class TopicDetailVO(
    val title: String = "",
    val description: String? = null,
    val bannerImage: String? = null,
    val shareUrl: String = "",
    val isHot: Int = 0,
    val readCount: Int = 0,
    val peopleNum: Int = 0,
    val contentCount: Int = 0
)
