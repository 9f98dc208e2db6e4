/*
 * Binds one list row that shows a gossip release with two images, content text, a time and a
 * divider. It carries the GossipReleaseVO it displays as the bindable release variable. Instances
 * are created through the inflate overloads, which all end in inflateInternal with
 * R.layout.recycler_item_gossip_my_release_img_more, or attached to an existing row view with
 * bind. The concrete subclass implements setRelease. getRelease only returns mRelease, which is
 * the single field that is not final.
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

public abstract class GossipMyReleaseImgMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivImageFirst;

  @NonNull
  public final ImageView ivImageSecond;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View divider;

  /**
   * Returned unchanged by getRelease. Setting it directly bypasses setRelease and whatever that
   * does to the views.
   */
  @Bindable
  public GossipReleaseVO mRelease;

  /**
   * The two ImageView arguments and the two TextView arguments are assigned by position. Swapping
   * ivImageFirst with ivImageSecond, or tvContent with tvTime, compiles but misplaces content.
   */
  public GossipMyReleaseImgMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivImageFirst,
      ImageView ivImageSecond, TextView tvContent, TextView tvTime, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivImageFirst = ivImageFirst;
    this.ivImageSecond = ivImageSecond;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.divider = divider;
  }

  public abstract void setRelease(@Nullable GossipReleaseVO release);

  @Nullable
  public GossipReleaseVO getRelease() {
    return mRelease;
  }

  @NonNull
  public static GossipMyReleaseImgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GossipMyReleaseImgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the row is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GossipMyReleaseImgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GossipMyReleaseImgMoreBinding>inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GossipMyReleaseImgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GossipMyReleaseImgMoreBinding>inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_more, null, false, component);
  }

  public static GossipMyReleaseImgMoreBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GossipMyReleaseImgMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding for another layout, this cast throws ClassCastException.
    return (GossipMyReleaseImgMoreBinding)bind(component, view, R.layout.recycler_item_gossip_my_release_img_more);
  }
}
