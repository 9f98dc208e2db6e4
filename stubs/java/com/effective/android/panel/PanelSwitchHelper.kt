// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served by the registries): switches
// a screen's input between none and the soft keyboard on the EditText of its LinearContentContainer,
// and tells the listeners when it goes back to none.
package com.effective.android.panel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.effective.android.panel.interfaces.listener.OnPanelChangeListenerBuilder
import com.effective.android.panel.view.content.LinearContentContainer

class PanelSwitchHelper private constructor(
    private val content: LinearContentContainer?,
    private val listeners: List<OnPanelChangeListenerBuilder>
) {
    private var keyboard = false

    /** Opens the soft keyboard on the content's input box. */
    fun toKeyboardState() {
        val edit = content?.let { findEdit(it) } ?: return
        edit.requestFocus()
        inputMethods(edit).showSoftInput(edit, 0)
        keyboard = true
    }

    /** Closes the keyboard, where it is open; the listeners hear onNone. */
    fun resetState() {
        if (!keyboard) return
        keyboard = false
        content?.let { inputMethods(it).hideSoftInputFromWindow(it.windowToken, 0) }
        listeners.forEach { it.none?.invoke() }
    }

    /** Back closes the keyboard first: true when it did. */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        if (!keyboard) return false
        resetState()
        return true
    }

    private fun inputMethods(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun findEdit(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEdit(group.getChildAt(it)) } }

    class Builder(private val fragment: Fragment) {
        private val listeners = mutableListOf<OnPanelChangeListenerBuilder>()

        fun addPanelChangeListener(function: OnPanelChangeListenerBuilder.() -> Unit): Builder {
            listeners += OnPanelChangeListenerBuilder().apply(function)
            return this
        }

        fun logTrack(enable: Boolean): Builder = this

        fun build(): PanelSwitchHelper = PanelSwitchHelper(findContent(fragment.requireView()), listeners)

        private fun findContent(view: View): LinearContentContainer? = view as? LinearContentContainer
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findContent(group.getChildAt(it)) } }
    }
}
