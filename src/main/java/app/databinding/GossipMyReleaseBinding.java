/*
 * Drives a header row with a time label and a tappable icon. setTime and setFragment store their
 * values, set bits 0x2 and 0x1 in mDirtyFlags and queue a rebind. executeBindings writes the time
 * text when bit 0x2 or the full-refresh bit 0x4 is set, and attaches the click listener only on a
 * full refresh. A tap reaches _internalCallbackOnClick through the ViewClickListener built in the
 * constructor, which calls openPostingFragment on whatever fragment is stored at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ViewClickListener;

import com.teldalor.kissfish.R;

public class GossipMyReleaseBinding extends RecyclerHeaderMyReleaseBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_time is found by id and becomes bindings[3], the single view handed to the parent
        // constructor.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView timeView2;
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Built once in the constructor with this as handler and source id 1. Being final, the same
     * instance is attached on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public GossipMyReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GossipMyReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.timeView2 = (android.widget.TextView) bindings[1];
        this.timeView2.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 sets the fragment and id 10 sets the time; any other id returns false.
        if (12 == variableId) {
            setFragment((com.teldalor.kissfish.ui.gossipmyrelease.GossipMyReleaseFragment) variable);
        }
        else if (10 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldalor.kissfish.ui.gossipmyrelease.GossipMyReleaseFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // A fragment change alone sets only 0x1, which no mask in executeBindings tests, so it
            // touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = this.mTime;

        // Mask 0x6 covers a new time or a full refresh; a null time clears the label.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView2, time);
        }
        // The listener is attached only on a full rebind. It reads mFragment lazily, so it
        // never needs reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.ImageBindingAdapter.bindOnClick(this.iconView, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read at tap time. After setFragment(null), taps do nothing until a
        // fragment is set again.
        com.teldalor.kissfish.ui.gossipmyrelease.GossipMyReleaseFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openPostingFragment();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
