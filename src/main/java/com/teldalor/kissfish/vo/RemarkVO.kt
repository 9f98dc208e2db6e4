package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A matchmaker's note on a member.
 */
@Keep
data class RemarkVO(
    val id: Int = 0,
    val content: String? = null,
    val date: String? = null
)
