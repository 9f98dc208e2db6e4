/*
 * Covers the profile editor opened from the mine page. Text rows are edited through a shared
 * single-line dialog and wheel pickers set age range and places. Identity verification and phone
 * change are launched from rows, and photos come through the system content picker. Each test
 * either saves or returns from a detour, then checks both what the editor shows and the fields
 * stored on the server account. Edits made before a detour must still be there afterwards.
 */
package com.teldalor.kissfish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zyyoona7.picker.LinkagePickerView
import com.zyyoona7.wheel.WheelView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest : AppTest() {

    /**
     * Depth-first walk of the window's views in layout order, keeping those shown and of the
     * requested type.
     */
    private fun <T : View> MainActivity.shown(type: Class<T>): List<T> {
        fun all(view: View): List<View> = listOf(view) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(window.decorView).filter { it.isShown }.filterIsInstance(type)
    }

    /**
     * The wait text differs by account kind: a member's editor shows its nickname and a
     * matchmaker's editor shows its code block.
     */
    private fun MainActivity.openEditor(wait: String) {
        click(R.id.mine)
        clickText("编辑资料")
        waitFor("the edit screen") { shows(wait) }
    }

    private fun MainActivity.input(row: String, text: String) {
        clickText(row)
        findViewById<EditText>(R.id.editText).setText(text)
        clickText("确定")
    }

    /** Turns the picker's wheels to these positions and confirms. */
    private fun MainActivity.pick(vararg positions: Int) {
        // Wheels are matched to positions in layout order. Surplus wheels or positions are ignored
        // by zip.
        shown(WheelView::class.java).zip(positions.toList()).forEach { (wheel, position) -> wheel.setSelectedPosition(position) }
        clickText("确定")
    }

    @Test
    fun memberEditsNicknameAgeRangeAndHometownAndSaves() {
        val phone = "13900130002"
        val activity = launchLoggedIn(phone)
        activity.openEditor("用户0002")
        activity.input("昵称", "小鱼儿")
        activity.clickText("年龄")
        // Positions 7 and 12 are expected to read as the 25 to 30 age range that the check below
        // looks for.
        activity.pick(7, 12)
        activity.clickText("籍贯")
        activity.pick(0, 0, 2)
        check(activity.shows("小鱼儿") && activity.shows("25岁-30岁") && activity.shows("浙江省-台州市-路桥区"))
        activity.clickText("保存")

        waitForToast("保存成功")
        val account = server.account(phone)
        assertEquals("小鱼儿", account["nickName"])
        // The range is stored on the server as two strings, not numbers.
        assertEquals(listOf("25", "30"), listOf(account["ageStartRequirement"], account["ageEndRequirement"]))
        assertEquals("浙江省-台州市-路桥区", account["nativePlaceText"])
        waitFor("the mine page's new nickname") { activity.shows("小鱼儿") && !activity.shows("资料编辑") }
    }

    @Test
    fun memberVerifiedFromTheEditorSeesTheRowVerifiedAndKeepsTheEdits() {
        val activity = launchLoggedIn("13900130004")
        activity.openEditor("用户0004")
        activity.input("昵称", "小鱼儿")
        activity.clickText("未认证")
        // Each verification row opens the text dialog by id and is saved with R.id.save before the
        // form is submitted.
        listOf(R.id.row_id_number to "11010519900307123X", R.id.row_real_name to "张三").forEach { (row, value) ->
            activity.click(row)
            activity.findViewById<EditText>(R.id.editText).setText(value)
            activity.click(R.id.save)
        }
        activity.click(R.id.tv_submit)
        waitFor("the editor, verified") { activity.shows("已认证") }
        // The nickname typed before the detour must survive it, and the row must no longer read as
        // unverified.
        check(activity.shows("小鱼儿") && !activity.shows("未认证"))
    }

    @Test
    fun bothEditorsShowTheNewPhoneAfterAChangeFromTheirRowAndKeepTheEdits() {
        // Runs once for a member and once for a matchmaker, whose editors differ in header and
        // layout.
        listOf(Triple("13900130004", "用户0004", "13900134444"), Triple("13900130001", "红娘编号\nHN0001", "13900131111"))
            .forEach { (phone, wait, newPhone) ->
                val activity = launchLoggedIn(phone)
                activity.openEditor(wait)
                // The number of add-photo tiles is taken before the detour, so the check at the
                // end catches tiles added or lost by returning.
                val photoAdds = activity.shown(View::class.java).count { it.contentDescription == "添加照片" }
                activity.input("昵称", "山间的风")
                activity.click(R.id.row_phone)
                activity.clickText("新的手机号码")
                activity.findViewById<EditText>(R.id.editText).setText(newPhone)
                activity.click(R.id.save)
                activity.click(R.id.tv_code)
                // The SMS code is read back from the server once the code request has reached it.
                waitFor("the SMS code") { server.captcha(newPhone) != null }
                activity.findViewById<EditText>(R.id.et_code).setText(server.captcha(newPhone))
                activity.click(R.id.tv_submit)
                waitFor("the editor, with the new number") { activity.shows(newPhone) && !activity.shows("手机绑定") }
                check(activity.shows("山间的风") && !activity.shows(phone))
                assertEquals(photoAdds, activity.shown(View::class.java).count { it.contentDescription == "添加照片" })
            }
    }

    @Test
    fun memberAddsTwoPhotosRemovesTheFirstAndSavesTheOther() {
        val phone = "13900130003"
        val activity = launchLoggedIn(phone)
        activity.openEditor("用户0003")
        // Distinct byte contents let the final check tell which of the two photos was uploaded.
        val photos = listOf("first".toByteArray(), "second".toByteArray())
        photos.forEachIndexed { i, bytes ->
            val uri = Uri.parse("content://media/photo$i")
            // The registered stream is what the app reads when it opens the returned content URI.
            shadowOf(activity.contentResolver).registerInputStream(uri, bytes.inputStream())
            activity.shown(View::class.java).first { it.contentDescription == "添加照片" }.performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // Delivers the picker's result as RESULT_OK carrying the URI, as the system picker
            // would.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
            // The adapter holds one item more than the photos added so far: 2 after the first
            // photo and 3 after the second.
            waitFor("photo $i") { activity.shown(RecyclerView::class.java).single().adapter!!.itemCount == i + 2 }
        }
        // The first delete button removes the first photo, bringing the count back to 2.
        activity.shown(View::class.java).first { it.id == R.id.iv_del }.performClick()
        idle()
        assertEquals(2, activity.shown(RecyclerView::class.java).single().adapter!!.itemCount)
        activity.clickText("保存")

        waitForToast("保存成功")
        val banners = server.account(phone)["userBanner"] as List<*>
        val url = (banners.single() as Map<*, *>)["bannerImage"] as String
        // The stored banner URL is the server's base URL plus the upload key, so stripping the
        // prefix finds the bytes. Only the second photo's bytes must be there.
        assertArrayEquals(photos[1], server.uploads[url.removePrefix(server.url())])
    }

    @Test
    fun matchmakerEditsNicknameAndRegionAndSaves() {
        // One who never saved a region.
        server.account("13900130001").keys.removeAll(listOf("provinceText", "cityText", "areaText"))
        val activity = launchLoggedIn("13900130001")
        activity.openEditor("红娘编号\nHN0001")
        check(!activity.shows("null-null-null"))
        activity.input("昵称", "月老")
        activity.clickText("地区")
        check(activity.shown(LinkagePickerView::class.java).isNotEmpty())
        // A linkage picker must be present, and its three wheels are set to positions 0, 1 and 1
        // to produce the region checked below.
        activity.pick(0, 1, 1)
        check(activity.shows("浙江省-杭州市-拱墅区"))
        activity.clickText("保存")

        waitForToast("保存成功")
        val account = server.account("13900130001")
        assertEquals(listOf("月老", "浙江省", "杭州市", "拱墅区"),
            listOf(account["nickName"], account["provinceText"], account["cityText"], account["areaText"]))
        waitFor("the mine page's new nickname") { activity.shows("月老") && !activity.shows("资料编辑") }
    }
}
