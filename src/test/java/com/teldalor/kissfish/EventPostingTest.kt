/*
 * Tests for the event posting form, filled in by an account whose identity is set to 1. Steps run
 * from an empty form through input popups, image pickers and the map picker, then check the events
 * the server stores. Location comes from the shadow LocationManager: newPosting grants fine
 * location, enables GPS and sends a first fix before launch, and openMap sends a later fix once
 * the map shows. pickImage answers the picker request left by the tap just before it, so it has to
 * follow that tap.
 */
package com.teldalor.kissfish

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration

/** A tall screen: the posting form's rows all show. */
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class EventPostingTest : AppTest() {
    /**
     * Every test in this class posts from this one phone number.
     */
    private val matchmaker = "13900100001"
    /**
     * The getter fetches the service from the application on each use.
     */
    private val locationManager get() =
        RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The device stands by Taizhou's city hall. */
    private fun deviceFix() = shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 28.6563
        longitude = 121.4212
        // Each fix is stamped one minute after the one before it: the first at now, the second at
        // now plus 60,000 ms. This keeps every new fix newer than the last.
        time = System.currentTimeMillis() + 60_000L * fixes++
    })

    /**
     * Counts the fixes sent so far, which is the number that deviceFix reads and then raises.
     */
    private var fixes = 0

    /** My postings' 发布活动: an empty posting form. */
    private fun newPosting(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Permission and an enabled GPS provider are set before launch, so the app can read the
        // fix from the moment it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        deviceFix()
        // The account is created if the server lacks it, and it gets identity 1 before login, so
        // the session starts with that value.
        server.accounts.getOrPut(matchmaker) { server.newAccount(matchmaker) }["identity"] = 1
        return launchLoggedIn(matchmaker).also { activity ->
            activity.click(R.id.mine)
            // The same label is clicked twice: once as the entry on the mine page and once on the
            // screen that entry opens.
            activity.clickText("发布活动")
            activity.clickText("发布活动")
            waitFor("the posting form") { activity.shows("上传封面") }
        }
    }

    private fun MainActivity.input(row: String, text: String) {
        clickText(row)
        waitFor("the input popup") { findViewById<EditText?>(R.id.editText) != null }
        findViewById<EditText>(R.id.editText).setText(text)
        click(R.id.tvPositive)
        // The typed text showing on the form means that the popup closed and the row took the
        // value.
        waitFor(text) { shows(text) }
    }

    /** Answers the system's image picker with a picked image. */
    private fun MainActivity.pickImage(name: String) {
        val uri = Uri.parse("content://media/external/images/media/$name")
        // The path is relative to the module directory, where the tests run.
        val image = File("src/main/res/drawable-xxhdpi/avatar_default.png").readBytes()
        shadowOf(contentResolver).registerInputStream(uri, ByteArrayInputStream(image))
        // The request must be the one that the tap before this call started; checking its action
        // makes sure the image picker was the one asked.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The result is handed back, and idle lets the app handle it before the test moves on.
        idle()
    }

    /** The map: on the device's fix it lists the places around, the first one picked. */
    private fun MainActivity.openMap() {
        clickText("地图定位")
        // Either the search hint or the map view counts as the map having opened.
        waitFor("the map") { shows("搜索地点") || findViewById<View?>(R.id.mapView) != null }
        deviceFix()
        // The 确定 button is enabled only once a place is picked, so waiting for it also waits for
        // the first place to be chosen.
        waitFor("the places around") { shows("台州市政府") && textView("确定")!!.isEnabled }
        // One second of main-looper time passes, so delayed work from the map has run before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps 确定 where it shows whole: in the window, not clipped away with the collapsed bar. */
    private fun MainActivity.send() {
        val send = textView("确定")!!
        val seen = Rect()
        // getGlobalVisibleRect returns false when no part of the view is visible; equal sizes mean
        // no part of it is clipped.
        check(send.getGlobalVisibleRect(seen) && seen.width() == send.width && seen.height() == send.height) { "确定 is off screen: $seen" }
        clickText("确定")
    }

    @Test
    fun aSearchedPlaceIsPickedAndHandedBack() {
        val activity = newPosting()
        activity.openMap()
        // The box takes focus before the text is set, the way a person's typing would.
        activity.findViewById<EditText>(R.id.editText).apply { requestFocus(); setText("图书馆") }
        waitFor("the suggestions") { activity.shows("台州图书馆") && activity.shows("路桥图书馆") }
        // Suggestions leave out the Hangzhou library, and 确定 stays disabled until a suggestion is
        // tapped.
        check(!activity.shows("杭州图书馆") && !activity.textView("确定")!!.isEnabled)
        activity.clickText("台州图书馆")
        // New suggestions drop the pick: 确定 waits for another tap.
        activity.findViewById<EditText>(R.id.editText).setText("台州图书")
        // The narrower query drops the Luqiao library, and its absence shows that the new
        // suggestions have arrived.
        waitFor("the new suggestions") { !activity.shows("路桥图书馆") }
        check(!activity.textView("确定")!!.isEnabled)
        activity.clickText("台州图书馆")
        activity.send()
        waitFor("the posting form, located") { activity.shows("已定位") }

        // The map opens again at the place handed back: it is the nearest place there.
        activity.clickText("地图定位")
        waitFor("the map at the library") {
            // The first row of the places list is the nearest place, so it must be the library
            // when the map is centred where the pick was handed back.
            activity.findViewById<RecyclerView?>(R.id.recycler)?.getChildAt(0)?.let { row ->
                row.findViewById<android.widget.TextView>(R.id.tv_name).text.toString() == "台州图书馆"
            } == true
        }
    }

    @Test
    fun aNewEventAppearsInMyPostingsAndAnEditChangesIt() {
        val activity = newPosting()
        activity.clickText("上传封面")
        activity.pickImage("cover")
        activity.input("活动标题", "湖畔音乐交友会")
        activity.clickText("活动费用")
        // Confirming the fee without changing anything leaves it free.
        activity.click(R.id.tvSure)
        waitFor("the fee") { activity.shows("免费") }
        activity.clickText("人数限制")
        activity.findViewById<EditText>(R.id.et_male).setText("12")
        activity.findViewById<EditText>(R.id.et_female).setText("10")
        activity.click(R.id.tvSure)
        waitFor("the head count") { activity.shows("男12人 女10人") }
        // Each picker is confirmed at its default. The region's default is the Jiaojiang district
        // that the wait below expects.
        for (row in listOf("开始时间", "结束时间", "活动地区")) {
            activity.clickText(row)
            activity.click(R.id.tv_sure)
        }
        waitFor("the region") { activity.shows("浙江省台州市椒江区") }
        activity.input("详细地址", "东山湖公园南门")
        activity.openMap()
        activity.findViewById<EditText>(R.id.editText).apply { requestFocus(); setText("博物馆") }
        waitFor("the suggestion") { activity.shows("台州博物馆") && !activity.shows("台州市政府") }
        activity.clickText("台州博物馆")
        activity.send()
        waitFor("the posting form, located") { activity.shows("已定位") }
        activity.input("红娘", "红娘阿芳")
        activity.input("联系电话", "13900100001")
        // The add card, in the list's footer.
        activity.findViewById<RecyclerView>(R.id.recycler).let { (it.getChildAt(it.childCount - 1) as ViewGroup).getChildAt(0).performClick() }
        activity.pickImage("detail")
        // Two children means the one picked image plus the footer.
        waitFor("the detail image") { activity.findViewById<RecyclerView>(R.id.recycler).childCount == 2 }
        activity.clickText("发布")
        waitForToast("保存成功")
        waitFor("my postings with the new event") { activity.shows("湖畔音乐交友会") }

        (activity.textView("湖畔音乐交友会")!!.parent as View).findViewById<View>(R.id.tv_edit).performClick()
        waitFor("the event to edit") { activity.shows("编辑活动") && activity.shows("东山湖公园南门") }
        activity.input("活动标题", "湖畔音乐派对")
        activity.clickText("发布")
        waitFor("my postings, the event changed") { activity.shows("湖畔音乐派对") && !activity.shows("编辑活动") }
        check(!activity.shows("湖畔音乐交友会"))
        // single() fails if the new title matches no event or several, so the edit changed the
        // event that already existed.
        val event = server.events.events.values.single { it["title"] == "湖畔音乐派对" }
        assertEquals("331002", event["areaCode"])
        // These are the museum's coordinates, not the device fix at 28.6563, 121.4212, so the
        // stored place is the map pick.
        assertEquals(28.6540, event["latitude"])
        assertEquals(121.4236, event["longitude"])
        assertEquals(12, event["limitManNum"])
        assertEquals(1, (event["detail"] as List<*>).size)
    }
}
