/*
 * Concrete binding for a layout whose root is a FrameLayout holding a RecyclerView with id
 * recycler, built on FragmentRecyclerBinding. It has no variables and no observed fields, so its
 * only state is dirtyFlags. invalidateAll sets that state and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.R;

public class RecyclerFrameBindingImpl extends FragmentRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the array from mapBindings; slot 0 is the root, and the
     * recycler goes in slot 1.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits set, so hasPendingBindings returns true until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler, 1);
    }

    public RecyclerFrameBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 2 is the slot count (root plus recycler), and a null includes means the layout has no
        // included sub-bindings.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push to the views, so the only work is marking
            // the binding as up to date.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true again; requestRebind then schedules
            // executeBindings, which resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private RecyclerFrameBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the superclass expects; the indices must match viewsWithIds
        // and the root's slot 0.
        super(_bindingComponent, root, 0, (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the tag the view carried, which mapBindings used to locate it, so the tag slot is
        // no longer occupied by that layout marker.
        this.flContent.setTag((Object) null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every id gets the same result.
        return true;
    }
}
