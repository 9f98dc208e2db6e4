package com.teldalor.kissfish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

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
        // A 401/403 from the server: the stored token is no longer good, so log in again.
        LiveEventBus.get<Void>("logout").observe(this) {
            MMKV.defaultMMKV()?.encode("access_token", "")
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
            if (navController.currentDestination?.id != R.id.loginFragment) {
                navController.navigate(R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build())
            }
        }
    }

    fun getPendingUrl(): String? = pendingUrl.also { pendingUrl = null }

    companion object {
        const val EXTRA_URL = "url"
    }
}
