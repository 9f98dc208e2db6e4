package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * One page of a list. The last page is reached when index equals pages.
 */
@Keep
data class ListVO<T>(
    val pages: Int = 0,
    val index: Int = 0,
    val list: MutableList<T> = mutableListOf()
)
