// Stand-in for PanelSwitchHelper's LinearContentContainer (not served by the registries): the screen's content with its input box.
package com.effective.android.panel.view.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LinearContentContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
