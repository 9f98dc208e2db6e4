/*
 * setBanner stores one MemberEditVO.UserBanner, sets bit 0x1 and queues a rebind. executeBindings
 * then passes the banner's image string, or null when there is no banner, to
 * ImageBindingAdapter.bindImageTarget. The constructor's invalidateAll sets the full-refresh bit
 * 0x2, so the first pass runs with whatever banner is present at that point. Flags are read and
 * cleared under a lock on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberEditVO;

/**
 * Binds a banner's image URL into bannerImageView. The delete icon stays unbound.
 */
public class MemberEditBannerBinding extends RecyclerItemBasicEditMemberPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_del is located by id at slot 2; slot 1 is the banner image and slot 0 is the card
        // root.
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * -1L marks everything dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MemberEditBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberEditBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on views found by tag; iv_del keeps its own.
        this.bannerImageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted variable; any other id returns false.
        if (6 == variableId) {
            setBanner((com.teldalor.kissfish.vo.MemberEditVO.UserBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable MemberEditVO.UserBanner Model) {
        this.mBanner = Model;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setBanner arriving mid-pass sets a new bit and
            // queues a further pass.
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.MemberEditVO.UserBanner banner = this.mBanner;
        java.lang.String bannerBannerImage = null;

        // Either bit in 0x3 triggers the read. A null banner sends null into the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (banner != null) {
                // read banner.bannerImage
                bannerBannerImage = banner.getBannerImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapter.bindImageTarget(this.bannerImageView, bannerBannerImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
