/*
 * Binds a recommended-topic list row: a rounded topic image, a title text, and one bound Topic.
 * setTopic is abstract and left to a concrete subclass, and getTopic returns the public field. The
 * bind and inflate overloads all reach ViewDataBinding with
 * R.layout.recycler_item_gossip_recommend, using DataBindingUtil's default component when none is
 * given.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipRecommendVO;

public abstract class RecyclerItemGossipRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView topicImageView;

    @NonNull
    public final TextView titleText;

    /**
     * Set through setTopic, which requests the subclass's rebind.
     */
    @Bindable
    public GossipRecommendVO.Topic mTopic;

    /**
     * The image comes before the title; the two have different types, so a swap would not compile.
     */
    public RecyclerItemGossipRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundedImageView21, TextView textView115) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicImageView = roundedImageView21;
        this.titleText = textView115;
    }

    /**
     * The view must be the root of a recycler_item_gossip_recommend layout, since that layout id
     * selects the binding in the overload below.
     */
    public static RecyclerItemGossipRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemGossipRecommendBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RecyclerItemGossipRecommendBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_item_gossip_recommend);
    }

    @NonNull
    public static RecyclerItemGossipRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemGossipRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemGossipRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RecyclerItemGossipRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_gossip_recommend, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemGossipRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so the root has no layout parameters until it is added to a
        // list.
        return (RecyclerItemGossipRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_gossip_recommend, null, false, obj);
    }

    @Nullable
    public GossipRecommendVO.Topic getTopic() {
        return mTopic;
    }

    public abstract void setTopic(@Nullable GossipRecommendVO.Topic topic);
}
