package com.teldalor.kissfish

import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicTmpTest : AppTest() {
    @Test
    fun groups() {
        val activity = launchLoggedIn("13900160002")
        waitFor("main") { activity.shows("我的") }
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.navigate(R.id.topicGroupFragment)
        waitFor("topics") { activity.shows("# 恋爱日常") && activity.shows("# 美食分享") }
        activity.clickText("生活")
        waitFor("life") { activity.shows("# 美食分享") && !activity.shows("# 恋爱日常") }
    }
}
