/*
 * Binding base for a gossip release row with one image: fields hold a ConstraintLayout, an
 * ImageView, two TextViews and a divider, and mGossipRelease holds the GossipReleaseVO to show.
 * Factories forward to ViewDataBinding using the layout recycler_item_gossip_my_release_img_one.
 * That name differs from the class name, so look for the XML under it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipReleaseVO;

public abstract class RecyclerItemGossipReleaseImgOneBinding extends ViewDataBinding {
  /**
   * Null until assigned. setGossipRelease is the path a subclass implements, while a direct write
   * to this public field skips it.
   */
  @Bindable
  public GossipReleaseVO mGossipRelease;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View divider;

  public RecyclerItemGossipReleaseImgOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView imageView, TextView tvContent,
      TextView tvTime, View divider) {
    // Arguments go to fields of the same name; tvContent and tvTime share a type, so swapping them
    // still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.divider = divider;
  }

  @NonNull
  public static RecyclerItemGossipReleaseImgOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemGossipReleaseImgOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGossipReleaseImgOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // RecyclerView adds item views itself, so pass false as attachToRoot for a row created in an
    // adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGossipReleaseImgOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_one, null, false, component);
  }

  public static RecyclerItemGossipReleaseImgOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGossipReleaseImgOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from the same layout rather than inflating one.
    return (RecyclerItemGossipReleaseImgOneBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_gossip_my_release_img_one);
  }

  @Nullable
  public GossipReleaseVO getGossipRelease() {
    // Returns null until a GossipReleaseVO has been assigned.
    return mGossipRelease;
  }

  public abstract void setGossipRelease(@Nullable GossipReleaseVO gossipRelease);
}
