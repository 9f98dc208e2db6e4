/*
 * Abstract data binding for the fragment_activity_posting_list layout. It holds the app bar, list,
 * refresh container and toolbar views that a concrete subclass passes in, plus one bindable
 * fragment variable. Every static bind and inflate overload ends in ViewDataBinding with this
 * layout id and casts the result to this type. When no DataBindingComponent is given, the overload
 * substitutes DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.activitypostinglist.ActivityPostingListFragment;

public abstract class FragmentActivityPostingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setFragment is called on the concrete binding. getFragment returns this field as it
   * stands.
   */
  @Bindable
  public ActivityPostingListFragment mFragment;

  /**
   * The views arrive already cast by the concrete subclass. The base constructor runs first, then
   * each view is stored in its final field.
   */
  public FragmentActivityPostingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, and null is accepted. This class only declares the setter
   * and reads the field back.
   */
  public abstract void setFragment(@Nullable ActivityPostingListFragment fragment);

  @Nullable
  public ActivityPostingListFragment getFragment() {
    return mFragment;
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentActivityPostingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityPostingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityPostingListBinding)bind(component, view, R.layout.fragment_activity_posting_list);
  }

  @NonNull
  public static FragmentActivityPostingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityPostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentActivityPostingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_posting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return (FragmentActivityPostingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity_posting_list, null, false, component);
  }
}
