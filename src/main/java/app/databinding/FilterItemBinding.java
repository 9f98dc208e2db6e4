/*
 * Shows one filter entry as a text view whose text, text color and background follow the entry's
 * key and checked state. setJson stores the object, marks bit 0x1 and requests a rebind;
 * invalidateAll marks 0x2. executeBindings takes and clears the bits under the lock. If either bit
 * is set, it reads the object once and applies all three view properties together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.JsonVO;

public class FilterItemBinding extends RecyclerItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        JsonVO.Json modelValue = mJson;
        int textColor = 0;
        java.lang.Boolean modelChecked = null;
        Drawable background = null;
        java.lang.String modelKey = null;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one triggers a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, key and checked stay null; safeUnbox turns the null Boolean into
            // false, so the view gets null text with the unchecked color and the default
            // background.
            if (modelValue != null) {
                modelChecked = modelValue.getChecked();
                modelKey = modelValue.getKey();
            }
            boolean checked = safeUnbox(modelChecked);
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits go only into the local copy and never reach mDirtyFlags, so
                // hasPendingBindings never sees them.
                if(checked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: getChecked() returning true picks colorFF0200 and shape_filter_checked,
            // while false or null picks color824765 and shape_filter_default. Both drawables load
            // through AppCompatResources with the text view's context.
            textColor = getColorFromResource(textView, checked ? R.color.colorFF0200 : R.color.color824765);
            background = checked ? AppCompatResources.getDrawable(textView.getContext(), R.drawable.shape_filter_checked) : AppCompatResources.getDrawable(textView.getContext(), R.drawable.shape_filter_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and color are written together because all three were computed from
            // the same model snapshot.
            ViewBindingAdapter.setBackground(this.textView, background);
            TextViewBindingAdapter.setText(this.textView, modelKey);
            this.textView.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction applies the
                // model even if setJson was never called.
                mDirtyFlags = 0x2L;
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
        // 6 must match the id passed to notifyPropertyChanged in setJson.
        if (6 == variableId) {
            setJson((JsonVO.Json) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJson(@Nullable JsonVO.Json Model) {
        // The object is stored before the bit is set, so the pass this request schedules reads the
        // new object.
        this.mJson = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flags 2-5 (0x4L-0x20L): branches on model.checked
    flag mapping end*/
}
