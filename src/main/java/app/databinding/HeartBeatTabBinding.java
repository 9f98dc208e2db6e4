/*
 * Declares the binding type for the heart-beat tab layout, holding three views (app bar, toolbar,
 * view pager) and three bindable variables: tab index, fragment and view model. The variable
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. The
 * static inflate and bind methods create or attach a binding for the fragment_heart_beat_tab
 * layout and cast it to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.heartbeattab.HeartBeatTabFragment;

import app.base.viewmodel.HeartBeatViewModel;

public abstract class HeartBeatTabBinding extends ViewDataBinding {

    /**
     * These fields hold the current variable values; each getter returns its field as is, so it is
     * null until the matching setter has run.
     */
    @Bindable
    public Integer mTabIndex;

    @Bindable
    public HeartBeatTabFragment mFragment;

    @Bindable
    public HeartBeatViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    public HeartBeatTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Toolbar toolbar
        , ViewPager2 viewPager
    ) {
        // The local field count tells the base class how many observable fields this layout tracks
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setTabIndex(@Nullable Integer TabIndex);
    @Nullable
    public Integer getTabIndex() {
        return mTabIndex;
    }
    public abstract void setFragment(@Nullable HeartBeatTabFragment Fragment);
    @Nullable
    public HeartBeatTabFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable HeartBeatViewModel ViewModel);
    @Nullable
    public HeartBeatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HeartBeatTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeartBeatTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeartBeatTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding registered for it. The cast
        // throws if that binding is not a HeartBeatTabBinding.
        return (HeartBeatTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_beat_tab, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HeartBeatTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeartBeatTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_beat_tab, null, false, component);
    }
    /**
     * Builds the binding over a view already inflated from fragment_heart_beat_tab, instead of
     * inflating a new one.
     */
    public static HeartBeatTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeartBeatTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeartBeatTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_heart_beat_tab);
    }
}
