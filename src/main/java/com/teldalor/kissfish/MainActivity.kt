package com.teldalor.kissfish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityMainBinding

/**
 * The launcher: activity_main hosts the navigation graph, whose start is the splash.
 */
class MainActivity : AppCompatActivity() {

    /** A URL the launching intent carries (a push or a link), opened once by the main screen. */
    private var pendingUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pendingUrl = intent?.getStringExtra(EXTRA_URL) ?: intent?.dataString
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

    fun getPendingUrl(): String? = pendingUrl.also { pendingUrl = null }

    companion object {
        const val EXTRA_URL = "url"
    }
}
