package com.teldalor.kissfish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class GossipPostingTest : AppTest() {

    @Test
    fun postWithTextPictureAndTopic() {
        val activity = launchLoggedIn("13900160001")
        waitFor("main") { activity.shows("我的") || activity.shows("用户0001") }
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.navigate(R.id.gossipPostingFragment)
        idle()
        activity.click(R.id.publish)
        waitForToast("请输入内容")

        activity.findViewById<EditText>(R.id.editText).setText("今天的相亲很顺利")
        activity.clickText("+")
        val picker = shadowOf(activity).nextStartedActivityForResult
        check(picker.intent.action == Intent.ACTION_GET_CONTENT)
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A1")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("the picture") { activity.findViewById<android.view.View?>(R.id.iv_del) != null }

        activity.clickText("+ 添加话题")
        idle(); Thread.sleep(1000); idle()
        println("DBG cancel=" + activity.shows("取消") + " rv=" + activity.window.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)?.let { it.adapter?.itemCount.toString() + "/" + it.childCount + " h=" + it.height })
        waitFor("topics") { activity.shows("# 相亲经历") }
        activity.clickText("# 相亲经历")
        waitFor("chip") { activity.shows("# 相亲经历") && !activity.shows("取消") }
        activity.click(R.id.publish)
        waitFor("back") { !activity.shows("发布动态") }
    }
}
