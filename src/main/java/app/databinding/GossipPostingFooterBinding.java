/*
 * Binds the gossip-posting list footer layout, which exposes no view fields and no bindable
 * variables. The binding therefore only provides the root view held by the base class. Instances
 * come from inflate, which ends in inflateInternal with R.layout.recycler_footer_gossip_posting,
 * or from bind on an existing view of that layout.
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

public abstract class GossipPostingFooterBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, because there are no view fields to store.
   */
  public GossipPostingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GossipPostingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent, and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GossipPostingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the footer is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GossipPostingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<GossipPostingFooterBinding>inflateInternal(inflater, R.layout.recycler_footer_gossip_posting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GossipPostingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GossipPostingFooterBinding>inflateInternal(inflater, R.layout.recycler_footer_gossip_posting, null, false, component);
  }

  public static GossipPostingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GossipPostingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout can make the base bind return a different binding type, and this
    // cast then throws ClassCastException.
    return (GossipPostingFooterBinding)bind(component, view, R.layout.recycler_footer_gossip_posting);
  }
}
