package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The membership levels a matchmaker can open for a member. No caller reads a field of the answer
 * itself yet.
 */
@Keep
class MemberLevelVO {
    @Keep
    data class MemberLevel(
        val name: String? = null
    )
}
