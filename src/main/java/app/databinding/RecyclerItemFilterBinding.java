/*
 * Abstract binding for recycler_item_filter with one TextView and one bindable JsonVO.Json
 * variable. The setter is left to a concrete subclass, and getJson returns the stored field as is.
 * The static bind and inflate overloads reach ViewDataBinding with this layout id and cast the
 * result to this type, falling back to the default component when none is given.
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
import com.teldalor.kissfish.vo.JsonVO;

public abstract class RecyclerItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until setJson is called on the concrete binding.
   */
  @Bindable
  public JsonVO.Json mJson;

  public RecyclerItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, and null is accepted.
   */
  public abstract void setJson(@Nullable JsonVO.Json json);

  @Nullable
  public JsonVO.Json getJson() {
    return mJson;
  }

  /**
   * Wraps an existing item view of recycler_item_filter instead of inflating one.
   */
  public static RecyclerItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFilterBinding)bind(component, view, R.layout.recycler_item_filter);
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root. A false one uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item view detached, with no parent to give it layout parameters.
    return (RecyclerItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_filter, null, false, component);
  }
}
