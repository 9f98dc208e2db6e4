/*
 * Binds a searchable list layout that has no variables. Six views found by id go to the
 * superclass: a toolbar, an app bar, an edit text, a search icon, a SmartRefreshLayout and a
 * recycler view. Only the root is kept here. Binding passes clear mDirtyFlags without touching
 * views. The constructor's call to invalidateAll sets 0x1, so one pass is pending after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SearchRefreshBinding
        extends RecyclerSwipeToolbarSearchBinding
{

    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Ids map to slots 1 to 6; mapBindings is asked for 7 slots because slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put( com.teldalor.kissfish.R.id.toolbar,1 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.appBarLayout,2 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.editText,3 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.iv_search,4 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.refreshLayout,5 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.recycler,6 );
    }

    public SearchRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this( bindingComponent, view, mapBindings( bindingComponent, view, 7, sIncludes, sViewsWithIds ) );
    }

    private SearchRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 2, 3, 4, 6, 5, 1. Each cast must stay aligned
        // with the superclass constructor's parameter order, not with the slot numbers.
        super( bindingComponent, root, 0, ( com.google.android.material.appbar.AppBarLayout ) bindings[2],
                ( androidx.appcompat.widget.AppCompatEditText ) bindings[3],
                ( android.widget.ImageView ) bindings[4],
                ( androidx.recyclerview.widget.RecyclerView ) bindings[6],
                ( com.scwang.smart.refresh.layout.SmartRefreshLayout ) bindings[5],
                ( androidx.appcompat.widget.Toolbar ) bindings[1] );
        this.rootLayout = ( android.widget.LinearLayout ) bindings[0];
        this.rootLayout.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; there is no data to push into the views.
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
