/*
 * Binds the recycler_item_gossip layout. It holds ten final view references: a flexbox for tags, a
 * media frame, an actions row, an avatar and six text views, plus one bindable GossipVO. The
 * static inflate overloads and bind all resolve to that layout id through ViewDataBinding.
 * setGossip is implemented by the concrete subclass, while getGossip returns the stored value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipVO;

public abstract class RecyclerItemGossipBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final FrameLayout frameMedia;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  /**
   * Written by the subclass's setGossip; stays null until an item is set.
   */
  @Bindable
  public GossipVO mGossip;

  /**
   * The subclass must pass the views in this exact order, because each parameter is stored in the
   * field of the same position.
   */
  public RecyclerItemGossipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexTags, FrameLayout frameMedia, LinearLayout llActions,
      RoundedImageView ivAvatar, TextView tvNickname, TextView tvArea, TextView tvContent,
      TextView tvComment, TextView tvLike, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTags = flexTags;
    this.frameMedia = frameMedia;
    this.llActions = llActions;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  /**
   * Abstract so the subclass can store the item and schedule a rebind; null is accepted.
   */
  public abstract void setGossip(@Nullable GossipVO gossip);

  @Nullable
  public GossipVO getGossip() {
    return mGossip;
  }

  /**
   * Uses the default component and inflates with no parent and no attachment.
   */
  @NonNull
  public static RecyclerItemGossipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGossipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemGossipBinding>inflateInternal(inflater, R.layout.recycler_item_gossip, null, false, component);
  }

  /**
   * The parent supplies layout params for the item root. In a RecyclerView adapter attachToRoot is
   * normally false, since the RecyclerView adds the view.
   */
  @NonNull
  public static RecyclerItemGossipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the no-parent variant, with the layout id fixed to
   * recycler_item_gossip.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemGossipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemGossipBinding>inflateInternal(inflater, R.layout.recycler_item_gossip, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item view, which must be the root of recycler_item_gossip.
   */
  public static RecyclerItemGossipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGossipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemGossipBinding)bind(component, view, R.layout.recycler_item_gossip);
  }
}
