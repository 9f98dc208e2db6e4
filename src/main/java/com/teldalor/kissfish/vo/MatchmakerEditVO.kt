package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The matchmaker's own profile for editing.
 */
@Keep
data class MatchmakerEditVO(
    val nickName: String? = null,
    val phoneNum: String? = null,
    val wechatNumber: String? = null,
    val memberCode: String? = null,
    val authType: Int = 0,
    val provinceText: String? = null,
    val cityText: String? = null,
    val areaText: String? = null,
    val address: String? = null,
    val avatarUrl: String? = null,
    val shareImage: String? = null,
    val wechatQrCode: String? = null
)
