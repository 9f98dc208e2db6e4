/*
 * Exposes ten views of the recycler_header_gossip_detail layout, among them a FlexboxLayout, two
 * RoundedImageViews and five TextViews. It also holds three bindable variables: a GossipVO, a
 * GossipDetailFragment and a GossipDetailViewModel. Each variable pairs an abstract setter with a
 * getter that reads its m-prefixed field. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding's bind, using
 * DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment;
import com.teldalor.kissfish.vo.GossipVO;

import app.gossip.viewmodel.GossipDetailViewModel;

public abstract class RecyclerHeaderGossipDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAllCommentsLabel;

  @NonNull
  public final TextView tvPublishInfo;

  @NonNull
  public final View divider;

  /**
   * The three bindable fields are public and null until assigned; the getters return these
   * references as they are.
   */
  @Bindable
  public GossipVO mGossip;

  @Bindable
  public GossipDetailFragment mFragment;

  @Bindable
  public GossipDetailViewModel mViewModel;

  /**
   * Ten views arrive by position and are renamed. roundedImageView20 becomes avatar and
   * roundedImageView25 becomes cover. textView107 to textView110 become tvNickName, tvAreaName,
   * tvContent and tvAllCommentsLabel. textView126 becomes tvPublishInfo and view2 becomes divider.
   * Swapping same-typed arguments compiles but mislabels views.
   */
  public RecyclerHeaderGossipDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexboxLayout, FrameLayout frameLayout,
      RoundedImageView roundedImageView20, RoundedImageView roundedImageView25, TextView textView107,
      TextView textView108, TextView textView109, TextView textView110, TextView textView126,
      View view2) {
    // The superclass is built before any field is set, taking the component, root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.frameLayout = frameLayout;
    this.avatar = roundedImageView20;
    this.cover = roundedImageView25;
    this.tvNickName = textView107;
    this.tvAreaName = textView108;
    this.tvContent = textView109;
    this.tvAllCommentsLabel = textView110;
    this.tvPublishInfo = textView126;
    this.divider = view2;
  }

  /**
   * Abstract. The three setters are separate, and none of the getters changes unless the subclass
   * writes the matching field.
   */
  public abstract void setGossipVO(@Nullable GossipVO gossip);

  @Nullable
  public GossipVO getGossipVO() {
    return mGossip;
  }

  public abstract void setGossipDetailFragment(@Nullable GossipDetailFragment fragment);

  @Nullable
  public GossipDetailFragment getGossipDetailFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable GossipDetailViewModel viewModel);

  @Nullable
  public GossipDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerHeaderGossipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHeaderGossipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerHeaderGossipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes; to keep them,
    // use the overload with a parent and attachToRoot false.
    return (RecyclerHeaderGossipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_gossip_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerHeaderGossipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    return (RecyclerHeaderGossipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_gossip_detail, root, attachToRoot, component);
  }

  public static RecyclerHeaderGossipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHeaderGossipDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from recycler_header_gossip_detail; the cast assumes that id yields this
    // class.
    return (RecyclerHeaderGossipDetailBinding)bind(component, view, R.layout.recycler_header_gossip_detail);
  }
}
