/*
 * Base binding type for the fragment_about layout: it holds the toolbar view and a bindable
 * fragment variable, and every static factory funnels into the data binding library's
 * inflateInternal or bind with that layout id, casting the result to this type. Subclasses supply
 * setFragment.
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

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.about.AboutFragment;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so callers can use it without a null check.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned as-is by getFragment, so it stays null until a subclass's setFragment or a direct
   * write sets it.
   */
  @Bindable
  public AboutFragment mFragment;

  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable AboutFragment fragment);

  @Nullable
  public AboutFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component and no parent, so the inflated view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_about; a non-null root with
    // attachToRoot true adds the inflated view to that root.
    return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from fragment_about.
    return (AboutFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_about);
  }
}
