/*
 * Types the binding for the login fragment layout. It exposes six views (two edit texts and four
 * text views) as final fields, and holds a view model and the fragment as bindable variables. The
 * subclass passes the views to the constructor and implements the two setters, while the getters
 * only return the stored fields. Static inflate and bind factories create or attach the binding
 * for fragment_login.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFragmentBinding extends ViewDataBinding {


    /**
     * Set these through setViewModel and setFragment, because a direct field write calls neither.
     */
    @Bindable
    public app.ui.login.LoginViewModel mViewModel;
    @Bindable
    public com.teldalor.kissfish.ui.login.LoginFragment mFragment;


    /**
     * Each view is assigned once in the constructor and is final, so a reference taken from these
     * fields stays the same for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPolicy;


    /**
     * The six view arguments are stored in the same order as the fields, after ViewDataBinding is
     * set up with the component, root and field count.
     */
    public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etAccount
        , androidx.appcompat.widget.AppCompatEditText etCode
        , android.widget.TextView tvTitle
        , android.widget.TextView tvCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.tvTitle = tvTitle;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvPolicy = tvPolicy;
    }
    public abstract void setViewModel(@Nullable app.ui.login.LoginViewModel ViewModel);
    @Nullable
    public app.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable com.teldalor.kissfish.ui.login.LoginFragment Fragment);
    @Nullable
    public com.teldalor.kissfish.ui.login.LoginFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated login layout is added to root
        // before the binding is returned.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere yet.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_login, null, false, component);
    }
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose layout is fragment_login.
        return (LoginFragmentBinding)bind(component, view, com.teldalor.kissfish.R.layout.fragment_login);
    }
}
