/*
 * Binds one image in the posting album list: a FrameLayout root holding the image and a delete
 * icon. setUploadImage, or setVariable with id 6, stores an UploadImageVO, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2 instead. When either bit is set, executeBindings
 * passes the item's file URL to ImageBindingAdapter.bindImageUrl for ivImage. The delete icon is
 * only mapped and is never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.UploadImageVO;

import app.binding.ImageBindingAdapter;

public class UploadImageItemBinding extends RecyclerItemActivityPostingAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id, in slot 2. Slot 0 is the root and slot 1 is the
        // tagged image view.
        sViewsWithIds.put(R.id.iv_del, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public UploadImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root, the image and the delete icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UploadImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[2]);
        // bind required views
        this.ivImage.setTag(null);
        // The root and the image view have the tags used to map them cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // Only id 6 is accepted, and other ids return false.
        if (6 == variableId) {
            setUploadImage((UploadImageVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUploadImage(@Nullable UploadImageVO Model) {
        this.mUploadImage = Model;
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
            // Snapshots and clears the bits under the lock, so an update that arrives mid-bind
            // requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UploadImageVO uploadImageModel = mUploadImage;
        String uploadImageModelFileUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the URL null, and it is still passed to bindImageUrl.
            if (uploadImageModel != null) {
                // read uploadImage.fileUrl
                uploadImageModelFileUrl = uploadImageModel.getFileUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindImageUrl(this.ivImage, uploadImageModelFileUrl);
        }
    }
}
