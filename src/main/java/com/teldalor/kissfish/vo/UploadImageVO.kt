package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * An uploaded image.
 */
@Keep
data class UploadImageVO(
    val fileUrl: String? = null
)
