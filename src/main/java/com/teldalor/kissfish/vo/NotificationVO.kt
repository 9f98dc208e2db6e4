package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A notification; a tap opens link. type 1 is a system notification.
 */
@Keep
data class NotificationVO(
    val type: Int = 0,
    val title: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val dateStr: String? = null,
    val link: String? = null
) : MultiItemEntity {
    // 1 is a text notification, 2 one with an image.
    override val itemType: Int
        get() = if (imageUrl.isNullOrEmpty()) 1 else 2
}
