/*
 * Wraps the recycler_item_location layout and exposes its icon, content and name views as final
 * fields. With no bindable variables, callers write text and images into those views directly once
 * a row has been inflated or bound through the static factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  /**
   * Arguments map by position: imageView20 to icon, tvContent to content, tvName to name.
   */
  public LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = imageView20;
    this.content = tvContent;
    this.name = tvName;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_location, null, false, component);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms end in inflateInternal with the same layout id, so a row built either way
    // carries the same three fields.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_location, root, attachToRoot, component);
  }

  public static LocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_location);
  }
}
