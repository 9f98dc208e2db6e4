/*
 * Binds one list item for a posted entry, showing up to two images, its text content and an image
 * count label. setRelease stores the entry, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the content and the image list, picks the first two urls and builds
 * the count label. The three views registered by id get no bound values and are only handed to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.vo.GossipReleaseVO;

import java.util.List;

import app.binding.ImageBindingAdapter;

public class GossipItemBinding2 extends RecyclerItemGossipMyReleaseImgTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids map untagged views to slots 5, 6 and 7 of the eight-slot array that
        // mapBindings fills.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tv_time, 5);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view, 6);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView imageCountText;

    public GossipItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GossipItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 7, 1, 2, 3, 5 and 6 in its own parameter order; slots 0
        // and 4 stay here as rootLayout and imageCountText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageCountText = (android.widget.TextView) bindings[4];
        this.imageCountText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even before an entry is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        java.lang.String firstImage = null;
        java.lang.String secondImage = null;
        java.lang.String imageCountLabel = null;
        GossipReleaseVO release = mRelease;
        // Bit 0x1 (entry set) or bit 0x2 (invalidateAll) triggers the work. With a null entry
        // every string stays null and the count is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            List<String> images = null;
            if (release != null) {
                content = release.getContent();
                images = release.getImages();
            }
            int releaseImagesSize = 0;
            if (images != null) {
                releaseImagesSize = images.size();
                // getFromList returns null for an index past the end, so a one-image list leaves
                // secondImage null and the second ImageView gets a null url.
                firstImage = ViewDataBinding.getFromList(images, 0);
                secondImage = ViewDataBinding.getFromList(images, 1);
            }
            // Example: a list of three urls puts the count 3 between the two fixed characters; a
            // missing list puts 0 there instead.
            String countPrefix = "共" + releaseImagesSize;
            imageCountLabel = countPrefix + "张";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.bindImageUrl(this.imageOne, firstImage);
            ImageBindingAdapter.bindImageUrl(this.imageTwo, secondImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountText, imageCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the release variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (6 == variableId) {
            setRelease((GossipReleaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelease(@Nullable GossipReleaseVO Model) {
        this.mRelease = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces any pending 0x1 bit, which does no harm because 0x2 runs
                // the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: model set, 0x2L: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
