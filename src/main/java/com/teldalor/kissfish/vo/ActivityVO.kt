package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * One activity in the activity lists. isCharge 0 is free; address and date are appended to the
 * row's text, so they are never null.
 */
@Keep
data class ActivityVO(
    val id: Int = 0,
    val title: String = "",
    val bannerImg: String? = null,
    val address: String = "",
    val date: String = "",
    val isCharge: Int = 0,
    val status: Int = 0,
    val manNum: Int = 0,
    val womanNum: Int = 0,
    val joinActivityCount: Int = 0,
    val joinActivityAvatarUrls: List<String>? = null
)
