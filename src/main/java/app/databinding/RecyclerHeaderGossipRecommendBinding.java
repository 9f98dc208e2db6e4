/*
 * Wraps the recycler_header_gossip_recommend layout, which holds a nested RecyclerView and two
 * text views, plus one bindable variable, mModel, of type GossipFragment. The bind and inflate
 * overloads resolve the default component when none is given. They end in ViewDataBinding calls
 * with R.layout.recycler_header_gossip_recommend and cast the result to this type. setModel is
 * abstract and left to a subclass; getModel only returns the public mModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gossip.fragment.GossipFragment;
import com.teldalor.kissfish.R;

public abstract class RecyclerHeaderGossipRecommendBinding extends ViewDataBinding {

    /**
     * This class sets no adapter or layout manager on the nested RecyclerView; it only holds the
     * reference.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    /**
     * textViewFirst and textViewSecond share a type, so swapping their arguments gives no compile
     * error.
     */
    public RecyclerHeaderGossipRecommendBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler, TextView textViewFirst, TextView textViewSecond) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }

    public static RecyclerHeaderGossipRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHeaderGossipRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerHeaderGossipRecommendBinding) ViewDataBinding.bind(component, view, R.layout.recycler_header_gossip_recommend);
    }

    @NonNull
    public static RecyclerHeaderGossipRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false gets its layout params without adding the view to
     * it.
     */
    @NonNull
    public static RecyclerHeaderGossipRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderGossipRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerHeaderGossipRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_gossip_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderGossipRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerHeaderGossipRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_gossip_recommend, null, false, component);
    }

    /**
     * Property
     */
    @Bindable
    public GossipFragment mModel;

    /**
     * Returns null until a GossipFragment is assigned, since the field starts unset.
     */
    @Nullable
    public GossipFragment getModel() {
        return mModel;
    }

    /**
     * Null is accepted.
     */
    public abstract void setModel(@Nullable GossipFragment model);

}
