/*
 * Wraps the date-picker popup layout: a DatePickerView plus cancel and confirm text views, held as
 * final fields set once in the constructor. It declares no bindable variables, so nothing is
 * pushed into these views through the binding, and callers work with the fields directly.
 * Instances come from inflate, which ends in inflateInternal with R.layout.popup_date_picker, or
 * from bind on a view already inflated from that layout.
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
import com.zyyoona7.picker.DatePickerView;

public abstract class DatePickerPopupBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are assigned by position. tvCancel and tvSure share a type, so swapping them
   * compiles but reverses the two buttons.
   */
  public DatePickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView datePicker, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DatePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a caller-supplied binding component in place of the default.
    return ViewDataBinding.<DatePickerPopupBinding>inflateInternal(inflater, R.layout.popup_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerPopupBinding>inflateInternal(inflater, R.layout.popup_date_picker, null, false, component);
  }

  public static DatePickerPopupBinding bind(@NonNull View view) {
    // Use this on a view already inflated from popup_date_picker. The default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DatePickerPopupBinding)bind(component, view, R.layout.popup_date_picker);
  }
}
