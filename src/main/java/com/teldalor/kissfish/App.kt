/*
 * Sets up process-wide services when the application starts: the context holder that other code
 * reads, MMKV storage, and LoadSir's loading, error and empty page states.
 */
package com.teldalor.kissfish

import android.app.Application
import app.callback.EmptyCallback
import app.callback.ErrorCallback
import app.callback.LoadingCallback
import com.kingja.loadsir.core.LoadSir
import com.teldalor.kissfish.provider.ApplicationContextProvider
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ApplicationContextProvider.appContext = this
        MMKV.initialize(this)
        // Loading is the default callback, so a page registered with LoadSir starts out in its
        // loading state.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }
}
