/*
 * Tests the logged-in shell around the mine page and settings: the privacy switch, the feedback
 * popup's dismissal, logout, the version check, phone rebinding and the hotel web page.
 * mainLoggedIn launches as one fixed account and waits for its mine page. The tests then change
 * server fields or stored preferences and check that the screens react.
 */
package com.teldalor.kissfish

import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import com.tencent.mmkv.MMKV
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellTest : AppTest() {
    private val phone = "13800000003"

    /**
     * Waiting for the account's name on the mine page ensures its rows exist before any test taps
     * them.
     */
    private fun mainLoggedIn(): MainActivity = launchLoggedIn(phone).also { activity ->
        waitFor("the mine page") { activity.shows("用户0003") }
    }

    @Test
    fun minePrivacyRowSwitchesTheAccountToPrivate() {
        val activity = mainLoggedIn()
        activity.clickText("公开中")
        waitFor("the private state") { activity.shows("保密中") }
        // The switch must reach the server, where the account's status becomes 1.
        assertEquals(1, server.account(phone)["status"])
    }

    @Test
    fun feedbackPopupClosesOnBackAndOnATapOutside() {
        val activity = mainLoggedIn()
        activity.clickText("设置")
        activity.clickText("意见反馈")
        waitFor("the service popup") { activity.shows("客服小鱼") }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.shows("客服小鱼"))
        assertTrue(activity.shows("退出登录"))

        activity.clickText("意见反馈")
        waitFor("the service popup") { activity.shows("客服小鱼") }
        var overlay = activity.textView("客服小鱼")!!.parent
        // Climbs from the popup's text to its BasePopupView root. A tap on that root lands outside
        // the content and must close the popup.
        while (overlay !is BasePopupView) overlay = overlay.parent
        overlay.performClick()
        idle()
        assertFalse(activity.shows("客服小鱼"))
    }

    @Test
    fun logoutAfterConfirmClearsTokenAndShowsLogin() {
        val activity = mainLoggedIn()
        activity.clickText("设置")
        activity.clickText("退出登录")
        activity.click(R.id.tvPositive)
        waitFor("the login screen") { activity.findViewById<EditText?>(R.id.et_account) != null }
        assertEquals("", MMKV.defaultMMKV()!!.decodeString("access_token"))
    }

    @Test
    fun aboutOffersOnlyANewerVersion() {
        val activity = mainLoggedIn()
        activity.clickText("设置")
        activity.clickText("关于亲嘴鱼")
        activity.clickText("版本更新")
        waitForToast("已是最新版本")

        // The first check got the up-to-date toast. Raising the server's versionName and
        // description must then offer an update showing that description.
        server.version["versionName"] = "1.2.0"
        server.version["description"] = "修复问题"
        activity.clickText("版本更新")
        waitFor("the update popup") { activity.shows("修复问题") && activity.shows("立即更新") }
    }

    @Test
    fun changePhoneThroughTheInputScreen() {
        val newPhone = "13900000003"
        val activity = mainLoggedIn()
        activity.clickText("设置")
        activity.clickText("手机绑定")
        activity.clickText("新的手机号码")
        activity.findViewById<EditText>(R.id.editText).setText(newPhone)
        activity.click(R.id.save)
        waitFor("the typed number") { activity.shows(newPhone) }

        activity.click(R.id.tv_code)
        waitFor("the SMS code") { server.captcha(newPhone) != null }
        // Submitting before the code is typed must be refused with a toast, not sent.
        activity.click(R.id.tv_submit)
        waitForToast("验证码不能为空")

        activity.findViewById<EditText>(R.id.et_code).setText(server.captcha(newPhone))
        activity.click(R.id.tv_submit)
        waitForToast("手机号已更换")
        // After the change, the old phone no longer finds an account and the new phone holds it.
        assertNull(server.account(phone))
        assertEquals(newPhone, server.account(newPhone)["phoneNum"])
    }

    @Test
    fun hotelRowOpensTheWebPage() {
        val activity = mainLoggedIn()
        activity.clickText("酒店预约")
        // The web view is added to frameLayout at runtime, so the wait is for it to become the
        // layout's only child.
        waitFor("the web page") { activity.findViewById<FrameLayout?>(R.id.frameLayout)?.childCount == 1 }
        val webView = activity.findViewById<FrameLayout>(R.id.frameLayout).getChildAt(0) as WebView
        assertEquals("https://other.app.example/2020/hotel/", shadowOf(webView).lastLoadedUrl)
        assertTrue(activity.findViewById<android.view.View>(R.id.progress) != null)
    }
}
