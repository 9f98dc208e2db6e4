/*
 * Declares the typed binding for the popup_linkage_picker layout. It exposes the LinkagePickerView
 * and the cancel and confirm TextViews as final, non-null fields. It defines no bindable variables
 * and so has no setters or getters, which means callers read and drive the views directly. All the
 * inflate and bind overloads resolve to popup_linkage_picker, with the default binding component
 * when none is given.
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
import com.zyyoona7.picker.LinkagePickerView;

public abstract class PopupLinkagePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinkagePickerView picker;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * Stores the three view references passed by the subclass. cancelView and confirmView share a
   * type, so swapping their arguments compiles but reverses the two buttons.
   */
  public PopupLinkagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkagePickerView picker, TextView cancelView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @NonNull
  public static PopupLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, not attached, default binding component.
    return PopupLinkagePickerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflater adds the
    // popup view to root.
    return PopupLinkagePickerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupLinkagePickerBinding>inflateInternal(inflater, R.layout.popup_linkage_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PopupLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopupLinkagePickerBinding>inflateInternal(inflater, R.layout.popup_linkage_picker, null, false, bindingComponent);
  }

  public static PopupLinkagePickerBinding bind(@NonNull View view) {
    return PopupLinkagePickerBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLinkagePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from popup_linkage_picker and casts the base result to this
    // type.
    return (PopupLinkagePickerBinding)bind(bindingComponent, view, R.layout.popup_linkage_picker);
  }
}
