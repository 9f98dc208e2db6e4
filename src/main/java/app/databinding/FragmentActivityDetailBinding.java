/*
 * Declares the typed binding for the fragment_activity_detail layout. It holds final, non-null
 * references to twenty-eight of its views: lists, images, labels, a toolbar, a scroll view and
 * five dividers. It also holds four bindable variables: a status number, the ActivityDetailVO
 * being shown, the ActivityDetailFragment and an ActivityDetailViewModel named handler. The
 * concrete subclass passes the views in through the constructor and implements the abstract
 * setters, while the getters just return the backing fields. The static inflate and bind overloads
 * resolve to fragment_activity_detail, using the default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.activitydetail.viewmodel.ActivityDetailViewModel;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.activitydetail.ActivityDetailFragment;
import com.teldalor.kissfish.vo.ActivityDetailVO;

public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RoundedImageView mapImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView priceLabelView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView limitLabelView;

  @NonNull
  public final TextView priceStrView;

  @NonNull
  public final TextView dateLabelView;

  @NonNull
  public final TextView placeLabelView;

  @NonNull
  public final TextView registeredLabelView;

  @NonNull
  public final TextView dateRangeView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView registrationCountView;

  @NonNull
  public final TextView detailLabelView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView expandedView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Boxed Integer, null until a value is set; unboxing getStatus() into an int while it is null
   * throws NullPointerException.
   */
  @Bindable
  public Integer mStatus;

  @Bindable
  public ActivityDetailVO mDetail;

  @Bindable
  public ActivityDetailFragment mFragment;

  @Bindable
  public ActivityDetailViewModel mHandler;

  /**
   * Receives every view reference from the subclass constructor. Many arguments share the TextView
   * or View type, so a swapped pair still compiles but points a field at the wrong view. Keep the
   * argument order identical to this parameter list.
   */
  public FragmentActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout moreContainer, ImageView coverImage,
      LinearLayout contentLayout, RecyclerView avatarList, RecyclerView detailList,
      RoundedImageView mapImage, RoundedImageView avatarImage, NestedScrollView scrollView,
      TextView titleView, TextView statusView, TextView priceLabelView, TextView nickNameView,
      TextView limitLabelView, TextView priceStrView, TextView dateLabelView, TextView placeLabelView,
      TextView registeredLabelView, TextView dateRangeView, TextView addressView, TextView registrationCountView,
      TextView detailLabelView, Toolbar toolbar, TextView expandedView, View divider1, View divider2,
      View divider3, View divider4, View divider5) {
    // _localFieldCount sizes the base class's tracking of observed local fields for this layout,
    // so it has to be handed up before anything else.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreContainer = moreContainer;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.avatarList = avatarList;
    this.detailList = detailList;
    this.mapImage = mapImage;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.statusView = statusView;
    this.priceLabelView = priceLabelView;
    this.nickNameView = nickNameView;
    this.limitLabelView = limitLabelView;
    this.priceStrView = priceStrView;
    this.dateLabelView = dateLabelView;
    this.placeLabelView = placeLabelView;
    this.registeredLabelView = registeredLabelView;
    this.dateRangeView = dateRangeView;
    this.addressView = addressView;
    this.registrationCountView = registrationCountView;
    this.detailLabelView = detailLabelView;
    this.toolbar = toolbar;
    this.expandedView = expandedView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * All four setters are abstract, so the subclass decides what each one refreshes. The getters
   * only read the public fields, which can also be written directly, bypassing the setters.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setDetail(@Nullable ActivityDetailVO detail);

  @Nullable
  public ActivityDetailVO getDetail() {
    return mDetail;
  }

  public abstract void setFragment(@Nullable ActivityDetailFragment fragment);

  @Nullable
  public ActivityDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setHandler(@Nullable ActivityDetailViewModel handler);

  @Nullable
  public ActivityDetailViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return FragmentActivityDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given. With attachToRoot true the inflater adds the view to
    // root; with false, root only supplies layout parameters.
    return FragmentActivityDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This deprecated overload is where the non-deprecated ones end up. It hands the layout id,
    // parent, attach flag and component to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_detail, null, false, bindingComponent);
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view) {
    return FragmentActivityDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated earlier from fragment_activity_detail, casting the base
    // ViewDataBinding result to this type.
    return (FragmentActivityDetailBinding)bind(bindingComponent, view, R.layout.fragment_activity_detail);
  }
}
