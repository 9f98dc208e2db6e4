package com.teldalor.kissfish

import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityTest : AppTest() {

    @Test
    fun notificationsPageByScrollingOpenTheirLinkAndClearTheBadge() {
        val activity = launchLoggedIn("13900170001")
        waitFor("the unread badge") { activity.findViewById<TextView>(R.id.tv_count).let { it.isShown && it.text == "12" } }
        activity.click(R.id.iv_notice)
        waitFor("the first page") { activity.shows("第12期平台公告") }
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the second page") { list.adapter!!.itemCount >= 12 }
        list.scrollToPosition(11)
        activity.clickText("第1期平台公告")
        waitFor("the web page") { activity.findViewById<FrameLayout?>(R.id.frameLayout)?.childCount == 1 }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the marriage page") { activity.findViewById<View?>(R.id.iv_notice)?.isShown == true }
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tv_count).visibility)
    }

    @Test
    fun anEventsShareImageIsSavedToThePictures() {
        val activity = launchLoggedIn("13900170002")
        activity.clickText("活动")
        activity.findViewById<EditText>(R.id.editText).setText("读书")
        activity.click(R.id.iv_search)
        activity.clickText("周末读书交友会")
        waitFor("the detail") { activity.shows("我要报名") }
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu, 0)
        activity.clickText("分享图片")
        waitFor("the share image") { activity.findViewById<View?>(R.id.iv_download) != null }
        activity.click(R.id.iv_download)
        waitForToast("图片已保存到相册")
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        assertEquals(server.uploads.filterKeys { it.startsWith("share/") }.values.single().size.toLong(), saved.length())
    }
}
