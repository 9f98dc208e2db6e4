/*
 * Abstract binding for recycler_item_gossip_topic that exposes a single TextView and declares no
 * variables. The static bind and inflate overloads call ViewDataBinding with this layout id and
 * cast the result to this type. They use DataBindingUtil.getDefaultComponent() wherever the caller
 * omits a component.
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

public abstract class RecyclerItemGossipTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The concrete subclass supplies the text view, which is stored after the base constructor runs.
   */
  public RecyclerItemGossipTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Wraps a view already inflated from recycler_item_gossip_topic.
   */
  public static RecyclerItemGossipTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGossipTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemGossipTopicBinding)bind(component, view, R.layout.recycler_item_gossip_topic);
  }

  @NonNull
  public static RecyclerItemGossipTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemGossipTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGossipTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated, and the others reach this one with the
    // default component.
    return (RecyclerItemGossipTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGossipTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached.
    return (RecyclerItemGossipTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_topic, null, false, component);
  }
}
