/*
 * Tests for SMS login, logging out on an unknown token, and the main screen's account, location
 * report and double-back exit. The login test goes through the failure cases before the success,
 * asking the server for the code it issued. Stored state is read through the default MMKV
 * instance, and location comes from a shadow GPS fix set before launch.
 */
package com.teldalor.kissfish

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginMainTest : AppTest() {

    @Test
    fun loginWithSmsCodeOpensMain() {
        val phone = "13800000001"
        val activity = launch()
        activity.click(R.id.tv_agree)
        activity.findViewById<EditText>(R.id.et_account).setText(phone)
        activity.click(R.id.tv_code)
        // The server records the issued code, and the test reads it from there.
        waitFor("the SMS code") { server.captcha(phone) != null }
        // The countdown shows 60s once the code request succeeds.
        waitFor("the countdown") { activity.findViewById<TextView>(R.id.tv_code).text == "60s" }
        val code = server.captcha(phone)

        // Picks a code that is sure to be wrong: 111111 if the real code is 000000, and 000000
        // otherwise.
        activity.findViewById<EditText>(R.id.et_password).setText(if (code == "000000") "111111" else "000000")
        activity.click(R.id.tv_login)
        waitForToast("请先同意《星河用户协议》《隐私协议》")

        val policy = activity.findViewById<TextView>(R.id.tv_policy)
        (policy.text as Spanned).getSpans(0, 3, ClickableSpan::class.java)[0].onClick(policy)
        activity.click(R.id.tv_login)
        waitForToast("验证码错误")

        activity.findViewById<EditText>(R.id.et_password).setText(code)
        activity.click(R.id.tv_login)
        waitFor("the main screen") { activity.findViewById<View?>(R.id.bottom_nav) != null }
        // A successful login stores a non-empty access token.
        assertTrue(MMKV.defaultMMKV()!!.decodeString("access_token")!!.isNotEmpty())
    }

    @Test
    fun unknownTokenLogsOut() {
        MMKV.defaultMMKV()!!.encode("privacy_agree", true)
        // Agreement is already given, so launching goes straight to the token that the server does
        // not know.
        MMKV.defaultMMKV()!!.encode("access_token", "expired")
        val activity = launch()
        waitFor("the login screen") { activity.findViewById<View?>(R.id.et_account) != null }
        // Logging out leaves the token as an empty string.
        assertEquals("", MMKV.defaultMMKV()!!.decodeString("access_token"))
    }

    @Test
    fun mainShowsAccountReportsLocationAndLeavesOnSecondBack() {
        val phone = "13800000002"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is set before launch, so the app can report it once it starts.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23
            longitude = 121.47
        })

        val activity = launchLoggedIn(phone)
        waitFor("the nickname") { activity.shows("用户0002") }
        // The server holds the fix's latitude, so the app reported it.
        waitFor("the reported location") { server.account(phone)["lat"] == 31.23 }
        assertEquals(121.47, server.account(phone)["lng"])

        // The first back only shows the exit toast; the second finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForToast("再按一次退出")
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
