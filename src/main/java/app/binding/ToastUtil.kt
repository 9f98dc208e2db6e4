/*
 * Shows a short toast through the app context, skipping null or empty messages.
 */
package app.binding

import android.widget.Toast
import app.context.AppContext

object ToastUtil {

    fun show(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(AppContext.get().context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
