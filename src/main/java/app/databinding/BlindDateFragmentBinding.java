/*
 * Holds typed references to the views of the fragment_blind_date layout, together with two
 * bindable variables: a view model and a click handler. The setters for these variables are
 * abstract and are left to a subclass. The static inflate and bind methods create or attach a
 * binding for that layout and return it cast to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BlindDateFragmentBinding extends androidx.databinding.ViewDataBinding {

  public BlindDateFragmentBinding(Object _bindingComponent, android.view.View _root, int localFieldCount
    , com.google.android.material.appbar.AppBarLayout appBar
    , androidx.constraintlayout.widget.ConstraintLayout maleLayout
    , androidx.constraintlayout.widget.ConstraintLayout femaleLayout
    , androidx.appcompat.widget.AppCompatEditText searchInput
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
    // Each view argument is kept in a final field of the same name, so the references stay fixed
    // to the views found when the binding was created.
    super(_bindingComponent, _root, localFieldCount);
    this.appBar = appBar;
    this.maleLayout = maleLayout;
    this.femaleLayout = femaleLayout;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout maleLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout femaleLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Both bindable fields start null and are public, so they can be read directly or through
   * getViewModel and getClickHandler.
   */
  @androidx.databinding.Bindable
  public app.ui.nearby.member.BlindDateViewModel mViewModel;
  @androidx.databinding.Bindable
  public app.ui.nearby.member.NearbyMemberFragment mClickHandler;
  public abstract void setViewModel(@Nullable app.ui.nearby.member.BlindDateViewModel viewModel);
  public abstract void setClickHandler(@Nullable app.ui.nearby.member.NearbyMemberFragment clickHandler);

  @Nullable
  public app.ui.nearby.member.BlindDateViewModel getViewModel() {
    return mViewModel;
  }
  @Nullable
  public app.ui.nearby.member.NearbyMemberFragment getClickHandler() {
    return mClickHandler;
  }
  @NonNull
  public static BlindDateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // This form ends in inflateInternal with no parent and attachToRoot false, so the returned
      // root is not attached to any view group.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BlindDateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The parent and attachToRoot pass through unchanged. When attachToRoot is true, the
      // inflated root is added to the given parent.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BlindDateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_blind_date, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static BlindDateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
      return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_blind_date, null, false, bindingComponent);
  }
  public static BlindDateFragmentBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BlindDateFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
      // The layout id tells the library which binding to build for the view, and the result is
      // cast to this type.
      return (BlindDateFragmentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.teldalor.kissfish.R.layout.fragment_blind_date);
  }
}
