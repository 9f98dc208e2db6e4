/*
 * Covers the gossip feed's posting flow, the topic picker popup, the topics list and a topic's
 * detail page. posting opens the feed's new-post screen. The posts helper reads the list straight
 * from the GossipAdapter, so order and content are checked without depending on what has scrolled
 * into view. Published posts and added topics must show up at the top of the feed, in the topic's
 * detail and in the full topics list.
 */
package com.teldalor.kissfish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.gossip.ui.GossipAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class TopicTest : AppTest() {

    /**
     * The feed's new-post button must be shown before it is tapped, and the posting screen must be
     * open before callers type.
     */
    private fun posting(phone: String): MainActivity = launchLoggedIn(phone).also {
        it.clickText("八卦")
        waitFor("the feed") { it.findViewById<View?>(R.id.tv_new)?.isShown == true }
        it.click(R.id.tv_new)
        waitFor("the posting screen") { it.shows("发布动态") }
    }

    /** The shown list's posts. */
    private fun MainActivity.posts() = (findViewById<RecyclerView?>(R.id.recycler)?.adapter as? GossipAdapter)?.data.orEmpty()

    /** Scrolls the screen's list down until [text] shows. */
    private fun MainActivity.scrollTo(text: String) = waitFor(text) {
        // Scrolls the recycler down 100 pixels each time the text is not yet shown, relying on the
        // wait to re-run the condition.
        shows(text).also { if (!it) findViewById<RecyclerView>(R.id.recycler).scrollBy(0, 100) }
    }

    /** The topic popup's search box (the popup lies over the screen, last in the window). */
    private fun MainActivity.topicSearch(): EditText =
        (window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }.findViewById(R.id.editText)

    @Test
    fun aPostWithTextPictureAndTopicTopsTheFeedAndItsTopic() {
        val activity = posting("13900160001")
        // Publishing with no text must be refused with a toast.
        activity.click(R.id.publish)
        waitForToast("请输入内容")

        val text = "今天的相亲很顺利"
        activity.findViewById<EditText>(R.id.editText).setText(text)
        activity.clickText("+")
        val picker = shadowOf(activity).nextStartedActivityForResult
        check(picker.intent.action == Intent.ACTION_GET_CONTENT)
        val picture = Uri.parse("content://com.android.providers.media.documents/document/image%3A1")
        shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The picture's delete button appears only once the picked picture has been added.
        waitFor("the uploaded picture") { activity.findViewById<View?>(R.id.iv_del) != null }
        activity.clickText("+ 添加话题")
        activity.clickText("# 相亲经历")
        activity.click(R.id.publish)

        waitFor("the post atop the feed") { activity.posts().firstOrNull()?.content == text }
        check(activity.posts()[0].imageList.size == 1 && activity.posts()[0].topicList.single().title == "相亲经历")
        activity.scrollTo(text)
        activity.clickText("# 相亲经历")
        // The topic's detail must count 4 posts and list the new one first.
        waitFor("the topic with the post") { activity.shows("4条内容") && activity.posts().firstOrNull()?.content == text }
    }

    @Test
    fun theTopicPopupFindsByKeywordAndAddsANewOne() {
        val activity = posting("13900160002")
        activity.findViewById<EditText>(R.id.editText).setText("第一次去海边")
        activity.clickText("+ 添加话题")
        activity.topicSearch().setText("相亲")
        // A keyword that matches an existing topic still offers itself as a new topic next to the
        // match.
        waitFor("the found topic") { activity.shows("# 相亲经历") && activity.shows("# 相亲（新话题）") }
        activity.topicSearch().setText("旅行日记")
        waitFor("the new topic") { activity.shows("# 旅行日记（新话题）") && !activity.shows("# 相亲经历") }
        activity.clickText("# 旅行日记（新话题）")
        waitFor("its chip") { activity.shows("# 旅行日记") }
        activity.click(R.id.publish)

        activity.clickText("更多话题")
        val topics = activity.findViewById<RecyclerView>(R.id.recycler_right)
        // The full topics list must hold 6 items once the new topic is added. Scrolling to
        // position 5 brings the last one into view.
        waitFor("all topics") { topics.adapter!!.itemCount == 6 }
        topics.scrollToPosition(5)
        waitFor("the added topic") { activity.shows("# 旅行日记") }
        activity.clickText("生活")
        waitFor("the group's topics") { activity.shows("# 美食分享") && !activity.shows("# 恋爱日常") }
        activity.clickText("# 美食分享")
        waitFor("the topic's detail") { activity.shows("周末一起做饭，厨房差点着火") }
    }

    @Test
    fun aTopicsDetailShowsItsHeaderAndPostsAndDropsADeletedOne() {
        val mine = "今天的晚霞好美，想和喜欢的人一起看"
        val activity = launchLoggedIn("13900150001")
        activity.clickText("八卦")
        activity.scrollTo(mine)
        activity.clickText("# 恋爱日常")
        waitFor("the topic's header") { activity.shows("# 恋爱日常") && activity.shows("记录恋爱里的小事") }
        check(activity.shows("5条内容") && activity.shows("96浏览") && activity.shows("3人参与讨论"))
        // The topic's first two posts, in this order, are the viewer's own and one other.
        check(activity.posts().map { it.content }.take(2) == listOf(mine, "该不该告诉她我其实不喜欢猫？"))

        activity.clickText(mine)
        activity.clickText("删除")
        activity.click(R.id.tvPositive)
        // Back on the topic, before it reloads: the deleted post has left the list it shows.
        waitFor("the topic again") { activity.shows("记录恋爱里的小事") && activity.posts().isNotEmpty() }
        // The deleted post must already be gone from the list shown on return to the topic.
        check(activity.posts().none { it.content == mine })
    }
}
