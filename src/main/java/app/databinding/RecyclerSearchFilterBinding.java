/*
 * Types the binding for the swipe-search-filter screen. It exposes six views as final fields (app
 * bar, search field, search icon, recycler view, refresh layout and filter label) and has no
 * bindable variables. Static inflate and bind factories create or attach the binding for
 * fragment_recycler_swipe_search_filter. They fill in DataBindingUtil's default component when the
 * caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class RecyclerSearchFilterBinding extends ViewDataBinding {


    /**
     * The views are final and set only in the constructor, so callers can hold these references
     * for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvFilter;


    /**
     * The views arrive already found by the subclass and are stored in the same order as the
     * fields.
     */
    public RecyclerSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvFilter
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvFilter = tvFilter;
    }
    @NonNull
    public static RecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<RecyclerSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_recycler_swipe_search_filter, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RecyclerSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_recycler_swipe_search_filter, null, false, component);
    }
    public static RecyclerSearchFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_recycler_swipe_search_filter.
        return (RecyclerSearchFilterBinding)bind(component, view, R.layout.fragment_recycler_swipe_search_filter);
    }
}
