/*
 * Tests for the mine page's heart signals, mutual pairs, dating requests, the matchmaker contact,
 * other matchmakers, and the inactivated and paid member lists. Signals are put straight into the
 * server's list, then the pages are launched as the account and read through nested fragments and
 * their adapters. fragments walks the fragment tree at any depth, because the lists sit inside
 * child fragments. Dialling is checked through the next started activity's intent.
 */
package com.teldalor.kissfish

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.core.common.ui.mine.MemberActionHandler
import app.databinding.MineBinding
import app.gossip.ui.MatchmakerAdapter
import app.gossip.ui.MemberAdapter
import app.gossip.ui.MembersAdapter
import app.ui.members.MembersListFragment
import com.teldalor.kissfish.ui.inactivated.InactivatedFragment
import com.teldalor.kissfish.ui.matchmakerother.MatchMakerOtherFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeartBeatTest : AppTest() {
    private val me = "13900129001"

    /**
     * Returns the children of a fragment and all of their descendants, depth first.
     */
    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    /**
     * Starts from the activity's top-level fragments; the top-level fragments themselves are not
     * included.
     */
    private fun MainActivity.fragments() = supportFragmentManager.fragments.flatMap { it.all() }

    /**
     * computeIfAbsent creates an account for a phone the server lacks, so any phone yields an id.
     */
    private fun id(phone: String) = server.accounts.computeIfAbsent(phone, server::newAccount)["id"]!!

    /** A heart signal sent earlier, as the server keeps it. */
    private fun sign(from: String, to: String) {
        server.signals.add(mutableMapOf("fromId" to id(from), "toId" to id(to), "date" to "2025-03-01"))
    }

    /**
     * Waiting for the nickname makes sure the mine page is loaded before a test taps on it.
     */
    private fun mine(phone: String) = launchLoggedIn(phone).also {
        it.click(R.id.mine)
        waitFor("the mine page") { it.shows(server.account(phone)["nickName"].toString()) }
    }

    /** The members on the inactivated (or paid) members' screen. */
    private fun MainActivity.memberList() = fragments().filterIsInstance<InactivatedFragment>().single().requireView()
        .findViewById<RecyclerView>(R.id.recycler).adapter as MemberAdapter

    /**
     * Consumes the next started activity, so each call reads a new one or null.
     */
    private fun dialled(activity: MainActivity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun heartBeatTabsShowReceivedGivenAndMutualSignals() {
        sign("13900110002", me)
        sign("13900110005", me)
        sign(me, "13900110006")
        // A remaining beckoning count of five lets the signal sent back go through.
        server.account(me)["beckoningSurplusTimes"] = "5"
        val activity = mine(me)
        val counters = DataBindingUtil.getBinding<MineBinding>(activity.fragments().filterIsInstance<MemberActionHandler>().single().requireView())!!
        // Two signals to me, one from me and none mutual give the counters 2, 1 and 0, in that
        // order.
        assertEquals(listOf("2", "1", "0"), listOf(counters.toMeCountText, counters.meToCountText, counters.eachOtherCountText).map { it.text.toString() })

        activity.clickText("对我心动")
        waitFor("the signals to me") { activity.shows("阿杰") && activity.shows("小雨") && !activity.shows("晓晴") }
        // A signal back from 小雨's page makes the two mutual.
        activity.clickText("小雨")
        activity.clickText("心动")
        waitForToast("心动信号已发送")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.clickText("我心动")
        waitFor("my signals") { activity.shows("晓晴") && activity.shows("小雨") && !activity.shows("阿杰") }
        activity.clickText("相互心动")
        // The mutual tab now pairs this account's own nickname with the one who signalled it
        // first.
        waitFor("the mutual pair") { activity.shows("用户9001") && activity.shows("小雨") && !activity.shows("晓晴") }
        // One remaining date lets the date request go through.
        server.account(me)["dateSurplusTimes"] = "1"
        activity.clickText("约会")
        waitForToast("红娘已收到约会申请")
        // single() fails unless exactly one date application was made, and that application must
        // be for the mutual partner.
        assertEquals(id("13900110005"), server.dateApplications.single()["toId"])

        // A second launch as the receiver checks the signal from that side.
        val receiver = mine("13900110005")
        receiver.clickText("对我心动")
        waitFor("the receiver's list") { receiver.shows("用户9001") }
    }

    @Test
    fun loveFirstPairsPageWithoutRepeating() {
        // Twelve phones, from the one ending 10 to the one ending 21.
        val others = (10..21).map { "139001290$it" }
        // A signal in each direction makes every one of them a mutual pair with me.
        others.forEach { sign(it, me); sign(me, it) }
        val activity = mine(me)
        activity.clickText("相互心动")
        val list = activity.fragments().filterIsInstance<MembersListFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler)
        val adapter = list.adapter as MembersAdapter
        waitFor("the first page") { adapter.data.size == 10 }
        list.scrollToPosition(adapter.itemCount - 1)
        // Ten on the first page, then two more from the second page, with no duplicates, gives 12.
        waitFor("the second page") { adapter.data.size == 12 }
        // The right-hand ids of the pairs must be exactly the twelve others.
        assertEquals(others.map { id(it) }.toSet(), adapter.data.map { it.rightId }.toSet())
    }

    @Test
    fun matchmakerContactShowsTheMatchmakerAndDials() {
        // Creates this account first, so setting its matchmakerId has a record to write into.
        id(me)
        server.account(me)["matchmakerId"] = id("13900110001")
        // The count is taken after the assignment, so it includes this account.
        val served = server.accounts.values.count { it["matchmakerId"] == id("13900110001") }
        val activity = mine(me)
        activity.clickText("联系红娘")
        waitFor("the matchmaker") { activity.shows("红娘小美") && activity.shows("已服务${served}个会员") }
        check(activity.shows("浙江省杭州市西湖区文三路 100 号"))
        activity.clickText("13900110001")
        assertEquals("tel:13900110001", dialled(activity)!!.data.toString())
    }

    @Test
    fun otherMatchmakersListTheOthersAndDial() {
        val activity = mine("13900110001")
        activity.clickText("其他红娘")
        val list = activity.fragments().filterIsInstance<MatchMakerOtherFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler)
        val data = (list.adapter as MatchmakerAdapter).data
        waitFor("the other matchmakers") { data.any { it.nickName == "红娘阿芳" } }
        check(data.none { it.nickName == "红娘小美" })
        list.scrollToPosition(data.indexOfFirst { it.nickName == "红娘阿芳" })
        waitFor("阿芳's row") { activity.shows("13900120001") }
        var row: View = activity.textView("13900120001")!!
        // Walks up from the phone text until it reaches a view holding the call button, which is
        // the row.
        while (row.findViewById<View?>(R.id.tv_call) == null) row = row.parent as View
        row.findViewById<View>(R.id.tv_call).performClick()
        assertEquals("tel:13900120001", dialled(activity)!!.data.toString())
    }

    @Test
    fun inactivatedMembersNarrowByKeyword() {
        val activity = mine("13900110001")
        activity.clickText("未激活")
        val list = activity.memberList()
        waitFor("the inactivated members") { list.data.any { it.nickName == "老王" } }
        // The paid member must not be among the inactivated ones.
        check(list.data.size > 1 && list.data.none { it.nickName == "小雨" })
        activity.search("老王")
        waitFor("the members by keyword") { activity.shows("老王") && list.data.size == 1 }
    }

    @Test
    fun paidMembersListTheMatchmakersPaidOnesAndOpenTheirPages() {
        val activity = mine("13900110001")
        activity.clickText("付费会员")
        val list = activity.memberList()
        waitFor("the paid members") { list.data.map { it.nickName }.toSet() == setOf("小雨", "阿杰") }
        // Searching by the member's code must narrow the list to her alone.
        activity.search(server.account("13900110005")["memberCode"].toString())
        waitFor("the member by code") { list.data.map { it.nickName } == listOf("小雨") }
        activity.clickText("小雨")
        waitFor("her page") { activity.shows("会员详情") }
    }
}
