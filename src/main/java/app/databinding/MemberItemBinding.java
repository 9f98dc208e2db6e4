/*
 * Binds one member card in a list from a MemberVO: avatar, nickname with an optional new-member
 * icon, an info line, a distance text and a verification icon. setMember stores the model, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads every field and writes all six views in one block. Two derived values add
 * extras: realNameAuthType decides the icon's visibility and isNew decides the name's end
 * drawable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberVO;

public class MemberItemBinding extends RecyclerItemBlindDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView authIcon;
    @NonNull
    private final android.widget.TextView distanceText;

    public MemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, none found by id since viewsWithIds is null: root, avatar, name,
        // info, auth icon and distance.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass as avatarImage, nameText and infoText; slots 4 and 5
        // are kept here.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authIcon = (ImageView) bindings[4];
        this.authIcon.setTag(null);
        this.distanceText = (TextView) bindings[5];
        this.distanceText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Starting from bit 0x2 ensures one full write even if setMember is never called; with a
        // null member that pass hides the auth icon.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one recognised; other ids return false.
        if (6 == variableId) {
            setMember((MemberVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberVO Model) {
        this.mMember = Model;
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setMember during this pass affects only the
        // next pass.
        com.teldalor.kissfish.vo.MemberVO member = mMember;
        java.lang.String memberShowStr = null;
        java.lang.String memberAvatarUrl = null;
        android.graphics.drawable.Drawable memberIsNew1NameTextAndroidContextContextNonNullGetDrawableR = null;
        int memberRealNameAuthTypeInt0RealNameAuthTypeGONE = 0;
        boolean memberIsNew1 = false;
        java.lang.String memberDistance = null;
        java.lang.String memberNickName = null;
        boolean memberRealNameAuthTypeInt0 = false;
        int memberRealNameAuthType = 0;
        int memberIsNew = 0;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so there is no partial
        // update: any change rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {

                    // When member is null the strings stay null and both ints stay 0, which gives
                    // no auth icon and no new icon.
                    if (member != null) {
                        // read member.nickName
                        memberNickName = member.getNickName();
                        // read member.realNameAuthType
                        memberRealNameAuthType = member.getRealNameAuthType();
                        // read member.avatarUrl
                        memberAvatarUrl = member.getAvatarUrl();
                        // read member.showStr
                        memberShowStr = member.getShowStr();
                        // read member.distance
                        memberDistance = member.getDistance();
                        // read member.isNew
                        memberIsNew = member.isNew();
                    }


                    // read member.realNameAuthType == 0
                    memberRealNameAuthTypeInt0 = memberRealNameAuthType == 0;
                    // read member.isNew == 1
                    memberIsNew1 = memberIsNew == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(memberRealNameAuthTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(memberIsNew1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read member.realNameAuthType == 0 ? View.GONE : View.VISIBLE
                memberRealNameAuthTypeInt0RealNameAuthTypeGONE = ((memberRealNameAuthTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read member.isNew == 1 ? @drawable/icon_new : null
                memberIsNew1NameTextAndroidContextContextNonNullGetDrawableR = ((memberIsNew1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.icon_new)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.authIcon.setVisibility(memberRealNameAuthTypeInt0RealNameAuthTypeGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, memberDistance);
            app.binding.ImageBindingAdapter.bindImageUrl(this.avatarImage, memberAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.nameText, memberIsNew1NameTextAndroidContextContextNonNullGetDrawableR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, memberShowStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
