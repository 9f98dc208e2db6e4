/*
 * Exercises the matchmaker's own event postings screen against the test server. myPostings seeds
 * two events owned by one matchmaker account and one owned by another, registers three accounts on
 * the first event, logs in and opens the postings list from the mine tab. Each test starts from
 * that list, taps a button inside a row found by its title through clickInRow, and checks the list
 * or the registrants tabs that follow.
 */
package com.teldalor.kissfish

import android.view.View
import com.teldalor.kissfish.server.EventDesk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tall screen: the postings' rows all show. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class MatchmakerEventsTest : AppTest() {
    private val matchmaker = "13900100001"

    /**
     * getOrPut reuses the account already stored under the phone, so a repeated call keeps its id.
     * Only the four fields are overwritten. `as` binds tighter than `+`, so an id of 5 gives
     * memberCode 105.
     */
    private fun account(phone: String, nickName: String, gender: Int, identity: Int = 0) =
        server.accounts.getOrPut(phone) { server.newAccount(phone) }.apply {
            putAll(mapOf("nickName" to nickName, "gender" to gender, "identity" to identity, "memberCode" to 100 + this["id"] as Int))
        }

    /** A matchmaker's events 周末户外徒步交友 (two men and a woman registered) and 七夕游船派对, and another's 读书分享会. */
    private fun myPostings(): MainActivity {
        val me = account(matchmaker, "红娘阿芳", 2, identity = 1)
        val hiking = server.events.add(me, "周末户外徒步交友", "331003", "黄岩区", "九峰公园东门", "2027-06-12 09:00",
            "2027-06-12 16:00", 0, 0, 10, 10)
        // The two registrants given gender 1 are the ones the men's tab must list, and the one
        // given gender 2 is the one the women's tab must list.
        listOf(account("13900100011", "大鹏", 1), account("13900100012", "子豪", 1), account("13900100021", "思琪", 2))
            .forEach { EventDesk.registrations(hiking).add(it["id"] as Int) }
        server.events.add(me, "七夕游船派对", "331002", "椒江区", "椒江码头", "2026-08-19 19:00", "2026-08-19 21:00", 99, 59, 10, 10)
            .put("status", 2)
        // Owned by a second matchmaker account, so the first test can check that the list holds
        // only the logged-in owner's events.
        server.events.add(account("13900100002", "红娘老周", 1, identity = 1), "读书分享会", "331004", "路桥区", "路桥图书馆",
            "2027-03-06 14:00", "2027-03-06 16:00", 20, 20, 8, 8)
        return launchLoggedIn(matchmaker).also { activity ->
            activity.click(R.id.mine)
            activity.clickText("发布活动")
            // Waiting on the first event's title ensures the list has loaded before any test looks
            // for a row.
            waitFor("my postings") { activity.shows("周末户外徒步交友") }
        }
    }

    /** Taps a button of the posting row titled [title]. */
    private fun MainActivity.clickInRow(title: String, id: Int) {
        waitFor(title) { shows(title) }
        (textView(title)!!.parent as View).findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun myPostingsListMineAndDeleteAfterConfirm() {
        val activity = myPostings()
        check(activity.shows("七夕游船派对") && !activity.shows("读书分享会"))
        activity.clickInRow("七夕游船派对", R.id.tv_delete)
        // Deletion goes through a confirm dialog, and the row must stay until tvPositive is
        // tapped.
        waitFor("the confirm") { activity.shows("是否删除七夕游船派对？") }
        activity.click(R.id.tvPositive)
        waitFor("the row gone") { !activity.shows("七夕游船派对") }

        // Leaving and reopening the list makes the next check run against a fresh load, not just a
        // row dropped from the old list.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.clickText("发布活动")
        waitFor("my postings again") { activity.shows("周末户外徒步交友") }
        check(!activity.shows("七夕游船派对"))
    }

    @Test
    fun registrantsTabsShowTheServersMenAndWomen() {
        val activity = myPostings()
        activity.clickInRow("周末户外徒步交友", R.id.tv_registtation)
        waitFor("the men") { activity.shows("大鹏") && activity.shows("子豪") }
        // The men's tab opens first, with its count of 2 in the label. The woman shows only after
        // switching to the tab whose label counts 1.
        check(activity.shows("男嘉宾(2)") && !activity.shows("思琪"))
        activity.clickText("女嘉宾(1)")
        waitFor("the women") { activity.shows("思琪") }
    }
}
