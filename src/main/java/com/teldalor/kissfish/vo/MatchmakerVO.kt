package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A matchmaker's contact card. area starts the list row's text, so it is never null.
 */
@Keep
data class MatchmakerVO(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val phoneNum: String? = null,
    val qrCode: String? = null,
    val province: String? = null,
    val city: String? = null,
    val area: String = "",
    val address: String? = null,
    val membersOwnedNum: Int = 0
)
