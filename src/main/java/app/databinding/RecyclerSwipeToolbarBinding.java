/*
 * Holds the views of fragment_recycler_swipe_toolbar: a GIF loading view, a RecyclerView, a
 * SmartRefreshLayout and a toolbar. There are no bindable variables. Loading state, refresh
 * callbacks and list contents are wired up by whoever holds the binding. Inflate overloads build
 * the layout and bind wraps one already inflated; both pass the same layout id to ViewDataBinding
 * and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class RecyclerSwipeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  public RecyclerSwipeToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifLoading, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    // The base class receives the root and the local field count; the four views are stored
    // exactly as passed, in the order gif, list, refresh layout, toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifLoading = gifLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecyclerSwipeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the default binding component is supplied so
    // any custom adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSwipeToolbarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSwipeToolbarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // All inflate overloads end here; the cast throws ClassCastException if inflateInternal
    // returns a binding of another type.
    return (RecyclerSwipeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerSwipeToolbarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (RecyclerSwipeToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe_toolbar, null, false, component);
  }

  public static RecyclerSwipeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSwipeToolbarBinding bind(@NonNull View view,
       @Nullable Object component) {
    // The view is expected to be the root of a fragment_recycler_swipe_toolbar hierarchy, since
    // the layout id is fixed.
    return (RecyclerSwipeToolbarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recycler_swipe_toolbar);
  }
}
