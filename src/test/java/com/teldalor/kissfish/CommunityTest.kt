/*
 * Robolectric tests that sign in one account per test by phone number and drive the community
 * screens: platform notices, an event's share image, the account's own posts, gossip messages and
 * a post's share menu. Each step polls with waitFor or waitForToast until the screen or the test
 * server shows the outcome, because the app's answers arrive asynchronously. Where a test ends on
 * a count or a file, it reads the server's records or the pictures folder to confirm what the
 * screen showed.
 */
package com.teldalor.kissfish

import android.os.Environment
import android.view.View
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
        // The badge must first show twelve unread items, so the final check that it is gone proves
        // that opening the notices cleared it.
        waitFor("the unread badge") { activity.findViewById<TextView>(R.id.tv_count).let { it.isShown && it.text == "12" } }
        activity.click(R.id.iv_notice)
        waitFor("the first page") { activity.shows("第12期平台公告") }
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        // Scrolling to the last row of the first page makes the list ask for the next page; at
        // least twelve rows means the second page has arrived.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the second page") { list.adapter!!.itemCount >= 12 }
        // The twelfth row is brought into view so that clickText can find its text.
        list.scrollToPosition(11)
        activity.clickText("第1期平台公告")
        // The link opens as one view added inside frameLayout, so a single child there means the
        // page opened.
        waitFor("the web page") { activity.findViewById<FrameLayout?>(R.id.frameLayout)?.childCount == 1 }

        // Two backs: the first leaves the web page and the second leaves the notices list.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the marriage page") { activity.findViewById<View?>(R.id.iv_notice)?.isShown == true }
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tv_count).visibility)
    }

    @Test
    fun anEventsShareImageIsSavedToThePictures() {
        val activity = launchLoggedIn("13900170002")
        activity.clickText("活动")
        activity.search("读书")
        activity.clickText("周末读书交友会")
        waitFor("the detail") { activity.shows("我要报名") }
        // The toolbar's menu item is triggered directly to open the menu that offers the share
        // image.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu, 0)
        activity.clickText("分享图片")
        waitFor("the share image") { activity.findViewById<View?>(R.id.iv_download) != null }
        activity.click(R.id.iv_download)
        waitForToast("图片已保存到相册")
        // single() fails unless the download wrote exactly one file.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        // The saved file must be as long as the one image uploaded under "share/", which ties the
        // saved picture to that upload.
        assertEquals(server.uploads.filterKeys { it.startsWith("share/") }.values.single().size.toLong(), saved.length())
    }

    @Test
    fun myReleasesListMyPostsAndDropADeletedOne() {
        val activity = launchLoggedIn("13900170003")
        activity.clickText("八卦")
        activity.clickText("我的发布")
        waitFor("my posts") { activity.shows("今天第一次自己做了蛋糕") && activity.shows("昨天的海边日落") }
        // The feed's newest post is not one of this account's posts, so it must be absent from the
        // releases list.
        check(!activity.shows("今天的晚霞好美，想和喜欢的人一起看"))
        activity.clickText("昨天的海边日落")
        activity.clickText("删除")
        activity.click(R.id.tvPositive)
        waitFor("my posts without it") { activity.shows("今天第一次自己做了蛋糕") && !activity.shows("昨天的海边日落") }
    }

    @Test
    fun aLikeOnMyPostShowsInGossipMessagesAndTheBadgeClears() {
        val activity = launchLoggedIn("13900170004")
        activity.clickText("八卦")
        // The count is looked up from tv_message's parent, so another tv_count elsewhere is not
        // matched; the lambda finds it again on each call.
        val badge = { (activity.findViewById<View>(R.id.tv_message).parent as View).findViewById<TextView>(R.id.tv_count) }
        waitFor("the badge") { badge().isShown && badge().text == "1" }
        activity.click(R.id.tv_message)
        waitFor("the like") { activity.shows("隔壁的猫") && activity.shows("第一次去潜水，看到了海龟") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the feed") { activity.findViewById<View?>(R.id.tv_message)?.isShown == true }
        assertEquals(View.GONE, badge().visibility)
        // The server must also record zero unread messages, not just the screen hiding the badge.
        assertEquals(0, server.gossip.unreadMessages(server.accounts["13900170004"]!!))
    }

    @Test
    fun theSharePopupOpensFromAPostsDetail() {
        val activity = launchLoggedIn("13900170005")
        activity.clickText("八卦")
        val feed = activity.findViewById<RecyclerView>(R.id.recycler)
        // Each poll that does not find the post scrolls the feed down 100 pixels before the next
        // try.
        waitFor("my post in the feed") { activity.shows("今天第一次自己做了蛋糕").also { if (!it) feed.scrollBy(0, 100) } }
        activity.clickText("今天第一次自己做了蛋糕")
        waitFor("the post's detail") { activity.shows("详情") && activity.shows("今天第一次自己做了蛋糕") }
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu, 0)
        activity.clickText("微信好友")
        // The WeChat target ends in the not-installed toast, which shows that the share popup
        // opened from the detail and handled the pick.
        waitForToast("未安装微信，无法分享")
    }
}
