/*
 * Exposes the views of the fragment_member_open layout, which are a content ConstraintLayout, a
 * toolbar, three plain views and three nested BasicLayoutBinding instances, one per include. It
 * also holds two bindable variables, a MemberOpenFragment and a MemberOpenModel. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.fragment_member_open to ViewDataBinding and cast the result. Both setters
 * are abstract, so storing a fragment or model is left to a subclass, while the getters only read
 * the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.memberopen.MemberOpenModel;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.memberopen.MemberOpenFragment;

/**
 * Binding for {@link MemberOpenFragment}
 * <p>
 * model: {@link MemberOpenModel}
 */
public abstract class FragmentMemberOpenBinding extends ViewDataBinding {

    /**
     * Public and writable, and getFragment returns it as is, so a value written straight to this
     * field skips whatever setFragment does.
     */
    @Bindable
    public MemberOpenFragment mFragment;

    /**
     * Read back unchanged by getModel, and null until something is assigned.
     */
    @Bindable
    public MemberOpenModel mModel;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The three includes share BasicLayoutBinding, so each field holds a separate instance
     * for its own include.
     */
    @NonNull
    public final BasicLayoutBinding includeFirst;

    @NonNull
    public final BasicLayoutBinding includeSecond;

    @NonNull
    public final BasicLayoutBinding includeThird;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed only as View, so none of the three plain views give widget-specific methods without a
     * cast.
     */
    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final View viewThird;

    /**
     * Arguments go to fields strictly by position. The three BasicLayoutBinding parameters
     * are the same type, and so are the three View parameters, so swapping any pair still
     * compiles.
     */
    public FragmentMemberOpenBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, BasicLayoutBinding includeFirst, BasicLayoutBinding includeSecond, BasicLayoutBinding includeThird, Toolbar toolbar, View viewFirst, View viewSecond, View viewThird) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.includeFirst = includeFirst;
        this.includeSecond = includeSecond;
        this.includeThird = includeThird;
        this.toolbar = toolbar;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    /**
     * Both setters take nullable arguments, and the fragment and the model are kept in separate
     * fields.
     */
    public abstract void setFragment(@Nullable MemberOpenFragment fragment);

    public abstract void setModel(@Nullable MemberOpenModel model);

    @Nullable
    public MemberOpenFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public MemberOpenModel getModel() {
        return mModel;
    }

    public static FragmentMemberOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is another type.
        return (FragmentMemberOpenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member_open);
    }

    @Deprecated
    @NonNull
    public static FragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMemberOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_open, root, attachToRoot, component);
    }

    /**
     * Passes a null parent with attachToRoot false, so the root is returned detached and the
     * caller has to add it to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMemberOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_open, null, false, component);
    }
}
