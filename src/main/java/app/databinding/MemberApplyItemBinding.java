/*
 * Binds one member application row: avatar, nickname, member code, a date line, showStr, and a
 * status label whose text and background depend on member.status. The constructor maps the tree
 * into nine slots, hands six views to the parent, keeps three as private fields and calls
 * invalidateAll. setMember stores the member, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes the dirty bits under the lock, reads the member, settles the status
 * through branch bits on its local copy, and then writes every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MemberApplyItemBinding extends AppointmentApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.teldalor.kissfish.R.id.tv_contact, 7);
        // Slots 7 and 8 hold the views found by ID only. Both are passed up to the parent
        // constructor.
        sViewIds.put(com.teldalor.kissfish.R.id.constraintLayout, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvMemberCode;
    @NonNull
    private final android.widget.TextView tvStatus2;

    public MemberApplyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; the constraintLayout entry at 8 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    private MemberApplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 2, 1, 3, 4 and 7 go to the parent. Slots 0, 5 and 6 become layoutRoot,
        // tvMemberCode and tvStatus2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvMemberCode = (android.widget.TextView) bindings[5];
        this.tvMemberCode.setTag(null);
        this.tvStatus2 = (android.widget.TextView) bindings[6];
        this.tvStatus2.setTag(null);
        this.avatar.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites earlier bits. executeBindings
                // tests 0x3, so this acts the same as a newly set member.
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
        // Accepts only variable ID 6, which is also the property ID setMember notifies. Other IDs
        // return false.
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
        // Stored before the dirty bit is raised, so the pending pass binds this member. null is
        // allowed.
        this.mMember = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed field by field. Edits inside the MemberVO show
        // only after setMember or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memberMemberCode = 0;
        int memberStatus = 0;
        com.teldalor.kissfish.vo.MemberVO member = mMember;
        boolean memberStatusEquals0 = false;
        java.lang.String memberAvatarUrl = null;
        java.lang.String memberShowStr = null;
        java.lang.String memberDate = null;
        boolean memberStatusEquals1 = false;
        java.lang.String memberNickName = null;
        java.lang.String memberDateSentApplication = null;
        java.lang.String memberCodeText = null;
        android.graphics.drawable.Drawable tvStatus2Background = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member every read keeps its default. Status 0 sends the row down the
                // 申请中 branch, and memberCode 0 makes the code read NO.0.
                if (member != null) {
                    // read member.memberCode
                    memberMemberCode = member.getMemberCode();
                    // read member.status
                    memberStatus = member.getStatus();
                    // read member.avatarUrl
                    memberAvatarUrl = member.getAvatarUrl();
                    // read member.showStr
                    memberShowStr = member.getShowStr();
                    // read member.date
                    memberDate = member.getDate();
                    // read member.nickName
                    memberNickName = member.getNickName();
                }


                // read member.status == 0
                memberStatusEquals0 = (memberStatus) == (0);
            // These bits live only in the local copy: 0x8 and 0x20 for status 0, 0x4 and 0x10
            // otherwise. Only 0x10 is checked later, to decide whether the status == 1 test is
            // needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberStatusEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("NO.") + (member.memberCode)
                memberCodeText = ("NO.") + (memberMemberCode);
                // read (member.date) + (" 发出申请")
                memberDateSentApplication = (memberDate) + (" 发出申请");
                // read @drawable/shape_mine_rent or @drawable/shape_refuse
                tvStatus2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus2.getContext(), ((memberStatusEquals0) ? (com.teldalor.kissfish.R.drawable.shape_mine_rent) : (com.teldalor.kissfish.R.drawable.shape_refuse)));
        }
        java.lang.String memberStatusEquals1DatedRefused = null;

        // Runs only when status is not 0. Status 1 gives 已约会, and any other value, for example 2
        // or -1, gives 被拒绝.
        if ((dirtyFlags & 0x10L) != 0) {

                // read member.status == 1
                memberStatusEquals1 = (memberStatus) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(memberStatusEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read member.status == 1 ? "已约会" : "被拒绝"
                memberStatusEquals1DatedRefused = ((memberStatusEquals1) ? ("已约会") : ("被拒绝"));
        }
        java.lang.String tvStatus2Text = null;

        // Status 0 gives 申请中 and never reads memberStatusEquals1DatedRefused, which then stays
        // null. Every other status takes the result chosen above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read member.status == 0 ? "申请中" : (member.status == 1 ? "已约会" : "被拒绝")
                tvStatus2Text = ((memberStatusEquals0) ? ("申请中") : (memberStatusEquals1DatedRefused));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // memberCode is an int, so a code of 12 is shown as NO.12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCode, memberCodeText);
            // Worked cases: status 0 shows 申请中 on shape_mine_rent, status 1 shows 已约会 on
            // shape_refuse, and status 3 shows 被拒绝 on shape_refuse.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus2, tvStatus2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus2, tvStatus2Text);
            app.binding.ImageBindingAdapter.bindImageUrl(this.avatar, memberAvatarUrl);
            // As bound here, tvDate receives the date line and tvName receives the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, memberDateSentApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberNickName);
            // tvStatus shows showStr; the computed status label goes to tvStatus2 instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, memberShowStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
