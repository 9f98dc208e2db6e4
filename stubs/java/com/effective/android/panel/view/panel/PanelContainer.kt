// Stand-in for PanelSwitchHelper's PanelContainer (not served by the registries): where the panels beside the keyboard sit.
package com.effective.android.panel.view.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PanelContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
