package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A topic in the topic lists, also handed to the posting screen as a navigation argument.
 */
@Keep
data class TopicVO(
    val id: Int = 0,
    val title: String = "",
    val image: String? = null,
    val count: Int? = null,
    val isHot: Int? = null
) : Serializable
