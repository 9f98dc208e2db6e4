/*
 * Base binding for the settings layout, exposing its scroll view and toolbar and holding one
 * settingFragment variable. The static inflate and bind methods all resolve to the
 * fragment_setting layout. A subclass supplies setSettingFragment, which stores the fragment in
 * mSettingFragment, and getSettingFragment reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.setting.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and bindable, so the layout's expressions can refer to it. getSettingFragment returns
   * whatever the last setSettingFragment stored here.
   */
  @Bindable
  public SettingFragment mSettingFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views are
   * passed in already found, not looked up here.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this to store the fragment and refresh the views that depend on it. Null
   * is accepted.
   */
  public abstract void setSettingFragment(@Nullable SettingFragment settingFragment);

  @Nullable
  public SettingFragment getSettingFragment() {
    return mSettingFragment;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }

  /**
   * Same as the two-argument inflate: no parent, not attached.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
