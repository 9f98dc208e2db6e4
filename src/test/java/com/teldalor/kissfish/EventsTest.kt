package com.teldalor.kissfish

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest : AppTest() {

    /** A seed member (阿杰, male) registered for the hike and the ended party. */
    private val member = "13900090011"

    @Test
    fun myRegisteredEventsListTheEvents() {
        val activity = launchLoggedIn(member)
        activity.click(R.id.mine)
        activity.clickText("报名活动")
        waitFor("my registered events") { activity.shows("海边徒步联谊") && activity.shows("新年单身派对") }
        assertFalse(activity.shows("周末读书交友会"))
    }

    @Test
    fun detailShowsTheServersEventAndRefusesASecondRegistration() {
        val activity = launchLoggedIn(member)
        activity.click(R.id.mine)
        activity.clickText("报名活动")
        activity.clickText("海边徒步联谊")
        waitFor("the detail") { activity.shows("男士88元，女士58元") }
        check(activity.shows("男15人、女15人") && activity.shows("2027-05-22 08:00 - 2027-05-22 15:00"))
        check(activity.shows("浙江省台州市路桥区金清港海滨栈道") && activity.shows("红娘小美") && activity.shows("发起人：官方红娘"))
        activity.clickText("我要报名")
        waitFor("the refusal") { activity.shows("您已报名该活动") && activity.shows("很抱歉，请关注其他活动或联系红娘") }
    }
}
