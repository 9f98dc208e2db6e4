/*
 * Shows the content text of one GossipReleaseVO in a row. setRelease stores the model, sets bit
 * 0x1 and queues a rebind. executeBindings runs when that bit or the full-refresh bit 0x2 is set,
 * reads getContent from a non-null release and writes it to contentView. The time label and the
 * plain view are found by id but left untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipReleaseVO;

public class GossipReleaseBinding extends RecyclerItemGossipMyReleaseTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 2);
        // R.id.view sits at slot 3 and tv_time at slot 2; both go to the parent constructor. Only
        // contentView at slot 1 is bound here.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GossipReleaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GossipReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id that setRelease raises through notifyPropertyChanged.
        if (6 == variableId) {
            setRelease((com.teldalor.kissfish.vo.GossipReleaseVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRelease(@Nullable GossipReleaseVO Model) {
        this.mRelease = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zeroed under the lock, so a setRelease that lands during this pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.GossipReleaseVO release = this.mRelease;
        java.lang.String releaseContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null release leaves releaseContent null, so the text view is cleared instead of
            // keeping stale content.
            if (release != null) {
                // read release.content
                releaseContent = release.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, releaseContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): release
        flag 1 (0x2L): null
    flag mapping end*/
}
