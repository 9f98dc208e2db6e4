/*
 * Binds one detail item's image URL into a card layout's image view, using a two-bit dirty mask to
 * decide when to redraw. The constructor resolves the views through mapBindings, clears their
 * binding tags and calls invalidateAll, which sets bit 0x2 and schedules a rebind. setDetail
 * stores the item, sets bit 0x1 and schedules another. On the next pass, executeBindings takes and
 * clears the mask under the object lock and hands the URL to ImageBindingAdapter when either bit
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;

public class ActivityDetailItemBinding2 extends app.databinding.RecyclerItemActivityPostingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon is found by its id and goes into slot 2. The image in slot 1 is found
        // through its binding tag instead, which is why only the image has its tag cleared below.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ActivityDetailItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root card, the image and the delete icon, matching indices 0 to 2
        // used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules a pass that
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits. This is harmless because
        // executeBindings tests 0x3 as a whole, so a full refresh and a variable change lead to
        // the same work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 belongs to this layout. Any other id leaves the state untouched and returns
        // false, so the caller can try the variable elsewhere.
        if (6 == variableId) {
            setDetail((com.teldalor.kissfish.vo.ActivityDetailVO.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.teldalor.kissfish.vo.ActivityDetailVO.Detail Detail) {
        this.mDetail = Detail;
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
        synchronized(this) {
            // Reading and zeroing the mask inside one lock means a setDetail that races with this
            // pass sets a fresh bit and causes another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.teldalor.kissfish.vo.ActivityDetailVO.Detail detail = mDetail;
        java.lang.String detailImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read Detail.imageUrl
                    detailImageUrl = detail.getImageUrl();
                }


                // With a null detail the URL stays null and is still passed on, so the adapter
                // alone decides how a missing image is shown.
                ImageBindingAdapter.bindImageFile(this.image, detailImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail
        flag 1 (0x2L): null
    flag mapping end*/
}
