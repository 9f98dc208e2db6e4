/*
 * Binds the recycler_item_activity_posting_album layout, pairing an image view with a delete icon.
 * It holds one UploadImageVO as a bindable variable. Each instance covers one inflated copy of the
 * layout, obtained through the inflate or bind methods with this layout id. setUploadImage
 * supplies the image record, and getUploadImage returns the field.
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
import com.teldalor.kissfish.vo.UploadImageVO;

public abstract class RecyclerItemActivityPostingAlbumBinding extends ViewDataBinding {
    @Bindable
    public UploadImageVO mUploadImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivDelete;

    /**
     * The library passes both views in this order. localFieldCount goes to ViewDataBinding to size
     * its observed-field table.
     */
    public RecyclerItemActivityPostingAlbumBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage
            , ImageView ivDelete) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivDelete = ivDelete;
    }
    /**
     * Abstract and accepts null, which getUploadImage then returns.
     */
    public abstract void setUploadImage(@Nullable UploadImageVO uploadImage);
    @Nullable
    public UploadImageVO getUploadImage() {
        return mUploadImage;
    }

    @NonNull
    public static RecyclerItemActivityPostingAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemActivityPostingAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecyclerItemActivityPostingAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity_posting_album, null, false, bindingComponent);
    }
    /**
     * When the parent adds the child itself, pass false so the item gets the parent's layout
     * params without being attached twice.
     */
    @NonNull
    public static RecyclerItemActivityPostingAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemActivityPostingAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerItemActivityPostingAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_activity_posting_album, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from recycler_item_activity_posting_album.
     */
    public static RecyclerItemActivityPostingAlbumBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemActivityPostingAlbumBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (RecyclerItemActivityPostingAlbumBinding)bind(bindingComponent, root, R.layout.recycler_item_activity_posting_album);
    }

}
