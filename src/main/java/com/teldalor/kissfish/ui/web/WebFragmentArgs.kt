package com.teldalor.kissfish.ui.web

import android.os.Bundle
import androidx.navigation.NavArgs

/** The web page's argument: the URL it loads. */
data class WebFragmentArgs(val url: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs =
            WebFragmentArgs(requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing" })
    }
}
