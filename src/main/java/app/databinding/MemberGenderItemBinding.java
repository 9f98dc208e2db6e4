/*
 * Binds one member row with an avatar, nickname, showStr and a gender icon. The constructor maps
 * the tree into six slots, passes four views to the parent, keeps the root and the gender icon as
 * private fields, then calls invalidateAll. setMember stores the member, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and, on 0x1 or 0x2,
 * reads the member, picks the icon and its visibility from gender, and writes the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MemberGenderItemBinding extends MemberPayingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        // tv_content has an ID but is not reached through a binding tag, so it is listed here to
        // land in slot 5. Slots 0 to 4 are the views whose tags the constructor clears.
        sViewIds.put(com.teldalor.kissfish.R.id.tv_content, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivGender;

    public MemberGenderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private MemberGenderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent views arrive by slot: avatar 1, tvName 3, tvShowStr 4, tv_content 5. The gender icon
        // at slot 2 stays in this class.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivGender = (android.widget.ImageView) bindings[2];
        this.ivGender.setTag(null);
        this.avatar.setTag(null);
        this.tvName.setTag(null);
        this.tvShowStr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any pending bits. The 0x3 mask in
                // executeBindings picks it up.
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
        // Only ID 6 is handled; it matches the property ID notified in setMember. Other IDs return
        // false.
        if (6 == variableId) {
            setMember((com.teldalor.kissfish.vo.MemberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.teldalor.kissfish.vo.MemberVO Model) {
        // Assigned before the dirty bit, so the queued pass reads this member. null is allowed.
        this.mMember = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the member show only after setMember or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a concurrent setMember's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String memberNickName = null;
        com.teldalor.kissfish.vo.MemberVO member = mMember;
        int memberGender = 0;
        boolean memberGenderEquals1 = false;
        android.graphics.drawable.Drawable ivGenderAndroidDrawableIconMaleIvGenderAndroidDrawableIconFemale = null;
        java.lang.String memberAvatarUrl = null;
        java.lang.String memberShowStr = null;
        boolean memberGenderEquals0 = false;
        int ivGenderVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves gender at 0, which hides the icon, and the three text
                // values stay null.
                if (member != null) {
                    // read member.nickName
                    memberNickName = member.getNickName();
                    // read member.avatarUrl
                    memberAvatarUrl = member.getAvatarUrl();
                    // read member.showStr
                    memberShowStr = member.getShowStr();
                    // read member.gender
                    memberGender = member.getGender();
                }


                // read member.gender == 1
                memberGenderEquals1 = (memberGender) == (1);
                // read member.gender == 0
                memberGenderEquals0 = (memberGender) == (0);
            // Branch bits 0x4 to 0x20 are set only on the local copy and are not read again in
            // this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberGenderEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(memberGenderEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read @drawable/icon_male or @drawable/icon_female
                ivGenderAndroidDrawableIconMaleIvGenderAndroidDrawableIconFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGender.getContext(), ((memberGenderEquals1) ? (com.teldalor.kissfish.R.drawable.icon_male) : (com.teldalor.kissfish.R.drawable.icon_female)));


                // Only gender 0 hides the icon. Otherwise visibility stays 0, which equals
                // View.VISIBLE. Gender 1 shows icon_male, and any other value, for example 2,
                // shows icon_female and stays visible.
                if (memberGenderEquals0) {
                    ivGenderVISIBLEGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, ivGenderAndroidDrawableIconMaleIvGenderAndroidDrawableIconFemale);
            // The drawable is set before visibility, so for gender 0 icon_female is loaded but not
            // displayed.
            this.ivGender.setVisibility(ivGenderVISIBLEGONE);
            // The avatar URL goes through the same image adapter used by the other item bindings,
            // null included.
            app.binding.ImageBindingAdapter.bindImageUrl(this.avatar, memberAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNickName);
            // tvShowStr shows showStr, not a date from the member.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowStr, memberShowStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
