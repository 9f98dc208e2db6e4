/*
 * Typed binding for the included_layout_basic_lines layout: an image view, a text view and five
 * bindable variables for identity, subtitle, click listener, selected flag and title. The setters
 * are abstract, so a concrete subclass decides how each value reaches the views. Each getter
 * simply returns its backing field. The inflate and bind factories match those of the other
 * bindings and end in inflateInternal or bind with this layout id.
 */
package app.databinding;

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

public abstract class IncludedLayoutBasicLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public Integer mIdentity;

  @Bindable
  public String mSubtitle;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mTitle;

  /**
   * The views arrive as imageView15 and textView47 and are exposed as imageView and textView.
   */
  public IncludedLayoutBasicLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView15;
    this.textView = textView47;
  }

  @NonNull
  public static IncludedLayoutBasicLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedLayoutBasicLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludedLayoutBasicLinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass this layout id, so the cast receives the binding
    // registered for it.
    return (IncludedLayoutBasicLinesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.included_layout_basic_lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludedLayoutBasicLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludedLayoutBasicLinesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.included_layout_basic_lines, null, false, component);
  }

  public static IncludedLayoutBasicLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedLayoutBasicLinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludedLayoutBasicLinesBinding)bind(component, view, R.layout.included_layout_basic_lines);
  }

  /**
   * Every abstract setter is paired with a getter that returns the stored field as it is.
   */
  public abstract void setIdentity(@Nullable Integer identity);

  @Nullable
  public Integer getIdentity() {
    // Stays null until a value has been stored in mIdentity.
    return mIdentity;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // May return null, in which case there is no listener to hand on.
    return mClickListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns the boxed Boolean, so an unset flag reads as null rather than false.
   */
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
