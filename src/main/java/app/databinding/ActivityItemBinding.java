/*
 * Holds typed references to the views of the recycler_item_activity layout (three small rounded
 * images, a banner image, a title and a content label) together with the bound ActivityVO. An
 * instance comes from one of two paths. The static inflate overloads build that layout, and bind
 * wraps a view already inflated from it. Both paths end in ViewDataBinding, whose result is cast
 * to this type. Assigning the item goes through the abstract setActivity, which a subclass
 * implements.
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
import com.teldalor.kissfish.vo.ActivityVO;

public abstract class ActivityItemBinding extends ViewDataBinding {
  /**
   * Returned as is by getActivity; it stays null until an item is assigned.
   */
  @Bindable
  public ActivityVO mActivity;

  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final RoundedImageView imageThree;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  public ActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageOne, RoundedImageView imageTwo, RoundedImageView imageThree,
      RoundedImageView bannerImage, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.bannerImage = bannerImage;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setActivity( @Nullable ActivityVO activity);

  @Nullable
  public ActivityVO getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself; the default binding component is supplied so any custom binding
    // adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id; the cast throws
    // ClassCastException if inflateInternal returns a binding of another type.
    return (ActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (ActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity, null, false, component);
  }

  public static ActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemBinding bind(@NonNull View view,
       @Nullable Object component) {
    // The view is expected to be the root of a recycler_item_activity hierarchy, since the layout
    // id passed here is fixed.
    return (ActivityItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_activity);
  }
}
