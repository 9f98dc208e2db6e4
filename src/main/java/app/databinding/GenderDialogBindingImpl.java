/*
 * Binds a dialog layout of two nested ConstraintLayouts, two AppCompatEditText fields and six
 * TextViews, none of them driven by data. The constructor lets mapBindings find each view by id,
 * hands the views to the PopupGenderBinding superclass and marks the binding dirty.
 * executeBindings then only clears that mark, because there are no variables or observed fields to
 * push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenderDialogBindingImpl extends PopupGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the ids take slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView102, 2);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView103, 3);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.et_male, 4);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout2, 5);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView104, 6);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView105, 7);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.et_female, 8);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tv_cancel, 9);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tvSure, 10);
    }


    public GenderDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GenderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the slot its id was
        // given above, e.g. slot 8 holds et_female and slot 4 holds et_male.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view in place of the layout tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing anything, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
