/*
 * Abstract binding for recycler_header_topic_list that exposes three TextView fields and no
 * variables. The static bind and inflate overloads delegate to ViewDataBinding with this layout id
 * and cast the result to this type. They use DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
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

public abstract class RecyclerHeaderTopicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The three text views come from the concrete subclass and are stored after the base constructor
   * has run.
   */
  public RecyclerHeaderTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Wraps an existing view inflated from recycler_header_topic_list.
   */
  public static RecyclerHeaderTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHeaderTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerHeaderTopicListBinding)bind(component, view, R.layout.recycler_header_topic_list);
  }

  @NonNull
  public static RecyclerHeaderTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHeaderTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the header view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated, and the rest pass the default one here.
    return (RecyclerHeaderTopicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_topic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is inflated detached, without parent layout parameters.
    return (RecyclerHeaderTopicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_topic_list, null, false, component);
  }
}
