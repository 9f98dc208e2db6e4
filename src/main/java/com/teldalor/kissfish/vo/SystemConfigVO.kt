package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The app's system configuration. No caller reads a field of the configuration itself yet.
 */
@Keep
class SystemConfigVO {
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
