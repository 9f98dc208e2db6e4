package com.teldalor.kissfish

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tall screen: the postings' rows all show. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class MatchmakerEventsTest : AppTest() {
    /** The seed matchmaker: her events 周末户外徒步交友 (two men and a woman registered) and 七夕游船派对. */
    private val matchmaker = "13900100001"

    private fun myPostings(): MainActivity = launchLoggedIn(matchmaker).also { activity ->
        activity.click(R.id.mine)
        activity.clickText("发布活动")
        waitFor("my postings") { activity.shows("周末户外徒步交友") }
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
        waitFor("the confirm") { activity.shows("是否删除七夕游船派对？") }
        activity.click(R.id.tvPositive)
        waitFor("the row gone") { !activity.shows("七夕游船派对") }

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
        check(activity.shows("男嘉宾(2)") && !activity.shows("思琪"))
        activity.clickText("女嘉宾(1)")
        waitFor("the women") { activity.shows("思琪") }
    }
}
