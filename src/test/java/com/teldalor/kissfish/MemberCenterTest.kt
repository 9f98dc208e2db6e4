/*
 * Checks that tapping the VIP image on the mine page opens the member center filled from
 * membership fields the test writes onto the server account after launch. The mine fragment is
 * found by walking every fragment tree for the single MemberActionHandler, and its data-bound
 * layout provides the image to click.
 */
package com.teldalor.kissfish

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.core.common.ui.mine.MemberActionHandler
import app.databinding.MineBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MemberCenterTest : AppTest() {

    /**
     * Depth-first, each fragment comes before all of its descendants, so nested child fragments
     * are found too.
     */
    private fun Fragment.all(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.all() }

    @Test
    fun vipBadgeOpensMemberCenterWithServersLevelAndPackages() {
        val phone = "13800000011"
        val activity = launchLoggedIn(phone)
        // What a matchmaker's opening of a membership leaves on the account.
        server.account(phone).putAll(mapOf("memberLevel" to 2, "memberName" to "黄金会员", "memberExpireDate" to "2027-06-30",
            "dateSurplusTimes" to "3", "beckoningSurplusTimes" to "12", "priorActivitySurplusTimes" to 1))
        activity.click(R.id.mine)
        // single() fails unless exactly one fragment in all the trees implements the handler.
        val mine = activity.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<MemberActionHandler>().single()
        // Advances the main looper by one second of virtual time, so work the page posts with a
        // delay runs before the binding is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<MineBinding>(mine.requireView())!!.vipImage.performClick()

        waitFor("the member center") { activity.shows("黄金会员") && activity.shows("年度会员") }
        check(activity.shows("2027-06-30到期"))
        // The three remaining counts appear in the same order as the fields set above, separated
        // by four spaces.
        check(activity.shows("约会:3    心动信号:12    活动:1"))
        check(activity.shows("月度会员") && activity.shows("1299"))
        check(activity.shows("报名参加活动"))
    }
}
