/*
 * Gives typed access to the member detail screen. The screen has a coordinator with a collapsing
 * app bar and toolbar, profile, ivAuth and ivVip images, member-attribute text views, four tab
 * labels, a ViewPager2 and a bottom area inside shadow layouts. Three bindable variables feed it:
 * the MemberDetailVO being shown, the hosting MemberDetailPlusFragment and a MemberViewModel from
 * app.ui.member. The concrete subclass implements the three setters, and the getters return the
 * stored fields. Every view reference is final and fixed by the constructor. Instances come from
 * inflate with R.layout.fragment_member_detail_plus or from bind on a view of that layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.memberdetailplus.MemberDetailPlusFragment;
import com.teldalor.kissfish.vo.MemberDetailVO;

import app.ui.member.MemberViewModel;

public abstract class MemberDetailPlusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMatchmaker;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMarriage;

  /**
   * tvTabInfo through tvTabAppointment are four separate TextView fields. Nothing in this class
   * ties them to the ViewPager2 pages, so keeping tab order and page order in step is up to the
   * code that uses the binding.
   */
  @NonNull
  public final TextView tvTabInfo;

  @NonNull
  public final TextView tvTabMembership;

  @NonNull
  public final TextView tvTabRemark;

  @NonNull
  public final TextView tvTabAppointment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFirstlove;

  @NonNull
  public final TextView tvHeartbeat;

  @NonNull
  public final TextView tvHeartbeatFor;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getMemberDetail. Assigning this field directly instead of calling setMemberDetail
   * skips the subclass's update logic.
   */
  @Bindable
  public MemberDetailVO mMemberDetail;

  /**
   * Exposed to the layout as the fragment variable. getFragment returns the stored reference.
   */
  @Bindable
  public MemberDetailPlusFragment mFragment;

  /**
   * Read back by getViewModel. Direct writes bypass setViewModel.
   */
  @Bindable
  public MemberViewModel mViewModel;

  /**
   * All thirty-two views are assigned by position. Many neighbouring parameters share a type:
   * ImageView, FrameLayout, ShadowLayout and long runs of TextView. A reordered argument list
   * still compiles but puts text in the wrong view, for example swapping tvHeartbeat and
   * tvHeartbeatFor. toolbar sits between tvTabAppointment and tvAge, so it breaks up the TextView
   * run.
   */
  public MemberDetailPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      FrameLayout flBottom, FrameLayout flMatchmaker, ImageView ivProfile, ImageView ivAuth,
      ImageView ivVip, LinearLayout llContent, ShadowLayout shadowLayout, ShadowLayout shadowBottom,
      TextView tvName, TextView tvSummary, TextView tvLocation, TextView tvJob, TextView tvIncome,
      TextView tvEducation, TextView tvMarriage, TextView tvTabInfo, TextView tvTabMembership,
      TextView tvTabRemark, TextView tvTabAppointment, Toolbar toolbar, TextView tvAge, TextView tvBottom,
      TextView tvFirstlove, TextView tvHeartbeat, TextView tvHeartbeatFor, TextView tvHeight,
      TextView tvId, TextView tvVip, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.flBottom = flBottom;
    this.flMatchmaker = flMatchmaker;
    this.ivProfile = ivProfile;
    this.ivAuth = ivAuth;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.shadowLayout = shadowLayout;
    this.shadowBottom = shadowBottom;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvLocation = tvLocation;
    this.tvJob = tvJob;
    this.tvIncome = tvIncome;
    this.tvEducation = tvEducation;
    this.tvMarriage = tvMarriage;
    this.tvTabInfo = tvTabInfo;
    this.tvTabMembership = tvTabMembership;
    this.tvTabRemark = tvTabRemark;
    this.tvTabAppointment = tvTabAppointment;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBottom = tvBottom;
    this.tvFirstlove = tvFirstlove;
    this.tvHeartbeat = tvHeartbeat;
    this.tvHeartbeatFor = tvHeartbeatFor;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvVip = tvVip;
    this.viewPager = viewPager;
  }

  /**
   * Abstract. The annotation allows null, and the subclass decides what the views show in that
   * case.
   */
  public abstract void setMemberDetail(@Nullable MemberDetailVO memberDetail);

  @Nullable
  public MemberDetailVO getMemberDetail() {
    return mMemberDetail;
  }

  /**
   * Implemented by the concrete subclass. It may receive null.
   */
  public abstract void setFragment(@Nullable MemberDetailPlusFragment fragment);

  @Nullable
  public MemberDetailPlusFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the concrete subclass. It may receive null.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberDetailPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberDetailPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated screen is added to it; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberDetailPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a caller-supplied binding component.
    return ViewDataBinding.<MemberDetailPlusBinding>inflateInternal(inflater, R.layout.fragment_member_detail_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberDetailPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberDetailPlusBinding>inflateInternal(inflater, R.layout.fragment_member_detail_plus, null, false, component);
  }

  public static MemberDetailPlusBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_member_detail_plus view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberDetailPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding for another layout, this cast throws ClassCastException.
    return (MemberDetailPlusBinding)bind(component, view, R.layout.fragment_member_detail_plus);
  }
}
