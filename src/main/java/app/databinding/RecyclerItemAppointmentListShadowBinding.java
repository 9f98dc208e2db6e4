/*
 * Gives typed access to nineteen views of the recycler_item_appointment_list_shadow layout: a
 * ConstraintLayout, four ImageViews, two RoundedImageViews, eleven TextViews and a plain View. It
 * also holds one bindable MembersVO. The constructor only stores the views it is handed; the
 * setter is abstract and the getter reads mMembers. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding's bind, with
 * DataBindingUtil's default component when none is given.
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

public abstract class RecyclerItemAppointmentListShadowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View divider;

  @Bindable
  public MembersVO mMembers;

  /**
   * Arguments map by position, not by their numbers. imageView10 comes first and becomes ivLike,
   * then imageView7, imageView8 and imageView9 become ivComment, ivShare and ivMore.
   * roundedImageView3 and roundedImageView4 become avatar and cover, textView18 through textView65
   * become tvName through tvPlace in field order, and view becomes divider.
   */
  public RecyclerItemAppointmentListShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView10,
      ImageView imageView7, ImageView imageView8, ImageView imageView9,
      RoundedImageView roundedImageView3, RoundedImageView roundedImageView4, TextView textView18,
      TextView textView19, TextView textView21, TextView textView22, TextView textView23,
      TextView textView28, TextView textView29, TextView textView64, TextView textView65,
      TextView tvDelete, TextView tvEdit, View view) {
    // Eleven TextView parameters sit side by side, so swapping any two compiles and silently
    // mislabels both fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = constraintLayout;
    this.ivLike = imageView10;
    this.ivComment = imageView7;
    this.ivShare = imageView8;
    this.ivMore = imageView9;
    this.avatar = roundedImageView3;
    this.cover = roundedImageView4;
    this.tvName = textView18;
    this.tvTime = textView19;
    this.tvContent = textView21;
    this.tvTag = textView22;
    this.tvPrice = textView23;
    this.tvStatus = textView28;
    this.tvCount = textView29;
    this.tvDate = textView64;
    this.tvPlace = textView65;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.divider = view;
  }

  /**
   * Abstract; getMembers reflects a value passed here only if the subclass stores it in mMembers,
   * which is null by default.
   */
  public abstract void setMembers(@Nullable MembersVO members);

  @Nullable
  public MembersVO getMembers() {
    return mMembers;
  }

  @NonNull
  public static RecyclerItemAppointmentListShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemAppointmentListShadowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAppointmentListShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached and parentless, so the root element's layout_ attributes are not applied.
    return (RecyclerItemAppointmentListShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_list_shadow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAppointmentListShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null.
    return (RecyclerItemAppointmentListShadowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_list_shadow, root, attachToRoot, component);
  }

  public static RecyclerItemAppointmentListShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAppointmentListShadowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding built for this layout id is this class.
    return (RecyclerItemAppointmentListShadowBinding)bind(component, view, R.layout.recycler_item_appointment_list_shadow);
  }
}
