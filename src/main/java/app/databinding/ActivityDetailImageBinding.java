/*
 * Binds one image view to a detail model. setDetail stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the model's image URL and passes it to
 * ImageBindingAdapter.bindImageFile. Dirty bits live in mDirtyFlags under the object's own lock.
 * Bit 0x2 comes from invalidateAll, which the constructor calls so that the first pass always
 * runs. setVariable routes variable id 6 to setDetail, the same id that setDetail reports through
 * notifyPropertyChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityDetailImageBinding
        extends ActivityDetailItemBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView imageView;

    public ActivityDetailImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a one-slot array; slot 0 holds the image view, which the private
        // constructor casts and keeps.
        this( bindingComponent, view, mapBindings( bindingComponent, view, 1, sIncludes, sViewsWithIds ) );
    }

    private ActivityDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0 );
        this.imageView = ( android.widget.ImageView ) bindings[0];
        this.imageView.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized ( this ) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.teldalor.kissfish.vo.ActivityDetailVO.Detail bindingModel = mDetail;
        String bindingModelImageUrl = null;
        // 0x3 covers both a new model (0x1) and a full invalidation (0x2); with either set the URL
        // is rebound, and a null model passes a null URL to the adapter.
        long ifVar = flags & 0x3L;
        if ( ifVar != 0 ) {
            if ( bindingModel != null ) {
                bindingModelImageUrl = bindingModel.getImageUrl();
            }
        }
        if ( ifVar != 0 ) {
            app.binding.ImageBindingAdapter.bindImageFile(
                    this.imageView,bindingModelImageUrl );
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
            mDirtyFlags = 0x2L;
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
        if ( 6 == variableId ) {
            setDetail( ( com.teldalor.kissfish.vo.ActivityDetailVO.Detail ) variable );

            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.teldalor.kissfish.vo.ActivityDetailVO.Detail Detail) {
        this.mDetail = Detail;
        synchronized ( this ) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 6 );

        super.requestRebind();
    }
}
