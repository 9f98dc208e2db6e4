package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A pair of members (love-first entries, appointment requests and records): the left and the
 * right member, and the appointment between them.
 */
@Keep
data class MembersVO(
    val id: Int = 0,
    val status: Int = 0,
    val date: String? = null,
    val address: String? = null,
    val remark: String? = null,
    val matchmakerName: String? = null,
    val leftGender: Int = 0,
    val leftMemberCode: String? = null,
    val leftIsMyMember: Int = 0,
    val leftAvatarUrl: String? = null,
    val leftNickName: String? = null,
    val leftShowStr: String? = null,
    val rightId: Int = 0,
    val rightMemberCode: String? = null,
    val rightIsMyMember: Int = 0,
    val rightAvatarUrl: String? = null,
    val rightNickName: String? = null,
    val rightShowStr: String? = null
)
