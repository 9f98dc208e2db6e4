/*
 * Declares the abstract binding for the fragment_basic_edit_member layout. It exposes public
 * handles to the layout's icons, avatar, list, scroll view, labels, spacers and toolbar, and to
 * four included BasicLayoutBinding rows. It also holds two bindable variables: the member being
 * edited and the fragment. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result, so the binding object comes from the data binding library rather than from a constructor
 * call here. The setters are abstract, while the getters return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.basiceditmember.BasicEditMemberFragment;
import com.teldalor.kissfish.vo.MemberEditVO;

public abstract class FragmentBasicEditMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Each include field is the binding of an included row, so that row's own views are reached
   * through it rather than directly on this class.
   */
  @NonNull
  public final BasicLayoutBinding includeNickName;

  @NonNull
  public final BasicLayoutBinding includePhone;

  @NonNull
  public final BasicLayoutBinding includeHeight;

  @NonNull
  public final BasicLayoutBinding includeEducation;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvDeclarationLabel;

  @NonNull
  public final TextView tvRequirementLabel;

  @NonNull
  public final TextView tvAlbumLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View spacerOne;

  @NonNull
  public final View spacerTwo;

  @NonNull
  public final View spacerThree;

  @NonNull
  public final View spacerFour;

  @NonNull
  public final View spacerFive;

  /**
   * Read by getMemberEdit; the field stays null until something assigns it.
   */
  @Bindable
  public MemberEditVO mMemberEdit;

  @Bindable
  public BasicEditMemberFragment mFragment;

  /**
   * Arguments are positional and their names don't match the fields. imageView11 and imageView12
   * become the left and right icons. include to include4 become the nickname, phone, height and
   * education rows, and textView82 to textView85 become the four labels. view10, view11, view12,
   * view8 and view9 become spacerOne to spacerFive in that order, so a caller must keep this exact
   * order.
   */
  public FragmentBasicEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView12, BasicLayoutBinding include,
      BasicLayoutBinding include2, BasicLayoutBinding include3,
      BasicLayoutBinding include4, RoundedImageView ivAvatar, LinearLayout linearLayout8,
      RecyclerView recycler, NestedScrollView scrollView, TextView textView82, TextView textView83,
      TextView textView84, TextView textView85, Toolbar toolbar, View view10, View view11,
      View view12, View view8, View view9) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = imageView11;
    this.ivRightIcon = imageView12;
    this.includeNickName = include;
    this.includePhone = include2;
    this.includeHeight = include3;
    this.includeEducation = include4;
    this.ivAvatar = ivAvatar;
    this.llContent = linearLayout8;
    this.recyclerView = recycler;
    this.scrollView = scrollView;
    this.tvGenderLabel = textView82;
    this.tvDeclarationLabel = textView83;
    this.tvRequirementLabel = textView84;
    this.tvAlbumLabel = textView85;
    this.toolbar = toolbar;
    this.spacerOne = view10;
    this.spacerTwo = view11;
    this.spacerThree = view12;
    this.spacerFour = view8;
    this.spacerFive = view9;
  }

  public abstract void setMemberEdit(@Nullable MemberEditVO memberEdit);

  @Nullable
  public MemberEditVO getMemberEdit() {
    return mMemberEdit;
  }

  public abstract void setFragment(@Nullable BasicEditMemberFragment fragment);

  @Nullable
  public BasicEditMemberFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBasicEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil and inflates with no parent, so the
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasicEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast assumes that binding
    // is this class or a subclass of it.
    return (FragmentBasicEditMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basic_edit_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasicEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return (FragmentBasicEditMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basic_edit_member, null, false, component);
  }

  public static FragmentBasicEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicEditMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_basic_edit_member layout, because the
    // library looks the binding up by this layout id.
    return (FragmentBasicEditMemberBinding) ViewDataBinding.bind(component, view, R.layout.fragment_basic_edit_member);
  }
}
