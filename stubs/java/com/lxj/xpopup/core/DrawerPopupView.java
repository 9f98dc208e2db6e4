// Stand-in for XPopup's DrawerPopupView (not served by the registries): a drawer along the right edge of
// the screen, its full height, as wide as its layout's root gives.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams implLayoutParams() {
        return new FrameLayout.LayoutParams(getPopupImplView().getLayoutParams().width,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END);
    }
}
