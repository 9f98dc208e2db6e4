/*
 * Binds the views of a date-picker dialog layout. Slot 0 holds the root ConstraintLayout, and
 * slots 1 to 3 hold the views with ids tv_sure, tv_cancel and pickerView, which the private
 * constructor hands to the superclass. The binding has no variables or expressions, so a rebind
 * only clears its single dirty bit, and the constructor's invalidateAll leaves exactly one pass
 * pending.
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

import com.teldalor.kissfish.R;
import com.zyyoona7.picker.DatePickerView;

public class DatePickerDialogBinding extends DatePickerPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();



    static {
        // Slot numbers index the array that mapBindings builds, and the constructor casts slots 3,
        // 2 and 1 by these numbers. A slot change here must be copied there.
        sViewsWithIds.put(R.id.tv_sure,1);
        sViewsWithIds.put(R.id.tv_cancel,2);
        sViewsWithIds.put(R.id.pickerView,3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a pending check made during construction reports true.
     * invalidateAll then narrows it to 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public DatePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    private DatePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DatePickerView) bindings[3],(TextView) bindings[2],(TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object data, int fieldIndex) {
        switch (fieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int number, @Nullable Object convertedData) {
        return true;
    }
}
