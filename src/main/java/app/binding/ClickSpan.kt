/*
 * Applies the given color resource and underline setting to the span's text, and runs the given
 * action on tap.
 */
package app.binding

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A clickable span painted in [color], underlined only when [underline] is set.
 */
class ClickSpan(
    private val context: Context,
    @ColorRes private val color: Int,
    private val underline: Boolean,
    private val action: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The color is resolved on every redraw.
        ds.color = ContextCompat.getColor(context, color)
        ds.isUnderlineText = underline
    }
}
