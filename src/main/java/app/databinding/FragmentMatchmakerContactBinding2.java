/*
 * Shows a MatchmakerVO as a read-only contact card: avatar and QR code images, the nickname, a
 * served-members line, the phone and a joined location line. The phone text is the one clickable
 * view. Two setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, rebinding all data when bit 0x1 or the full-refresh bit 0x4 is set, and
 * installs the phone click listener only on the full refresh. A tap on the phone passes the
 * matchmaker's current phone number to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ViewClickListener;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MatchmakerVO;

/**
 * Implementing ClickHandler lets the single phone listener, id 1, call back into
 * _internalCallbackOnClick.
 */
public class FragmentMatchmakerContactBinding2 extends FragmentMatchmakerContactBinding implements ViewClickListener.ClickHandler {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar and scroll view are found by id, at slots 7 and 8. Slots 0 to 6 come from
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView memberCountText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.ImageView qrCodeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 flags a new matchmaker, 0x2 a new fragment and 0x4 a full refresh. The field is -1
     * until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array has nine slots: 0 to 6 for the bound views, 7 for the toolbar and 8 for the scroll
     * view.
     */
    public FragmentMatchmakerContactBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchmakerContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which matches onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[3];
        this.memberCountText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[5];
        this.locationText.setTag(null);
        this.qrCodeImage = (android.widget.ImageView) bindings[6];
        this.qrCodeImage.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new app.generated.callback.ViewClickListener(this, 1);
        // Called last, so the first pass sees every view and the listener already assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which executeBindings treats as a full pass covering
     * both the data and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, only this binding's own flags decide the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 sets the matchmaker and id 12 the fragment; any other id returns false. A value of the
     * wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMatchmaker((MatchmakerVO) variable);
        }
        else if (12 == variableId) {
            setFragment((com.teldalor.kissfish.ui.matchmakercontact.MatchmakerContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which the 0x5 mask in executeBindings covers, so the data views refresh on the
     * next pass.
     */
    @Override
    public void setMatchmaker(@Nullable MatchmakerVO matchmaker) {
        this.mMatchmaker = matchmaker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask that executeBindings tests, so no view changes. The click callback
     * reads mFragment at tap time instead.
     */
    @Override
    public void setFragment(@Nullable com.teldalor.kissfish.ui.matchmakercontact.MatchmakerContactFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Location joins province, city, area and address
     * with no separator: "A", "B", "C", "D" gives "ABCD". With a null matchmaker, every string is
     * null, the count is 0 and the location reads as four null texts.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchmakerQrCode = null;
        MatchmakerVO matchmaker = this.mMatchmaker;
        int matchmakerMembersOwnedNum = 0;
        java.lang.String provinceCity = null;
        java.lang.String servedMemberPrefix = null;
        java.lang.String matchmakerNickName = null;
        java.lang.String provinceCityAreaAddress = null;
        java.lang.String provinceCityArea = null;
        java.lang.String servedMemberText = null;
        java.lang.String matchmakerProvince = null;
        java.lang.String matchmakerCity = null;
        java.lang.String matchmakerArea = null;
        java.lang.String matchmakerPhoneNum = null;
        java.lang.String matchmakerAvatarUrl = null;
        java.lang.String matchmakerAddress = null;

        // Runs on new matchmaker data (0x1) or a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (matchmaker != null) {
                    // read matchmaker.province
                    matchmakerProvince = matchmaker.getProvince();
                    // read matchmaker.qrCode
                    matchmakerQrCode = matchmaker.getQrCode();
                    // read matchmaker.nickName
                    matchmakerNickName = matchmaker.getNickName();
                    // read matchmaker.address
                    matchmakerAddress = matchmaker.getAddress();
                    // read matchmaker.avatarUrl
                    matchmakerAvatarUrl = matchmaker.getAvatarUrl();
                    // read matchmaker.area
                    matchmakerArea = matchmaker.getArea();
                    // read matchmaker.phoneNum
                    matchmakerPhoneNum = matchmaker.getPhoneNum();
                    // read matchmaker.city
                    matchmakerCity = matchmaker.getCity();
                    // read matchmaker.membersOwnedNum
                    matchmakerMembersOwnedNum = matchmaker.getMembersOwnedNum();
                }


                // read (matchmakerProvince) + (matchmakerCity)
                provinceCity = (matchmakerProvince) + (matchmakerCity);


                // read ("已服务") + (matchmakerMembersOwnedNum)
                servedMemberPrefix = ("已服务") + (matchmakerMembersOwnedNum);


                // read ((matchmakerProvince) + (matchmakerCity)) + (matchmakerArea)
                provinceCityArea = (provinceCity) + (matchmakerArea);


                // read ((("已服务") + (matchmakerMembersOwnedNum)) + ("个会员"))
                servedMemberText = servedMemberPrefix + ("个会员");


                // read (((matchmakerProvince) + (matchmakerCity)) + (matchmakerArea)) + (matchmakerAddress)
                provinceCityAreaAddress = (provinceCityArea) + (matchmakerAddress);
        }
        // The member line places the count between two fixed strings, so a count of 3 reads as the
        // prefix, 3, then the suffix. Both images receive URL strings through
        // ImageBindingAdapter.bindImageUrl, and these may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding.ImageBindingAdapter.bindImageUrl(this.avatarImage, matchmakerAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, matchmakerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, servedMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, matchmakerPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, provinceCityAreaAddress);
            app.binding.ImageBindingAdapter.bindImageUrl(this.qrCodeImage, matchmakerQrCode);
        }
        // Only the full pass sets the click listener, so it is installed once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.ImageBindingAdapter.bindOnClick(this.phoneText, this.clickListener);
        }
    }

    /**
     * Ignores sourceId, since only one listener exists. It acts only when both the fragment and
     * the matchmaker are set, and reads the phone number at tap time rather than the text last
     * shown.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // matchmaker
        MatchmakerVO matchmaker = this.mMatchmaker;
        // fragment
        com.teldalor.kissfish.ui.matchmakercontact.MatchmakerContactFragment fragment = this.mFragment;
        // matchmaker != null
        boolean matchmakerJavaLangObjectNull = false;
        // (fragment != null) && (matchmaker != null)
        boolean fragmentJavaLangObjectNullMatchmakerJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // matchmaker.phoneNum
        java.lang.String matchmakerPhoneNum = null;

        fragmentJavaLangObjectNull = (fragment) != (null);
        matchmakerJavaLangObjectNull = (matchmaker) != (null);
        fragmentJavaLangObjectNullMatchmakerJavaLangObjectNull = (fragmentJavaLangObjectNull) && (matchmakerJavaLangObjectNull);


        if (fragmentJavaLangObjectNullMatchmakerJavaLangObjectNull) {


            matchmakerPhoneNum = matchmaker.getPhoneNum();

            fragment.onPhoneClick(matchmakerPhoneNum);
        }
    }
}
