/*
 * Binds one MembersVO onto a shadowed card that lists two members with their codes, names, avatars
 * and summary strings, followed by labelled date, address, matchmaker and remark lines. setMembers
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags, builds every string and visibility from the value, and writes them all in one block. The
 * remark controls two separate visibilities: the remark line and its icon hide when the remark is
 * null or empty, while the delete and edit views hide only when it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.teldalor.kissfish.R;

/**
 * Binds one MembersVO onto a card showing two members. The right member goes to avatar, tvContent,
 * memberCodeView and tvPrice; the left member goes to cover, tvName, tvTag and tvTime.
 */
public class MembersItemBinding extends RecyclerItemAppointmentListShadowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five views with ids but no binding expression, placed at slots 16 to 20 and passed to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.imageView9, 19);
        sViewsWithIds.put(R.id.imageView10, 20);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    private final android.widget.TextView memberCodeView;
    // dirty bits: 0x1 members, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MembersItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: bound views fill 0 to 15 and the sViewsWithIds entries fill 16 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MembersItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views by slot index. The root at slot 0 and memberCodeView
        // at slot 8 are kept in this class's own fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[17]
                );
        this.ivComment.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.memberCodeView = (android.widget.TextView) bindings[8];
        this.memberCodeView.setTag(null);
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvTag.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvPlace.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits; 0x2 alone satisfies mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Other ids return false, and a wrong type fails at the
        // cast.
        if (6 == variableId) {
            setMembers((com.teldalor.kissfish.vo.MembersVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembers(@Nullable com.teldalor.kissfish.vo.MembersVO Members) {
        this.mMembers = Members;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setMembers call made during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String membersLeftAvatarUrl = null;
        java.lang.String membersRemark = null;
        boolean membersRemarkNull = false;
        java.lang.String tvNicknameAndroidStringMembersLeftNickName = null;
        java.lang.String tvPlaceAndroidStringMembersRemark = null;
        java.lang.String tvCountAndroidStringMembersAddress = null;
        java.lang.String memberCodeViewMembersRightMemberCode = null;
        java.lang.String tvTagMembersLeftCodeLine = null;
        java.lang.String tvDateAndroidStringMembersMatchmakerName = null;
        java.lang.String tvStatusAndroidStringMembersDate = null;
        int remarkVisibility = 0;
        int tvDeleteViewVisibility = 0;
        com.teldalor.kissfish.vo.MembersVO Members = mMembers;
        java.lang.String membersRightShowStr = null;
        java.lang.String membersLeftShowStr = null;
        java.lang.String membersRightNickName = null;
        java.lang.String membersRightAvatarUrl = null;

        // With a null MembersVO, every getter result stays null. The labels then carry the text
        // null, for example NO.null, and the remark counts as null, so the delete and edit views
        // are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String membersAddress = null;
                java.lang.String membersMatchmakerName = null;
                java.lang.String membersDate = null;
                java.lang.String membersRightMemberCode = null;
                java.lang.String membersLeftCodeLine = null;

                if (Members != null) {
                    membersLeftAvatarUrl = Members.getLeftAvatarUrl();
                    membersRemark = Members.getRemark();
                    membersAddress = Members.getAddress();
                    membersMatchmakerName = Members.getMatchmakerName();
                    membersDate = Members.getDate();
                    membersRightMemberCode = Members.getRightMemberCode();
                    membersRightShowStr = Members.getRightShowStr();
                    tvNicknameAndroidStringMembersLeftNickName = Members.getLeftNickName();
                    membersLeftShowStr = Members.getLeftShowStr();
                    membersRightNickName = Members.getRightNickName();
                    membersLeftCodeLine = Members.getLeftMemberCode();
                    membersRightAvatarUrl = Members.getRightAvatarUrl();
                }

                // Each labelled line is a fixed prefix plus the raw value, so date D gives 时间：D
                // and code 42 gives NO.42. The views written below get the date in tvStatus, the
                // address in tvCount, the matchmaker in tvDate and the remark in tvPlace.
                tvPlaceAndroidStringMembersRemark = ("备注：") + (membersRemark);
                membersRemarkNull = (membersRemark) == (null);
                tvCountAndroidStringMembersAddress = ("地点：") + (membersAddress);
                tvDateAndroidStringMembersMatchmakerName = ("创建红娘：") + (membersMatchmakerName);
                tvStatusAndroidStringMembersDate = ("时间：") + (membersDate);
                memberCodeViewMembersRightMemberCode = ("NO.") + (membersRightMemberCode);
                tvTagMembersLeftCodeLine = ("NO.") + (membersLeftCodeLine);
            if((dirtyFlags & 0x3L) != 0) {
                if(membersRemarkNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Only a null remark hides tvDelete and tvEdit; an empty string keeps both
                // visible.
                tvDeleteViewVisibility = (membersRemarkNull) ? (View.GONE) : (View.VISIBLE);
        }
        // 0x4 is only set when the remark is not null
        boolean membersRemarkNullOrEmpty = (dirtyFlags & 0x4L) != 0 && membersRemark != null ? membersRemark.isEmpty() : false;
        // By operator precedence, the line above reads as (0x4 set and remark non-null) ? isEmpty
        // : false. The null case is added here, so the result is true for null or empty. Example:
        // an empty remark gives true and hides ivComment and tvPlace; any text gives false and
        // shows both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (membersRemarkNull) {
                    membersRemarkNullOrEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(membersRemarkNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                remarkVisibility = (membersRemarkNullOrEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivComment and tvPlace share remarkVisibility, and tvDelete and tvEdit share
            // tvDeleteViewVisibility.
            this.ivComment.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.memberCodeView, memberCodeViewMembersRightMemberCode);
            ImageBindingAdapter.bindImageUrl(this.avatar, membersRightAvatarUrl);
            ImageBindingAdapter.bindImageUrl(this.cover, membersLeftAvatarUrl);
            TextViewBindingAdapter.setText(this.tvName, tvNicknameAndroidStringMembersLeftNickName);
            TextViewBindingAdapter.setText(this.tvTime, membersLeftShowStr);
            TextViewBindingAdapter.setText(this.tvContent, membersRightNickName);
            TextViewBindingAdapter.setText(this.tvTag, tvTagMembersLeftCodeLine);
            TextViewBindingAdapter.setText(this.tvPrice, membersRightShowStr);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringMembersDate);
            TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringMembersAddress);
            TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringMembersMatchmakerName);
            // tvPlace is given the prefixed remark even when it reads 备注：null, but in that case it
            // is hidden.
            TextViewBindingAdapter.setText(this.tvPlace, tvPlaceAndroidStringMembersRemark);
            this.tvPlace.setVisibility(remarkVisibility);
            this.tvDelete.setVisibility(tvDeleteViewVisibility);
            this.tvEdit.setVisibility(tvDeleteViewVisibility);
        }
    }
}
