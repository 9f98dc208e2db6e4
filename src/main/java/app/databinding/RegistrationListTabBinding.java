/*
 * Holds typed references to the views of the fragment_registration_list_tab layout (an
 * AppBarLayout, a Toolbar, two TextViews and a ViewPager2) plus two bindable variables: a
 * RegistrationListTabFragment and a HeartBeatViewModel. The static factories inflate or wrap that
 * layout through ViewDataBinding. The two variables are set through separate abstract setters that
 * a concrete subclass implements, and they can be supplied in either order. Each getter returns
 * its own field, so either one is null until its setter has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.registrationlisttab.RegistrationListTabFragment;

import app.base.viewmodel.HeartBeatViewModel;

public abstract class RegistrationListTabBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView femaleText;
    @NonNull
    public final TextView maleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public RegistrationListTabFragment mRegistrationListTabFragment;
    /**
     * Declared as HeartBeatViewModel; it is stored and read apart from
     * mRegistrationListTabFragment, and the two may be set independently.
     */
    @Bindable
    public HeartBeatViewModel mRegistrationListViewModel;

    /**
     * Views arrive by position, with femaleText before maleText; both are TextViews, so swapping
     * them still compiles but puts each label in the other's place.
     */
    public RegistrationListTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
                                      Toolbar toolbar, TextView femaleText, TextView maleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.femaleText = femaleText;
        this.maleText = maleText;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; a concrete subclass must store the fragment and make it available to the layout,
     * and null is allowed.
     */
    public abstract void setRegistrationListTabFragment(@Nullable RegistrationListTabFragment registrationListTabFragment);

    @Nullable
    public RegistrationListTabFragment getRegistrationListTabFragment() {
        return mRegistrationListTabFragment;
    }

    /**
     * Independent of the fragment setter, so a layout that reads both needs both calls.
     */
    public abstract void setRegistrationListViewModel(@Nullable HeartBeatViewModel registrationListViewModel);

    @Nullable
    public HeartBeatViewModel getRegistrationListViewModel() {
        return mRegistrationListViewModel;
    }

    @NonNull
    @Deprecated
    public static RegistrationListTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The overloads without a component reach the layout through here or through the
        // two-argument form below.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_list_tab, root, attachToRoot, component);
    }

    @NonNull
    public static RegistrationListTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationListTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegistrationListTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree that the caller must add to a
        // parent itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_registration_list_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_registration_list_tab, using the default
     * component.
     */
    public static RegistrationListTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationListTabBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (RegistrationListTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_registration_list_tab);
    }
}
