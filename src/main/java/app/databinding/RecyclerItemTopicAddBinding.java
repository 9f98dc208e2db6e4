/*
 * Binds the one TextView of the recycler_item_topic_add layout and declares no variables, so
 * callers act on addText directly. bind wraps an existing view and inflate builds a new one. Every
 * path reaches ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class RecyclerItemTopicAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView addText;

    /**
     * The only view argument becomes addText; _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    public RecyclerItemTopicAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = textView;
    }

    /**
     * The view must be the root of a recycler_item_topic_add layout, since that layout id selects
     * the binding below.
     */
    public static RecyclerItemTopicAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemTopicAddBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RecyclerItemTopicAddBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_item_topic_add);
    }

    @NonNull
    public static RecyclerItemTopicAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemTopicAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemTopicAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RecyclerItemTopicAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_topic_add, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemTopicAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root has no layout parameters from a
        // container.
        return (RecyclerItemTopicAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_topic_add, null, false, obj);
    }

}
