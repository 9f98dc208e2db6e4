package com.teldalor.kissfish

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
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
}
