/*
 * Shows a registered user's avatar with a gender badge, fed by an ActivityDetailVO.Registration.
 * setRegistration stores the model and raises bit 0x1, and invalidateAll raises bit 0x2. When
 * either bit is set, executeBindings reads the avatar URL and gender, loads the avatar and sets
 * the badge drawable. The avatar view goes to the parent, while the root frame and the badge view
 * stay private.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.ActivityDetailVO;

public class UserAvatarBinding extends RecyclerItemActivityAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    @NonNull
    private final android.widget.ImageView mGenderView;

    private long mDirtyFlags = -1L;

    public UserAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root frame at 0, the avatar at 1 and the badge at 2; no view
        // ids are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mGenderView = (android.widget.ImageView) bindings[2];
        this.mGenderView.setTag(null);
        this.ivAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a registration set during the pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityDetailVO.Registration registration = mRegistration;
        int regGender = 0;
        java.lang.String regAvatarUrl = null;
        Drawable genderDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null registration keeps the URL null and the gender at 0.
                if (registration != null) {
                    // read registration.getAvatarUrl()
                    regAvatarUrl = registration.getAvatarUrl();
                    // read registration.getGender()
                    regGender = registration.getGender();
                }

                // read registration.getGender() == 1
                boolean regGenderEqualsOne = regGender == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(regGenderEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read registration.getGender() == 1 ? @drawable/icon_male : @drawable/icon_female
                genderDrawable = AppCompatResources.getDrawable(mGenderView.getContext(), regGenderEqualsOne ? R.drawable.icon_male : R.drawable.icon_female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on either bit, so setting a null registration resets the
            // badge to the female icon and passes a null URL to the avatar loader.
            ImageViewBindingAdapter.setImageDrawable(this.mGenderView, genderDrawable);
            ImageBindingAdapter.bindImageUrl(this.ivAvatar, regAvatarUrl);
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
            // Sets only the full-rebind bit; any pending 0x1 is dropped, but the same 0x3 check
            // still covers a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 takes the registration, and any other id returns false.
        if (6 == variableId) {
            setRegistration((ActivityDetailVO.Registration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration(@Nullable ActivityDetailVO.Registration Model) {
        // The registration is stored before the flag is raised, so the scheduled pass reads it.
        this.mRegistration = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
