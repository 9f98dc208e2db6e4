/*
 * Base binding for one list row that shows an image and a delete button for an activity posting
 * detail. A subclass implements setDetail to store the row's Detail in mDetail, and getDetail
 * reads it back. The static helpers inflate or bind the recycler_item_activity_posting_detail
 * layout, and the short overloads use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.ActivityDetailVO;

public abstract class RecyclerItemActivityPostingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Holds the row's current detail. It is public and bindable, so layout expressions read it. A
   * null value is allowed.
   */
  @Bindable
  public ActivityDetailVO.Detail mDetail;

  /**
   * Both image views arrive already found in the layout, so the fields are fixed for the binding's
   * life.
   */
  public RecyclerItemActivityPostingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.deleteButton = deleteButton;
  }

  /**
   * A subclass implements this to store the detail and mark the row for a rebind. Recycled rows
   * call it again with a new Detail.
   */
  public abstract void setDetail(@Nullable ActivityDetailVO.Detail detail);

  @Nullable
  public ActivityDetailVO.Detail getDetail() {
    return mDetail;
  }

  @NonNull
  public static RecyclerItemActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root at once. For list rows this is usually
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity_posting_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent until it is added
    // elsewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity_posting_detail, null, false, component);
  }

  /**
   * Binds a row view that was already inflated from this layout.
   */
  public static RecyclerItemActivityPostingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemActivityPostingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemActivityPostingDetailBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_activity_posting_detail);
  }

  @NonNull
  public static RecyclerItemActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
