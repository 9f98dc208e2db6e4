/*
 * Exposes the four views of the popup_privacy layout: a scroll view and the agree, content and
 * refuse texts. The class declares no bound variables, so callers fill the texts and attach
 * listeners through these fields. bind wraps an already-inflated view, and the inflate overloads
 * build a new one. Overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class PopupPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView refuseText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The scroll view comes first, then the three TextViews in agree, content, refuse order. Those
     * three share a type, so passing them in a different order still compiles but wires the wrong
     * text.
     */
    public PopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nestedScrollView22, TextView textView106, TextView textView107, TextView textView108) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeText = textView106;
        this.contentText = textView107;
        this.refuseText = textView108;
        this.scrollView = nestedScrollView22;
    }

    /**
     * The view must be the root of a popup_privacy layout, since the layout id passed below
     * selects the binding.
     */
    public static PopupPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPrivacyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PopupPrivacyBinding) ViewDataBinding.bind(obj, view, R.layout.popup_privacy);
    }

    @NonNull
    public static PopupPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopupPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_privacy, viewGroup, z, obj);
    }


    @Deprecated
    @NonNull
    public static PopupPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root has no container layout parameters until the caller
        // adds it somewhere.
        return (PopupPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_privacy, null, false, obj);
    }

}
