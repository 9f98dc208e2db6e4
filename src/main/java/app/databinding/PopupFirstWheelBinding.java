/*
 * Holds the three views of the popup_first_wheel layout: tvCancel, tvSure and a WheelView. It
 * declares no bindable variables, so there are no setters or getters. Callers use the fields
 * directly after creating it through an inflate overload or bind, each of which hands the
 * popup_first_wheel id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.zyyoona7.wheel.WheelView;

public abstract class PopupFirstWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView;

  /**
   * wheel is stored as wheelView. tvCancel and tvSure share a type, so swapping them compiles but
   * exchanges the two fields.
   */
  public PopupFirstWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelView = wheel;
  }

  @NonNull
  public static PopupFirstWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFirstWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFirstWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent; the caller must place the root view itself.
    return (PopupFirstWheelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_first_wheel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupFirstWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only matters when non-null; it then supplies layout parameters and, with attachToRoot
    // true, receives the view.
    return (PopupFirstWheelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_first_wheel, root, attachToRoot, component);
  }

  public static PopupFirstWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFirstWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFirstWheelBinding)bind(component, view, R.layout.popup_first_wheel);
  }
}
