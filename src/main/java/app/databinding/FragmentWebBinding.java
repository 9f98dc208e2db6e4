/*
 * Provides typed access to the fragment_web layout's frame layout, progress bar and toolbar, with
 * no bindable variables. Overloads without a component look up DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.fragment_web to ViewDataBinding
 * and cast the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns the three views by position, and because frameLayout, progress and toolbar have
     * distinct types, a misordered call fails to compile.
     */
    public FragmentWebBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ProgressBar progress, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding) ViewDataBinding.bind(component, view, R.layout.fragment_web);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true the inflated view is added to root; with false it
     * stays detached and root only lends its layout params.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

}
