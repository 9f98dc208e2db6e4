package com.kissfish.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with a phone number filled in.
 */
class CallHelper private constructor() {

    fun call(context: Context, phone: String?) {
        if (phone.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    companion object {
        val instance = CallHelper()
    }
}
