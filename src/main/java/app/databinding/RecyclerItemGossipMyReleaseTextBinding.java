/*
 * Declares the typed binding for one gossip release text item. The concrete subclass implements
 * the abstract setRelease, and getRelease only returns the public field. The constructor takes the
 * item's views from the subclass. The static inflate and bind overloads all resolve to
 * recycler_item_gossip_my_release_text, using the default binding component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipReleaseVO;

/**
 * Binding for R.layout.recycler_item_gossip_my_release_text. It has two TextViews, a plain View
 * field named divider, and a single GossipReleaseVO variable.
 */
public abstract class RecyclerItemGossipMyReleaseTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View divider;

  /**
   * Null until setRelease runs; writing this public field directly does not go through the setter.
   */
  @Bindable
  public GossipReleaseVO mRelease;

  /**
   * contentView and timeView are both TextViews, so their arguments must follow the parameter
   * order; a swap still compiles.
   */
  public RecyclerItemGossipMyReleaseTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentView, TextView timeView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.timeView = timeView;
    this.divider = divider;
  }

  public abstract void setRelease(@Nullable GossipReleaseVO release);

  @Nullable
  public GossipReleaseVO getRelease() {
    return mRelease;
  }

  @NonNull
  public static RecyclerItemGossipMyReleaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return RecyclerItemGossipMyReleaseTextBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemGossipMyReleaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return RecyclerItemGossipMyReleaseTextBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGossipMyReleaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload; the others reach it with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<RecyclerItemGossipMyReleaseTextBinding>inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGossipMyReleaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent, not attached: the view gets no parent layout parameters.
    return ViewDataBinding.<RecyclerItemGossipMyReleaseTextBinding>inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_text, null, false, bindingComponent);
  }

  public static RecyclerItemGossipMyReleaseTextBinding bind(@NonNull View view) {
    return RecyclerItemGossipMyReleaseTextBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGossipMyReleaseTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated earlier from the same layout and casts the base result to this type.
    return (RecyclerItemGossipMyReleaseTextBinding)bind(bindingComponent, view, R.layout.recycler_item_gossip_my_release_text);
  }
}
