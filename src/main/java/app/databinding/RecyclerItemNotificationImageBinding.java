/*
 * Binding base for a notification row in the recycler_item_notification_image layout, with a
 * RoundedImageView avatar, four TextViews and a divider. It also holds mNotification for the
 * NotificationVO being shown. Static inflate and bind overloads fill in the default component and
 * forward to ViewDataBinding with that layout id. Subclasses implement setNotification, while
 * getNotification returns the stored field.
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
import com.teldalor.kissfish.vo.NotificationVO;

public abstract class RecyclerItemNotificationImageBinding extends ViewDataBinding {
  @Bindable
  public NotificationVO mNotification;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final View divider;

  /**
   * tvTitle, tvContent, tvTime and tvBody share a type. Keep the argument order matching the
   * parameter names, or the texts land in the wrong views.
   */
  public RecyclerItemNotificationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, TextView tvTitle, TextView tvContent,
      TextView tvTime, TextView tvBody, View divider) {
    // Hands the component, root and observable count to ViewDataBinding before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvBody = tvBody;
    this.divider = divider;
  }

  @NonNull
  public static RecyclerItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to recycler_item_notification_image, so every inflate and bind
    // overload yields a binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_notification_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_notification_image, null, false, component);
  }

  public static RecyclerItemNotificationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNotificationImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses a view already inflated from this layout instead of creating one.
    return (RecyclerItemNotificationImageBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_notification_image);
  }

  @Nullable
  public NotificationVO getNotification() {
    // Returns the current NotificationVO, or null when none has been set.
    return mNotification;
  }

  public abstract void setNotification(@Nullable NotificationVO notification);
}
