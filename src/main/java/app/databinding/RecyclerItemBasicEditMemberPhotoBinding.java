/*
 * Declares the typed binding for the recycler_item_basic_edit_member_photo layout. It has an
 * abstract setter and a plain getter for its one variable, plus static inflate and bind overloads
 * tied to that layout. The concrete subclass supplies the views through the constructor and
 * implements setBanner. getBanner only returns the field, which stays null until a banner is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberEditVO;

/**
 * Binding for one member photo item: two non-null image views, bannerImageView and deleteView. The
 * MemberEditVO.UserBanner is its only variable.
 */
public abstract class RecyclerItemBasicEditMemberPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ImageView deleteView;

  /**
   * Public, so it can be read directly; a direct write does not go through setBanner.
   */
  @Bindable
  public MemberEditVO.UserBanner mBanner;

  /**
   * bannerImageView and deleteView are both ImageView, so passing them in the wrong order compiles
   * and silently swaps the two.
   */
  public RecyclerItemBasicEditMemberPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImageView, ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.deleteView = deleteView;
  }

  public abstract void setBanner(@Nullable MemberEditVO.UserBanner banner);

  @Nullable
  public MemberEditVO.UserBanner getBanner() {
    return mBanner;
  }

  @NonNull
  public static RecyclerItemBasicEditMemberPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return RecyclerItemBasicEditMemberPhotoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemBasicEditMemberPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; true would add the view
    // to root immediately.
    return RecyclerItemBasicEditMemberPhotoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBasicEditMemberPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemBasicEditMemberPhotoBinding>inflateInternal(inflater, R.layout.recycler_item_basic_edit_member_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBasicEditMemberPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach, so the view has no parent layout parameters.
    return ViewDataBinding.<RecyclerItemBasicEditMemberPhotoBinding>inflateInternal(inflater, R.layout.recycler_item_basic_edit_member_photo, null, false, bindingComponent);
  }

  public static RecyclerItemBasicEditMemberPhotoBinding bind(@NonNull View view) {
    return RecyclerItemBasicEditMemberPhotoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBasicEditMemberPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base ViewDataBinding returned for the recycler_item_basic_edit_member_photo layout
    // to this type.
    return (RecyclerItemBasicEditMemberPhotoBinding)bind(bindingComponent, view, R.layout.recycler_item_basic_edit_member_photo);
  }
}
