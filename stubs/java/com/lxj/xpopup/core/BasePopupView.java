// Stand-in for XPopup's BasePopupView (not served by the registries): a dimmed overlay added to the
// activity's window, holding the popup's own layout, with XPopup's life-cycle hooks. As XPopup does by
// default, back and a tap on the overlay outside the layout dismiss it, unless the builder says otherwise.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    private boolean destroyOnDismiss;
    private boolean created;
    private View popupImplView;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (dismissOnBackPressed) {
                dismiss();
            }
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(overlay -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    public void setDismissOn(boolean touchOutside, boolean backPressed) {
        dismissOnTouchOutside = touchOutside;
        dismissOnBackPressed = backPressed;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view: the layout of getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's own layout sits in the overlay. */
    protected abstract FrameLayout.LayoutParams implLayoutParams();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public void setDestroyOnDismiss(boolean destroyOnDismiss) {
        this.destroyOnDismiss = destroyOnDismiss;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            popupImplView = createImplView();
            popupImplView.setClickable(true);
            addView(popupImplView, implLayoutParams());
            created = true;
            onCreate();
        }
        Activity activity = activity(getContext());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
        return this;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        back.remove();
        // As after XPopup's dismiss animation: the hooks run once the caller's code is done.
        new Handler(Looper.getMainLooper()).post(() -> {
            onDismiss();
            if (destroyOnDismiss) {
                onDestroy();
            }
        });
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
