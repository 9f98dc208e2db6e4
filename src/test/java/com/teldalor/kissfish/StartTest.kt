/*
 * Checks the first-launch privacy consent popup. It cannot be dismissed by refusing, by pressing
 * back or by tapping outside. Agreeing closes it and stores a flag in MMKV, and a second launch
 * then shows no popup.
 */
package com.teldalor.kissfish

import android.os.Looper
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstLaunchAsksForPrivacyConsentOnce() {
        val activity = launch()
        // Refusing only shows a toast and leaves the popup open.
        activity.findViewById<View>(R.id.tv_refuse).performClick()
        assertEquals("同意后才能继续使用", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.findViewById(R.id.tv_agree))
        activity.onBackPressedDispatcher.onBackPressed()
        var overlay = activity.findViewById<View>(R.id.tv_agree).parent
        // Climbs to the popup's BasePopupView root. Tapping it is a tap outside the content, which
        // must not close this popup either.
        while (overlay !is BasePopupView) overlay = overlay.parent
        overlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.findViewById(R.id.tv_agree))

        activity.findViewById<View>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.findViewById(R.id.tv_agree))
        assertTrue(MMKV.defaultMMKV()!!.decodeBool("privacy_agree", false))

        // A fresh launch reads the stored flag and must skip the popup.
        assertNull(launch().findViewById(R.id.tv_agree))
    }
}
