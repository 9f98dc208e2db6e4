/*
 * Declares the typed binding for the fragment_location layout: public final fields expose its
 * eleven views, and mLocationFragment holds the bindable fragment variable that a concrete
 * subclass sets through setLocationFragment. The static inflate and bind methods cast the
 * library's results to this type. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.location.LocationFragment;

/**
 * Abstract because setLocationFragment has no body here; the concrete binding returned by
 * inflation supplies it.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {

  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayoutTop,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      AppCompatEditText editTextInput, ImageView imageLabel, MapView mapView,
      RecyclerView recyclerView, TextView textViewBack, TextView textViewCancel,
      TextView textViewSend) {
    // _localFieldCount goes straight to the base class; the views arrive already looked up, in
    // this parameter order, from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayoutTop = constraintLayoutTop;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextInput = editTextInput;
    this.imageLabel = imageLabel;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.textViewBack = textViewBack;
    this.textViewCancel = textViewCancel;
    this.textViewSend = textViewSend;
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText editTextInput;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewSend;

  /**
   * The field is public for generated code; callers read it through getLocationFragment, which
   * returns null until a fragment is set.
   */
  @Bindable
  public LocationFragment mLocationFragment;

  public abstract void setLocationFragment(@Nullable LocationFragment locationFragment);

  @Nullable
  public LocationFragment getLocationFragment() {
    return mLocationFragment;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // not added to it.
    return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout without any parent layout
    // parameters.
    return (FragmentLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location, null, false, bindingComponent);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view inflated from fragment_location and casts it to this
    // type.
    return (FragmentLocationBinding)bind(bindingComponent, view, R.layout.fragment_location);
  }
}
