/*
 * Binds the recycler_item_activity_avatar layout and exposes its RoundedImageView plus one
 * bindable ActivityDetailVO.Registration. All static factories end in inflateInternal or bind with
 * that layout id. setRegistration is left to the concrete subclass, and getRegistration returns
 * whatever was last stored there, which is null before the first call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.ActivityDetailVO;

public abstract class RecyclerItemActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Written by the subclass's setRegistration; getRegistration returns it as is.
   */
  @Bindable
  public ActivityDetailVO.Registration mRegistration;

  /**
   * Stores the avatar view the subclass found in the layout.
   */
  public RecyclerItemActivityAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setRegistration(@Nullable ActivityDetailVO.Registration registration);

  @Nullable
  public ActivityDetailVO.Registration getRegistration() {
    return mRegistration;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static RecyclerItemActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemActivityAvatarBinding>inflateInternal(inflater, R.layout.recycler_item_activity_avatar, null, false, component);
  }

  /**
   * Passing the parent lets its layout params apply. A RecyclerView adapter normally passes false
   * for attachToRoot because the RecyclerView adds the item view itself.
   */
  @NonNull
  public static RecyclerItemActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemActivityAvatarBinding>inflateInternal(inflater, R.layout.recycler_item_activity_avatar, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item view, which must be the root of recycler_item_activity_avatar.
   */
  public static RecyclerItemActivityAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemActivityAvatarBinding)bind(component, view, R.layout.recycler_item_activity_avatar);
  }
}
