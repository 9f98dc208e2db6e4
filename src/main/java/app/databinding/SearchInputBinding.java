/*
 * Binds a search input layout that has no variables. The views with ids tv_cancel, editText and
 * recycler are found by id and handed to the superclass, and this class keeps only the root. Each
 * pass clears the dirty flags without touching any view. invalidateAll, called by the constructor,
 * sets bit 0x1, so a pass is pending right after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SearchInputBinding
        extends TopicAddPopupBinding
{

    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 3 of the four-slot array; the constructor passes them to the superclass in
        // the order 2, 3, 1.
        sViewsWithIds.put( com.teldalor.kissfish.R.id.tv_cancel,1 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.editText,2 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.recycler,3 );
    }

    public SearchInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this( bindingComponent, view, mapBindings( bindingComponent, view, 4, sIncludes,sViewsWithIds ) );
    }

    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0, ( androidx.appcompat.widget.AppCompatEditText ) bindings[2],
                ( androidx.recyclerview.widget.RecyclerView ) bindings[3],
                ( android.widget.TextView ) bindings[1] );
        this.rootLayout = ( androidx.constraintlayout.widget.ConstraintLayout ) bindings[0];
        this.rootLayout.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so clearing the flags is the whole pass.
        synchronized ( this ) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // Reads the long flags under the same lock that executeBindings and invalidateAll use,
            // so a reset in progress is never seen half-written.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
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
