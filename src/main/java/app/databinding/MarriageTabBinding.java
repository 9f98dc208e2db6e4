/*
 * Wraps the fragment_marriage_tab layout and exposes its DslTabLayout, Toolbar, count TextView and
 * ViewPager2 as final fields. It declares no bindable variables, so hosting code fills and
 * connects these views itself after inflating or binding through the static factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.teldalor.kissfish.R;

public abstract class MarriageTabBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument goes to the field of the same name; none is checked for null here, so all
   * four must be present in the layout.
   */
  public MarriageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, Toolbar toolbar, TextView tvCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MarriageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarriageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads accept any component object and pass it unchanged to
    // ViewDataBinding, which inflates the layout and builds the concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_marriage_tab, null, false, component);
  }

  @NonNull
  public static MarriageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarriageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_marriage_tab, root, attachToRoot, component);
  }

  public static MarriageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarriageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one; the cast only holds for views
    // from fragment_marriage_tab.
    return (MarriageTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_marriage_tab);
  }
}
