/*
 * Tests for the gossip feed, run as seeded accounts: paging, likes, comments with replies, and
 * deleting a post. feed opens the tab and scrolls until the newest post shows. scrollTo keeps
 * nudging whichever list is on screen until a text appears. Likes and deletes are checked both on
 * screen and in GossipAdapter's data, after the feed reloads.
 */
package com.teldalor.kissfish

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gossip.ui.GossipAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GossipTest : AppTest() {
    /**
     * The newest post's text, used to find the row that most tests work on.
     */
    private val newest = "今天的晚霞好美，想和喜欢的人一起看"

    private fun feed(phone: String): MainActivity = launchLoggedIn(phone).also {
        it.clickText("八卦")
        it.scrollTo(newest)
    }

    /** Scrolls the screen's list down until [text] shows. */
    private fun MainActivity.scrollTo(text: String) = waitFor(text) {
        // Each poll that fails scrolls the visible list down 100 pixels.
        shows(text).also { if (!it) findViewById<RecyclerView>(R.id.recycler).scrollBy(0, 100) }
    }

    /** Taps a view at a person's pace. */
    private fun tap(view: View) {
        // One second of main-looper time passes before the click, so delayed work from earlier
        // taps has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** Types [text] into the comment box and sends it; the box empties once the server took it. */
    private fun MainActivity.send(text: String) {
        val box = findViewById<EditText>(R.id.edit_text)
        box.setText(text)
        click(R.id.tv_send)
        waitFor("$text sent") { box.text.isEmpty() }
    }

    /**
     * The like count lives in the same row as the post's text, found through the text's parent.
     */
    private fun MainActivity.likes(content: String): TextView = (textView(content)!!.parent as View).findViewById(R.id.tv_like)

    @Test
    fun feedShowsTheServersPostsAndASecondPage() {
        val activity = feed("13900150010")
        check(activity.shows("恋爱日常") && activity.shows("相亲经历"))
        activity.scrollTo("第一次相亲就遇到了高中同桌，缘分真奇妙")
    }

    @Test
    fun aLikeShowsCountsOnTheServerAndUndoes() {
        val activity = feed("13900150011")
        // The seeded post starts with two likes.
        check(activity.likes(newest).text == "2")
        tap(activity.likes(newest))
        waitFor("the like") { activity.likes(newest).text == "3" }

        activity.clickText(newest)
        // The detail must show three likes as well, so the count did not stay only in the feed
        // row.
        waitFor("the detail with the server's count") { activity.findViewById<TextView?>(R.id.tv_thumbs_up)?.text == "3" }
        activity.click(R.id.tv_thumbs_up)
        waitFor("the like taken back") { activity.findViewById<TextView>(R.id.tv_thumbs_up).text == "2" }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.scrollTo(newest)
        // The feed reloads on return, its rows made anew and the header put back above them: the
        // post's row is brought into view until it shows.
        waitFor("the feed with the server's count") {
            (activity.shows(newest) && activity.likes(newest).text == "2").also {
                val list = activity.findViewById<RecyclerView>(R.id.recycler)
                val feed = list.adapter as GossipAdapter
                // The adapter position is the header count plus the post's index in data. With one
                // header and the post at index 0, it scrolls to position 1.
                if (!it) list.scrollToPosition(feed.headerLayoutCount + feed.data.indexOfFirst { post -> post.content == newest })
            }
        }
    }

    @Test
    fun aCommentAndAReplyAppearInOrder() {
        val activity = feed("13900150012")
        activity.clickText(newest)
        // Tapping the hint text opens the comment box.
        activity.clickText("说点什么...")
        activity.send("第一条评论")
        activity.scrollTo("第一条评论")

        // Tapping the comment starts a reply to it.
        activity.clickText("第一条评论")
        activity.send("这是回复")
        activity.scrollTo("这是回复")
        // Two parents up from the comment's text is its row; the reply's chain of parents must
        // pass through that row.
        val commentRow = activity.textView("第一条评论")!!.parent.parent as View
        check(generateSequence(activity.textView("这是回复") as View) { it.parent as? View }.contains(commentRow))
    }

    @Test
    fun myPostDeletedFromItsDetailLeavesTheFeed() {
        // This account owns the newest post, so its detail offers delete.
        val activity = feed("13900150001")
        activity.clickText(newest)
        activity.clickText("删除")
        activity.click(R.id.tvPositive)
        activity.scrollTo("今天收到了一束没有署名的花")
        // The adapter's data is checked, so the post is not merely scrolled out of view.
        check((activity.findViewById<RecyclerView>(R.id.recycler).adapter as GossipAdapter).data.none { it.content == newest })
    }
}
