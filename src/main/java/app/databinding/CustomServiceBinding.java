/*
 * Fills a contact-card row from one SystemConfigVO.CustomService. setService stores the model,
 * sets a dirty bit and queues a rebind. executeBindings then reads the model's name, avatar URL,
 * description, wechat and phone number and pushes them into the inherited views. Dirty bits live
 * in mDirtyFlags under a lock on this: bit 0x1 means the service changed and 0x2 means a full
 * refresh. The call icon and copy text are looked up here but never written.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.SystemConfigVO;

public class CustomServiceBinding extends RecyclerItemServiceContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_call, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CustomServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array for slots 0 through 7, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. iv_call and tv_copy were
        // found by id and keep their own tags.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.wechatView.setTag(null);
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if setService is never called; in that
        // case every field comes from a null service.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 is the only variable this layout accepts. Any other id returns false so the
            // caller knows it was ignored.
            if (6 == variableId) {
                setService((com.teldalor.kissfish.vo.SystemConfigVO.CustomService) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable SystemConfigVO.CustomService Model) {
        this.mService = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Observers of id 6 are told first, then requestRebind queues executeBindings, which will
        // find bit 0x1 set.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the same lock. A setService that lands during
            // this pass therefore sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceServiceName = null;
        java.lang.String serviceAvatarUrl = null;
        java.lang.String wechatCombine = null;
        java.lang.String serviceDescription = null;
        java.lang.String serviceWechat = null;
        com.teldalor.kissfish.vo.SystemConfigVO.CustomService service = this.mService;
        java.lang.String servicePhoneNum = null;

        // Mask 0x3 is true after either a new service or a full refresh. With a null service every
        // field stays null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (service != null) {
                // read service.serviceName
                serviceServiceName = service.getServiceName();
                // read service.avatarUrl
                serviceAvatarUrl = service.getAvatarUrl();
                // read service.description
                serviceDescription = service.getDescription();
                // read service.wechat
                serviceWechat = service.getWechat();
                // read service.phoneNum
                servicePhoneNum = service.getPhoneNum();
            }


            // read ("微信：") + (service.wechat)
            wechatCombine = ("微信：") + (serviceWechat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingAdapter.bindImageUrl(this.avatarView, serviceAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatView, wechatCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, serviceServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, serviceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, servicePhoneNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
