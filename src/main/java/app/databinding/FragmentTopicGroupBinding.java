/*
 * Declares the binding for the topic group layout: a frame layout, two recycler views and a
 * toolbar. It has no bindable variables, so it only hands out view references. The static inflate
 * and bind overloads build or wrap the view tree for R.layout.fragment_topic_group. Each short
 * overload fills in DataBindingUtil's default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

/**
 * Has no variable fields, so this class holds no data to rebind. All content for these views must
 * be set on them directly.
 */
public abstract class FragmentTopicGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRight;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive in the order fl, recyclerLeft, recyclerRight, toolbar. Swapping the two
     * RecyclerView arguments would still compile, but each field would then name the wrong list.
     */
    public FragmentTopicGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , androidx.recyclerview.widget.RecyclerView recyclerLeft
        , androidx.recyclerview.widget.RecyclerView recyclerRight
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTopicGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: forwards root and attachToRoot together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTopicGroupBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_topic_group, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTopicGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot reach inflateInternal unchanged and follow LayoutInflater's rules:
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // new tree.
        return (FragmentTopicGroupBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_topic_group, root, attachToRoot, bindingComponent);
    }
    public static FragmentTopicGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The fragment_topic_group layout ID is passed along, so the view must come from that
        // layout.
        return (FragmentTopicGroupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_topic_group);
    }
}
