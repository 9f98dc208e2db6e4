/*
 * Binds one gossip image row whose root view is itself the image. setImage, or setVariable with id
 * 6, stores a GossipVO.ImageList, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets
 * bit 0x2 instead. When either bit is set, executeBindings passes the item's image string to
 * ImageBindingAdapter.bindImageTarget.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.vo.GossipVO;

import app.binding.ImageBindingAdapter;

public class GossipImageItemBinding extends RecyclerItemGossipImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;

    public GossipImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a single slot, the root ImageView, which the layout tags, so no id map is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GossipImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[0]);
        // bind required views
        this.ivImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled, and any other id returns false.
        if (6 == variableId) {
            setImage((GossipVO.ImageList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable GossipVO.ImageList Model) {
        this.mImage = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change made during binding
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GossipVO.ImageList imageModel = mImage;
        String imageModelImage = null;
        // With no model set, the image string stays null and is still passed to bindImageTarget,
        // so the view is rebound with null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (imageModel != null) {
                // read image.image
                imageModelImage = imageModel.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindImageTarget(this.ivImage, imageModelImage);
        }
    }
}
