/*
 * Declares the binding for the gossip screen layout. It holds six final view references passed in
 * through the constructor, plus a bindable presenter slot. The static inflate overloads build the
 * view tree from R.layout.fragment_gossip, and the bind overloads wrap a tree that already exists.
 * Overloads given no component fill in DataBindingUtil's default component and delegate to
 * inflateInternal or ViewDataBinding.bind. setPresenter is abstract, so this type only stores the
 * presenter and returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.gossip.fragment.GossipFragment;

import com.teldalor.kissfish.R;

public abstract class FragmentGossipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvMyRelease;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvNew;
    @Bindable
    public GossipFragment mPresenter;

    /**
     * Takes the views in a fixed order after the three base arguments. Each one goes into a final
     * field, so the references stay the same for the life of the binding.
     */
    public FragmentGossipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvMyRelease
        , android.widget.TextView tvMessage
        , android.widget.TextView tvCount
        , android.widget.TextView tvNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMyRelease = tvMyRelease;
        this.tvMessage = tvMessage;
        this.tvCount = tvCount;
        this.tvNew = tvNew;
    }
    /**
     * Abstract, so the concrete subclass decides how a new presenter is stored and rebound. It
     * accepts null.
     */
    public abstract void setPresenter(@Nullable GossipFragment presenter);
    @Nullable
    public GossipFragment getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGossipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (FragmentGossipBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_gossip, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGossipBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_gossip, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating. The fragment_gossip layout ID is passed along
     * with it, so the view must come from that layout.
     */
    public static FragmentGossipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGossipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGossipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gossip);
    }
}
