package com.teldalor.kissfish

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.gossip.ui.AppointmentRecordAdapter
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppointmentTest : AppTest() {
    /**
     * The matchmaker's phone; the other phones are member accounts of the server.
     */
    private val matchmaker = "13900140001"
    /**
     * member returns the server's account map for a phone, and code reads its memberCode, which
     * must be a String.
     */
    private fun member(phone: String) = server.account(phone)
    private fun code(phone: String) = member(phone)["memberCode"] as String

    /**
     * Seeds a pending application (status 0). Its date is 2026-01-0 followed by the id, so id 1
     * gives 2026-01-01, and ids must stay single digits.
     */
    private fun apply(id: Int, from: String, to: String) {
        server.dateApplications.add(mutableMapOf("id" to id, "fromId" to member(from)["id"]!!, "toId" to member(to)["id"]!!,
            "date" to "2026-01-0$id", "status" to 0))
    }

    /**
     * Launches logged in, opens the mine tab and taps the entry row named by row.
     */
    private fun openAppointments(phone: String, row: String): MainActivity = launchLoggedIn(phone).also {
        it.click(R.id.mine)
        it.clickText(row)
    }

    /** The list row that shows [text]. */
    private fun MainActivity.row(text: String): View {
        var view: View = textView(text)!!
        // Climbs until the parent is the RecyclerView, so the returned view is the whole item and
        // its buttons can be found by id.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /**
     * findViewById returns null until the popup is shown, hence the wait before filling editText
     * and confirming with tvPositive.
     */
    private fun MainActivity.type(row: String, text: String) {
        clickText(row)
        waitFor("the input popup") { findViewById<EditText?>(R.id.editText) != null }
        findViewById<EditText>(R.id.editText).setText(text)
        click(R.id.tvPositive)
    }

    /** Picks a time tomorrow: the date wheel dragged up a row, then 确定. */
    private fun MainActivity.pickTomorrow() {
        clickText("约会时间")
        waitFor("the time picker") { findViewById<View?>(R.id.wheelLeft) != null }
        val wheel = findViewById<View>(R.id.wheelLeft)
        // A wheel row is 40 dp, turned into pixels by density, e.g. 80 px at density 2.
        val row = 40 * resources.displayMetrics.density
        // Pressing, then lifting one row higher, moves the date wheel by one row, from today to
        // tomorrow.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 200f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 200f - row, 0))
        click(R.id.tv_sure)
    }

    @Test
    fun memberSeesTheApplicationThenItsRecordAndDeletesIt() {
        // The logged-in member is the sender, so the application shows in that member's own list.
        apply(1, "13900140002", "13900140003")
        val activity = openAppointments("13900140002", "约会申请")
        // The row shows the other member's nickname, the pending status and the seeded date.
        waitFor("the application") { activity.shows("小雅") && activity.shows("申请中") && activity.shows("2026-01-01 发出申请") }

        // The matchmaker makes the appointment from it, as the matchmaker's app asks.
        val form = FormBody.Builder().add("applicationId", "1").add("manMemberCode", code("13900140002"))
            .add("womanMemberCode", code("13900140003")).add("dateTime", "2026-02-14 19:00").add("address", "江边餐厅").build()
        // The call skips the UI, and close releases the response, whose body isn't read.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "date/matchmaker/saveAppointment")
            .header("Authorization", server.session(matchmaker)).post(form).build()).execute().close()

        activity.clickText("约会记录")
        waitFor("the record") { activity.shows("时间：2026-02-14 19:00") && activity.shows("地点：江边餐厅") && activity.shows("创建红娘：红娘阿月") }
        // A member's record offers no edit action.
        assertFalse(activity.shows("编辑"))
        activity.row("地点：江边餐厅").findViewById<View>(R.id.tv_delete).performClick()
        activity.click(R.id.tvPositive)
        waitFor("the record gone") { !activity.shows("地点：江边餐厅") }
        // Deleting only hides the record for this member: the appointment stays on the server with
        // the member's id in hiddenFor.
        assertEquals(listOf(member("13900140002")["id"]), server.appointments.single()["hiddenFor"])
    }

    @Test
    fun matchmakerRefusesOneRequestAndCreatesFromAnother() {
        // Seeding order fixes the indexes: the refused request is dateApplications[0], the created
        // one [1].
        apply(1, "13900140005", "13900140004")
        apply(2, "13900140002", "13900140003")
        val activity = openAppointments(matchmaker, "约会请求")
        waitFor("the requests") { activity.shows("思思") && activity.shows("小雅") }

        activity.row("思思").findViewById<View>(R.id.tv_refuse).performClick()
        activity.click(R.id.tvPositive)
        waitFor("the refusal") { activity.shows("已拒绝") }
        // Refusing sets the application's status to 2.
        assertEquals(2, server.dateApplications[0]["status"])

        activity.row("小雅").findViewById<View>(R.id.tv_create).performClick()
        // Create opens the form filled with both members' codes, each checked with the server.
        waitFor("the form with both codes checked") { activity.shows(code("13900140002")) && activity.shows(code("13900140003")) && activity.shows("会员编码正确") }
        activity.pickTomorrow()
        activity.type("约会地点", "咖啡馆")
        // Both are the matchmaker's members; only 阿诚 (the first tick) has dates left to deduct.
        waitFor("the deduct ticks") { activity.textView("扣除一次约会")?.isEnabled == true }
        activity.textView("扣除一次约会")!!.performClick()
        activity.clickText("保存")
        waitForToast("保存成功")

        val appointment = server.appointments.single()
        assertEquals("咖啡馆", appointment["address"])
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time)
        // Only the day is fixed; the time is whatever the picker held.
        assertTrue((appointment["dateTime"] as String).matches(Regex("$tomorrow \\d{2}:\\d{2}")))
        // Creating from the request sets its status to 1, and the list then shows it as dated.
        assertEquals(1, server.dateApplications[1]["status"])
        // The man's dateSurplusTimes, kept as a String, reads "1" after the single deduction.
        assertEquals("1", member("13900140002")["dateSurplusTimes"])
        waitFor("the answered request") { activity.shows("已约会") }
    }

    @Test
    fun matchmakerDatesALoveFirstPairOnce() {
        // These two requests involve other members; the final status check shows that the
        // love-first date leaves them pending.
        apply(1, "13900140005", "13900140004")
        apply(2, "13900140005", "13900140004")
        // Signals both ways make the pair mutual, so the love-first list shows them.
        listOf("13900140002" to "13900140003", "13900140003" to "13900140002").forEach { (from, to) ->
            server.signals.add(mutableMapOf("fromId" to member(from)["id"]!!, "toId" to member(to)["id"]!!, "date" to "2026-01-01"))
        }
        val activity = openAppointments(matchmaker, "相互心动")
        // The second save for the same pair is refused with a toast, so only one appointment is
        // stored.
        repeat(2) {
            activity.clickText("约会")
            waitFor("the form with both codes checked") { activity.shows(code("13900140002")) && activity.shows(code("13900140003")) && activity.shows("会员编码正确") }
            activity.pickTomorrow()
            activity.type("约会地点", "咖啡馆")
            activity.clickText("保存")
            waitForToast(if (it == 0) "保存成功" else "该申请已处理")
        }
        // The pair's woman ends up as womanId.
        assertEquals(member("13900140003")["id"], server.appointments.single()["womanId"])
        assertEquals(listOf(0, 0), server.dateApplications.map { it["status"] })
    }

    @Test
    fun emptyRequestsAndRecordsSayNoData() {
        val activity = openAppointments(matchmaker, "约会请求")
        waitFor("the empty requests") { activity.shows("暂无数据") }
        activity.clickText("约会记录")
        // Both tabs show the empty text. The second wait also checks that the text sits in the
        // records list, so the requests tab's empty row isn't taken for it.
        waitFor("the empty records") { activity.shows("暂无数据") && (activity.row("暂无数据").parent as RecyclerView).adapter is AppointmentRecordAdapter }
    }

    @Test
    fun newAppointmentWithAWrongCodeIsRefusedThenSaved() {
        val activity = openAppointments(matchmaker, "约会请求")
        activity.clickText("新建约会")
        // An unknown code is flagged under the field as soon as it is checked.
        activity.type("男编号", "999999")
        waitFor("the wrong code") { activity.shows("会员编码错误") }
        activity.type("女编号", code("13900140004"))
        activity.pickTomorrow()
        activity.type("约会地点", "公园")
        activity.clickText("保存")
        // Saving with the flagged code is refused with a toast, and nothing is stored.
        waitForToast("男编号不是男会员的编号")
        assertTrue(server.appointments.isEmpty())

        // Retyping a valid male code clears the flag, and the same form then saves.
        activity.type("男编号", code("13900140005"))
        waitFor("the right code") { !activity.shows("会员编码错误") }
        activity.clickText("保存")
        waitForToast("保存成功")
        assertEquals(member("13900140005")["id"], server.appointments.single()["manId"])
    }

    @Test
    fun matchmakerEditsARecordInPlace() {
        // A record of the matchmaker's, dated ahead, whose id 7 lets the test check that editing
        // keeps it.
        server.appointments.add(mutableMapOf("id" to 7, "manId" to member("13900140005")["id"]!!, "womanId" to member("13900140003")["id"]!!,
            "dateTime" to "2030-05-01 10:30", "address" to "公园", "remark" to "", "matchmakerId" to member(matchmaker)["id"]!!, "status" to 0))
        val activity = openAppointments(matchmaker, "约会请求")
        activity.clickText("约会记录")
        waitFor("the record") { activity.shows("地点：公园") }
        activity.row("地点：公园").findViewById<View>(R.id.tv_edit).performClick()
        waitFor("the form") { activity.shows("编辑约会") && activity.shows("2030-05-01 10:30") }
        activity.type("约会地点", "湖边")
        activity.clickText("保存")
        waitForToast("保存成功")
        // The edit replaced the same record in place rather than adding one.
        assertEquals(7, server.appointments.single()["id"])
        assertEquals("湖边", server.appointments.single()["address"])
        waitFor("the edited record") { activity.shows("地点：湖边") }
    }
}
