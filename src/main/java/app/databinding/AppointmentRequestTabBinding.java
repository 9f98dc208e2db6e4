/*
 * Ties the fragment_appointment_request_tab layout to two bound values, the owning
 * AppointmentRequestTabFragment and a HeartBeatViewModel, and exposes four of its views as final
 * fields. Callers inflate or bind through the static factories, then pass the fragment and view
 * model through the abstract setters that a concrete subclass implements; the getters return
 * whatever was last stored. Factory overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that inflate.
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
import com.teldalor.kissfish.ui.appointmentrequesttab.AppointmentRequestTabFragment;

import app.base.viewmodel.HeartBeatViewModel;

public abstract class AppointmentRequestTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getFragment and getViewModel return null until the matching setter has stored a value.
   */
  @Bindable
  public AppointmentRequestTabFragment mFragment;

  @Bindable
  public HeartBeatViewModel mViewModel;

  /**
   * All four fields are final, so each keeps the exact view handed in here for the life of the
   * binding.
   */
  public AppointmentRequestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, TextView tvNew, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.tvNew = tvNew;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable AppointmentRequestTabFragment fragment);

  public abstract void setViewModel(@Nullable HeartBeatViewModel viewModel);

  @Nullable
  public AppointmentRequestTabFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public HeartBeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentRequestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_request_tab, null, false, component);
  }

  @NonNull
  public static AppointmentRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRequestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout take its layout parameters from root
    // without being added to it; with true the inflated view is added to root during this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_request_tab, root, attachToRoot, component);
  }

  public static AppointmentRequestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentRequestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (AppointmentRequestTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_appointment_request_tab);
  }
}
