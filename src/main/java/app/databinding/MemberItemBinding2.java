/*
 * Fills one member row from a MemberVO: an avatar, a name, a status text, a "NO." code label and a
 * date. setMember stores the model and raises bit 0x1, invalidateAll raises bit 0x2, and
 * executeBindings reads every field whenever either bit is set and writes all five views together.
 * Three views go to the parent by position, while the root, the code label and the date view stay
 * private.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

public class MemberItemBinding2 extends RecyclerItemHeartBeatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mMemberCodeView;
    @NonNull
    private final android.widget.TextView mDateView;

    private long mDirtyFlags = -1L;

    public MemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the three parent views at 1 to 3, and the code and
        // date views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: slot 3 comes before slot 2, so the parent's second
        // view is slot 3 and its third is slot 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMemberCodeView = (android.widget.TextView) bindings[4];
        this.mMemberCodeView.setTag(null);
        this.mDateView = (android.widget.TextView) bindings[5];
        this.mDateView.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a concurrent setMember
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.MemberVO member = mMember;
        int memberCode = 0;
        java.lang.String memberGetDate = null;
        java.lang.String noNo = null;
        java.lang.String memberGetAvatarUrl = null;
        java.lang.String showStr = null;
        java.lang.String memberGetNickName = null;

        // Either the model bit or the full-rebind bit triggers a full read. The code label is
        // built even for a null member, so a code of 42 shows "NO.42" and a null member shows
        // "NO.0".
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null member the strings stay null and memberCode stays 0.
                if (member != null) {
                    // read member.getMemberCode()
                    memberCode = member.getMemberCode();
                    // read member.getDate()
                    memberGetDate = member.getDate();
                    // read member.getNickName()
                    memberGetNickName = member.getNickName();
                    // read member.getAvatarUrl()
                    memberGetAvatarUrl = member.getAvatarUrl();
                    // read member.getShowStr()
                    showStr = member.getShowStr();
                }

                // read "NO." + member.getMemberCode()
                noNo = ("NO." + memberCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mMemberCodeView, noNo);
            TextViewBindingAdapter.setText(this.mDateView, memberGetDate);
            // Avatar loading goes through the app's ImageBindingAdapter with the URL as read,
            // which may be null.
            ImageBindingAdapter.bindImageUrl(this.ivAvatar, memberGetAvatarUrl);
            // The status view shows getShowStr as given, with no formatting applied here.
            TextViewBindingAdapter.setText(this.tvStatus, showStr);
            TextViewBindingAdapter.setText(this.tvName, memberGetNickName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending model bit with the full-rebind bit; both trigger the same full
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its value is cast to MemberVO; every other id returns false.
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
        // The model is stored first, then the flag is raised under the lock, then the rebind is
        // requested, so the scheduled pass reads this member.
        this.mMember = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
