/*
 * Binds a two-choice cost popup: an Integer cost selects one of two check-marked text options and
 * shows or hides two constraint groups to match. setCost, or setVariable with id 11, stores the
 * value, sets dirty bit 0x1, notifies listeners and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the bits under the lock. If either bit was set, it
 * recomputes the visibilities and start drawables from the cost and applies them to layoutOne,
 * layoutTwo, tvFree and tvToll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class GenderSelectBinding extends PopupActivityCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 12 come from view ids. Slots 0 to 4 are the root and the four views the
        // layout tags for binding, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView102, 5);
        sViewsWithIds.put(R.id.textView103, 6);
        sViewsWithIds.put(R.id.et_male, 7);
        sViewsWithIds.put(R.id.textView104, 8);
        sViewsWithIds.put(R.id.textView105, 9);
        sViewsWithIds.put(R.id.et_female, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tvSure, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public GenderSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: the root, four tagged views and eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GenderSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4],
                (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[7],
                (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[1],
                (TextView) bindings[12], (TextView) bindings[2]);
        // bind required views
        this.layoutOne.setTag(null);
        // Each tagged view has the tag that mapBindings used to locate it cleared once it has been
        // mapped.
        this.layoutTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFree.setTag(null);
        this.tvToll.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. Because executeBindings tests the mask 0x3, either this
            // bit or the cost bit 0x1 refreshes every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and any other id returns false. A value for id 11 that
        // is not an Integer fails the cast.
        if (11 == variableId) {
            setCost((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCost(@Nullable Integer cost) {
        this.mCost = cost;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing the bits under the lock means a setCost that arrives during
            // binding sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer costValue = mCost;

        Drawable drawableTvFree = null;
        Drawable drawableTvToll = null;
        boolean costEquals0 = false;
        int viewVisibilityLayoutTwo = 0;
        int viewVisibilityLayoutOne = 0;
        boolean costEquals1 = false;

        // safeUnbox turns a null cost into 0, so null is treated like 0. Cost 0 gives layoutOne
        // INVISIBLE, layoutTwo GONE, tvFree checked and tvToll unchecked. Cost 1 gives both
        // layouts VISIBLE, tvFree unchecked and tvToll checked. Cost 2 leaves both layouts VISIBLE
        // and both options unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                // read cost == 0
                costEquals0 = ViewDataBinding.safeUnbox(costValue) == 0;
                // read cost == 1

                costEquals1 = ViewDataBinding.safeUnbox(costValue) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (costEquals0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (costEquals1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read cost ? View.INVISIBLE : View.VISIBLE
                viewVisibilityLayoutOne = (costEquals0) ? View.INVISIBLE : View.VISIBLE;
                // read cost ? View.GONE : View.VISIBLE
                viewVisibilityLayoutTwo = (costEquals0) ? View.GONE : View.VISIBLE;

            // read cost ? @drawable/icon_checked_edit : @drawable/icon_unchecked_edit
            drawableTvFree = (costEquals0) ? AppCompatResources.getDrawable(tvFree.getContext(), R.drawable.icon_checked_edit) : AppCompatResources.getDrawable(tvFree.getContext(), R.drawable.icon_unchecked_edit);
            // read cost1 ? @drawable/icon_checked_edit : @drawable/icon_unchecked_edit
            drawableTvToll = (costEquals1) ? AppCompatResources.getDrawable(tvToll.getContext(), R.drawable.icon_checked_edit) : AppCompatResources.getDrawable(tvToll.getContext(), R.drawable.icon_unchecked_edit);
        }
        // Views are touched only when a bit in 0x3 was set, so a pass with no pending change
        // leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutOne.setVisibility(viewVisibilityLayoutOne);
            this.layoutTwo.setVisibility(viewVisibilityLayoutTwo);
            TextViewBindingAdapter.setDrawableStart(this.tvFree, drawableTvFree);
            TextViewBindingAdapter.setDrawableStart(this.tvToll, drawableTvToll);
        }
    }
}
