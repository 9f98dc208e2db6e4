/*
 * Declares the typed binding for the setting layout. It holds three bindable values (title,
 * subtitle and click listener) with plain getters and abstract setters for a subclass to
 * implement. Static factories either inflate R.layout.included_layout_setting or bind an existing
 * view of that layout. Overloads without a component fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class IncludedSettingBinding extends ViewDataBinding {


    /**
     * Writing these public fields directly bypasses the setters, so nothing here requests a rebind
     * for such a write.
     */
    @Bindable
    public java.lang.String mSubtitle;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public java.lang.String mTitle;



    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; it goes
     * straight to ViewDataBinding.
     */
    public IncludedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static IncludedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the setting layout and returns its binding cast to this type.
        return ViewDataBinding.<IncludedSettingBinding>inflateInternal(inflater, R.layout.included_layout_setting, root, attachToRoot, component);
    }
    @NonNull
    public static IncludedSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludedSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false return a detached layout that the caller must add to
        // a parent.
        return ViewDataBinding.<IncludedSettingBinding>inflateInternal(inflater, R.layout.included_layout_setting, null, false, component);
    }
    public static IncludedSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludedSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from included_layout_setting.
        return (IncludedSettingBinding)bind(component, view, R.layout.included_layout_setting);
    }
}
