// Stand-in for PanelSwitchHelper's OnPanelChangeListenerBuilder (not served by the registries): what a
// screen does when the input goes back to none.
package com.effective.android.panel.interfaces.listener

class OnPanelChangeListenerBuilder {
    internal var none: (() -> Unit)? = null

    fun onNone(onNone: () -> Unit) {
        none = onNone
    }
}
