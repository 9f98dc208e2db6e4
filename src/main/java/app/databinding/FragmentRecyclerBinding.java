/*
 * Typed binding for the fragment_recycler layout, exposing its content frame and recycler view.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.R;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores both views once; the local field count goes to ViewDataBinding unchanged.
   */
  public FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.recycler = recycler;
  }

  /**
   * Inflates detached, with a null parent, through the two-argument overload.
   */
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false here is what makes the one-argument form return a detached
    // view.
    return (FragmentRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static FragmentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecyclerBinding)bind(component, view, R.layout.fragment_recycler);
  }
}
