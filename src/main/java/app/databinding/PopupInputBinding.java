/*
 * Gives typed access to the popup_input layout's edit text and its negative and positive text
 * views, with no bindable variables. Callers get it either by inflating the layout or by binding
 * an already inflated root. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.popup_input to
 * ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class PopupInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    /**
     * tvNegative and tvPositive are both TextView, so swapping those two arguments compiles and
     * exchanges the two fields.
     */
    public PopupInputBinding(Object bindingComponent, View root,
                             int localFieldCount, AppCompatEditText editText, TextView tvNegative,
                             TextView tvPositive) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    /**
     * Expects the root view of an inflated popup_input layout, and the cast in the overload below
     * throws if that view's binding is another type.
     */
    public static PopupInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupInputBinding) ViewDataBinding.bind(component, view, R.layout.popup_input);
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached and with no parent
        // layout params, so the caller attaches it.
        return (PopupInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_input, null, false, component);
    }

}
