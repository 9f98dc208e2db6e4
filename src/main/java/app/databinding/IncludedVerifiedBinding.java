/*
 * Holds the two labels of included_layout_verified and three bindable values (a click listener, a
 * subtitle and a title) that a subclass applies through the abstract setters. The binding can be
 * created by inflating the layout or by wrapping an existing root with bind. Both routes cast
 * ViewDataBinding's result to this type.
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

import com.teldalor.kissfish.R;

public abstract class IncludedVerifiedBinding extends ViewDataBinding {
  /**
   * The getters return these fields as last written; each may be null, and every setter accepts
   * null.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvTitle;

  public IncludedVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler( @Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSubtitle( @Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle( @Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludedVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedVerifiedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root at once; the returned binding
    // still refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludedVerifiedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // All inflate overloads end here; the cast throws ClassCastException if inflateInternal
    // returns a binding of another type.
    return (IncludedVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.included_layout_verified, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludedVerifiedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (IncludedVerifiedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.included_layout_verified, null, false, component);
  }

  public static IncludedVerifiedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from included_layout_verified, using the default component so
    // its registered adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedVerifiedBinding bind(@NonNull View view,
       @Nullable Object component) {
    return (IncludedVerifiedBinding)ViewDataBinding.bind(component, view, R.layout.included_layout_verified);
  }
}
