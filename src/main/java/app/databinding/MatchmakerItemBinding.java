/*
 * Binds one MatchmakerVO into a list item showing an avatar, a nickname, a phone number and a
 * location built from four address parts. setMatchmakerVO stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object lock, then writes all four values only when one of those bits is set.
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

public class MatchmakerItemBinding extends RecyclerItemMatchmakerOtherBinding  {

    /**
     * The root layout and the location text view at binding index 4 are held here, in addition to
     * the views passed to the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set and is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MatchmakerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. The views with ids tv_content and tv_call are found by id at
        // indices 5 and 6, and the rest are found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchmakerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup leaves it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // setRootTag lets a later bind on this root find this binding, and invalidateAll schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set or invalidate until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Other ids return false, and a value that is not a
        // MatchmakerVO fails the cast.
        if (6 == variableId) {
            setMatchmakerVO((com.teldalor.kissfish.vo.MatchmakerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchmakerVO(@Nullable com.teldalor.kissfish.vo.MatchmakerVO Model) {
        this.mMatchmakerVO = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change, and the rebind is scheduled rather
        // than run in place.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a set that arrives during the pass leaves
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchmakerVOProvince = null;
        java.lang.String matchmakerVONickName = null;
        java.lang.String matchmakerVOAddress = null;
        java.lang.String matchmakerVOAvatarUrl = null;
        java.lang.String matchmakerVOArea = null;
        java.lang.String matchmakerVOPhoneNum = null;
        java.lang.String matchmakerVOLocation = null;
        java.lang.String matchmakerVOCity = null;
        com.teldalor.kissfish.vo.MatchmakerVO matchmakerVO = this.mMatchmakerVO;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every part stays null. The location then becomes empty text,
                // while the avatar URL, nickname and phone number are set to null.
                if (matchmakerVO != null) {
                    // read matchmakerVO.province
                    matchmakerVOProvince = matchmakerVO.getProvince();
                    // read matchmakerVO.nickName
                    matchmakerVONickName = matchmakerVO.getNickName();
                    // read matchmakerVO.address
                    matchmakerVOAddress = matchmakerVO.getAddress();
                    // read matchmakerVO.avatarUrl
                    matchmakerVOAvatarUrl = matchmakerVO.getAvatarUrl();
                    // read matchmakerVO.area
                    matchmakerVOArea = matchmakerVO.getArea();
                    // read matchmakerVO.phoneNum
                    matchmakerVOPhoneNum = matchmakerVO.getPhoneNum();
                    // read matchmakerVO.city
                    matchmakerVOCity = matchmakerVO.getCity();
                }

                // province + city + area + address
                matchmakerVOLocation = (matchmakerVOProvince != null ? matchmakerVOProvince : "") + (matchmakerVOCity != null ? matchmakerVOCity : "") + (matchmakerVOArea != null ? matchmakerVOArea : "") + (matchmakerVOAddress != null ? matchmakerVOAddress : "");
        }
        // When neither bit 0x1 nor 0x2 is set nothing is written, and the views keep their
        // previous values.
        if ((dirtyFlags & 0x3L) != 0) {
                    // The location joins the parts with no separator, and a null part is left
                    // out. For example, province "A", city "B", a null area and
                    // address "C" give "ABC".
                    TextViewBindingAdapter.setText(this.mboundView4, matchmakerVOLocation);
                    ImageBindingAdapter.bindImageUrl(this.avatar, matchmakerVOAvatarUrl);
                    TextViewBindingAdapter.setText(this.nameText, matchmakerVONickName);
                    // phoneText receives the phone number.
                    TextViewBindingAdapter.setText(this.phoneText, matchmakerVOPhoneNum);
        }
    }
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_content, 5);
      sViewsWithIds.put(R.id.tv_call, 6);
  }
}
