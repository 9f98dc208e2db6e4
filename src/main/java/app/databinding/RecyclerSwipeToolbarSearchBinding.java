/*
 * Wraps the fragment_recycler_swipe_toolbar_search layout and exposes six of its views as final
 * fields: app bar, toolbar, search text field, search icon, RecyclerView and SmartRefreshLayout.
 * With no bindable variables, callers attach adapters, refresh listeners and text watchers to
 * these views themselves once the layout is inflated or bound through the static factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;

public abstract class RecyclerSwipeToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Two views are renamed on the way in: editText becomes searchEdit and ivSearch becomes
   * searchIcon; the other four keep their parameter names.
   */
  public RecyclerSwipeToolbarSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText editText,
      ImageView ivSearch, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.searchEdit = editText;
    this.searchIcon = ivSearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecyclerSwipeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so most
    // callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSwipeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe_toolbar_search, null, false, component);
  }

  @NonNull
  public static RecyclerSwipeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSwipeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument overload, and both name the same
    // layout id, so this binding type and that layout stay paired.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe_toolbar_search, root, attachToRoot, component);
  }

  public static RecyclerSwipeToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSwipeToolbarSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view from any other layout.
    return (RecyclerSwipeToolbarSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recycler_swipe_toolbar_search);
  }
}
