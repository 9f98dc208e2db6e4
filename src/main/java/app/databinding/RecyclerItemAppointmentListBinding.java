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

/**
 * Binding for one row of recycler_item_appointment_list, driven by a MembersVO. Concrete
 * subclasses push its values into the views when setMembers is called.
 */
public abstract class RecyclerItemAppointmentListBinding extends ViewDataBinding {
  /**
   * Assigning this field directly bypasses setMembers, so any rebind that the setter schedules
   * does not happen. Set it through setMembers.
   */
  @Bindable
  public MembersVO mMembers;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final RoundedImageView ivPhotoOne;

  @NonNull
  public final RoundedImageView ivPhotoTwo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvDetailOne;

  @NonNull
  public final TextView tvDetailTwo;

  @NonNull
  public final TextView tvDetailThree;

  @NonNull
  public final TextView tvStatusOne;

  @NonNull
  public final TextView tvStatusTwo;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View divider;

  /**
   * Arguments are assigned to the field of the same name. The One, Two and Three views and the two
   * layouts share types, so a swapped pair still compiles but binds the wrong view.
   */
  public RecyclerItemAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLeft, ConstraintLayout layoutRight,
      ImageView ivAvatar, ImageView ivIconOne, ImageView ivIconTwo, ImageView ivIconThree,
      RoundedImageView ivPhotoOne, RoundedImageView ivPhotoTwo, TextView tvNameOne,
      TextView tvNameTwo, TextView tvDetailOne, TextView tvDetailTwo, TextView tvDetailThree,
      TextView tvStatusOne, TextView tvStatusTwo, TextView tvTimeOne, TextView tvTimeTwo,
      TextView tvDelete, TextView tvEdit, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.ivAvatar = ivAvatar;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoTwo = ivPhotoTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvDetailOne = tvDetailOne;
    this.tvDetailTwo = tvDetailTwo;
    this.tvDetailThree = tvDetailThree;
    this.tvStatusOne = tvStatusOne;
    this.tvStatusTwo = tvStatusTwo;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.divider = divider;
  }

  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From a RecyclerView adapter, pass the parent as root with attachToRoot false. The RecyclerView
   * adds rows itself and rejects a child that already has a parent.
   */
  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_list, null, false, component);
  }

  /**
   * The view must come from recycler_item_appointment_list, or the cast fails.
   */
  public static RecyclerItemAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemAppointmentListBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_appointment_list);
  }

  /**
   * Null until setMembers has been given a value, and again after setMembers(null).
   */
  @Nullable
  public MembersVO getMembers() {
    return mMembers;
  }

  /**
   * Accepts null, so implementations must leave the row in a valid state without a member.
   */
  public abstract void setMembers(@Nullable MembersVO members);
}
