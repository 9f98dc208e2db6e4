/*
 * Ties the recycler_item_gossip_detail_comment layout to one GossipCommentVO.Comment and exposes
 * its avatar image and four text views as final fields. Callers inflate a row through the static
 * factories or bind an existing view, then pass a comment to setComment, which a concrete subclass
 * implements to store it in mComment and refresh the row; getComment reads it back. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that do the work.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipCommentVO;

public abstract class GossipDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView likeView;

  /**
   * Null until setComment runs, so getComment returns null for a freshly inflated row.
   */
  @Bindable
  public GossipCommentVO.Comment mComment;

  /**
   * Views are stored in order: roundedImageView26 as avatar, textView111 as dateView, textView124 as
   * nickNameView, textView125 as commentView, tvLike as likeView.
   */
  public GossipDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView26, TextView textView111, TextView textView124,
      TextView textView125, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = roundedImageView26;
    this.dateView = textView111;
    this.nickNameView = textView124;
    this.commentView = textView125;
    this.likeView = tvLike;
  }

  /**
   * Abstract here, so this class is never created directly; inflate and bind return the concrete
   * subclass for this layout.
   */
  public abstract void setComment(@Nullable GossipCommentVO.Comment comment);

  @Nullable
  public GossipCommentVO.Comment getComment() {
    return mComment;
  }

  @NonNull
  public static GossipDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GossipDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_detail_comment, null, false, component);
  }

  @NonNull
  public static GossipDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GossipDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once, which a RecyclerView adapter must not do in
    // onCreateViewHolder; adapters pass false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_detail_comment, root, attachToRoot, component);
  }

  public static GossipDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GossipDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields a binding of this type.
    return (GossipDetailCommentBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_gossip_detail_comment);
  }
}
