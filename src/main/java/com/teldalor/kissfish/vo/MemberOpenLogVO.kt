package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A member's current membership as a matchmaker sees it: the level and the quotas left.
 */
@Keep
data class MemberOpenLogVO(
    val nowMemberLevelInfoStr: String? = null,
    val dateSurplusTimes: String? = null,
    val beckoningSurplusTimes: String? = null,
    val priorActivitySurplusTimes: Int = 0
)
