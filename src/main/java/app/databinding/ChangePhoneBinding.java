/*
 * Gives typed access to the change-phone screen's views: a code input, a content container, a
 * toolbar and two text views. It also carries two bindable variables, a ChangePhoneFragment and a
 * ChangePhoneViewModel from app.ui.changephone. Instances come from the static inflate overloads,
 * which all end in inflateInternal with R.layout.fragment_change_phone, or from bind on a view
 * inflated from that layout. The concrete subclass implements setFragment and setViewModel. The
 * two getters only return the stored fields, and the annotations allow either variable to be null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.changephone.ChangePhoneViewModel;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.changephone.ChangePhoneFragment;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @Bindable
  public ChangePhoneFragment mFragment;

  @Bindable
  public ChangePhoneViewModel mViewModel;

  /**
   * The arguments are assigned by position. textView68 and tvCode are both TextView, so swapping
   * them compiles but shows each in the other's place.
   */
  public ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, LinearLayout llContent, TextView textView68, Toolbar toolbar,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llContent = llContent;
    this.textView68 = textView68;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
  }

  /**
   * Implemented by the concrete subclass, which decides how the layout uses the fragment.
   */
  public abstract void setFragment(@Nullable ChangePhoneFragment fragment);

  @Nullable
  public ChangePhoneFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the concrete subclass. The view model may be null according to the annotation.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. root may be null, and attachToRoot decides whether
    // the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, using whatever component the caller passes.
    return ViewDataBinding.<ChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static ChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding for another layout, this cast throws ClassCastException.
    return (ChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
