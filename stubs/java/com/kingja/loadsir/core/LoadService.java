// Stand-in for LoadSir's LoadService (com.kingja.loadsir is served by no registry the build reaches):
// the target view moved into a FrameLayout in its place, where a callback's view covers it until
// showSuccess.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final FrameLayout container;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private View shown;

    LoadService(View target, Map<Class<? extends Callback>, Callback> callbacks,
                Class<? extends Callback> defaultCallback, Callback.OnReloadListener listener) {
        this.target = target;
        this.callbacks = callbacks;
        this.listener = listener;
        container = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, params);
        }
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /** Covers the target with the view of a registered callback. */
    public void showCallback(Class<? extends Callback> callback) {
        Callback state = callbacks.get(callback);
        if (state == null) {
            throw new IllegalArgumentException(callback + " is not registered with LoadSir");
        }
        removeShown();
        // This stub inflates a new view on every showCallback, so state set on an earlier one is
        // lost; LoadSir itself inflates a callback's view once and shows that same view again.
        shown = LayoutInflater.from(container.getContext()).inflate(state.onCreateView(), container, false);
        shown.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReload(v);
            }
        });
        container.addView(shown);
        target.setVisibility(View.INVISIBLE);
    }

    /** Shows the target again. */
    public void showSuccess() {
        removeShown();
        target.setVisibility(View.VISIBLE);
    }

    private void removeShown() {
        if (shown != null) {
            container.removeView(shown);
            shown = null;
        }
    }
}
