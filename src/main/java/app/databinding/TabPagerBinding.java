/*
 * Binds a tab-and-pager layout that has no variables. A DslTabLayout tab bar, a toolbar, a count
 * text view and a ViewPager2 are found by id and passed to the superclass, while the
 * RelativeLayout root stays here. executeBindings only clears mDirtyFlags. invalidateAll, called
 * at the end of the constructor, sets 0x1, so hasPendingBindings is true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TabPagerBinding
        extends MarriageTabBinding
{

    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Ids fill slots 1 to 4 of the five-slot array; slot 0 is the root.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 1);
        sViewsWithIds.put( com.teldalor.kissfish.R.id.tab_layout,2 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.tv_count,3 );
        sViewsWithIds.put( com.teldalor.kissfish.R.id.view_pager,4 );
    }

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this( bindingComponent, view, mapBindings( bindingComponent, view, 5, sIncludes, sViewsWithIds ) );
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 2, 1, 3, 4, following the superclass's parameters rather than the slot
        // numbers.
        super( bindingComponent, root, 0, ( com.angcyo.tablayout.DslTabLayout ) bindings[2],
                ( androidx.appcompat.widget.Toolbar ) bindings[1],
                ( android.widget.TextView ) bindings[3],
                ( androidx.viewpager2.widget.ViewPager2 ) bindings[4] );
        this.rootLayout = ( android.widget.RelativeLayout ) bindings[0];
        this.rootLayout.setTag( null );
        setRootTag( root );
        // Called last so the flag is set only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
