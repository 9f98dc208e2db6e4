/*
 * Base binding for a membership package row showing a rounded icon, a title and a subtitle. A
 * subclass implements setMembershipPackage to store one MembershipPackageMap in
 * mMembershipPackage, and getMembershipPackage reads it back. The static helpers inflate or bind
 * the recycler_item_member_center layout, and the short overloads pass the default binding
 * component.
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
import com.teldalor.kissfish.vo.MemberCenterVO;

public abstract class RecyclerItemMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The package this row displays. It is public and bindable so layout expressions can read it,
   * and null is allowed.
   */
  @Bindable
  public MemberCenterVO.MembershipPackageMap mMembershipPackage;

  /**
   * The three views are found in the layout before this runs and are only stored, so the fields
   * never change afterwards.
   */
  public RecyclerItemMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * A subclass implements this to store the package and refresh the icon and texts. Recycled rows
   * call it again with another package.
   */
  public abstract void setMembershipPackage(@Nullable MemberCenterVO.MembershipPackageMap membershipPackage);

  @Nullable
  public MemberCenterVO.MembershipPackageMap getMembershipPackage() {
    return mMembershipPackage;
  }

  @NonNull
  public static RecyclerItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_member_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row with no parent, because root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_member_center, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static RecyclerItemMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemMemberCenterBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_member_center);
  }

  @NonNull
  public static RecyclerItemMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
