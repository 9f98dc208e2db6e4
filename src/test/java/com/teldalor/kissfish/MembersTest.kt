/*
 * Drives the member list, its gender switch and filter drawer, a member's page with fields masked
 * by the viewer's membership, the date button's quota, and a matchmaker's view of a member with
 * tabs, remarks and a membership opened on the member's behalf. Views are found either by text or
 * by walking the window's decor view in shown. Several tests change a server account mid-test, so
 * a screen passes only if it reads the server's data again.
 */
package com.teldalor.kissfish

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.teldalor.kissfish.popupview.FilterPopup
import com.zyyoona7.picker.DatePickerView
import com.zyyoona7.wheel.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class MembersTest : AppTest() {

    /**
     * Walks the whole view tree depth-first in layout order, then keeps views that are shown and
     * of the given type. Callers that zip wheels with positions depend on this order.
     */
    private fun <T : View> MainActivity.shown(type: Class<T>): List<T> {
        fun all(view: View): List<View> = listOf(view) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(window.decorView).filter { it.isShown }.filterIsInstance(type)
    }

    /** Whether a shown text holds [part] (the member's page shows its data in blocks of lines). */
    private fun MainActivity.showsPart(part: String) = shown(TextView::class.java).any { it.text.contains(part) }

    /**
     * Opens the row's single-line text dialog, types into its editText and confirms. This assumes
     * one editText is reachable from the activity at that moment.
     */
    private fun MainActivity.input(row: String, text: String) {
        clickText(row)
        findViewById<EditText>(R.id.editText).setText(text)
        clickText("确定")
    }

    @Test
    fun nearbyListLoadsWithoutLocationAndNarrowsByGenderAndDrawerFilter() {
        val activity = launchLoggedIn("13800000101")
        waitFor("the men") { activity.shows("阿杰") && activity.shows("小林") && activity.shows("老王") }
        // The list starts on the men, so no woman appears before the switch.
        check(!activity.shows("小雨"))

        activity.clickText("女")
        waitFor("the women") { activity.shows("小雨") && activity.shows("晓晴") && activity.shows("阿紫") }
        check(!activity.shows("阿杰"))

        activity.clickText("筛选")
        // popupImplView is the drawer's content view, the one whose width is measured.
        val drawer = activity.shown(FilterPopup::class.java).single().popupImplView
        waitFor("the drawer laid out") { drawer.width > 0 }
        // The drawer must be 300dp wide in pixels: density 1.0 gives 300 and density 2.0 gives
        // 600.
        assertEquals((300 * activity.resources.displayMetrics.density).roundToInt(), drawer.width)
        activity.clickText("未婚")
        activity.clickText("确定")
        // One woman drops out once the marital-status filter is applied, and the other two must
        // remain.
        waitFor("the unmarried women") { !activity.shows("晓晴") }
        check(activity.shows("小雨") && activity.shows("阿紫"))
    }

    @Test
    fun drawerHeightFilterNarrowsTheMembersOfEveryDesk() {
        val activity = launchLoggedIn("13800000104")
        activity.clickText("女")
        waitFor("the women") { activity.shows("晓晴") }
        activity.clickText("筛选")
        activity.click(R.id.tv_height_min)
        // The two shown wheels take positions 20 and 25 in layout order. zip stops at the shorter
        // list, so any further wheel keeps its position.
        activity.shown(WheelView::class.java).zip(listOf(20, 25)).forEach { (wheel, position) -> wheel.setSelectedPosition(position) }
        // Several confirm texts are shown at once. The picker's confirm is taken as the last one
        // in the walk, and the drawer's own confirm is tapped next by text.
        activity.shown(TextView::class.java).last { it.text == "确定" }.performClick()
        activity.clickText("确定")
        waitFor("the women of 160-165cm") { activity.shows("小雅") && activity.shows("思思") && !activity.shows("晓晴") }
        check(activity.shows("小雨") && !activity.shows("阿紫"))
    }

    @Test
    fun listKeepsTheChosenGenderAfterAMembersPage() {
        val activity = launchLoggedIn("13800000105")
        activity.clickText("女")
        activity.clickText("小雨")
        waitFor("her page") { activity.shows("红娘：红娘小美") }
        // Renaming the account on the server while her page is open means the new name can appear
        // in the list only if the list reloads on return. The absent man shows the gender choice
        // survived that reload.
        server.account("13900110006")["nickName"] = "晓晴晴"
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the women, reloaded") { activity.shows("晓晴晴") }
        check(!activity.shows("阿杰"))
    }

    @Test
    fun memberPageShowsTheServersMemberMaskedUnlessThePayingViewer() {
        val phone = "13800000102"
        val activity = launchLoggedIn(phone)
        activity.clickText("老王")
        waitFor("the member's page") { activity.shows("红娘：红娘小美") }
        // A viewer without a membership sees the occupation masked, while age and height stay
        // readable.
        check(activity.shows("38岁") && activity.shows("175cm") && activity.showsPart("职业：******"))

        activity.onBackPressedDispatcher.onBackPressed()
        // Raising the viewer's memberLevel to 1 before reopening the page must unmask occupation
        // and housing.
        server.account(phone)["memberLevel"] = 1
        activity.clickText("老王")
        waitFor("the unmasked page") { activity.showsPart("职业：工程师") && activity.showsPart("住房情况：已购房") }
    }

    @Test
    fun pageOfAnAccountWithoutAProfileShowsNoNull() {
        val activity = launchLoggedIn("13900110001")
        activity.click(R.id.mine)
        activity.clickText("未激活")
        // The account is reached by searching its memberCode, which account setup derives as 100
        // plus its id.
        activity.search(server.account("13900090013")["memberCode"].toString())
        activity.clickText("晓峰")
        waitFor("his page") { activity.shows("暂无红娘") }
        // Comparing against an empty list makes a failure print every shown text that contains
        // "null".
        assertEquals(emptyList<String>(), activity.shown(TextView::class.java).map { it.text.toString() }.filter { "null" in it })
    }

    @Test
    fun dateButtonAppliesWhileDatesRemainThenLeadsToTheMemberCenter() {
        val phone = "13800000103"
        val activity = launchLoggedIn(phone)
        // Leaves the viewer one date. The first request is sent, and the second is refused and
        // leads to the member center.
        server.account(phone)["dateSurplusTimes"] = "1"
        activity.clickText("阿杰")
        activity.clickText("约会")
        waitForToast("约会申请已发送")
        // The single stored application must target the tapped member's account id.
        assertEquals(server.account("13900110002")["id"], server.dateApplications.single()["toId"])

        activity.clickText("约会")
        waitForToast("约会次数已用完，请开通会员")
        waitFor("the member center") { activity.shows("会员中心") }
        // The refused attempt must not add a second application on the server.
        assertEquals(1, server.dateApplications.size)
    }

    @Test
    fun myMembersPageSwitchesTabsAndSavesARemark() {
        val activity = launchLoggedIn("13900110001")
        activity.clickText("老王")
        waitFor("my member's page") { activity.shows("会员详情") && activity.showsPart("职业：工程师") }
        activity.clickText("会员")
        waitFor("the membership tab") { activity.shows("未开通会员") }
        activity.clickText("备注")
        // The remark row's label changes once a remark exists, so the edit goes through a
        // different row text.
        activity.input("添加备注", "喜欢安静的女生")
        waitFor("the remark") { activity.shows("喜欢安静的女生") }
        activity.input("编辑", "喜欢爱笑的女生")
        waitFor("the edited remark") { activity.shows("喜欢爱笑的女生") && !activity.shows("喜欢安静的女生") }
    }

    @Test
    fun openingAMembershipRaisesTheMembersLevelOnTheServer() {
        val activity = launchLoggedIn("13900110001")
        activity.clickText("老王")
        activity.clickText("代开会员")
        activity.clickText("会员等级")
        activity.clickText("确定")
        activity.input("价格", "199")
        activity.clickText("到期时间")
        val expiry = LocalDate.now().plusMonths(1)
        // The date is converted at the start of day in the system zone, so the stored expiry
        // matches expiry.toString() in ISO form.
        activity.shown(DatePickerView::class.java).single().setSelectedDate(Date.from(expiry.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        activity.clickText("确定")
        check(activity.shows("月度会员") && activity.shows("¥199元"))
        activity.clickText("确认开通")

        waitForToast("会员已开通")
        activity.clickText("会员")
        val member = server.account("13900110004")
        // Level, name, expiry and remaining dates are checked together on the server.
        // dateSurplusTimes is compared as the string "4".
        assertEquals(listOf(1, "月度会员", expiry.toString(), "4"),
            listOf(member["memberLevel"], member["memberName"], member["memberExpireDate"], member["dateSurplusTimes"]))
        waitFor("the membership tab") { activity.shows("月度会员  ${expiry}到期") }
    }
}
