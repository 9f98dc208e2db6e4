/*
 * Holds the bottom navigation bar and the NoScrollViewPager of fragment_main. It has no bindable
 * variables, so it only gives typed access to those two views. Callers inflate the layout through
 * the static inflate overloads or wrap an existing root with bind. Every route ends in
 * ViewDataBinding with the fragment_main layout id and a cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.widgets.NoScrollViewPager;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static MainBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_main hierarchy, since the layout id passed
    // on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view,  @Nullable Object component) {
    return (MainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }
}
