/*
 * Concrete ActivityMainBinding for a layout whose only tracked view is a root FrameLayout and
 * which has no binding expressions. The public constructor maps the root into a one-slot array and
 * hands it to the private constructor, which stores the FrameLayout, tags the root and calls
 * invalidateAll. dirtyFlags is guarded by this object's monitor: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Any nonzero value makes hasPendingBindings report pending work. The -1 set in the constructor is
     * replaced by 1 when invalidateAll runs.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout frameLayout;

    public FrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads slot 0 of the returned array as the FrameLayout; with both
        // lookup tables null, no included layouts or extra id views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // 更新状态
        dirtyFlags = -1L;

        // 绑定 root layout
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        // 绑定根视图
        setRootTag(root);

        // 调用 invalidate all
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * 无绑定表达式，仅清除脏标记
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * 标记全部为脏并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

}
