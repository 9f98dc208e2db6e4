package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The signed-in account shown on the mine page. identity 0 is an ordinary user, any other value a
 * matchmaker; the counters come as text.
 */
@Keep
data class AccountVO(
    val identity: Int = 0,
    val status: Int = 0,
    val realNameAuthType: Int = 0,
    val memberLevel: Int = 0,
    val avatarUrl: String? = null,
    val nickName: String? = null,
    val memberName: String? = null,
    val toMeCount: String? = null,
    val meToCount: String? = null,
    val eachOtherCount: String? = null,
    val inactiveMembersCount: String? = null,
    val activeMembersCount: String? = null,
    val eachOtherOfMatchmaker: String? = null,
    private var unreadNum: Int = 0
) {
    // Kotlin callers change the unread count through this method, so the property keeps no
    // public setter of its own.
    fun setUnreadNum(unreadNum: Int) {
        this.unreadNum = unreadNum
    }

    fun getUnreadNum(): Int = unreadNum
}
