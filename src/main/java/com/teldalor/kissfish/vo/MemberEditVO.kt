/*
 * Holds the member's own profile as the edit screen loads it: userDetail carries the personal data
 * and the partner requirements, and userBanner carries the banner images. Every property has a
 * default, so both classes can be built with no arguments. A profile with no data comes out as an
 * empty UserDetail and an empty banner list, not as nulls at these two levels. Inside UserDetail
 * only gender and realNameAuthType are numbers, and every other field is a nullable String, so
 * each text must be read with null in mind. Only the six age and height requirement fields are var
 * and can be set in place; any other change needs copy. The residence requirement keeps the whole
 * text with its province and city parts but no area part, and the native place adds a street next
 * to its area.
 */
package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The member's own profile for editing.
 */
@Keep
data class MemberEditVO(
    val userDetail: UserDetail = UserDetail(),
    val userBanner: List<UserBanner> = emptyList()
) {
    /**
     * Each choice comes as a shown text and the code sent back; places come as the whole text and
     * its province, city and area parts. The age and height ranges are set by the range pickers.
     */
    @Keep
    data class UserDetail(
        val gender: Int = 0,
        val realNameAuthType: Int = 0,
        val avatarUrl: String? = null,
        val nickName: String? = null,
        val phoneNum: String? = null,
        val declaration: String? = null,
        val birthday: String? = null,
        val height: String? = null,
        val weight: String? = null,
        val selfEvaluationBeauty: String? = null,
        val nation: String? = null,
        val finishSchool: String? = null,
        val major: String? = null,
        val companyName: String? = null,
        val occupation: String? = null,
        val hobby: String? = null,
        val introduceMyself: String? = null,
        val otherRequirement: String? = null,
        val shapeText: String? = null,
        val shapeCode: String? = null,
        val bloodTypeText: String? = null,
        val bloodTypeCode: String? = null,
        val religionText: String? = null,
        val religionCode: String? = null,
        val educationText: String? = null,
        val educationCode: String? = null,
        val maritalStatusText: String? = null,
        val maritalStatusCode: String? = null,
        val childrenStatusText: String? = null,
        val childrenStatusCode: String? = null,
        val annualIncomeText: String? = null,
        val annualIncomeCode: String? = null,
        val houseStatusText: String? = null,
        val houseStatusCode: String? = null,
        val carStatusText: String? = null,
        val carStatusCode: String? = null,
        val companyNatureText: String? = null,
        val companyNatureCode: String? = null,
        val currentResidenceText: String? = null,
        val currentResidenceProvinceText: String? = null,
        val currentResidenceCityText: String? = null,
        val currentResidenceAreaText: String? = null,
        val nativePlaceText: String? = null,
        val nativePlaceProvinceText: String? = null,
        val nativePlaceCityText: String? = null,
        val nativePlaceAreaText: String? = null,
        val nativePlaceStreet: String? = null,
        val registeredResidenceText: String? = null,
        val registeredResidenceProvinceText: String? = null,
        val registeredResidenceCityText: String? = null,
        val registeredResidenceAreaText: String? = null,
        var ageStartRequirement: String? = null,
        var ageEndRequirement: String? = null,
        var ageRequirementText: String? = null,
        var heightStartRequirement: String? = null,
        var heightEndRequirement: String? = null,
        var heightRequirementText: String? = null,
        val educationRequirementText: String? = null,
        val educationRequirementCode: String? = null,
        val maritalStatusRequirementText: String? = null,
        val maritalStatusRequirementCode: String? = null,
        val childStatusRequirementText: String? = null,
        val childStatusRequirementCode: String? = null,
        val annualIncomeRequirementText: String? = null,
        val annualIncomeRequirementCode: String? = null,
        val houseStatusRequirementText: String? = null,
        val houseStatusRequirementCode: String? = null,
        val carStatusRequirementText: String? = null,
        val carStatusRequirementCode: String? = null,
        val residencePlaceRequirementText: String? = null,
        val residencePlaceProvinceRequirementText: String? = null,
        val residencePlaceCityRequirementText: String? = null
    )

    /**
     * One banner image of the profile. bannerImage may be null, and a profile without banners
     * holds an empty list rather than null.
     */
    @Keep
    data class UserBanner(
        val bannerImage: String? = null
    )
}
