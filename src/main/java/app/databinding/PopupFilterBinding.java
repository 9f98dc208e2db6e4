/*
 * Binding base class for the popup_filter layout, holding final references to six RecyclerViews, a
 * NestedScrollView and twenty-one TextViews. It also offers static factories that inflate or bind
 * that layout. Each inflate overload without a component forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal with the
 * fixed layout id; bind does the same through ViewDataBinding.bind. A concrete subclass calls the
 * constructor with the views already found in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final RecyclerView recyclerCar;

  @NonNull
  public final RecyclerView recyclerEducation;

  @NonNull
  public final RecyclerView recyclerHouse;

  @NonNull
  public final RecyclerView recyclerMarriage;

  @NonNull
  public final RecyclerView recyclerSort;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLabel69;

  @NonNull
  public final TextView tvLabel70;

  @NonNull
  public final TextView tvLabel71;

  @NonNull
  public final TextView tvLabel72;

  @NonNull
  public final TextView tvLabel73;

  @NonNull
  public final TextView tvLabel74;

  @NonNull
  public final TextView tvLabel75;

  @NonNull
  public final TextView tvLabel76;

  @NonNull
  public final TextView tvLabel77;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeMax;

  @NonNull
  public final TextView tvAgeMin;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightMax;

  @NonNull
  public final TextView tvHeightMin;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view argument in the field of the same name. Twenty-one arguments are TextViews,
   * so a caller that shifts one position still compiles but binds labels to the wrong fields.
   */
  public PopupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerArea, RecyclerView recyclerCar, RecyclerView recyclerEducation,
      RecyclerView recyclerHouse, RecyclerView recyclerMarriage, RecyclerView recyclerSort,
      NestedScrollView scrollView, TextView tvLabel69, TextView tvLabel70, TextView tvLabel71,
      TextView tvLabel72, TextView tvLabel73, TextView tvLabel74, TextView tvLabel75,
      TextView tvLabel76, TextView tvLabel77, TextView tvAge, TextView tvAgeMax, TextView tvAgeMin,
      TextView tvArea, TextView tvCity, TextView tvClear, TextView tvHeight, TextView tvHeightMax,
      TextView tvHeightMin, TextView tvHometown, TextView tvProvince, TextView tvSure) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerArea = recyclerArea;
    this.recyclerCar = recyclerCar;
    this.recyclerEducation = recyclerEducation;
    this.recyclerHouse = recyclerHouse;
    this.recyclerMarriage = recyclerMarriage;
    this.recyclerSort = recyclerSort;
    this.scrollView = scrollView;
    this.tvLabel69 = tvLabel69;
    this.tvLabel70 = tvLabel70;
    this.tvLabel71 = tvLabel71;
    this.tvLabel72 = tvLabel72;
    this.tvLabel73 = tvLabel73;
    this.tvLabel74 = tvLabel74;
    this.tvLabel75 = tvLabel75;
    this.tvLabel76 = tvLabel76;
    this.tvLabel77 = tvLabel77;
    this.tvAge = tvAge;
    this.tvAgeMax = tvAgeMax;
    this.tvAgeMin = tvAgeMin;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvClear = tvClear;
    this.tvHeight = tvHeight;
    this.tvHeightMax = tvHeightMax;
    this.tvHeightMin = tvHeightMin;
    this.tvHometown = tvHometown;
    this.tvProvince = tvProvince;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes null and false, so the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id is fixed, so this overload can only produce a
    // popup_filter binding.
    return ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.popup_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.popup_filter, null, false, component);
  }

  public static PopupFilterBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from popup_filter instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the library which generated binding to
    // create for the view.
    return (PopupFilterBinding)ViewDataBinding.bind(component, view, com.teldalor.kissfish.R.layout.popup_filter);
  }
}
