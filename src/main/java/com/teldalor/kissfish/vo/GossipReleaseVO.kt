package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A post of the user's own. date starts with the two-digit day; isToday is not 0 for a post of
 * today.
 */
@Keep
data class GossipReleaseVO(
    val id: Int = 0,
    val content: String? = null,
    val images: List<String>? = null,
    val date: String = "",
    val isToday: Int = 0
) : MultiItemEntity {
    // 1 is text only, 2 to 4 hold one to three images, 5 holds more.
    override val itemType: Int
        get() = when (val count = images?.size ?: 0) {
            in 0..3 -> count + 1
            else -> 5
        }
}
