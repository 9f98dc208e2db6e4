/*
 * Shows the key of a JsonVO.Json entry in a single text view that is also the layout's root.
 * setJson stores the entry and raises bit 0x1, invalidateAll raises 0x2, and executeBindings reads
 * the key whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class JsonItemBinding extends RecyclerItemTopicGroupLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mKeyView;

    private long mDirtyFlags = -1L;

    public JsonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, holding the root text view; with no id map, no view ids are involved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JsonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views, so the key view is held only in this class.
        super(bindingComponent, root, 0
            );
        this.mKeyView = (android.widget.TextView) bindings[0];
        this.mKeyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setJson during the pass
        // raises its bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.JsonVO.Json json = mJson;
        java.lang.String key = null;

        // A null entry leaves the key null, which blanks the text instead of keeping the previous
        // entry's key.
        if ((dirtyFlags & 0x3L) != 0) {

                if (json != null) {
                    // read json.getKey()
                    key = json.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on either bit, so rebinding the item with a new entry always overwrites
            // the text.
            TextViewBindingAdapter.setText(this.mKeyView, key);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the entry; any other id returns false and changes nothing.
        if (6 == variableId) {
            setJson((com.teldalor.kissfish.vo.JsonVO.Json) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJson(@Nullable com.teldalor.kissfish.vo.JsonVO.Json Model) {
        // The entry is stored before the flag and the rebind request, so the scheduled pass sees
        // it.
        this.mJson = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
