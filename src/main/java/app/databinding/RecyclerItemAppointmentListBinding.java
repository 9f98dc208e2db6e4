/*
 * Binding base for one appointment-list row in the recycler_item_appointment_list layout. Its
 * final fields hold two ConstraintLayouts, four ImageViews, two RoundedImageViews, eleven
 * TextViews and a divider, and mMembers holds the MembersVO the row shows. Static inflate and bind
 * overloads forward to ViewDataBinding with that layout id, adding the default component when the
 * caller passes none. Subclasses implement setMembers, while getMembers reads mMembers directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MembersVO;

public abstract class RecyclerItemAppointmentListBinding extends ViewDataBinding {
  @Bindable
  public MembersVO mMembers;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ImageView ivPairHeart;

  @NonNull
  public final ImageView ivRemarkIcon;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final RoundedImageView ivRightAvatar;

  @NonNull
  public final RoundedImageView ivLeftAvatar;

  @NonNull
  public final TextView tvLeftNickName;

  @NonNull
  public final TextView tvLeftShow;

  @NonNull
  public final TextView tvRightNickName;

  @NonNull
  public final TextView tvLeftMemberCode;

  @NonNull
  public final TextView tvRightShow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMatchmaker;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View divider;

  /**
   * Arguments are assigned to the field of the same name. The image views, the text views and the two
   * layouts share types, so a swapped pair still compiles but binds the wrong view.
   */
  public RecyclerItemAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLeft, ConstraintLayout layoutRight,
      ImageView ivPairHeart, ImageView ivRemarkIcon, ImageView ivDateIcon, ImageView ivAddressIcon,
      RoundedImageView ivRightAvatar, RoundedImageView ivLeftAvatar, TextView tvLeftNickName,
      TextView tvLeftShow, TextView tvRightNickName, TextView tvLeftMemberCode, TextView tvRightShow,
      TextView tvDate, TextView tvAddress, TextView tvMatchmaker, TextView tvRemark,
      TextView tvDelete, TextView tvEdit, View divider) {
    // _localFieldCount sizes the base class's set of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.ivPairHeart = ivPairHeart;
    this.ivRemarkIcon = ivRemarkIcon;
    this.ivDateIcon = ivDateIcon;
    this.ivAddressIcon = ivAddressIcon;
    this.ivRightAvatar = ivRightAvatar;
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvLeftNickName = tvLeftNickName;
    this.tvLeftShow = tvLeftShow;
    this.tvRightNickName = tvRightNickName;
    this.tvLeftMemberCode = tvLeftMemberCode;
    this.tvRightShow = tvRightShow;
    this.tvDate = tvDate;
    this.tvAddress = tvAddress;
    this.tvMatchmaker = tvMatchmaker;
    this.tvRemark = tvRemark;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.divider = divider;
  }

  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent, so the row gets no
    // layout params from a RecyclerView. The three-argument form, given the RecyclerView as root
    // and false, keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal, which returns the binding for
    // recycler_item_appointment_list typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_list, null, false, component);
  }

  public static RecyclerItemAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches a binding to a row view already inflated from this layout, without inflating a
    // new one.
    return (RecyclerItemAppointmentListBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_appointment_list);
  }

  @Nullable
  public MembersVO getMembers() {
    // Returns the last assigned MembersVO, or null if none was set.
    return mMembers;
  }

  /**
   * Each subclass decides how a new MembersVO reaches the views.
   */
  public abstract void setMembers(@Nullable MembersVO members);
}
