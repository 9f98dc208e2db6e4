/*
 * Holds typed references to the views of the recycler_item_gossip_message_img layout (two
 * ImageViews, one RoundedImageView and three TextViews) plus one bindable GossipMessageVO.Data.
 * The static inflate and bind factories produce instances through ViewDataBinding with that layout
 * id. Per-item data then goes in through setGossipData, implemented by a concrete subclass, and
 * comes back out through getGossipData. Because the view fields are final, one instance can be
 * rebound to different data items without looking its views up again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipMessageVO;

public abstract class RecyclerItemGossipImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbsUpIcon;
    @NonNull
    public final ImageView mediaImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final RoundedImageView avatarPhoto;
    @NonNull
    public final TextView timeText;
    /**
     * The nested Data type of GossipMessageVO, not the outer class; it is null until setGossipData
     * stores a value.
     */
    @Bindable
    public GossipMessageVO.Data mGossipData;

    /**
     * Views arrive by position: thumbsUpIcon, avatarPhoto, mediaImage, then three TextViews. nameText,
     * timeText and contentText share a type, so reordering them still compiles but shows text in
     * the wrong place.
     */
    public RecyclerItemGossipImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbsUpIcon,
                                        RoundedImageView avatarPhoto, ImageView mediaImage,
                                        TextView nameText, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbsUpIcon = thumbsUpIcon;
        this.avatarPhoto = avatarPhoto;
        this.mediaImage = mediaImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    /**
     * Abstract: a concrete subclass must store the value and update the views; null is permitted
     * by the annotation.
     */
    public abstract void setGossipData(@Nullable GossipMessageVO.Data gossipData);

    @Nullable
    public GossipMessageVO.Data getGossipData() {
        return mGossipData;
    }

    @NonNull
    @Deprecated
    public static RecyclerItemGossipImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The overloads without a component all funnel into this method or the two-argument one
        // below.
        return ViewDataBinding.inflateInternal(layoutInflater,R.layout.recycler_item_gossip_message_img, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemGossipImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemGossipImgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemGossipImgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null root and attachToRoot false returns a detached item view for the caller
        // to place.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_gossip_message_img, null, false, component);
    }

    /**
     * Wraps a view inflated from recycler_item_gossip_message_img, using the default component.
     */
    public static RecyclerItemGossipImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemGossipImgBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (RecyclerItemGossipImgBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_gossip_message_img);
    }
}
