/*
 * Holds the four LinearLayouts of the popup_share layout: the root and three item rows. Static
 * inflate and bind entry points all resolve to that one layout id through ViewDataBinding. It
 * declares no bindable variables, so any subclass only binds views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatCircle;

  /**
   * Only stores views that the subclass has already found; each one is assigned once and never
   * replaced.
   */
  public PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareRoot, LinearLayout llImage, LinearLayout llWechat,
      LinearLayout llWechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareRoot = llShareRoot;
    this.llImage = llImage;
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
  }

  /**
   * Passes the default component on. The result has no parent, so the caller must attach its root
   * to a window or container.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  /**
   * With a parent given, its layout params apply to the root; attachToRoot decides whether the
   * view is also added.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  /**
   * Performs no inflation, so the view must already be the root of popup_share.
   */
  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShareBinding)bind(component, view, R.layout.popup_share);
  }
}
