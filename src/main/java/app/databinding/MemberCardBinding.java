/*
 * Binds a MembersVO to a card that shows two members side by side, plus date, address, creator and
 * remark. setMembers stores the value, raises bit 1 of mDirtyFlags and requests a rebind, and
 * invalidateAll writes bit 2. executeBindings takes and clears the flags under the lock, reads
 * every field once, builds the prefixed label strings and then writes all views in one block. Bits
 * 4 and up are set only in the method's local copy of the flags during a pass, to record which
 * branch each remark test took, so the isEmpty check runs only on a non-null remark. The
 * constructor maps 22 views and calls invalidateAll so the card binds once at creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.vo.MembersVO;

public class MemberCardBinding extends RecyclerItemAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with these ids land at indexes 16 to 21 of the bindings array; the constructor
        // casts those indexes, so the two must be kept in step.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout2, 16);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout, 17);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view, 18);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView8, 19);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView9, 20);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView10, 21);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvRightMemberCode;

    public MemberCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MembersVO members = this.mMembers;

        String leftAvatarUrl = null;
        String remark = null;
        String remarkStr = null;
        String address = null;
        String addressStr = null;
        String matchmakerName = null;
        String matchmakerNameStr = null;
        String date = null;
        String dateStr = null;
        String rightMemberCode = null;
        String rightMemberCodeStr = null;
        String rightShowStr = null;
        String leftNickName = null;
        String leftMemberCode = null;
        String leftMemberCodeStr = null;
        String leftShowStr = null;
        String rightNickName = null;
        String rightAvatarUrl = null;
        boolean remarkIsNull = false;
        int remarkNotNullVisibility = 0;

        // The whole read block runs only when the setter bit or the invalidateAll bit is set;
        // otherwise every local keeps its default.
        if ((dirtyFlags & 3) != 0) {

            // A null members leaves every field null, and string concatenation then turns each
            // label into its prefix plus "null", for example "地点：null", while the null remark
            // hides the remark, delete and edit views.
            if (members != null) {
                // read members.leftAvatarUrl
                leftAvatarUrl = members.getLeftAvatarUrl();
                // read members.remark
                remark = members.getRemark();
                // read members.address
                address = members.getAddress();
                // read members.matchmakerName
                matchmakerName = members.getMatchmakerName();
                // read members.date
                date = members.getDate();
                // read members.rightMemberCode
                rightMemberCode = members.getRightMemberCode();
                // read members.rightShowStr
                rightShowStr = members.getRightShowStr();
                // read members.leftNickName
                leftNickName = members.getLeftNickName();
                // read members.leftShowStr
                leftShowStr = members.getLeftShowStr();
                // read members.rightNickName
                rightNickName = members.getRightNickName();
                // read members.leftMemberCode
                leftMemberCode = members.getLeftMemberCode();
                // read members.rightAvatarUrl
                rightAvatarUrl = members.getRightAvatarUrl();
            }


            // read ("备注：") + (members.remark)
            remarkStr = ("备注：") + (remark);


            // read null == (members.remark)
            remarkIsNull = null == remark;
            // read "地点：" + (members.address)
            addressStr = "地点：" + address;
            // read "创建红娘：" + (members.matchmakerName)
            matchmakerNameStr = "创建红娘：" + matchmakerName;
            // read "时间：" + (members.date)
            dateStr = "时间：" + date;
            // read "NO." + (members.rightMemberCode)
            rightMemberCodeStr = "NO." + rightMemberCode;
            // read "NO." + (members.leftMemberCode)
            leftMemberCodeStr = "NO." + leftMemberCode;
            // Bit 4 marks a non-null remark and is the bit that lets the isEmpty call below run;
            // bit 8 marks a null remark.
            if ((dirtyFlags & 3) != 0) {
                if (remarkIsNull) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }


            // read (null == (members.remark)) ? (View.GONE) : (View.VISIBLE)
            remarkNotNullVisibility = (remarkIsNull) ? (View.GONE) : (View.VISIBLE);
        }

        // Example: remark "" sets bit 4, isEmpty is true and the remark line goes GONE; remark
        // null leaves bit 4 clear, isEmpty is skipped and the null test below hides the line;
        // remark "hi" leaves it VISIBLE.
        boolean remarkIsNullOrEmpty = false;
        // read members.remark.isEmpty(), only when the remark is known to be non-null
        remarkIsNullOrEmpty = (4L & dirtyFlags) != 0 && remark != null ? remark.isEmpty() : false;
        int remarkLineVisibility = 0;


        // A null or empty remark makes ivRemarkIcon and tvRemark GONE, so the "null" text that
        // remarkStr carries for a null remark is never shown.
        if ((dirtyFlags & 3) != 0) {

            // read (members.remark is empty) || (null == (members.remark))
            remarkIsNullOrEmpty = (remarkIsNullOrEmpty) || (null == remark);
            // Bits 32 and 16 record the null-or-empty outcome in the local copy only, since
            // mDirtyFlags was already cleared.
            if ((dirtyFlags & 3) != 0) {
                if (remarkIsNullOrEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            // read (members.remark is null or empty) ? (View.GONE) : (View.VISIBLE)
            remarkLineVisibility = (remarkIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // tvDelete and tvEdit use remarkNotNullVisibility, which hides them only for a null remark. An empty
        // remark still shows them while the remark line and icon are hidden.
        if ((dirtyFlags & 3) != 0) {

            // Every view is rewritten in each pass, so a reused card takes all its text and images
            // from the current members value and none from an earlier one.
            this.ivRemarkIcon.setVisibility(remarkLineVisibility);
            TextViewBindingAdapter.setText(this.tvRightMemberCode, rightMemberCodeStr);
            ImageBindingAdapter.bindImageUrl(this.ivRightAvatar, rightAvatarUrl);
            ImageBindingAdapter.bindImageUrl(this.ivLeftAvatar, leftAvatarUrl);
            TextViewBindingAdapter.setText(this.tvLeftNickName, leftNickName);
            TextViewBindingAdapter.setText(this.tvLeftShow, leftShowStr);
            TextViewBindingAdapter.setText(this.tvRightNickName, rightNickName);
            TextViewBindingAdapter.setText(this.tvLeftMemberCode, leftMemberCodeStr);
            TextViewBindingAdapter.setText(this.tvRightShow, rightShowStr);
            TextViewBindingAdapter.setText(this.tvDate, dateStr);
            TextViewBindingAdapter.setText(this.tvAddress, addressStr);
            TextViewBindingAdapter.setText(this.tvMatchmaker, matchmakerNameStr);
            TextViewBindingAdapter.setText(this.tvRemark, remarkStr);
            this.tvRemark.setVisibility(remarkLineVisibility);
            this.tvDelete.setVisibility(remarkNotNullVisibility);
            this.tvEdit.setVisibility(remarkNotNullVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setMembers((MembersVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMembers(@Nullable MembersVO Model) {
        // The value is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new members.
        this.mMembers = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several setter calls before that pass are bound together.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier bit 1, but bit 2 alone passes the mask of 3, so every
            // field is still reread.
            mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside MembersVO are observed, so changes to it appear only after setMembers
        // runs again.
        return false;
    }

    private MemberCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; indexes 0 and 8 are kept
        // in this class instead, as rootLayout and tvRightMemberCode.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[16],
                (ImageView) bindings[21], (ImageView) bindings[12], (ImageView) bindings[19], (ImageView) bindings[20], (RoundedImageView) bindings[5], (RoundedImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15],
                (View) bindings[18]);
        // Each bound view has its tag cleared once it is stored, and setRootTag then links the
        // root view to this binding.
        this.ivRemarkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRightMemberCode = (TextView) bindings[8];
        this.tvRightMemberCode.setTag(null);
        this.ivRightAvatar.setTag(null);
        this.ivLeftAvatar.setTag(null);
        this.tvLeftNickName.setTag(null);
        this.tvLeftShow.setTag(null);
        this.tvRightNickName.setTag(null);
        this.tvLeftMemberCode.setTag(null);
        this.tvRightShow.setTag(null);
        this.tvDate.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMatchmaker.setTag(null);
        this.tvRemark.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // With no members set yet, the first pass binds null values: labels show their prefix plus
        // "null", and the remark, delete and edit views are hidden.
        invalidateAll();
    }

}
