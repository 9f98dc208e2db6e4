/*
 * Holds typed references to the views of the fragment_gossip_posting layout (an edit text, a
 * flexbox, an album RecyclerView, a nested scroll view and a toolbar) and one bindable
 * GossipPostingFragment variable. The bind and inflate overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * R.layout.fragment_gossip_posting to ViewDataBinding and cast the result back to this type.
 * setFragment is abstract, so a subclass decides how a fragment is stored, while getFragment only
 * reads the public mFragment field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.gossipposting.GossipPostingFragment;

public abstract class FragmentGossipPostingBinding extends ViewDataBinding {

    /**
     * 编辑区域
     */
    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final FlexboxLayout flexboxLayout;

    /**
     * RecycleView
     */
    @NonNull
    public final RecyclerView recyclerAlbum;

    /**
     * Scrolling
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Toolbar
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are filled strictly by argument position, and the first three arguments go unchanged
     * to ViewDataBinding, where localFieldCount sizes its table of observed fields.
     */
    public FragmentGossipPostingBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText editText, FlexboxLayout flexboxLayout, RecyclerView recyclerAlbum, NestedScrollView scrollView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.flexboxLayout = flexboxLayout;
        this.recyclerAlbum = recyclerAlbum;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless one has been set
     * for the whole app.
     */
    public static FragmentGossipPostingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGossipPostingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // FragmentGossipPostingBinding.
        return (FragmentGossipPostingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gossip_posting);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false, so the root comes back detached and with no parent layout params.
     */
    @NonNull
    public static FragmentGossipPostingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true the inflated view is added to root; with false,
     * root only supplies layout params.
     */
    @NonNull
    public static FragmentGossipPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGossipPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGossipPostingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gossip_posting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGossipPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGossipPostingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gossip_posting, null, false, component);
    }

    /**
     * Property
     */
    @Bindable
    public GossipPostingFragment mFragment;

    /**
     * Returns whatever the public mFragment field holds, so it is null until a fragment is
     * assigned and reflects direct writes to the field.
     */
    @Nullable
    public GossipPostingFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract here, so how a new fragment is stored and what it updates is left to the subclass.
     */
    public abstract void setFragment(@Nullable GossipPostingFragment fragment);

}
