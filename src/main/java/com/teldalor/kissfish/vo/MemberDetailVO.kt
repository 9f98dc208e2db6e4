package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A member's profile page: the member's own data, the partner requirements and the counters.
 * isLock 1 hides the contact data.
 */
@Keep
data class MemberDetailVO(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val bannerImgList: List<String>? = null,
    val memberCode: String? = null,
    val memberLevel: Int = 0,
    val memberLevelName: String? = null,
    val realNameAuthType: Int = 0,
    val isLock: Int = 0,
    val phoneNum: String? = null,
    val matchmakerName: String? = null,
    val dateSurplusTimes: String? = null,
    val crushOnTaNum: String? = null,
    val taCrushOnNum: String? = null,
    val fallInLoveFirstNum: String? = null,
    val declaration: String? = null,
    val age: String? = null,
    val birthday: String? = null,
    val constellation: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val shape: String? = null,
    val selfEvaluationBeauty: String? = null,
    val bloodType: String? = null,
    val nation: String? = null,
    val religion: String? = null,
    val maritalStatus: String? = null,
    val childStatus: String? = null,
    val annualIncome: String? = null,
    val houseStatus: String? = null,
    val carStatus: String? = null,
    val finishSchool: String? = null,
    val major: String? = null,
    val companyName: String? = null,
    val companyNature: String? = null,
    val occupation: String? = null,
    val currentResidenceAddress: String? = null,
    val nativePlaceAddress: String? = null,
    val registeredResidenceAddress: String? = null,
    val hobby: String? = null,
    val introduceMyself: String? = null,
    val ageRequirement: String? = null,
    val heightRequirement: String? = null,
    val educationRequirement: String? = null,
    val maritalStatusRequirement: String? = null,
    val annualIncomeRequirement: String? = null,
    val houseStatusRequirement: String? = null,
    val carStatusRequirement: String? = null,
    val residenceRequirement: String? = null,
    val otherRequirement: String? = null
)
