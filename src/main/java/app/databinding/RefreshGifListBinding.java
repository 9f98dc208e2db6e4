/*
 * Binds a layout made of a root LinearLayout holding a Toolbar, a SmartRefreshLayout, a
 * GifImageView and a RecyclerView, with no variables and no observed data. mapBindings finds the
 * four views through the id table, and the constructor passes them to the base class. The
 * remaining methods only track whether the one initial pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;

import pl.droidsonroids.gif.GifImageView;

public class RefreshGifListBinding extends RecyclerSwipeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the five-slot array from mapBindings; index 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.gifImageView, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RefreshGifListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RefreshGifListBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The views are passed in the order gif view, recycler, refresh layout, toolbar, which is
        // indexes 3, 4, 2 and 1. This order must match the base class constructor. The 0 reserves
        // no observed-field slots.
        super(dataBindingComponent, root, 0
            , (GifImageView) objects[3]
            , (RecyclerView) objects[4]
            , (SmartRefreshLayout) objects[2]
            , (Toolbar) objects[1]
        );
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag marks the pass done and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
