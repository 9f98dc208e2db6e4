/*
 * Holds typed references to the views of the fragment_member_center layout, plus two bindable
 * variables: a MemberCenterVO and a MemberCenterFragment. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, so
 * each returned object wraps a view tree built from it. Callers then pass data in through the
 * abstract setters, which a concrete subclass must implement, and read it back through the plain
 * getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.membercenter.MemberCenterFragment;
import com.teldalor.kissfish.vo.MemberCenterVO;

public abstract class MemberCenterBinding extends ViewDataBinding {
    /**
     * Stays null until setMemberCenterVO stores a value; getMemberCenterVO returns this field as
     * is, with no copy or check.
     */
    @Bindable
    public MemberCenterVO mMemberCenterVO;
    @Bindable
    public MemberCenterFragment mMemberCenterFragment;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views are passed by position, and contentText comes last, after toolbar, even though its
     * field is declared after detailLayout; contentLayout and detailLayout share a type, so
     * swapping those two arguments still compiles.
     */
    public MemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
                               LinearLayout detailLayout, RecyclerView recyclerView,
                               NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.contentText = contentText;
    }

    /**
     * Abstract, so the concrete subclass decides how the value is stored and pushed to the views;
     * the getter below only reads mMemberCenterVO, so it reflects whatever that implementation
     * keeps there.
     */
    public abstract void setMemberCenterVO(@Nullable MemberCenterVO memberCenterVO);

    @Nullable
    public MemberCenterVO getMemberCenterVO() {
        return mMemberCenterVO;
    }

    public abstract void setMemberCenterFragment(@Nullable MemberCenterFragment memberCenterFragment);

    @Nullable
    public MemberCenterFragment getMemberCenterFragment() {
        return mMemberCenterFragment;
    }

    @NonNull
    @Deprecated
    public static MemberCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The other inflate overloads reach the layout id either through here or through the
        // two-argument form below; with attachToRoot true the new tree is added to root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_member_center, root, attachToRoot, component);
    }

    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_member_center, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_member_center, using the default binding
     * component instead of a caller-supplied one.
     */
    public static MemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member_center);
    }
}
