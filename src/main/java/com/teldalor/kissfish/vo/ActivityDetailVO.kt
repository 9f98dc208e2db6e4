/*
 * Holds an activity detail response. ActivityDetail has the activity's own fields, Detail has one
 * description image URL, and Registration describes each registered member. Every property has a
 * default, so any of these classes can be built with no arguments and missing JSON keys keep their
 * defaults. @Keep stops code shrinking from removing or renaming the classes and fields that
 * name-based JSON mapping needs.
 */
package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * An activity's detail page: the activity itself and the members registered for it.
 */
@Keep
data class ActivityDetailVO(
    val activityDetail: ActivityDetail = ActivityDetail(),
    val registrationList: List<Registration>? = null
) {
    /**
     * status 1 is open, 2 ended; 3 is set here after the user registered.
     */
    @Keep
    data class ActivityDetail(
        val id: Int? = null,
        var status: Int? = null,
        val title: String? = null,
        val image: String? = null,
        val avatarUrl: String? = null,
        val nickName: String? = null,
        val phoneNum: String? = null,
        val matchmakerAuthType: Int? = null,
        val beginDate: String? = null,
        val endDate: String? = null,
        val priceStr: String? = null,
        val manPrice: Int? = null,
        val womanPrice: Int? = null,
        val limitManNum: Int? = null,
        val limitWomanNum: Int? = null,
        val provinceText: String? = null,
        val cityText: String? = null,
        val areaText: String? = null,
        val areaCode: String? = null,
        val address: String? = null,
        val fullAddress: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val shareUrl: String? = null,
        val detail: List<Detail>? = null
    )

    /**
     * One image of the activity's description; the list keeps the order the images are shown in.
     */
    @Keep
    data class Detail(
        val imageUrl: String? = null
    )

    /**
     * One registrant's avatar and flags; the Int fields default to 0 and the avatar to null when
     * absent.
     */
    @Keep
    data class Registration(
        val id: Int = 0,
        val isMyMember: Int = 0,
        val avatarUrl: String? = null,
        val gender: Int = 0
    )
}
