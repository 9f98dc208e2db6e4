package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The appointment form's model, handed over as a navigation argument. The Int? flags are
 * three-state: null hides their section, 1 is on and anything else off.
 */
@Keep
data class Appointment(
    val id: Int? = null,
    val manMemberCode: String? = null,
    val womanMemberCode: String? = null,
    val applicationId: Int? = null,
    val dateTime: String? = null,
    val address: String? = null,
    val remark: String? = null,
    val isManReduce: Int = 0,
    val isWomanReduce: Int = 0,
    val isManError: Int? = null,
    val isWomanError: Int? = null,
    val isManShow: Int? = null,
    val isWomanShow: Int? = null,
    val canManId: Boolean = false,
    val canWomanId: Boolean = false,
    val canManReduce: Boolean = false,
    val canWomanReduce: Boolean = false
) : Serializable
