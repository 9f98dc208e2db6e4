/*
 * Abstract binding for fragment_recycler_swipe that exposes that layout's RecyclerView and
 * SmartRefreshLayout and declares no variables. The static bind and inflate overloads resolve the
 * layout through ViewDataBinding with this layout id and cast the result to this type. When no
 * DataBindingComponent is passed, they fall back to the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;

public abstract class FragmentRecyclerSwipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete subclass supplies both views already cast. This constructor stores them after the
   * base setup.
   */
  public FragmentRecyclerSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentRecyclerSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecyclerSwipeBinding)bind(component, view, R.layout.fragment_recycler_swipe);
  }

  @NonNull
  public static FragmentRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root. A false one uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated, and the others reach this one with the
    // default component.
    return (FragmentRecyclerSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return (FragmentRecyclerSwipeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe, null, false, component);
  }
}
