/*
 * Holds typed references to the views of the fragment_member_detail layout, among them a photo
 * banner, a toolbar, a scroll view, and text views for age, height, id and VIP. It also declares
 * two bindable variables, a MemberDetailFragment and a MemberDetailVO. Their setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, and the getters here only
 * return the stored fields. The static inflate and bind methods create or attach a binding for
 * that layout. The forms without a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MemberDetailFragmentBinding extends androidx.databinding.ViewDataBinding {

  public MemberDetailFragmentBinding(Object _bindingComponent, android.view.View _root, int localFieldCount
    , com.youth.banner.Banner bannerPhotos
    , android.widget.FrameLayout flMatchmaker
    , android.widget.ImageView imageView14
    , android.widget.ImageView imageView15
    , android.widget.ImageView imageView5
    , android.widget.ImageView ivAuth
    , android.widget.ImageView ivVip
    , android.widget.LinearLayout llBottom
    , android.widget.LinearLayout llContent
    , androidx.core.widget.NestedScrollView scrollView
    , com.lihang.ShadowLayout shadowLayout
    , com.lihang.ShadowLayout shadowLayout2
    , com.lihang.ShadowLayout shadowLayout3
    , android.widget.TextView textView32
    , android.widget.TextView textView33
    , android.widget.TextView textView34
    , android.widget.TextView textView40
    , android.widget.TextView textView63
    , android.widget.TextView textView64
    , android.widget.TextView textView87
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView tvAge
    , android.widget.TextView tvDetail
    , android.widget.TextView tvHeight
    , android.widget.TextView tvId
    , android.widget.TextView tvVip
    ) {
    // localFieldCount goes to the parent unchanged. Each view argument is then kept in a final
    // field of the same name, so the references never change after construction.
    super(_bindingComponent, _root, localFieldCount);
    this.bannerPhotos = bannerPhotos;
    this.flMatchmaker = flMatchmaker;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView5 = imageView5;
    this.ivAuth = ivAuth;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.shadowLayout = shadowLayout;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView40 = textView40;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView87 = textView87;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvDetail = tvDetail;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvVip = tvVip;
  }
  /**
   * These fields are public and final, so callers reach the layout's views directly through the
   * binding, always the instances handed to the constructor.
   */
  @NonNull
  public final com.youth.banner.Banner bannerPhotos;
  @NonNull
  public final android.widget.FrameLayout flMatchmaker;
  @NonNull
  public final android.widget.ImageView imageView14;
  @NonNull
  public final android.widget.ImageView imageView15;
  @NonNull
  public final android.widget.ImageView imageView5;
  @NonNull
  public final android.widget.ImageView ivAuth;
  @NonNull
  public final android.widget.ImageView ivVip;
  @NonNull
  public final android.widget.LinearLayout llBottom;
  @NonNull
  public final android.widget.LinearLayout llContent;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout2;
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout3;
  @NonNull
  public final android.widget.TextView textView32;
  @NonNull
  public final android.widget.TextView textView33;
  @NonNull
  public final android.widget.TextView textView34;
  @NonNull
  public final android.widget.TextView textView40;
  @NonNull
  public final android.widget.TextView textView63;
  @NonNull
  public final android.widget.TextView textView64;
  @NonNull
  public final android.widget.TextView textView87;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvAge;
  @NonNull
  public final android.widget.TextView tvDetail;
  @NonNull
  public final android.widget.TextView tvHeight;
  @NonNull
  public final android.widget.TextView tvId;
  @NonNull
  public final android.widget.TextView tvVip;
  /**
   * Both bindable fields start null and are public, so they can be read directly as well as
   * through getFragment and getMemberDetail.
   */
  @androidx.databinding.Bindable
  public com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment mFragment;
  @androidx.databinding.Bindable
  public com.teldalor.kissfish.vo.MemberDetailVO mMemberDetail;
  /**
   * The class is abstract, so each concrete binding for this layout supplies how a new fragment or
   * detail value is stored and shown.
   */
  public abstract void setFragment(@Nullable com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment);
  public abstract void setMemberDetail(@Nullable com.teldalor.kissfish.vo.MemberDetailVO memberDetail);

  /**
   * Returns the field as it stands, which is null if nothing has assigned it.
   */
  @Nullable
  public com.teldalor.kissfish.vo.MemberDetailVO getMemberDetail() {
    return mMemberDetail;
  }
  @Nullable
  public com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static MemberDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // This form ends in inflateInternal with no parent and attachToRoot false, so the returned
      // root is not attached.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MemberDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The parent and attachToRoot pass through unchanged. When attachToRoot is true, the
      // inflated root is added to the given parent.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MemberDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates fragment_member_detail and returns the binding built for it, cast
      // to this type.
      return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_member_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static MemberDetailFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
      return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_member_detail, null, false, bindingComponent);
  }
  public static MemberDetailFragmentBinding bind(@NonNull android.view.View view) {
      // Uses the default component, as the inflate forms without a component argument do.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MemberDetailFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
      // The layout id tells the library which binding to build for the view, and the result is
      // cast to this type.
      return (MemberDetailFragmentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.teldalor.kissfish.R.layout.fragment_member_detail);
    }
  }
