/*
 * Binds a hint layout that has no variables. An image view and a text view are found by id and
 * passed to the superclass, and the root layout is kept here. Binding passes do nothing but clear
 * mDirtyFlags. invalidateAll sets the flags to 0x1 during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldalor.kissfish.R;

public class ItemHintBinding
        extends EmptyDataBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 1 and 2 of the three-slot array from mapBindings; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.imageView60, 1);
        sViewsWithIds.put(R.id.textView349, 2);

    }
    public ItemHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this( bindingComponent, view, mapBindings( bindingComponent, view, 3, sIncludes, sViewsWithIds ) );
    }

    private ItemHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0, ( android.widget.ImageView ) bindings[1],
                ( android.widget.TextView ) bindings[2] );
        this.rootLayout = ( android.widget.LinearLayout ) bindings[0];
        this.rootLayout.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no bound data, the pass only resets the flags so that hasPendingBindings turns
        // false.
        synchronized ( this ) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Replaces any earlier value, including the starting -1, with the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch ( localFieldId ) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
