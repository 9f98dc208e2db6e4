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

/**
 * Binding for R.layout.fragment_activity_detail. It has twenty-eight non-null view fields and four
 * variables: an Integer status, the ActivityDetailVO, an ActivityDetailFragment, and an
 * ActivityDetailViewModel bound under the name handler.
 */
public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RoundedImageView topImage;

  @NonNull
  public final RoundedImageView shareImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView placeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView organizerView;

  @NonNull
  public final TextView contactView;

  @NonNull
  public final TextView signupView;

  @NonNull
  public final TextView favoriteView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final TextView followView;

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
   * Boxed Integer: a null status is distinct from 0, and getStatus returns it unchanged.
   */
  @Bindable
  public Integer mStatus;

  @Bindable
  public ActivityDetailVO mDetail;

  /**
   * mFragment and mHandler keep strong references to the fragment and the view model for as long
   * as these fields hold them.
   */
  @Bindable
  public ActivityDetailFragment mFragment;

  @Bindable
  public ActivityDetailViewModel mHandler;

  /**
   * Twenty-eight positional view arguments, including fourteen TextViews and five plain Views.
   * Their order must match the assignments below, because a swap between two of the same type
   * still compiles.
   */
  public FragmentActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView coverImage,
      LinearLayout contentLayout, RecyclerView avatarList, RecyclerView detailList,
      RoundedImageView topImage, RoundedImageView shareImage, NestedScrollView scrollView,
      TextView titleView, TextView subtitleView, TextView dateView, TextView placeView,
      TextView priceView, TextView countView, TextView organizerView, TextView contactView,
      TextView signupView, TextView favoriteView, TextView shareView, TextView reportView,
      TextView followView, Toolbar toolbar, TextView expandedView, View divider1, View divider2,
      View divider3, View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.avatarList = avatarList;
    this.detailList = detailList;
    this.topImage = topImage;
    this.shareImage = shareImage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.placeView = placeView;
    this.priceView = priceView;
    this.countView = countView;
    this.organizerView = organizerView;
    this.contactView = contactView;
    this.signupView = signupView;
    this.favoriteView = favoriteView;
    this.shareView = shareView;
    this.reportView = reportView;
    this.followView = followView;
    this.toolbar = toolbar;
    this.expandedView = expandedView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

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

  /**
   * The variable is named handler but typed ActivityDetailViewModel. getHandler returns that
   * object, or null until one is stored.
   */
  public abstract void setHandler(@Nullable ActivityDetailViewModel handler);

  @Nullable
  public ActivityDetailViewModel getHandler() {
    return mHandler;
  }

  /**
   * This delegates to the component overload with the default component and no parent, so the
   * root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentActivityDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentActivityDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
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

  /**
   * The view must come from fragment_activity_detail. The cast assumes the returned binding is
   * this type, and a different non-null binding throws ClassCastException.
   */
  @Deprecated
  public static FragmentActivityDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentActivityDetailBinding)bind(bindingComponent, view, R.layout.fragment_activity_detail);
  }
}
