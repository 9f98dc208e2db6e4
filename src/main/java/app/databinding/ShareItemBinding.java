/*
 * Binds a settings-style row with a title, a subtitle and a click listener on the root. Each
 * setter stores its value, raises its own dirty bit and requests a rebind. executeBindings then
 * writes only the views whose bit, or the full-rebind bit from invalidateAll, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

public class ShareItemBinding extends IncludedSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mSubtitleView;

    // 0x1 subtitle, 0x2 title, 0x4 click listener, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ShareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the title view and the subtitle view. The parent
        // receives none of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter racing with this pass raises
        // its bit again for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Each mask pairs one value's bit with the full-rebind bit 0x8: 0xc for the listener, 0xa
        // for the title and 0x9 for the subtitle. After only setTitle the flags are 0x2, so just
        // the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is attached to the root row through the app's ImageBindingAdapter, and
            // a null listener is passed through as is.
            ImageBindingAdapter.bindOnClick(this.mRoot, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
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
            // Overwrites any pending per-value bits with 0x8, which every mask includes, so all
            // three views are written on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 9 and 7 map to the subtitle, the title and the listener. Each cast throws for a
        // value of the wrong type, and any other id returns false.
        if (2 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Content) {
        // Each setter stores its value before raising its bit, so the pass it schedules reads the
        // new value. The property id sent to listeners matches the id used in setVariable.
        this.mSubtitle = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
