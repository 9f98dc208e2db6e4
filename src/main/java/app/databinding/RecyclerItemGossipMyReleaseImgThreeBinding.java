/*
 * Exposes six views of the recycler_item_gossip_my_release_img_three layout: a ConstraintLayout
 * container, two ImageViews, two TextViews and a divider View. It also holds one bindable
 * GossipReleaseVO. Instances come from inflate or bind, each passing that layout id to
 * ViewDataBinding with the given or default component. The variable is written through the
 * abstract setGossipRelease and read from mGossipRelease.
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

public abstract class RecyclerItemGossipMyReleaseImgThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View divider;

  /**
   * Public and null by default; getGossipRelease returns it unchanged.
   */
  @Bindable
  public GossipReleaseVO mGossipRelease;

  /**
   * imageView56 becomes ivImage1, imageView57 becomes ivImage2 and view becomes divider. The two
   * ImageViews share a type, as do tvContent and tvTime, so swapping either pair compiles but
   * exchanges the fields.
   */
  public RecyclerItemGossipMyReleaseImgThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView56,
      ImageView imageView57, TextView tvContent, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = constraintLayout;
    this.ivImage1 = imageView56;
    this.ivImage2 = imageView57;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.divider = view;
  }

  /**
   * Abstract; a value passed here shows up in the getter only if the subclass writes
   * mGossipRelease.
   */
  public abstract void setGossipRelease(@Nullable GossipReleaseVO gossipRelease);

  @Nullable
  public GossipReleaseVO getGossipRelease() {
    return mGossipRelease;
  }

  @NonNull
  public static RecyclerItemGossipMyReleaseImgThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemGossipMyReleaseImgThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGossipMyReleaseImgThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the view.
    return (RecyclerItemGossipMyReleaseImgThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGossipMyReleaseImgThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is added
    // to it.
    return (RecyclerItemGossipMyReleaseImgThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_three, root, attachToRoot, component);
  }

  public static RecyclerItemGossipMyReleaseImgThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGossipMyReleaseImgThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (RecyclerItemGossipMyReleaseImgThreeBinding)bind(component, view, R.layout.recycler_item_gossip_my_release_img_three);
  }
}
