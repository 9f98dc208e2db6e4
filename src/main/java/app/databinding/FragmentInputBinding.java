/*
 * Typed binding for the fragment_input layout, holding its edit text and toolbar. Its inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count goes straight to ViewDataBinding; both views are final and are set once
   * here.
   */
  public FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component.
   */
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal produces the binding registered for this layout id.
    return (FragmentInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
