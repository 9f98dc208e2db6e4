/*
 * Holds typed references to the views of the appointment-apply list row, plus a nullable MemberVO
 * that the row displays. Callers get an instance from one of the static inflate methods or from
 * bind. The inflate methods all end in ViewDataBinding.inflateInternal with
 * R.layout.recycler_item_appointment_apply, and bind wraps a view already inflated from that
 * layout. The concrete subclass implements setMember. The view fields are final and set once in
 * the constructor, so mMember is the only field that changes, and getMember reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberVO;

public abstract class AppointmentApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvContact;

  /**
   * Returned unchanged by getMember. Assigning it directly instead of calling setMember skips
   * whatever the subclass does on set, so the views are not told about the new member.
   */
  @Bindable
  public MemberVO mMember;

  /**
   * The four TextView arguments are assigned by position. Swapping tvDate, tvName, tvStatus or
   * tvContact compiles but shows text in the wrong place.
   */
  public AppointmentApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RoundedImageView avatar, TextView tvDate, TextView tvName,
      TextView tvStatus, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.avatar = avatar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvContact = tvContact;
  }

  /**
   * Abstract, so each concrete subclass decides how a new member reaches the views. The annotation
   * allows null.
   */
  public abstract void setMember(@Nullable MemberVO member);

  @Nullable
  public MemberVO getMember() {
    return mMember;
  }

  @NonNull
  public static AppointmentApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component, by
    // going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters. The default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<AppointmentApplyItemBinding>inflateInternal(inflater, R.layout.recycler_item_appointment_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentApplyItemBinding>inflateInternal(inflater, R.layout.recycler_item_appointment_apply, null, false, component);
  }

  public static AppointmentApplyItemBinding bind(@NonNull View view) {
    // For a view already inflated from recycler_item_appointment_apply, such as an existing row.
    // The default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding for some other layout, this cast throws
    // ClassCastException.
    return (AppointmentApplyItemBinding)bind(component, view, R.layout.recycler_item_appointment_apply);
  }
}
