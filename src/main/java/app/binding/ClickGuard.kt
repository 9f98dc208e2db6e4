package app.binding

import android.os.SystemClock

/**
 * Tells a fast repeat click (within [INTERVAL] ms of the last one) from a real one.
 */
object ClickGuard {
    private const val INTERVAL = 500L
    private var lastClick: Long? = null

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClick?.let { now - it in 0 until INTERVAL } ?: false
        lastClick = now
        return fast
    }
}
