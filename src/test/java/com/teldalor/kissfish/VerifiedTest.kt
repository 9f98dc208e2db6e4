/*
 * Robolectric test of the real-name verification screen. It logs in with a phone number and opens
 * the screen on top of the main screen. It fills in the ID number and then the name, each through
 * its row's edit box and save button, and submits. It then checks that the screen closes and that
 * the server's record of that account holds the auth type, name and ID number.
 */
package com.teldalor.kissfish

import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifiedTest : AppTest() {

    /**
     * Taps a row to open its editor, types the value into the editText box and saves it, so each
     * row is filled as a user would fill it.
     */
    private fun MainActivity.enter(row: Int, value: String) {
        click(row)
        findViewById<EditText>(R.id.editText).setText(value)
        click(R.id.save)
    }

    @Test
    fun bothValuesEnteredAndSubmittedVerifyTheAccountAndCloseTheScreen() {
        val phone = "13800000012"
        val activity = launchLoggedIn(phone)
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // The verified screen is opened only once the main screen is current, so it sits on top of
        // mainFragment and closing it lands back there.
        waitFor("the main screen") { nav.currentDestination?.id == R.id.mainFragment }
        nav.navigate(R.id.verifiedFragment)
        idle()

        activity.enter(R.id.row_id_number, "11010519900307123X")
        check(activity.shows("请输入"))
        activity.enter(R.id.row_real_name, "张三")
        check(activity.shows("身份证号码") && activity.shows("11010519900307123X") && activity.shows("张三"))
        activity.click(R.id.tv_submit)

        waitFor("the screen to close") { nav.currentDestination?.id == R.id.mainFragment }
        assertEquals(1, server.account(phone)["realNameAuthType"])
        assertEquals("张三", server.account(phone)["realName"])
        assertEquals("11010519900307123X", server.account(phone)["idNum"])
    }
}
