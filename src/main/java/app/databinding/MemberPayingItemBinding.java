/*
 * Binds one paying-member list row: a rounded avatar and three text views. It also holds the
 * MemberVO shown in that row as the bindable member variable. Instances come from the inflate
 * overloads, which all end in inflateInternal with R.layout.recycler_item_member_paying, or from
 * bind on a row view of that layout. The concrete subclass implements setMember, and getMember
 * only returns mMember. mMember is the single field that is not final, since every view reference
 * is set once by the constructor.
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

public abstract class MemberPayingItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowStr;

  @NonNull
  public final TextView tvContent;

  /**
   * Returned unchanged by getMember. Assigning it directly instead of calling setMember skips the
   * subclass's handling, so the row is not refreshed through the binding.
   */
  @Bindable
  public MemberVO mMember;

  /**
   * tvName, tvShowStr and tvContent are all TextView and are assigned by position. A reordered call
   * compiles but shows fields in the wrong views.
   */
  public MemberPayingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView tvName, TextView tvShowStr, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvName = tvName;
    this.tvShowStr = tvShowStr;
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the concrete subclass decides how the member's values reach the avatar and text
   * views. Null is permitted.
   */
  public abstract void setMember(@Nullable MemberVO member);

  @Nullable
  public MemberVO getMember() {
    return mMember;
  }

  @NonNull
  public static MemberPayingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component.
    return ViewDataBinding.<MemberPayingItemBinding>inflateInternal(inflater, R.layout.recycler_item_member_paying, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberPayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberPayingItemBinding>inflateInternal(inflater, R.layout.recycler_item_member_paying, null, false, component);
  }

  public static MemberPayingItemBinding bind(@NonNull View view) {
    // Wraps an existing recycler_item_member_paying view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPayingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding for another layout, this cast throws ClassCastException.
    return (MemberPayingItemBinding)bind(component, view, R.layout.recycler_item_member_paying);
  }
}
