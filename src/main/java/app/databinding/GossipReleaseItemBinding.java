/*
 * Binds a GossipReleaseVO into a list item that shows its text, up to three image thumbnails and a
 * line with the image count. setGossipRelease stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and rewrites all five bound
 * views when the value bit or the full-rebind bit 0x2 is set. Nothing is observed, so later
 * changes inside the value object reach the views only through another setter call or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapter;

import com.teldalor.kissfish.R;

import java.util.List;

public class GossipReleaseItemBinding extends RecyclerItemGossipMyReleaseImgThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivImage3;
    @NonNull
    private final android.widget.TextView tvImageCount;
    // dirty bits: 0x1 gossip release, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public GossipReleaseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold bound views and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GossipReleaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange below just returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                );
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage3 = (android.widget.ImageView) bindings[3];
        this.ivImage3.setTag(null);
        this.tvImageCount = (android.widget.TextView) bindings[5];
        this.tvImageCount.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits; 0x2 alone satisfies mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (6 == variableId) {
            setGossipRelease((com.teldalor.kissfish.vo.GossipReleaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGossipRelease(@Nullable com.teldalor.kissfish.vo.GossipReleaseVO GossipRelease) {
        this.mGossipRelease = GossipRelease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGossipReleaseImagesSize = 0;
        java.lang.String tvImageCountText = null;
        java.lang.String ivImage2GossipReleaseVMImagesGetInt1 = null;
        java.lang.String ivImage3GossipReleaseVMImagesGetInt2 = null;
        java.lang.String gossipReleaseContent = null;
        List<String> gossipReleaseImages = null;
        com.teldalor.kissfish.vo.GossipReleaseVO gossipRelease = mGossipRelease;
        java.lang.String ivImage1GossipReleaseVMImagesGetInt0 = null;

        // 0x3 is the value bit plus the full-rebind bit. A null value or a null image list leaves
        // the size at 0 and every URL null, so the count reads 共0张 and each thumbnail is bound
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (gossipRelease != null) {
                    gossipReleaseContent = gossipRelease.getContent();
                    gossipReleaseImages = gossipRelease.getImages();
                }

                // getFromList yields null for an index past the end. With two images, ivImage3
                // gets a null URL.
                if (gossipReleaseImages != null) {
                    vmGossipReleaseImagesSize = gossipReleaseImages.size();
                    ivImage1GossipReleaseVMImagesGetInt0 = androidx.databinding.ViewDataBinding.getFromList(gossipReleaseImages, 0);
                    ivImage2GossipReleaseVMImagesGetInt1 = androidx.databinding.ViewDataBinding.getFromList(gossipReleaseImages, 1);
                    ivImage3GossipReleaseVMImagesGetInt2 = androidx.databinding.ViewDataBinding.getFromList(gossipReleaseImages, 2);
                }

                // Example: five images give 共5张, but only the first three URLs are shown.
                java.lang.String textViewPrefixVmGossipReleaseImagesSize = ("共") + (vmGossipReleaseImagesSize);
                tvImageCountText = (textViewPrefixVmGossipReleaseImagesSize) + ("张");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each thumbnail is passed this item's URL, null included, rather than keeping the one
            // from an earlier item.
            ImageBindingAdapter.bindImageUrl(this.ivImage1, ivImage1GossipReleaseVMImagesGetInt0);
            ImageBindingAdapter.bindImageUrl(this.ivImage2, ivImage2GossipReleaseVMImagesGetInt1);
            ImageBindingAdapter.bindImageUrl(this.ivImage3, ivImage3GossipReleaseVMImagesGetInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, tvImageCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, gossipReleaseContent);
        }
    }
}
