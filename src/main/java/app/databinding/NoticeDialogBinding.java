/*
 * Binds the notice dialog layout, a card holding two image views, a title text, a scrollable
 * content text and an update text, to the abstract binding it extends. No variables are declared,
 * so the only state is one dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.widgets.MyScrollView;

public class NoticeDialogBinding extends PopupUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids, and slot 0 is the CardView root. The constructor's
        // casts depend on these numbers, and the scroll view slot must hold a MyScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
    }

    @NonNull
    private final CardView rootCard;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets the value to 0x1.
     */
    private long dirtyFlags = -1;

    public NoticeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NoticeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[2],
                (MyScrollView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[6]);
        // bind required views
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the bit; no view is written here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
