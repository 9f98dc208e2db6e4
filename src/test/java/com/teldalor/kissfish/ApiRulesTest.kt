/*
 * Checks two rules with plain JUnit. ResponseTypeAdapterFactory turns the code/msg/data envelope
 * into the data itself, or throws ApiException for a non-zero code. VersionVO decides whether an
 * upgrade is offered or forced.
 */
package com.teldalor.kissfish

import app.data.api.ApiException
import app.data.api.ApiResult
import app.data.api.ResponseTypeAdapterFactory
import com.google.gson.GsonBuilder
import com.teldalor.kissfish.vo.AccountVO
import com.teldalor.kissfish.vo.VersionVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the app's answers and its update offer rest on. */
class ApiRulesTest {
    /**
     * The factory is registered alone, so each read below goes through its adapter and nothing
     * else.
     */
    private val gson = GsonBuilder().registerTypeAdapterFactory(ResponseTypeAdapterFactory()).create()

    /** Reads an answer as Retrofit's Gson converter does: straight through the type's adapter. */
    private fun <T> read(json: String, type: Class<T>): T = gson.getAdapter(type).fromJson(json)

    @Test
    fun envelopeUnwrapsDataAndTurnsNonZeroCodesIntoApiException() {
        assertEquals("token", read("""{"code":0,"msg":"ok","data":"token"}""", String::class.java))
        assertEquals("用户", read("""{"code":0,"msg":"ok","data":{"nickName":"用户"}}""", AccountVO::class.java).nickName)
        // With code 0 and no data, reading as ApiResult keeps the envelope, so its code can be
        // read.
        val result = read("""{"code":0,"msg":"ok"}""", ApiResult::class.java)
        assertEquals(0, result.code)
        // A non-zero code never returns a value: the read throws ApiException carrying the code
        // and msg.
        val error = runCatching { read("""{"code":-10023,"msg":"资料不完整"}""", ApiResult::class.java) }.exceptionOrNull()
        assertTrue(error is ApiException)
        assertEquals(-10023, (error as ApiException).code)
        assertEquals("资料不完整", error.message)
    }

    /**
     * Only the fields these cases vary are passed, by position in the constructor's order.
     */
    private fun version(name: String, min: String = "1.0.0", force: List<String> = listOf(), ignore: List<String> = listOf()) =
        VersionVO("", force, ignore, min, name, "")

    @Test
    fun upgradeIsOfferedOnlyForANewerThreePartVersionNotIgnored() {
        assertTrue(version("1.1.1").showShowUpgrade)
        assertTrue(version("2.0.0").showShowUpgrade)
        assertFalse(version("1.1.0").showShowUpgrade)
        assertFalse(version("1.0.9").showShowUpgrade)
        // A name without three parts is not offered, even one that reads higher.
        assertFalse(version("1.2").showShowUpgrade)
        // Naming 1.1.0 in the ignore list holds back even 1.2.0.
        assertFalse(version("1.2.0", ignore = listOf("1.1.0")).showShowUpgrade)
        // Forcing follows a minimum above 1.1.0 or a force list naming 1.1.0; a minimum equal to
        // 1.1.0 doesn't force.
        assertTrue(version("1.2.0", min = "1.1.1").shouldForceUpgrade)
        assertTrue(version("1.2.0", force = listOf("1.1.0")).shouldForceUpgrade)
        assertFalse(version("1.2.0", min = "1.1.0").shouldForceUpgrade)
    }
}
