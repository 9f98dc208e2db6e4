package com.teldalor.kissfish

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.data.api.ApiFactory
import com.teldalor.kissfish.server.StandInServer
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** Runs the stand-in server on 127.0.0.1 for each test, with the app pointed at it. */
abstract class AppTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        // Each test's clock starts where the last one's can't have reached, so the app's click
        // guard (process-wide, like on a device) never takes a first tap for a repeat.
        tests++
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(tests.toLong()))
        System.setProperty("kissfish.key", key)
        server = StandInServer(key).apply { start() }
        System.setProperty(ApiFactory.BASE_URL_SETTING, server.url())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Launches as a user who agreed to the privacy policy and logged in before. */
    fun launchLoggedIn(phone: String): MainActivity {
        MMKV.defaultMMKV()!!.encode("privacy_agree", true)
        MMKV.defaultMMKV()!!.encode("access_token", server.session(phone))
        return launch()
    }

    companion object {
        private var tests = 0

        /** The key the app and the server share: one for the run, as the app keeps the key it read. */
        private val key = UUID.randomUUID().toString()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, its clock going on, until [done] holds, while the app's calls to the server finish. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            Thread.sleep(20)
        }
    }

    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** The shown TextView that holds [text], if any. */
    fun MainActivity.textView(text: String): TextView? {
        fun find(view: View): TextView? = if (view.isShown && view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(window.decorView)
    }

    fun MainActivity.shows(text: String): Boolean = textView(text) != null

    /** Taps the shown text (its row, where the row takes the tap) at a person's pace. */
    fun MainActivity.clickText(text: String) {
        waitFor("the text $text") { shows(text) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var view: View = textView(text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Types [keyword] into the screen's search box and taps its search icon. */
    fun MainActivity.search(keyword: String) {
        findViewById<EditText>(R.id.editText).setText(keyword)
        click(R.id.iv_search)
    }

    /** Taps a view at a person's pace: a second after what came before. */
    fun MainActivity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
        idle()
    }
}
