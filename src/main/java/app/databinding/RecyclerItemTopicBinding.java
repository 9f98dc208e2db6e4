/*
 * Abstract binding for recycler_item_topic that exposes one TextView and no bindable variables.
 * The static bind and inflate overloads hand this layout id to ViewDataBinding and cast the result
 * to this type. When no DataBindingComponent is given, they substitute the default one.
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

public abstract class RecyclerItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the text view passed in by the concrete subclass once the base constructor has set up
   * the binding.
   */
  public RecyclerItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Wraps an existing view of recycler_item_topic instead of inflating a new one.
   */
  public static RecyclerItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTopicBinding)bind(component, view, R.layout.recycler_item_topic);
  }

  @NonNull
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent layout parameters.
    return (RecyclerItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_topic, null, false, component);
  }
}
