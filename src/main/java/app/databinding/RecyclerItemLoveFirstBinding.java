/*
 * Declares the view fields and the inflate and bind factories for a recycler item layout whose
 * bound variable is a MembersVO; a concrete subclass supplies setMember and the binding logic.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.recycler_item_love_first. bind attaches to a view already inflated from that layout.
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

/**
 * The view fields are final and set once by the constructor, which receives views already located
 * in the layout.
 */
public abstract class RecyclerItemLoveFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvAppointment;

  /**
   * Returned by getMember. Nothing in this class assigns it, so it starts null.
   */
  @Bindable
  public MembersVO mMember;

  /**
   * _localFieldCount goes to the base class, and the views are stored as given, without null
   * checks.
   */
  public RecyclerItemLoveFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView3,
      RoundedImageView roundedImageView3, RoundedImageView roundedImageView4, TextView textView17,
      TextView textView18, TextView textView19, TextView textView21, TextView textView22,
      TextView textView23, TextView tvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.roundedImageView3 = roundedImageView3;
    this.roundedImageView4 = roundedImageView4;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvAppointment = tvAppointment;
  }

  /**
   * Uses the default binding component, with no parent, and the view is not attached.
   */
  @NonNull
  public static RecyclerItemLoveFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies the layout
   * parameters.
   */
  @NonNull
  public static RecyclerItemLoveFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLoveFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLoveFirstBinding>inflateInternal(inflater, R.layout.recycler_item_love_first, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attaching, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemLoveFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemLoveFirstBinding>inflateInternal(inflater, R.layout.recycler_item_love_first, null, false, component);
  }

  /**
   * Binds using the default component.
   */
  public static RecyclerItemLoveFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this item layout.
   */
  @Deprecated
  public static RecyclerItemLoveFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemLoveFirstBinding)bind(component, view, R.layout.recycler_item_love_first);
  }

  @Nullable
  public MembersVO getMember() {
    return mMember;
  }

  /**
   * Abstract: the concrete binding decides how a new member is stored and shown.
   */
  public abstract void setMember(@Nullable MembersVO member);
}
