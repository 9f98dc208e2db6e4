/*
 * Binds a member row from one MemberVO: avatar, nickname, a detail string, a gender icon and a
 * login line built from the member's date. setMember or setVariable(6) marks 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock
 * and, when 0x3 is dirty, derives the values and writes all five views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldalor.kissfish.vo.MemberVO;

import app.binding.ImageBindingAdapter;

public class MemberItemBinding3 extends InactivatedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because all six slots come from binding tags, with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final ImageView genderIcon;
    @NonNull
    private final TextView loginView;
    // state
    private long mDirtyFlags = -1L;

    public MemberItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; avatar, tvName and tvDetail become superclass fields,
        // while genderIcon and loginView stay private here.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.genderIcon = (ImageView) bindings[2];
        this.genderIcon.setTag(null);
        this.loginView = (TextView) bindings[5];
        this.loginView.setTag(null);
        this.avatar.setTag(null);
        this.tvName.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.MemberVO member = this.mMember;
        java.lang.String loginText = null;
        java.lang.String date = null;
        java.lang.String nickName = null;
        android.graphics.drawable.Drawable genderDrawable = null;
        java.lang.String memberGetAvatarUrl = null;
        boolean memberGenderEquals1 = false;
        java.lang.String memberGetShowStr = null;
        int gender = 0;

        // Values are derived only when the member changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null member, every string stays null and gender stays 0, so the female
                // icon is shown and the text views receive null. The login line becomes the fixed
                // prefix followed by the text null, because Java string concatenation writes a
                // null reference as "null".
                if (member != null) {
                    // read member.date
                    date = member.getDate();
                    // read member.nickName
                    nickName = member.getNickName();
                    // read member.avatarUrl
                    memberGetAvatarUrl = member.getAvatarUrl();
                    // read member.showStr
                    memberGetShowStr = member.getShowStr();
                    // read member.gender
                    gender = member.getGender();
                }
                // read "登录：" + (member.date)
                loginText = "登录：" + (date);
                // read member.gender == 1
                memberGenderEquals1 = gender == 1;
            // Only gender 1 picks the male icon; 0, 2 or any other value falls through to
            // icon_female below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (memberGenderEquals1) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            genderDrawable = AppCompatResources.getDrawable(this.genderIcon.getContext(), memberGenderEquals1 ? com.teldalor.kissfish.R.drawable.icon_male : com.teldalor.kissfish.R.drawable.icon_female);
        }
        // The write block uses the same 0x3 test as the computation, so it never writes the null
        // defaults on a pass that skipped it.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            // loginView gets the prefixed date, while tvName below gets the bare nickName and
            // tvDetail gets the member's showStr.
            TextViewBindingAdapter.setText(this.loginView, loginText);
            ImageBindingAdapter.bindImageUrl(this.avatar, memberGetAvatarUrl);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            TextViewBindingAdapter.setText(this.tvDetail, memberGetShowStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable; other ids return false.
        if (6 == variableId) {
            setMember((com.teldalor.kissfish.vo.MemberVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberVO Member) {
        // The member is stored before the bit is set, so the pass that requestRebind leads to
        // reads the new value.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means the views are behind the model.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the -1 start value and falls inside the 0x3 mask, so the next pass
                // rewrites all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
