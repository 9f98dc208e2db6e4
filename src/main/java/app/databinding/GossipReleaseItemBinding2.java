/*
 * Binds one gossip release item: up to four image views filled from the release's image list, an
 * image count label and the release text. The constructor maps the inflated tree into ten slots,
 * passes some views up to the parent and keeps the rest as private fields, then calls
 * invalidateAll so the first pass binds everything. setRelease stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the lock
 * and, when 0x1 or 0x2 is set, reads the release and writes the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GossipReleaseItemBinding2 extends GossipMyReleaseImgMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.teldalor.kissfish.R.id.tv_time, 7);
        sViewIds.put(com.teldalor.kissfish.R.id.view, 8);
        sViewIds.put(com.teldalor.kissfish.R.id.constraintLayout, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivImageThird;
    @NonNull
    private final android.widget.ImageView ivImageFourth;
    @NonNull
    private final android.widget.TextView tvImageCount;

    public GossipReleaseItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one more than the highest index, 9, used in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private GossipReleaseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 1, 2, 5, 7 and 8 go to the parent constructor. Slots 0, 3, 4 and 6 stay in this
        // class as private fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, one per
        // bound view.
        this.ivImageFirst.setTag(null);
        this.ivImageSecond.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivImageThird = (android.widget.ImageView) bindings[3];
        this.ivImageThird.setTag(null);
        this.ivImageFourth = (android.widget.ImageView) bindings[4];
        this.ivImageFourth.setTag(null);
        this.tvImageCount = (android.widget.TextView) bindings[6];
        this.tvImageCount.setTag(null);
        this.tvContent.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and overwrites any earlier bits, including the
                // all-ones starting value. executeBindings tests the mask 0x3, so it acts the same
                // as a newly set release.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 6 is accepted, and it is the same ID setRelease notifies. Any other ID
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setRelease((com.teldalor.kissfish.vo.GossipReleaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelease(@Nullable com.teldalor.kissfish.vo.GossipReleaseVO release) {
        // The field is written before the dirty bit is raised, so the pass that follows
        // requestRebind reads this release. null is allowed.
        this.mRelease = release;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field of the release is observed. A change inside the release
        // shows only after setRelease or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setRelease that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.GossipReleaseVO release = mRelease;
        java.lang.String releaseImages0 = null;
        java.lang.String releaseImages1 = null;
        java.lang.String releaseContent = null;
        java.lang.String stringOf共Release_images_size = null;
        int releaseImagesSize = 0;
        java.lang.String releaseImages3 = null;
        java.util.List<java.lang.String> releaseImages = null;
        java.lang.String releaseImages2 = null;
        java.lang.String stringOf共Release_images_size张 = null;

        // When the release or its image list is null, the size stays 0, every image URL stays null
        // and the count text becomes 共0张. With five images, the first four fill the views and the
        // text reads 共5张.
        if ((dirtyFlags & 0x3L) != 0) {



                if (release != null) {
                    // read release.content
                    releaseContent = release.getContent();
                    // read release.images
                    releaseImages = release.getImages();
                }


                // getFromList yields null for an index past the end, so a release with two images
                // binds null to the third and fourth image views.
                if (releaseImages != null) {
                    // read release.images.size()
                    releaseImagesSize = releaseImages.size();
                    // read release.images[0]
                    releaseImages0 = androidx.databinding.ViewDataBinding.<java.lang.String>getFromList(releaseImages, 0);
                    // read release.images[1]
                    releaseImages1 = androidx.databinding.ViewDataBinding.<java.lang.String>getFromList(releaseImages, 1);
                    // read release.images[3]
                    releaseImages3 = androidx.databinding.ViewDataBinding.<java.lang.String>getFromList(releaseImages, 3);
                    // read release.images[2]
                    releaseImages2 = androidx.databinding.ViewDataBinding.<java.lang.String>getFromList(releaseImages, 2);
                }
                // read ("共") + (release.images.size())
                stringOf共Release_images_size = ("共") + (releaseImagesSize);
                // read (("共") + (release.images.size())) + ("张")
                stringOf共Release_images_size张 = (stringOf共Release_images_size) + ("张");
        }
        // Views are written under the same 0x3 mask, so a pass with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Indexes 0 and 1 go to ivImageFirst and ivImageSecond, and indexes 2 and 3 go to
            // ivImageThird and ivImageFourth.
            app.binding.ImageBindingAdapter.bindImageUrl(this.ivImageFirst, releaseImages0);
            app.binding.ImageBindingAdapter.bindImageUrl(this.ivImageSecond, releaseImages1);
            app.binding.ImageBindingAdapter.bindImageUrl(this.ivImageThird, releaseImages2);
            app.binding.ImageBindingAdapter.bindImageUrl(this.ivImageFourth, releaseImages3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, stringOf共Release_images_size张);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, releaseContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
