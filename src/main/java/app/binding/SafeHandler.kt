package app.binding

import android.os.Handler
import android.os.Message
import android.view.WindowManager

/**
 * Messages run on the looper of the thread that created this handler. Only BadTokenException is
 * swallowed.
 */
class SafeHandler constructor(private val mHandler: Handler) : Handler() {
    override fun handleMessage(msg: Message) {
        try {
            mHandler.handleMessage(msg)
        } catch (ste: WindowManager.BadTokenException) {
            // The window is already gone; the message is dropped.
        }
    }
}
