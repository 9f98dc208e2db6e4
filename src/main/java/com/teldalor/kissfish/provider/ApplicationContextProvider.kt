package com.teldalor.kissfish.provider

import android.content.Context

/**
 * Holds the application context that AppContext reads; the Application sets it on start.
 */
object ApplicationContextProvider {
    var appContext: Context? = null
}
