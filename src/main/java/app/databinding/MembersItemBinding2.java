/*
 * Binds one appointment request item that shows two members side by side, each with an avatar, a
 * nickname, a code label and a shown text, plus a date. setMember stores the model, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings reads every field, derives the code labels and the
 * status outputs, and writes all views in one pass. The status number decides whether the two
 * action texts or the result text are visible. The five views registered by id get no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.vo.MembersVO;

import app.binding.ImageBindingAdapter;

public class MembersItemBinding2 extends RecyclerItemAppointmentRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps five untagged views to slots 13 to 17 of the eighteen-slot array.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout4, 13);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView54, 14);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view6, 15);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout5, 16);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView61, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView rightCodeText;

    public MembersItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MembersItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives fifteen views in its own parameter order, mixing tagged slots
        // with the id-mapped slots 13 to 17. Slots 9 and 10 stay in this class as rightCodeText
        // and statusText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.rightCodeText = (android.widget.TextView) bindings[9];
        this.rightCodeText.setTag(null);
        // Clears the binding tags on the tagged views that the superclass holds.
        this.leftAvatarImage.setTag(null);
        this.rightAvatarImage.setTag(null);
        this.leftNickNameText.setTag(null);
        this.dateText.setTag(null);
        this.leftCodeText.setTag(null);
        this.leftShowText.setTag(null);
        this.rightNickNameText.setTag(null);
        this.rightShowText.setTag(null);
        this.createText.setTag(null);
        this.refuseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftNickName = null;
        java.lang.String leftShowStr = null;
        java.lang.String leftAvatarUrl = null;
        java.lang.String rightNickName = null;
        java.lang.String date = null;
        java.lang.String rightShowStr = null;
        java.lang.String rightAvatarUrl = null;
        java.lang.String leftCodeLabel = null;
        java.lang.String rightCodeLabel = null;
        java.lang.String statusLabel = null;
        int actionVisibility = 0;
        int statusVisibility = 0;
        MembersVO member = mMember;
        // Runs on bit 0x1 or 0x2. With a null member every string stays null and status stays 0,
        // so the item is shown as pending.
        if ((dirtyFlags & 0x3L) != 0) {
            int status = 0;
            java.lang.String leftMemberCode = null;
            java.lang.String rightMemberCode = null;
            if (member != null) {
                leftNickName = member.getLeftNickName();
                leftShowStr = member.getLeftShowStr();
                leftAvatarUrl = member.getLeftAvatarUrl();
                status = member.getStatus();
                rightNickName = member.getRightNickName();
                date = member.getDate();
                leftMemberCode = member.getLeftMemberCode();
                rightMemberCode = member.getRightMemberCode();
                rightShowStr = member.getRightShowStr();
                rightAvatarUrl = member.getRightAvatarUrl();
            }

            // Status 1 counts as accepted and 0 as pending. Any other value is neither, so it
            // shows the result text with the second fixed label.
            boolean accepted = status == 1;
            boolean pending = status == 0;
            // String concatenation turns a null code into the text null, so a missing code shows
            // NO.null.
            leftCodeLabel = "NO." + leftMemberCode;
            rightCodeLabel = "NO." + rightMemberCode;
            // The bits set below change only the local copy, and later checks test 0x3 alone, so
            // they do not change which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(accepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pending) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // pending requests show the action buttons, answered ones show the status text
            actionVisibility = pending ? View.VISIBLE : View.GONE;
            // Example: status 1 gives the first label, with the status text visible and both
            // action texts gone. Status 2 gives the second label, also visible.
            statusLabel = accepted ? "已约会" : "已拒绝";
            statusVisibility = pending ? View.GONE : View.VISIBLE;
        }
        // Every view is written on each pass, so a recycled row never keeps values from its
        // previous member.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCodeText, rightCodeLabel);
            ImageBindingAdapter.bindImageUrl(this.leftAvatarImage, leftAvatarUrl);
            ImageBindingAdapter.bindImageUrl(this.rightAvatarImage, rightAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNickNameText, leftNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCodeText, leftCodeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftShowText, leftShowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNickNameText, rightNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightShowText, rightShowStr);
            // Both action texts share one visibility value, so they always appear or hide
            // together.
            this.createText.setVisibility(actionVisibility);
            this.refuseText.setVisibility(actionVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the member variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (6 == variableId) {
            setMember((MembersVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable MembersVO Model) {
        this.mMember = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces a pending 0x1 bit, which does no harm because 0x2
                // triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: model set, 0x2L: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
