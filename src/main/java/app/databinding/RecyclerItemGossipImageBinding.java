/*
 * Binds the recycler_item_gossip_image layout: a single ImageView and one bindable
 * GossipVO.ImageList entry. Instances come from the inflate or bind methods, which pass this
 * layout id to ViewDataBinding. setImage supplies the entry, and getImage returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipVO;

public abstract class RecyclerItemGossipImageBinding extends ViewDataBinding {
    @Bindable
    public GossipVO.ImageList mImage;
    @NonNull
    public final ImageView ivImage;

    /**
     * Only one view is passed. localFieldCount goes to ViewDataBinding to size its observed-field
     * table.
     */
    public RecyclerItemGossipImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * Abstract and accepts null. getImage returns whatever was last stored in mImage.
     */
    public abstract void setImage(@Nullable GossipVO.ImageList image);
    @Nullable
    public GossipVO.ImageList getImage() {
        return mImage;
    }

    @NonNull
    public static RecyclerItemGossipImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemGossipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerItemGossipImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_image, null, false, bindingComponent);
    }
    /**
     * Pass the parent for correct layout params. Use attachToRoot false when the parent adds the
     * child itself.
     */
    @NonNull
    public static RecyclerItemGossipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemGossipImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerItemGossipImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from recycler_item_gossip_image.
     */
    public static RecyclerItemGossipImageBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemGossipImageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (RecyclerItemGossipImageBinding)bind(bindingComponent, root, R.layout.recycler_item_gossip_image);
    }

}
