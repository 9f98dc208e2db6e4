/*
 * Binds a dialog layout whose root is a LinearLayout holding a NestedScrollView and three
 * TextViews, and it has no bound variables. The public constructor maps the inflated hierarchy
 * into a slot array and passes the scroll view and the text views up to PopupPrivacyBinding,
 * keeping only the root here. Its single dirty bit is raised on construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class AgreementDialogBinding extends PopupPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // these ids fill slots 1 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 1);
        viewsWithIds.put(R.id.tv_content, 2);
        viewsWithIds.put(R.id.tv_agree, 3);
        viewsWithIds.put(R.id.tv_refuse, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 3, 2, 4, so the superclass receives the tv_agree view
        // before the tv_content view.
        super(bindingComponent, root, 0, (NestedScrollView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, and it keeps hasPendingBindings true until the
            // next executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
