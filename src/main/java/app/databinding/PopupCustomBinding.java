/*
 * Base binding for a popup layout with five text views: title, tip, content and negative and
 * positive buttons. It has no bound variables. The static inflate and bind overloads all resolve
 * to the popup_custom layout, and the short overloads pass the default binding component.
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

public abstract class PopupCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * The five views arrive already found in the layout and are only stored here, so each field is
   * fixed for the life of the binding.
   */
  public PopupCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView negative, TextView positive, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.negative = negative;
    this.positive = positive;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static PopupCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated popup view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_custom instead of inflating a new one.
   */
  public static PopupCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCustomBinding)ViewDataBinding.bind(component, view, R.layout.popup_custom);
  }

  /**
   * Uses the default component with no parent and no attachment.
   */
  @NonNull
  public static PopupCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
