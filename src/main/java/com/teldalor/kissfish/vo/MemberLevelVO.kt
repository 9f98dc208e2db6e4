package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A member's membership as the matchmaker opened it: the level (its id is the memberType value of
 * the data file), the price paid and the expiry date; all null before any was opened.
 */
@Keep
data class MemberLevelVO(
    val memberLevel: MemberLevel? = null,
    val price: String? = null,
    val expireDate: String? = null
) {
    @Keep
    data class MemberLevel(
        val id: String? = null,
        val name: String? = null
    )
}
