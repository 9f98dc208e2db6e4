/*
 * Binds the popup_activity_cost layout: two ConstraintLayout sections, two AppCompatEditText
 * fields named for female and male, and a set of TextViews. It also holds a nullable Integer cost
 * variable. The static methods inflate or wrap the layout through ViewDataBinding using this
 * layout id. Callers then pass the cost through the abstract setCost and read the edit fields
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupActivityCostBinding extends ViewDataBinding {
    @Bindable
    public Integer mCost;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final AppCompatEditText etFemale;
    @NonNull
    public final AppCompatEditText etMale;
    @NonNull
    public final TextView tvRowOne;
    @NonNull
    public final TextView tvRowTwo;
    @NonNull
    public final TextView tvRowThree;
    @NonNull
    public final TextView tvRowFour;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvToll;

    /**
     * The parameter order is fixed by the order in which the library supplies views. Any change to
     * the view list must keep all call sites aligned.
     */
    public PopupActivityCostBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutOne
            , ConstraintLayout layoutTwo, AppCompatEditText etFemale, AppCompatEditText etMale
            , TextView tvRowOne, TextView tvRowTwo, TextView tvRowThree
            , TextView tvRowFour, TextView tvCancel, TextView tvFree
            , TextView tvSure, TextView tvToll) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.etFemale = etFemale;
        this.etMale = etMale;
        this.tvRowOne = tvRowOne;
        this.tvRowTwo = tvRowTwo;
        this.tvRowThree = tvRowThree;
        this.tvRowFour = tvRowFour;
        this.tvCancel = tvCancel;
        this.tvFree = tvFree;
        this.tvSure = tvSure;
        this.tvToll = tvToll;
    }
    /**
     * Abstract, and null is accepted. getCost returns exactly what mCost holds, so unboxing its
     * result without a null check throws NullPointerException when no cost was stored.
     */
    public abstract void setCost(@Nullable Integer cost);
    @Nullable
    public Integer getCost() {
        return mCost;
    }

    @NonNull
    public static PopupActivityCostBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupActivityCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the popup root is created detached, without container
        // layout params.
        return (PopupActivityCostBinding) ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.popup_activity_cost, null, false, bindingComponent);
    }
    @NonNull
    public static PopupActivityCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent to give the root matching layout params. attachToRoot true also adds it to
        // that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupActivityCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupActivityCostBinding) ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.popup_activity_cost, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from popup_activity_cost.
     */
    public static PopupActivityCostBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupActivityCostBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (PopupActivityCostBinding)bind(bindingComponent, root, com.teldalor.kissfish.R.layout.popup_activity_cost);
    }

}
