/*
 * Ties the recycler_item_activity_detail layout to one ActivityDetailVO.Detail value. Callers
 * inflate or bind the layout through the static factories, then hand it a detail through
 * setDetail, which a concrete subclass implements to store the value in mDetail and refresh the
 * views. The factories without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the actual inflation.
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
import com.teldalor.kissfish.vo.ActivityDetailVO;

public abstract class ActivityDetailItemBinding extends ViewDataBinding {
  /**
   * Holds the last detail passed to setDetail; getDetail reads it back, and it stays null until
   * one has been set.
   */
  @Bindable
  public ActivityDetailVO.Detail mDetail;

  public ActivityDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable ActivityDetailVO.Detail detail);

  @Nullable
  public ActivityDetailVO.Detail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, so a list adapter must
    // add it to its container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity_detail, root, attachToRoot, component);
  }

  public static ActivityDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout.
    return (ActivityDetailItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_activity_detail);
  }
}
