/*
 * Holds the views of one notification item (title, body, date and detail-link texts and a divider)
 * together with the NotificationVO they show. The static inflate and bind methods create the
 * binding for the recycler_item_notification_text layout or attach it to an existing view.
 * setNotification is abstract, so a concrete subclass must supply it and fill the views.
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
import com.teldalor.kissfish.vo.NotificationVO;

public abstract class RecyclerItemNotificationTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailLinkText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View divider;

  /**
   * This is the bindable value stored by setNotification; getNotification returns it, and it is
   * null until a value is set.
   */
  @Bindable
  public NotificationVO mNotification;

  /**
   * The views arrive already resolved from the layout, and as final fields they keep these
   * references for the life of the binding.
   */
  public RecyclerItemNotificationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailLinkText, TextView dateText, TextView titleText,
      TextView bodyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLinkText = detailLinkText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.divider = divider;
  }

  public abstract void setNotification(@Nullable NotificationVO notification);

  @Nullable
  public NotificationVO getNotification() {
    return mNotification;
  }

  @NonNull
  public static RecyclerItemNotificationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemNotificationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout root take layout parameters from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemNotificationTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_notification_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemNotificationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemNotificationTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_notification_text, null, false, component);
  }

  public static RecyclerItemNotificationTextBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated item view, without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemNotificationTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view selects the binding for recycler_item_notification_text
    // before the cast.
    return (RecyclerItemNotificationTextBinding)bind(component, view, R.layout.recycler_item_notification_text);
  }
}
