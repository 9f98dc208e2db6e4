package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The app's system configuration: the customer service contacts.
 */
@Keep
data class SystemConfigVO(
    val customService: List<CustomService> = emptyList()
) {
    /**
     * A customer service contact.
     */
    @Keep
    data class CustomService(
        val serviceName: String? = null,
        val avatarUrl: String? = null,
        val description: String? = null,
        val wechat: String? = null,
        val phoneNum: String? = null
    )
}
