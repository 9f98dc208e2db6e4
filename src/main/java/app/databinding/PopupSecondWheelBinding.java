/*
 * Abstract binding for popup_second_wheel that holds two text views and two WheelView views and
 * exposes no bindable variables. The static bind and inflate overloads reach ViewDataBinding with
 * this layout id and cast the result to this type. They substitute the default
 * DataBindingComponent whenever the caller gives none.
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

public abstract class PopupSecondWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelLeft;

  @NonNull
  public final WheelView wheelRight;

  /**
   * The concrete subclass passes the views already cast. They are stored only after the base
   * constructor has run.
   */
  public PopupSecondWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelLeft, WheelView wheelRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelLeft = wheelLeft;
    this.wheelRight = wheelRight;
  }

  /**
   * Binds a view already inflated from popup_second_wheel rather than creating a new hierarchy.
   */
  public static PopupSecondWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSecondWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSecondWheelBinding)bind(component, view, R.layout.popup_second_wheel);
  }

  @NonNull
  public static PopupSecondWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSecondWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSecondWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated, and the others reach this one with the
    // default component.
    return (PopupSecondWheelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_second_wheel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSecondWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup view comes back detached.
    return (PopupSecondWheelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_second_wheel, null, false, component);
  }
}
