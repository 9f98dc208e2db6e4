package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * One member in the member lists. gender 1 is male, 2 female; isMyMember 1 marks a member of the
 * viewing matchmaker.
 */
@Keep
data class MemberVO(
    val id: Int = 0,
    val memberCode: Int = 0,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val gender: Int = 0,
    val showStr: String? = null,
    val date: String? = null,
    val distance: String? = null,
    val memberLevelName: String = "",
    val realNameAuthType: Int = 0,
    val status: Int = 0,
    val isNew: Int = 0,
    val isMyMember: Int = 0
)
