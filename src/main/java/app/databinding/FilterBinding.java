/*
 * Binds a filter layout whose root is a ConstraintLayout. A static table maps 28 view resource ids
 * to slots 1–28, and mapBindings fills a 29-slot array from the root view using that table. The
 * private constructor hands those slots to the superclass as typed RecyclerView, NestedScrollView
 * and TextView references and keeps slot 0 as the root. No variables are bound, so the dirty flag
 * only tracks whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.R;

public class FilterBinding extends PopupFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view's resource id with its slot in the bindings array; slots must
        // stay unique and below the count passed to mapBindings, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clear, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.textView69, 4);
        sViewsWithIds.put(R.id.recycler_area, 5);
        sViewsWithIds.put(R.id.textView70, 6);
        sViewsWithIds.put(R.id.recycler_sort, 7);
        sViewsWithIds.put(R.id.textView71, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_age_min, 10);
        sViewsWithIds.put(R.id.tv_age_max, 11);
        sViewsWithIds.put(R.id.textView72, 12);
        sViewsWithIds.put(R.id.tv_height, 13);
        sViewsWithIds.put(R.id.tv_height_min, 14);
        sViewsWithIds.put(R.id.tv_height_max, 15);
        sViewsWithIds.put(R.id.textView73, 16);
        sViewsWithIds.put(R.id.recycler_marriage, 17);
        sViewsWithIds.put(R.id.textView74, 18);
        sViewsWithIds.put(R.id.recycler_education, 19);
        sViewsWithIds.put(R.id.textView75, 20);
        sViewsWithIds.put(R.id.recycler_house, 21);
        sViewsWithIds.put(R.id.textView76, 22);
        sViewsWithIds.put(R.id.recycler_car, 23);
        sViewsWithIds.put(R.id.textView77, 24);
        sViewsWithIds.put(R.id.tv_hometown, 25);
        sViewsWithIds.put(R.id.tv_province, 26);
        sViewsWithIds.put(R.id.tv_area, 27);
        sViewsWithIds.put(R.id.tv_city, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public FilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot in sViewsWithIds, so indices 0 through 28 are all
        // valid; a view added at slot 29 would need this count raised to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29,
            sIncludes, sViewsWithIds));
    }
    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // R.id.recycler_area maps to slot 5, and bindings[5] is the first RecyclerView argument,
        // while tv_clear (slot 1) and tv_sure (slot 2) appear near the end. Renumbering the table
        // without changing these casts passes the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is
        // true until executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
