// Stand-in for PanelSwitchHelper's PanelSwitchLayout (not served by the registries): the layout holding the content and the panels.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
