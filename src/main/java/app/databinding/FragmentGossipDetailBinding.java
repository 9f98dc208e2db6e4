/*
 * Gives typed access to the views of the fragment_gossip_detail layout and to two bindable
 * variables, a GossipDetailFragment and a GossipVO. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding's bind with the same id. Overloads without a component pass DataBindingUtil's
 * default one. The constructor stores thirteen views given by position. The setters are abstract,
 * so a subclass decides how a new value reaches the views, while the getters only read the
 * m-prefixed fields.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment;
import com.teldalor.kissfish.vo.GossipVO;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentGossipDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSend;

  /**
   * Public, so code can read or write it without the setter; Java leaves it null until assigned.
   */
  @Bindable
  public GossipDetailFragment mFragment;

  @Bindable
  public GossipVO mGossip;

  /**
   * Parameters map to fields in order: recycler is stored as recyclerView and roundedImageView27
   * as roundedImageView, and the others keep their names.
   */
  public FragmentGossipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearContentContainer contentView, AppCompatEditText editText, FrameLayout frameLayout,
      GifImageView gifImageView, ConstraintLayout inputLayout, LinearLayout llBottom,
      PanelContainer panelContainer, PanelSwitchLayout panelSwitchLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RoundedImageView roundedImageView27, Toolbar toolbar,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.gifImageView = gifImageView;
    this.inputLayout = inputLayout;
    this.llBottom = llBottom;
    this.panelContainer = panelContainer;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recyclerView = recycler;
    this.refreshLayout = refreshLayout;
    this.roundedImageView = roundedImageView27;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
  }

  /**
   * The getter below reads mFragment directly, so it reflects a value passed here only if the
   * subclass stores it in that field.
   */
  public abstract void setGossipDetailFragment(@Nullable GossipDetailFragment fragment);

  @Nullable
  public GossipDetailFragment getGossipDetailFragment() {
    return mFragment;
  }

  /**
   * Same split as the fragment variable: an abstract write here, and a direct field read in
   * getGossipVO.
   */
  public abstract void setGossipVO(@Nullable GossipVO gossip);

  @Nullable
  public GossipVO getGossipVO() {
    return mGossip;
  }

  @NonNull
  public static FragmentGossipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGossipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGossipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater drops the root element's
    // layout_ attributes and the caller must add the view itself.
    return (FragmentGossipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gossip_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGossipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; the cast assumes this layout id yields
    // this binding class.
    return (FragmentGossipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gossip_detail, root, attachToRoot, component);
  }

  public static FragmentGossipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGossipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gossip_detail; the id tells data binding
    // which binding class to build for it.
    return (FragmentGossipDetailBinding)bind(component, view, R.layout.fragment_gossip_detail);
  }
}
