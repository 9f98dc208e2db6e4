/*
 * Binds the appointment-creation fragment layout to a handler object and a fragment object, and
 * exposes the layout's scroll view and toolbar as final fields. Callers get an instance either
 * through inflate, which builds the view tree from the layout resource, or through bind, which
 * wraps a view that already exists. Every overload funnels into ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. Both setters are abstract, so a
 * concrete subclass decides how each value reaches the layout, while the getters only read the
 * shared Bindable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.appointmentcreate.AppointmentCreateFragment;

import app.ui.appointmentcreate.AppointmentCreateHandler;

public abstract class FragmentAppointmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AppointmentCreateHandler mHandler;

  @Bindable
  public AppointmentCreateFragment mFragment;

  /**
   * Receives views that the concrete subclass has already located; the binding component, root and
   * local field count are passed to ViewDataBinding unchanged.
   */
  public FragmentAppointmentCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable AppointmentCreateHandler handler);

  @Nullable
  public AppointmentCreateHandler getHandler() {
    // Returns whatever the Bindable field currently holds, which is null until something stores a
    // handler there.
    return mHandler;
  }

  public abstract void setFragment(@Nullable AppointmentCreateFragment fragment);

  @Nullable
  public AppointmentCreateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAppointmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in DataBindingUtil's default component makes this call equal to the four-argument
    // overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentCreateBinding>inflateInternal(inflater, R.layout.fragment_appointment_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentAppointmentCreateBinding>inflateInternal(inflater, R.layout.fragment_appointment_create, null, false, component);
  }

  public static FragmentAppointmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id,
    // so the view must come from that same layout.
    return (FragmentAppointmentCreateBinding)bind(component, view, R.layout.fragment_appointment_create);
  }
}
