/*
 * Fills one membership package card from one MembershipPackageMap: an icon image, the type name,
 * the price, a duration line and a description rendered from HTML. Setting the package marks bit
 * 0x1 and invalidateAll marks bit 0x2. On the next pass executeBindings reads the five getters
 * once, builds the duration text and the styled description from them, and writes the results to
 * five views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;

public class MemberPackageItemBinding extends app.databinding.RecyclerItemMemberCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all views are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * These two text views are held only here, and are not passed to the superclass, because only
     * this class writes to them.
     */
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView descriptionText;

    public MemberPackageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three views the superclass takes, and the two views kept
        // in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberPackageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1 to 3. Slots 4 and 5 are assigned to this class's own
        // fields below.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2. That is enough, because executeBindings tests 0x3
                // and rebinds every view whichever bit is set.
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
        // Only id 6 is accepted; any other id returns false without touching mMembershipPackage.
        if (6 == variableId) {
            setMembershipPackage((com.teldalor.kissfish.vo.MemberCenterVO.MembershipPackageMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembershipPackage(@Nullable com.teldalor.kissfish.vo.MemberCenterVO.MembershipPackageMap MembershipPackage) {
        this.mMembershipPackage = MembershipPackage;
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
            // Taking and zeroing the mask in one locked step lets a concurrent
            // setMembershipPackage set a new bit for a later pass.
            mDirtyFlags = 0;
        }
            com.teldalor.kissfish.vo.MemberCenterVO.MembershipPackageMap membershipPackage = mMembershipPackage;
        java.lang.String membershipPackageMemberPackagePrice = null;
        java.lang.String membershipDurationText = null;
        java.lang.String membershipPackageMemberTypeName = null;
        java.lang.String membershipPackageImage = null;
        java.lang.String membershipPackageMembershipDuration = null;
        java.lang.CharSequence membershipPackageDescriptionHtml = null;
        java.lang.String membershipPackageDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null package leaves all five values null. The description then skips
                // Html.fromHtml and the view receives null.
                if (membershipPackage != null) {
                    // read MembershipPackage.memberPackagePrice
                    membershipPackageMemberPackagePrice = membershipPackage.getMemberPackagePrice();
                    // read MembershipPackage.membershipDuration
                    membershipPackageMembershipDuration = membershipPackage.getMembershipDuration();
                    // read MembershipPackage.memberTypeName
                    membershipPackageMemberTypeName = membershipPackage.getMemberTypeName();
                    // read MembershipPackage.image
                    membershipPackageImage = membershipPackage.getImage();
                    // read MembershipPackage.description
                    membershipPackageDescription = membershipPackage.getDescription();
                }


                // read "元 / " + MembershipPackage.membershipDuration
                membershipDurationText = "元 / " + membershipPackageMembershipDuration;
                // read Html.fromHtml(MembershipPackage.description)
                membershipPackageDescriptionHtml = membershipPackageDescription != null ? android.text.Html.fromHtml(membershipPackageDescription) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // durationText shows the fixed prefix followed by the duration; for example, duration "月"
            // gives "元 / 月". The price itself goes to textView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, membershipDurationText);
            // descriptionText takes the CharSequence from Html.fromHtml, so markup in the description
            // shows as styling rather than as literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, membershipPackageDescriptionHtml);
            // The image URL, null included, is handed to bindImageUrl, which alone decides what
            // the icon shows.
            ImageBindingAdapter.bindImageUrl(this.icon, membershipPackageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, membershipPackageMemberTypeName);
            // The type name goes to title and the price string to subtitle, both unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, membershipPackageMemberPackagePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MembershipPackage
        flag 1 (0x2L): null
    flag mapping end*/
}
