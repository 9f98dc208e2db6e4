/*
 * Setters for the title, subtitle and icon are left to a concrete subclass. Each getter returns
 * its public field directly, so what is read back is whatever was last stored there. The static
 * bind and inflate overloads go through ViewDataBinding with the included_layout_member_center
 * layout id and cast the result to this type. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

/**
 * Binding for included_layout_member_center. It exposes the icon and title views plus three
 * bindable values, each of which may be null.
 */
public abstract class IncludedLayoutMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The getters read these three fields directly and do no copying or defaulting.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public Drawable icon;

  /**
   * Stores the two views after the base constructor has set up the binding around the root.
   */
  public IncludedLayoutMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding. The same holds for setSubtitle and setIcon below.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static IncludedLayoutMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedLayoutMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludedLayoutMemberCenterBinding)bind(component, view, R.layout.included_layout_member_center);
  }

  @NonNull
  public static IncludedLayoutMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedLayoutMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedLayoutMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludedLayoutMemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.included_layout_member_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludedLayoutMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and therefore no parent layout parameters.
    return (IncludedLayoutMemberCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.included_layout_member_center, null, false, component);
  }
}
