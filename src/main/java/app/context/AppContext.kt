/*
 * Lazily creates one shared wrapper around the context held by ApplicationContextProvider and
 * exposes it as an Application.
 */
package app.context

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.teldalor.kissfish.provider.ApplicationContextProvider

/**
 * description 提供app的全局的context
 */

class AppContext private constructor(val context: Context) {

    val application: Application
        get() = context.applicationContext as Application

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AppContext? = null

        fun get(): AppContext {
            if (instance == null) {
                // The second null check inside the lock stops two racing threads from both
                // creating an instance.
                synchronized(AppContext::class.java) {
                    if (instance == null) {
                        // If the provider has no context yet, this throws and instance stays null,
                        // so later calls retry.
                        val context =
                            ApplicationContextProvider.appContext ?: throw IllegalStateException(
                                "context == null"
                            )
                        instance = AppContext(context)
                    }
                }
            }
            return instance!!
        }
    }
}
