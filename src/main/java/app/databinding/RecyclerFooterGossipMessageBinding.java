/*
 * Base binding for a footer layout used in a gossip message list. It declares no views and no
 * variables, so its only job is to inflate or bind the recycler_footer_gossip_message layout
 * through static helpers. The short overloads forward to the component-taking ones with the
 * default binding component.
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

public abstract class RecyclerFooterGossipMessageBinding extends ViewDataBinding {
  /**
   * Passes the root and slot count straight through, because this binding stores nothing of its
   * own.
   */
  public RecyclerFooterGossipMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerFooterGossipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the footer is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterGossipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_gossip_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerFooterGossipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the footer view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_gossip_message, null, false, component);
  }

  /**
   * Binds an existing footer view instead of creating one.
   */
  public static RecyclerFooterGossipMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerFooterGossipMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerFooterGossipMessageBinding)ViewDataBinding.bind(component, view, R.layout.recycler_footer_gossip_message);
  }

  @NonNull
  public static RecyclerFooterGossipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
