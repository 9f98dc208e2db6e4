// Stand-in for ShadowLayout (not served by the registries): a frame around its child; the shadow
// it draws on a device is left out, the child shows as laid out.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
