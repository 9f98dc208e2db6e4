/*
 * Holds the rounded image and download button of popup_share_img, with no bindable variables. What
 * the image shows and what the button does are set by the code that creates the binding. inflate
 * builds the layout and bind wraps an existing root; both cast ViewDataBinding's result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;

public abstract class SharePopupBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView downloadButton;

  public SharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ImageView downloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.downloadButton = downloadButton;
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example as a popup's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    return (SharePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_share_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (SharePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_share_img, null, false, component);
  }

  public static SharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePopupBinding bind(@NonNull View view,
       @Nullable Object component) {
    // The view is expected to be the root of a popup_share_img hierarchy, since this layout id is
    // fixed.
    return (SharePopupBinding)ViewDataBinding.bind(component, view, R.layout.popup_share_img);
  }
}
