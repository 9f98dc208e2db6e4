/*
 * Binds one remark list item, filling a content text and a date text from a remark model.
 * setRemark stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * copies the two strings into the views when bit 0x1 or 0x2 is set. The view found by id at slot 3
 * gets no bound value.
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

import com.teldalor.kissfish.vo.RemarkVO;

public class RemarkItemBinding extends RecyclerItemRemarkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the untagged view to slot 3 of the four-slot array.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tv_edit, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView contentText;

    public RemarkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 and the id-mapped slot 3; slots 0 and 2 stay here as
        // rootLayout and contentText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even before a remark is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkDate = null;
        java.lang.String content = null;
        RemarkVO remark = mRemark;
        // A null remark leaves both strings null, and TextView shows null as empty, so a reused
        // row loses its old text.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean remarkJavaLangObjectNull = false;

            remarkJavaLangObjectNull = (remark) != (null);
            if (remarkJavaLangObjectNull) {
                content = remark.getContent();
                remarkDate = remark.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, remarkDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the remark variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (6 == variableId) {
            setRemark((RemarkVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemark(@Nullable RemarkVO Model) {
        this.mRemark = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because the layout has no included bindings.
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
                // Assigning here replaces a pending 0x1 bit, which does no harm because 0x2 runs
                // the same work.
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
