/*
 * Binds a paired-member row that shows a left and a right member: their avatars, nicknames, show
 * strings and member codes, plus a date and an appointment label. The label's enabled state and
 * colour depend on the status. setMember, or setVariable with id 6, stores a MembersVO, sets dirty
 * bit 0x1 and schedules a rebind; invalidateAll sets 0x2 instead. When either bit is set,
 * executeBindings copies and clears the bits, reads every value from the model, derives the code
 * texts and the appointment colour, and writes them all to the views in one block.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MembersVO;

import app.binding.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MemberItemBinding4 extends RecyclerItemLoveFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 13 come from view ids. Slots 0 to 10 are the root and the tagged views,
        // including slot 10, which this class keeps locally as rightMemberCodeView instead of
        // passing it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Holds the right member's code view. It is not one of the superclass fields, so only this
     * class updates it.
     */
    @NonNull
    private final TextView rightMemberCodeView;

    private long dirtyFlags = -1;

    public MemberItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[11],
                (ImageView) bindings[12], (RoundedImageView) bindings[7],
                (RoundedImageView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[6]);
        // bind required views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightMemberCodeView = (TextView) bindings[10];
        this.rightMemberCodeView.setTag(null);
        this.roundedImageView3.setTag(null);
        this.roundedImageView4.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.tvAppointment.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full rebind, and setMember sets 0x1; executeBindings acts on
            // either.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 maps to setMember, and other ids return false. A value for id 6 that is not a
        // MembersVO fails the cast.
        if (6 == variableId) {
            setMember((MembersVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable MembersVO Model) {
        this.mMember = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setMember during binding leaves a
            // fresh bit and another pass is requested.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MembersVO memberModel = mMember;
        String memberModelRightNickName = null;
        String memberRightCode = null;
        String memberLeftMemberCode = null;
        String memberModelLeftShowStr = null;
        String memberModelDate = null;
        String memberModelLeftNickName = null;
        String memberModelRightAvatarUrl = null;
        String memberModelLeftAvatarUrl = null;
        String memberModelRightShowStr = null;
        int memberModelStatus = 0;
        int appointmentTextColor = 0;
        boolean memberModelStatus0 = false;

        // Everything inside this block runs only when bit 0x1 or 0x2 is set. Otherwise the locals
        // keep their defaults and the view block at the end is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null member, all strings stay null and the status stays 0.
            if (memberModel != null) {
                // read member.rightNickName
                memberModelRightNickName = memberModel.getRightNickName();
                // read member.leftShowStr
                memberModelLeftShowStr = memberModel.getLeftShowStr();
                // read member.leftAvatarUrl
                memberModelLeftAvatarUrl = memberModel.getLeftAvatarUrl();
                // read member.status
                memberModelStatus = memberModel.getStatus();
                // read member.date
                memberModelDate = memberModel.getDate();
                // read member.rightAvatarUrl
                memberModelRightAvatarUrl = memberModel.getRightAvatarUrl();
                // read member.leftNickName
                memberModelLeftNickName = memberModel.getLeftNickName();
                // read member.rightShowStr
                memberModelRightShowStr = memberModel.getRightShowStr();
            }


                // read member.status == 0
                memberModelStatus0 = memberModelStatus == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberModelStatus0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // The codes are read after the status test. Both then get the prefix "NO." by string
            // concatenation: a leftMemberCode of "123" gives "NO.123", and a null code gives
            // "NO.null".
            if (memberModel != null) {
                // read member.leftMemberCode
                memberLeftMemberCode = memberModel.getLeftMemberCode();
                // read member.rightMemberCode
                memberRightCode = memberModel.getRightMemberCode();
            }

            // read member.status == 0 ? @color/colorFF0200 : @color/colorD9A5BE
            appointmentTextColor = getColorFromResource(tvAppointment, memberModelStatus0 ? R.color.colorFF0200 : R.color.colorD9A5BE);
            // read ("NO." + member.leftMemberCode)
            memberLeftMemberCode = ("NO." + memberLeftMemberCode);
            // read ("NO." + member.rightMemberCode)
            memberRightCode = ("NO." + memberRightCode);
        }
        // Status 0, which a null member also produces, enables tvAppointment and colours it with
        // colorFF0200. Any other status, for example 2, disables it and uses colorD9A5BE.
        // getColorFromResource resolves the colour through the label's own context.
        if ((dirtyFlags & 0x3L) != 0) {
            // Go by the getters rather than the view names: textView17 gets date, textView18 gets
            // leftNickName, textView21 gets rightNickName, textView22 gets the left code and
            // textView23 gets rightShowStr.
            TextViewBindingAdapter.setText(this.rightMemberCodeView, memberRightCode);
            // roundedImageView3 shows the right avatar and roundedImageView4 the left one. A null
            // URL is still passed to bindImageUrl.
            ImageBindingAdapter.bindImageUrl(this.roundedImageView3, memberModelRightAvatarUrl);
            ImageBindingAdapter.bindImageUrl(this.roundedImageView4, memberModelLeftAvatarUrl);
            TextViewBindingAdapter.setText(this.textView17, memberModelDate);
            TextViewBindingAdapter.setText(this.textView18, memberModelLeftNickName);
            // textView19 carries the left show string.
            TextViewBindingAdapter.setText(this.textView19, memberModelLeftShowStr);
            TextViewBindingAdapter.setText(this.textView21, memberModelRightNickName);
            TextViewBindingAdapter.setText(this.textView22, memberLeftMemberCode);
            TextViewBindingAdapter.setText(this.textView23, memberModelRightShowStr);
            this.tvAppointment.setEnabled(memberModelStatus0);
            this.tvAppointment.setTextColor(appointmentTextColor);
        }
    }
}
