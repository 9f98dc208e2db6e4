package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The choice lists of the pickers and filters (assets/jsons/data.json).
 */
@Keep
data class JsonVO(
    val memberType: MutableList<Json> = mutableListOf(),
    val openStatus: MutableList<Json> = mutableListOf(),
    val area: MutableList<Json> = mutableListOf(),
    val sort: MutableList<Json> = mutableListOf(),
    val nation: MutableList<Json> = mutableListOf(),
    val bloodType: MutableList<Json> = mutableListOf(),
    val religion: MutableList<Json> = mutableListOf(),
    val nature: MutableList<Json> = mutableListOf(),
    val shapeMale: MutableList<Json> = mutableListOf(),
    val shapeFemale: MutableList<Json> = mutableListOf(),
    val education: MutableList<Json> = mutableListOf(),
    val educationClaim: MutableList<Json> = mutableListOf(),
    val marriage: MutableList<Json> = mutableListOf(),
    val marriageClaim: MutableList<Json> = mutableListOf(),
    val children: MutableList<Json> = mutableListOf(),
    val childrenClaim: MutableList<Json> = mutableListOf(),
    val income: MutableList<Json> = mutableListOf(),
    val incomeClaim: MutableList<Json> = mutableListOf(),
    val house: MutableList<Json> = mutableListOf(),
    val houseClaim: MutableList<Json> = mutableListOf(),
    val car: MutableList<Json> = mutableListOf(),
    val carClaim: MutableList<Json> = mutableListOf(),
    val topicGroup: MutableList<Json> = mutableListOf()
) {
    /**
     * A choice: key is the text shown, value the code sent (null or empty for no restriction).
     */
    @Keep
    data class Json(
        val key: String? = null,
        val value: String? = null,
        val checked: Boolean? = null
    )
}
