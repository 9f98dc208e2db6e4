/*
 * Binds the recycler_item_heart_beat layout, exposing an avatar, a status text, a name text and
 * one bindable MemberVO. All static factories resolve to that layout id through ViewDataBinding.
 * setMember is left to the concrete subclass, and getMember returns the value it last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberVO;

public abstract class RecyclerItemHeartBeatBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setMember and read back by getMember; null until a member is set.
   */
  @Bindable
  public MemberVO mMember;

  /**
   * Stores the three views the subclass found, in parameter order.
   */
  public RecyclerItemHeartBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvStatus = tvStatus;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can store the member and schedule a rebind; null is accepted.
   */
  public abstract void setMember(@Nullable MemberVO member);

  @Nullable
  public MemberVO getMember() {
    return mMember;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static RecyclerItemHeartBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemHeartBeatBinding>inflateInternal(inflater, R.layout.recycler_item_heart_beat, null, false, component);
  }

  /**
   * The parent supplies layout params; attachToRoot false leaves adding the view to the caller, as
   * a RecyclerView expects.
   */
  @NonNull
  public static RecyclerItemHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemHeartBeatBinding>inflateInternal(inflater, R.layout.recycler_item_heart_beat, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which must be the root of recycler_item_heart_beat.
   */
  public static RecyclerItemHeartBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemHeartBeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemHeartBeatBinding)bind(component, view, R.layout.recycler_item_heart_beat);
  }
}
