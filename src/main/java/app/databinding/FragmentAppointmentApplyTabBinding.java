/*
 * Binds the fragment_appointment_apply_tab layout. It keeps final references to the app bar,
 * toolbar and view pager, plus two bindable variables: an AppointmentApplyTabFragment and a
 * HeartBeatViewModel. Instances come only from the static inflate and bind methods, and each of
 * them ends in ViewDataBinding.inflateInternal or bind with this one layout id. The concrete
 * subclass implements both setters, so each getter only returns what the last setter stored.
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
import com.teldalor.kissfish.ui.appointmentapplytab.AppointmentApplyTabFragment;

import app.base.viewmodel.HeartBeatViewModel;

public abstract class FragmentAppointmentApplyTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setFragment and read by getFragment; stays null until a fragment is
   * set.
   */
  @Bindable
  public AppointmentApplyTabFragment mFragment;

  /**
   * Holds the HeartBeatViewModel given to setPresenter; getPresenter returns it unchanged.
   */
  @Bindable
  public HeartBeatViewModel mPresenter;

  /**
   * The subclass passes in views it has already found in the layout, and they are assigned once
   * here.
   */
  public FragmentAppointmentApplyTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own rebind; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable AppointmentApplyTabFragment fragment);

  @Nullable
  public AppointmentApplyTabFragment getFragment() {
    return mFragment;
  }

  public abstract void setPresenter(@Nullable HeartBeatViewModel presenter);

  @Nullable
  public HeartBeatViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. The view is inflated with no parent and not attached, so
   * the caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentAppointmentApplyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentApplyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentApplyTabBinding>inflateInternal(inflater, R.layout.fragment_appointment_apply_tab, null, false, component);
  }

  /**
   * Giving a parent lets its layout params apply to the root; attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static FragmentAppointmentApplyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentApplyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentApplyTabBinding>inflateInternal(inflater, R.layout.fragment_appointment_apply_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one, so the view must be the root
   * of fragment_appointment_apply_tab.
   */
  public static FragmentAppointmentApplyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentApplyTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentApplyTabBinding)bind(component, view, R.layout.fragment_appointment_apply_tab);
  }
}
