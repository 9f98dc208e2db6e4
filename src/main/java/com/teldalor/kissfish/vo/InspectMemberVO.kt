package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The answer to a member code check (a code that isn't a member's is refused): whether the member
 * is the asking matchmaker's own, and the dates the member has left.
 */
@Keep
data class InspectMemberVO(
    val isMyMember: Int = 0,
    val dateSurplusTimes: Int = 0
)
