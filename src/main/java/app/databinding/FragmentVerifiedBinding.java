/*
 * Wraps the fragment_verified layout: a LinearLayout kept as content and a Toolbar, plus two
 * bindable variables, a VerifiedFragment and a VerifiedViewModel. The inflate and bind overloads
 * all reduce to ViewDataBinding calls carrying the fragment_verified id, using DataBindingUtil's
 * default component when none is passed. Both setters are abstract; the getters read
 * mVerifiedFragment and mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.verified.VerifiedFragment;

import app.core.common.ui.verified.VerifiedViewModel;

public abstract class FragmentVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both bindable fields are public and start as null.
   */
  @Bindable
  public VerifiedFragment mVerifiedFragment;

  @Bindable
  public VerifiedViewModel mViewModel;

  /**
   * linearLayout7 is stored under the name content; toolbar keeps its name.
   */
  public FragmentVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout7, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = linearLayout7;
    this.toolbar = toolbar;
  }

  public abstract void setVerifiedFragment(@Nullable VerifiedFragment verifiedFragment);

  @Nullable
  public VerifiedFragment getVerifiedFragment() {
    return mVerifiedFragment;
  }

  /**
   * Set independently of the fragment variable; the field read by getViewModel changes only if the
   * subclass writes it.
   */
  public abstract void setViewModel(@Nullable VerifiedViewModel viewModel);

  @Nullable
  public VerifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verified, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // view stays detached.
    return (FragmentVerifiedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verified, root, attachToRoot, component);
  }

  public static FragmentVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_verified.
    return (FragmentVerifiedBinding)bind(component, view, R.layout.fragment_verified);
  }
}
