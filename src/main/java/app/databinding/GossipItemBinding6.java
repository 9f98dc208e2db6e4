/*
 * Binds one gossip release to its list row: setGossipRelease stores the value, raises bit 1 of
 * mDirtyFlags and asks for a rebind, and executeBindings later reads the content and image list
 * and writes the text, first image and image count into the views. mDirtyFlags is the state these
 * methods share, and every read or write of it happens inside a synchronized block. Bit 2 comes
 * from invalidateAll, and the starting value -1 sets every bit. The constructor maps the seven
 * views and then calls invalidateAll, so a new row binds once even before any release is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.teldalor.kissfish.vo.GossipReleaseVO;

import java.util.List;

public class GossipItemBinding6 extends RecyclerItemGossipReleaseImgOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The constructor reads views with these ids from indexes 4 to 6 of the bindings array, so
        // a change here must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tv_time, 4);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view, 5);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout3;
    @NonNull
    private final TextView imageCountText;

    public GossipItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter call that lands during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GossipReleaseVO gossipRelease = this.mGossipRelease;

        String gossipReleaseContent = null;
        int gossipReleaseImagesSize = 0;
        String firstImage = null;
        List<String> gossipReleaseImages = null;
        String imageCountStr = null;

        // Mask 3 covers the setter bit and the invalidateAll bit; when neither is set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 3) != 0) {

            if (gossipRelease != null) {
                // read gossipRelease.content
                gossipReleaseContent = gossipRelease.getContent();
                // read gossipRelease.images
                gossipReleaseImages = gossipRelease.getImages();
            }


            // A null release or null image list leaves the size at 0 and the first image null, so
            // the count text becomes "共0张" and bindImageUrl receives null; three images give "共3张"
            // and the first URL.
            if (gossipReleaseImages != null) {
                // read gossipRelease.images.size()
                gossipReleaseImagesSize = gossipReleaseImages.size();
                // read gossipRelease.images[0]
                firstImage = getFromList(gossipReleaseImages, 0);
            }


            // read "共" + (gossipRelease.images.size())
            imageCountStr = "共" + gossipReleaseImagesSize;


            // read ("共" + (gossipRelease.images.size())) + ("张")
            imageCountStr = (imageCountStr) + ("张");
        }
        if ((dirtyFlags & 3) != 0) {

            ImageBindingAdapter.bindImageUrl(this.imageView, firstImage);
            TextViewBindingAdapter.setText(this.imageCountText, imageCountStr);
            TextViewBindingAdapter.setText(this.tvContent, gossipReleaseContent);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setGossipRelease((GossipReleaseVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGossipRelease(@Nullable GossipReleaseVO Model) {
        this.mGossipRelease = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than OR-ing it in, and bit 2 alone passes the mask of 3, so
            // every field is reread on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the release object shows only after
        // setGossipRelease is called again.
        return false;
    }

    private GossipItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[4],
                (View) bindings[5]);
        this.imageView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.imageCountText = (TextView) bindings[3];
        this.imageCountText.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Without this call the first pass would still run off the initial -1, but invalidateAll
        // also schedules it through requestRebind.
        invalidateAll();
    }

}
