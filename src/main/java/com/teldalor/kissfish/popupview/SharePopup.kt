package com.teldalor.kissfish.popupview

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.teldalor.kissfish.R

/**
 * The share panel at the bottom of the screen: the channels a post, a topic or an event is shared
 * through, with its title, description and link.
 */
class SharePopup(
    context: Context,
    val title: String,
    val description: String,
    val url: String
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_share
}
