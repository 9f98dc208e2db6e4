/*
 * Holds the views of a list screen built from fragment_recycler_swipe_toolbar_search_filter: an
 * app bar with toolbar, a search field with its icon, a filter label, a pull-to-refresh container
 * and a RecyclerView. It declares no bindable variables, so callers read the view fields and wire
 * behaviour in their own code. The inflate overloads create the views from the layout, and the
 * bind overloads wrap a view tree that already exists. Every overload hands the same layout id to
 * ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;

public abstract class FragmentRecyclerSwipeToolbarSearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout wraps the list to provide the pull-to-refresh gesture.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFilter;

    /**
     * Each view is stored once. The parameter order is the order in which the library passes
     * views, so a new view field must be added at the matching position.
     */
    public FragmentRecyclerSwipeToolbarSearchFilterBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar
            , AppCompatEditText etSearch, ImageView ivSearch, RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView tvFilter) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvFilter = tvFilter;
    }

    /**
     * Overload that uses the default component, which is null unless set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentRecyclerSwipeToolbarSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerSwipeToolbarSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root is created detached, without layout
        // params from a container.
        return (FragmentRecyclerSwipeToolbarSearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe_toolbar_search_filter, null, false, bindingComponent);
    }
    /**
     * Pass the fragment's container here so the root receives layout params for it. attachToRoot
     * true would also add the root to that container.
     */
    @NonNull
    public static FragmentRecyclerSwipeToolbarSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerSwipeToolbarSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecyclerSwipeToolbarSearchFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_swipe_toolbar_search_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, such as one returned by a plain LayoutInflater
     * call.
     */
    public static FragmentRecyclerSwipeToolbarSearchFilterBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecyclerSwipeToolbarSearchFilterBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Deprecated variant with an explicit component. The layout id selects which binding the
        // library builds for root.
        return (FragmentRecyclerSwipeToolbarSearchFilterBinding)bind(bindingComponent, root, R.layout.fragment_recycler_swipe_toolbar_search_filter);
    }

}
