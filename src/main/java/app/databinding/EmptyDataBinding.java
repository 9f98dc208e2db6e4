/*
 * Wraps the layout_empty_data layout and hands out its ImageView and TextView as image and
 * emptyText. It declares no bindable variables, so callers set content on those two views directly
 * after inflating or binding through the static factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class EmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView emptyText;

  /**
   * The first view argument is stored as image and the second as emptyText, so callers must pass
   * them in that order.
   */
  public EmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView60, TextView textView349) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = imageView60;
    this.emptyText = textView349;
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied until
    // the view is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_data, null, false, component);
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_data, root, attachToRoot, component);
  }

  public static EmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists; the cast only holds for a view from layout_empty_data.
    return (EmptyDataBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_data);
  }
}
