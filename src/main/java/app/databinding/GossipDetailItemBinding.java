/*
 * Holds typed references to the views of recycler_item_gossip_detail and the bound
 * GossipCommentVO. The views are the root ConstraintLayout, a nested RecyclerView for comments, an
 * avatar, and labels for date, nickname, body and likes. Instances come from the static inflate
 * overloads, which build that layout, or from bind, which wraps a view already inflated from it.
 * Both paths return ViewDataBinding's result cast to this type. Applying the comment is left to
 * the subclass that implements setGossipComment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipCommentVO;

public abstract class GossipDetailItemBinding extends ViewDataBinding {
  /**
   * Returned as is by getGossipComment; null until a comment is assigned.
   */
  @Bindable
  public GossipCommentVO mGossipComment;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A list nested inside a list item; this class only holds the reference, so nothing here sets
   * its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvLike;

  public GossipDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerComments, RoundedImageView avatarImage,
      TextView tvDate, TextView tvNickName, TextView tvBody, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerComments = recyclerComments;
    this.avatarImage = avatarImage;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvBody = tvBody;
    this.tvLike = tvLike;
  }

  public abstract void setGossipComment( @Nullable GossipCommentVO gossipComment);

  @Nullable
  public GossipCommentVO getGossipComment() {
    return mGossipComment;
  }

  @NonNull
  public static GossipDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GossipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    // Passing a parent lets the inflater size the root from the parent's layout params; with
    // attachToRoot false the root comes back unattached, so the caller, such as a RecyclerView
    // adapter, adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GossipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    return (GossipDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GossipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (GossipDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_detail, null, false, component);
  }

  public static GossipDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GossipDetailItemBinding bind(@NonNull View view,
       @Nullable Object component) {
    // The view is expected to be the root of a recycler_item_gossip_detail hierarchy, since this
    // layout id is fixed.
    return (GossipDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_gossip_detail);
  }
}
