package com.teldalor.kissfish.ui.web

import com.teldalor.kissfish.R

/** 有分享内容时才显示菜单项 */
class ShareMenuUpdater(
    private val fragment: WebFragment,
    private val text: String
) {
    fun update() {
        // If the binding, toolbar, menu or item is null, the call changes nothing.
        fragment.binding?.toolbar?.menu?.findItem(R.id.menu)?.isVisible = text.isNotEmpty()
    }
}
