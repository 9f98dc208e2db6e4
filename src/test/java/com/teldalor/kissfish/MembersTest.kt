package com.teldalor.kissfish

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MembersTest : AppTest() {

    @Test
    fun nearbyListLoadsWithoutLocationAndNarrowsByGenderAndDrawerFilter() {
        val activity = launchLoggedIn("13800000101")
        waitFor("the men") { activity.shows("阿杰") && activity.shows("小林") && activity.shows("老王") }
        check(!activity.shows("小雨"))

        activity.clickText("女")
        waitFor("the women") { activity.shows("小雨") && activity.shows("晓晴") && activity.shows("阿紫") }
        check(!activity.shows("阿杰"))

        activity.clickText("筛选")
        activity.clickText("未婚")
        activity.clickText("确定")
        waitFor("the unmarried women") { !activity.shows("晓晴") }
        check(activity.shows("小雨") && activity.shows("阿紫"))
    }
}
