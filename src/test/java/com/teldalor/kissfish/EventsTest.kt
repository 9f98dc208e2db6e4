/*
 * Tests for the events list, search, area filter, paging, detail and registration, each run as a
 * seeded account. eventsPage waits for the first load to fill the adapter before any search, so a
 * late answer to that load cannot overwrite the search's results. Checks read the
 * ActivityAdapter's data or the server's event records alongside the visible text.
 */
package com.teldalor.kissfish

import androidx.recyclerview.widget.RecyclerView
import app.gossip.ui.ActivityAdapter
import com.zyyoona7.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest : AppTest() {

    /** A seed member (阿明, male) registered for the hike and the ended party. */
    private val member = "13900090011"

    /**
     * The wait reads the adapter's data rather than the screen, because the first load fills the
     * list with events that a search would also match.
     */
    private fun eventsPage(phone: String): MainActivity = launchLoggedIn(phone).also { activity ->
        activity.clickText("活动")
        // The page's first load ends before a test searches, so that its answer can't come after the search's.
        waitFor("the events") { (activity.findViewById<RecyclerView>(R.id.recycler).adapter as? ActivityAdapter)?.data?.isNotEmpty() == true }
    }

    @Test
    fun searchFindsByKeywordAndTheAreaFilterNarrows() {
        val activity = eventsPage(member)
        activity.search("读书")
        waitFor("the found event") { activity.shows("周末读书交友会") }
        assertFalse(activity.shows("海边徒步联谊") || activity.shows("春日草坪相亲野餐会"))

        // An empty search brings back the full list, and the filter is then tried from there.
        activity.search("")
        waitFor("all events") { (activity.findViewById<RecyclerView>(R.id.recycler).adapter as ActivityAdapter).data.size > 1 }
        activity.click(R.id.tv_filter)
        // The wheel's fourth entry is picked; the wait below pins which area that is.
        activity.findViewById<WheelView>(R.id.wheel).setSelectedPosition(3)
        activity.click(R.id.tv_sure)
        waitFor("the area's event") { activity.shows("路桥区") && activity.shows("海边徒步联谊") }
        assertFalse(activity.shows("新年单身派对") || activity.shows("周末读书交友会"))
    }

    @Test
    fun pagesFollowOneAnotherWithoutRepeats() {
        // Adds 25 events to the seeded ones, for 29 in all, which takes three pages to reach the
        // oldest one.
        repeat(25) {
            server.events.add(server.account("13900090001"), "联谊会$it", "331002", "椒江区", "广场",
                "2027-06-01 10:00", "2027-06-01 12:00", 0, 0, 10, 10)
        }
        val activity = eventsPage(member)
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        waitFor("the oldest event, on page 3") {
            // Each poll scrolls to the last row, which asks for the next page, until the oldest
            // seeded event shows.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            activity.shows("春日草坪相亲野餐会")
        }
        val events = (list.adapter as ActivityAdapter).data
        // 29 distinct ids and 29 rows together mean that no page repeated or skipped an event.
        assertEquals(29, events.map { it.id }.distinct().size)
        assertEquals(29, events.size)
    }

    @Test
    fun detailShowsTheServersEvent() {
        val activity = launchLoggedIn(member)
        activity.click(R.id.mine)
        activity.clickText("报名活动")
        activity.clickText("海边徒步联谊")
        waitFor("the detail") { activity.shows("男士88元，女士58元") }
        check(activity.shows("男15人、女15人") && activity.shows("2027-05-22 08:00 - 2027-05-22 15:00"))
        check(activity.shows("浙江省台州市路桥区金清港海滨栈道") && activity.shows("红娘阿兰") && activity.shows("发起人：官方红娘"))
        // The member's registration shows as already registered, and the register button is
        // absent.
        check(activity.shows("已报名") && !activity.shows("我要报名"))
    }

    @Test
    fun registeringSucceedsAndTheReopenedEventShowsItRegistered() {
        val woman = "13900090012"
        val activity = eventsPage(woman)
        activity.search("读书")
        activity.clickText("周末读书交友会")
        activity.clickText("我要报名")
        waitFor("the success popup") { activity.shows("恭喜您报名成功") }
        // The server's event with key 2 must list exactly this account's id as registered.
        check(server.events.events[2]!!["registrations"] == listOf(server.account(woman)["id"]))
        activity.clickText("好的")
        check(activity.shows("已报名"))

        // Going back and reopening the event makes the detail load again, so the registered state
        // must come from the server.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.clickText("周末读书交友会")
        waitFor("the reopened detail") { activity.shows("已报名") }
        assertFalse(activity.shows("我要报名"))
    }

    @Test
    fun anIncompleteProfileIsAskedToCompleteIt() {
        val activity = eventsPage("13900090099")
        activity.search("读书")
        activity.clickText("周末读书交友会")
        activity.clickText("我要报名")
        // This account is asked to complete its required profile fields instead of getting the
        // success popup.
        waitFor("the profile popup") { activity.shows("完善必填信息即可报名哦") && activity.shows("去完善") }
    }

    @Test
    fun myRegisteredEventsListTheEvents() {
        val activity = launchLoggedIn(member)
        activity.click(R.id.mine)
        activity.clickText("报名活动")
        waitFor("my registered events") { activity.shows("海边徒步联谊") && activity.shows("新年单身派对") }
        // The member is not registered for the reading event, so that event must not be listed.
        assertFalse(activity.shows("周末读书交友会"))
    }
}
