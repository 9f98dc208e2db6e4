/*
 * Declares the typed binding for the included_layout_basic layout. It holds five bindable values:
 * a click listener, a title, a subtitle, an enabled flag and a position. Each value has an
 * abstract setter and a getter that only reads its public field. It keeps no view references, so
 * the constructor just forwards to ViewDataBinding. The static factories either inflate that
 * layout or bind a view already inflated from it, and use the default binding component when none
 * is passed.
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

import com.teldalor.kissfish.R;

public abstract class BasicLayoutBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * Boxed, so it can be null; unboxing a null getEnabled() result into a boolean throws
   * NullPointerException.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public Integer mPosition;

  public BasicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements the setters. The fields are public, so writing one directly
   * does not go through its setter.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Null until setPosition is called; unboxing it into an int while null throws
    // NullPointerException.
    return mPosition;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return BasicLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return BasicLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasicLayoutBinding>inflateInternal(inflater, R.layout.included_layout_basic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attach, the inflated view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BasicLayoutBinding>inflateInternal(inflater, R.layout.included_layout_basic, null, false, bindingComponent);
  }

  public static BasicLayoutBinding bind(@NonNull View view) {
    return BasicLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from included_layout_basic; the cast narrows the base
    // ViewDataBinding result.
    return (BasicLayoutBinding)bind(bindingComponent, view, R.layout.included_layout_basic);
  }
}
