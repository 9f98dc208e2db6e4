package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The member center: the user's level with its expiry date, the quotas left and the packages on
 * sale. memberLevel 0 means no membership.
 */
@Keep
data class MemberCenterVO(
    val memberLevel: Int = 0,
    val memberLevelName: String? = null,
    val date: String? = null,
    val dateSurplusTimes: String? = null,
    val beckoningSurplusTimes: String? = null,
    val priorActivitySurplusTimes: Int = 0,
    val membershipPackageMapList: List<MembershipPackageMap>? = null
) {
    @Keep
    data class MembershipPackageMap(
        val memberTypeName: String? = null,
        val description: String? = null,
        val image: String? = null,
        val memberPackagePrice: String? = null,
        val membershipDuration: String? = null
    )
}
