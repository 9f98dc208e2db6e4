package com.teldalor.kissfish

import android.app.Application
import com.teldalor.kissfish.provider.ApplicationContextProvider
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ApplicationContextProvider.appContext = this
        MMKV.initialize(this)
    }
}
