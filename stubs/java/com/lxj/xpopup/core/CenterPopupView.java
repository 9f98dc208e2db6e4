// Stand-in for XPopup's CenterPopupView (not served by the registries): the popup in the middle of
// the screen, as wide as getMaxWidth() where that is set, else four fifths of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams() {
        int width = getMaxWidth() > 0 ? getMaxWidth() : getResources().getDisplayMetrics().widthPixels * 4 / 5;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
