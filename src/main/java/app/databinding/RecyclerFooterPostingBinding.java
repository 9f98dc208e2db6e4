/*
 * Binding for the recycler_footer_posting layout, exposing no views and no variables. It only
 * provides inflate and bind factories, which forward to ViewDataBinding with that layout id and
 * use the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class RecyclerFooterPostingBinding extends ViewDataBinding {
  public RecyclerFooterPostingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are stored, so callers reach the footer's views through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerFooterPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFooterPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_posting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent, for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_posting, null, false, component);
  }

  public static RecyclerFooterPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFooterPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated binding the library creates for the given view.
    return (RecyclerFooterPostingBinding)ViewDataBinding.bind(component, view, R.layout.recycler_footer_posting);
  }
}
