/*
 * Holds typed references to the ten views of the popup_activity_gender layout: two
 * ConstraintLayouts, two AppCompatEditText inputs, four label TextViews and two more TextViews for
 * cancel and sure. It declares no bindable variable, so any content is set directly on these final
 * fields after inflation. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class PopupGenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ConstraintLayout femaleLayout;
    @NonNull
    public final AppCompatEditText femaleInput;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final AppCompatEditText maleInput;
    /**
     * maleLayout and femaleLayout are both ConstraintLayouts. maleLayout is the first view
     * argument after the base ones.
     */
    @NonNull
    public final ConstraintLayout maleLayout;
    @NonNull
    public final TextView sureText;

    /**
     * After the three base arguments, views arrive by position; femaleInput comes before maleInput
     * while the layouts run male then female, so the same-typed pairs are easy to cross, and the
     * six TextViews can be reordered without any compile error.
     */
    public PopupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout maleLayout,
                              ConstraintLayout femaleLayout, AppCompatEditText femaleInput,
                              AppCompatEditText maleInput, TextView labelOne, TextView labelTwo,
                              TextView labelThree, TextView labelFour, TextView cancelText,
                              TextView sureText) {
        // The base arguments go unchanged to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.maleLayout = maleLayout;
        this.femaleLayout = femaleLayout;
        this.femaleInput = femaleInput;
        this.maleInput = maleInput;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.cancelText = cancelText;
        this.sureText = sureText;
    }

    @NonNull
    @Deprecated
    public static PopupGenderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // With attachToRoot true the inflated popup is added to root; with false, root only
        // informs its layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_activity_gender, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGenderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupGenderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGenderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent at all, so the caller must attach getRoot() wherever the popup
        // is shown.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_activity_gender, null, false, component);
    }

    /**
     * Wraps an existing view from popup_activity_gender with the default component.
     */
    public static PopupGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupGenderBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        return (PopupGenderBinding) ViewDataBinding.bind(component, view, R.layout.popup_activity_gender);
    }
}
