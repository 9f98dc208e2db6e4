/*
 * Shows one gossip message row from a single Data object: a sender photo, a nickname, related
 * content, the message text, a time offset and a liked indicator. setData stores the object and
 * marks bit 0x1, and invalidateAll marks bit 0x2. Either bit makes executeBindings read every
 * getter once and push the values to the six child views the constructor resolved. The liked state
 * is an int compared with 1, and that one comparison drives the visibility of two views in
 * opposite directions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;

public class GossipMessageItemBinding extends app.databinding.RecyclerItemGossipMessageTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is found through its binding tag in the layout and
        // none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public GossipMessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root layout plus the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GossipMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Each cast index must
        // therefore match the binding tag that the layout gives that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag after mapBindings has used it leaves the views' tags free for other
        // uses.
        this.avatar.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.photo.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones mask is replaced here by a single bit. It still falls
                // inside the 0x3 test, so the first pass binds everything.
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
        // 6 is the only id this layout accepts; any other returns false and leaves mData
        // unchanged.
        if (6 == variableId) {
            setData((com.teldalor.kissfish.vo.GossipMessageVO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.teldalor.kissfish.vo.GossipMessageVO.Data Data) {
        this.mData = Data;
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
            // Reading and clearing the mask together under the lock keeps a setData that arrives
            // during the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.teldalor.kissfish.vo.GossipMessageVO.Data data = mData;
        java.lang.String dataRelativeContent = null;
        int dataIsThumbsUpGoneVISIBLE = 0;
        java.lang.String dataNickName = null;
        java.lang.String dataAvatarUrl = null;
        int dataIsThumbsUp = 0;
        java.lang.String dataMessageContent= null;
        boolean dataIsThumbsUpEquals1 = false;
        java.lang.String dataTimeOffset = null;
        int dataIsThumbsUpVISIBLEGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null data leaves every string null and dataIsThumbsUp at 0. The row then shows
                // empty text and takes the not-liked branch, with avatar GONE and thirdText
                // VISIBLE.
                if (data != null) {
                    // read Data.relativeContent
                    dataRelativeContent = data.getRelativeContent();
                    // read Data.nickName
                    dataNickName = data.getNickName();
                    // read Data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read Data.isThumbsUp
                    dataIsThumbsUp = data.isThumbsUp();
                    // read Data.messageContent
                    dataMessageContent = data.getMessageContent();
                    // read Data.timeOffset
                    dataTimeOffset = data.getTimeOffset();
                }


                // read Data.isThumbsUp == 1
                dataIsThumbsUpEquals1 = (dataIsThumbsUp) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsThumbsUpEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read Data.isThumbsUp == 1 ? View.GONE : View.VISIBLE
            dataIsThumbsUpGoneVISIBLE = ((dataIsThumbsUpEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Data.isThumbsUp == 1 ? View.VISIBLE : View.GONE
            dataIsThumbsUpVISIBLEGone = ((dataIsThumbsUpEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isThumbsUp is an int and only exactly 1 counts as liked; 0, 2 or -1 all show as not
            // liked. Liked shows the avatar icon and hides thirdText, otherwise the reverse, so
            // exactly one of the two is visible.
            this.avatar.setVisibility(dataIsThumbsUpVISIBLEGone);
            // The avatar URL goes into the photo view through bindImageUrl. The view named avatar
            // only has its visibility changed here.
            ImageBindingAdapter.bindImageUrl(this.photo, dataAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, dataRelativeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, dataMessageContent);
            // thirdText gets its text even while hidden, so it is current when it becomes visible
            // again.
            this.thirdText.setVisibility(dataIsThumbsUpGoneVISIBLE);
            // The time offset string is shown as given, with no formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, dataTimeOffset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.isThumbsUp != 1
        flag 3 (0x8L): Data.isThumbsUp == 1
        flag 4 (0x10L): Data.isThumbsUp != 1
        flag 5 (0x20L): Data.isThumbsUp == 1
    flag mapping end*/
}
