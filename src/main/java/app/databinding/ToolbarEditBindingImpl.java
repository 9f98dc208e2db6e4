/*
 * Concrete binding for a layout with a LinearLayout root holding a toolbar and an edit text, built
 * on FragmentInputBinding. It has no variables and no observed fields, so its only state is
 * dirtyFlags. invalidateAll sets that state and requests a rebind, and executeBindings clears it.
 * The root layout is kept here because the superclass constructor receives only the edit text and
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class ToolbarEditBindingImpl extends FragmentInputBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the mapBindings array: slot 0 is the root, 1 the toolbar and 2
     * the edit text.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 has every bit set, so hasPendingBindings reports pending work until executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    /**
     * Root LinearLayout from slot 0, kept only in this class; the superclass takes only the edit
     * text and the toolbar.
     */
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.editText, 2);
    }

    public ToolbarEditBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // 3 is the slot count (root, toolbar, edit text), and a null includes means the layout has
        // no included sub-bindings.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so executing only clears the pending state.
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
            // Setting 1 marks work as pending; requestRebind then schedules executeBindings, which
            // sets it back to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ToolbarEditBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 2 (edit text) before slot 1 (toolbar), so the argument order is
        // the reverse of the slot numbers.
        super(_bindingComponent, root, 0, (AppCompatEditText) bindings[2], (Toolbar) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the tag mapBindings used to find the root layout, before setRootTag stores this
        // binding on the root.
        linearLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; every id gets the same result.
        return true;
    }
}
