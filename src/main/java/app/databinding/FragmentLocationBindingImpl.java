/*
 * Concrete binding for the location layout. It pulls the layout's views out of an index array and
 * keeps one LocationFragment variable. It turns taps on textViewBack, textViewSend, textViewCancel
 * and locateImage into calls to goBack, returnSelectedLocation, resetSearch and
 * moveToCurrentLocation on that fragment. mDirtyFlags is guarded by synchronized(this) and records
 * pending work. invalidateAll sets the full-invalidation bit, and executeBindings consumes that
 * bit to attach the four listeners. Setting the fragment only marks bit 0x1 and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.location.LocationFragment;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;

/**
 * Four click listeners forward through _internalCallbackOnClick to whichever fragment is current at click time.
 * Swapping the fragment therefore needs no listener rebind.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding implements ViewClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 5 to 11 of the bindings
     * array. Slots 0 to 4 hold the root and the four views reached through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.iv_label, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.editText, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    /**
     * Slot 4 of the bindings array. executeBindings gives it the id-4 listener, which ends in
     * moveToCurrentLocation.
     */
    @NonNull
    private final ImageView locateImage;
    /**
     * Each listener carries a fixed id and calls back into this binding, which dispatches on that
     * id. All four are created once in the constructor and reused on every bind.
     */
    @Nullable
    private final View.OnClickListener mOnClickFour;
    @Nullable
    private final android.view.View.OnClickListener mOnClickOne;
    @Nullable
    private final android.view.View.OnClickListener mOnClickTwo;
    @Nullable
    private final android.view.View.OnClickListener mOnClickThree;
    // 0x1L: fragment changed, 0x2L: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array. Slot 0 is the root,
     * slots 1 to 4 are the tagged views, and slots 5 to 11 come from sViewsWithIds.
     */
    public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must agree with the slot the view was mapped to. A mismatch fails with
     * ClassCastException while the binding is being built.
     */
    private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the root and the four tagged views once they have been
        // mapped.
        this.coordinatorLayout.setTag(null);
        this.locateImage = (android.widget.ImageView) bindings[4];
        this.locateImage.setTag(null);
        this.textViewBack.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewSend.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mOnClickFour = new ViewClickListener(this, 4);
        // Ids 1 to 4 must match the case labels in _internalCallbackOnClick.
        mOnClickOne = new ViewClickListener(this, 1);
        mOnClickTwo = new ViewClickListener(this, 2);
        mOnClickThree = new ViewClickListener(this, 3);
        // Overwrites the initial -1 flags with the full-invalidation bit and requests a rebind.
        // This is how the click listeners first get attached.
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mLocationFragment into a local first, so the null check and the
            // call use the same reference. With no fragment set, the click does nothing.
            case 1: {
                // fragment
                final LocationFragment fragment = this.mLocationFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);



                if (fragmentJavaLangObjectNull) {



                    fragment.goBack();
                }
                break;
            }
            case 2: {
                // fragment
                final LocationFragment fragment = this.mLocationFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);



                if (fragmentJavaLangObjectNull) {



                    fragment.returnSelectedLocation();
                }
                break;
            }
            case 3: {
                // fragment
                final LocationFragment fragment = this.mLocationFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);



                if (fragmentJavaLangObjectNull) {



                    fragment.resetSearch();
                }
                break;
            }
            case 4: {
                // fragment
                final LocationFragment fragment = this.mLocationFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);



                if (fragmentJavaLangObjectNull) {



                    fragment.moveToCurrentLocation();
                }
                break;
            }
        }
    }

    /**
     * Returns false for every change. The base was built with a local field count of 0, so no
     * observed field exists to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same variable id this class passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (12 == variableId) {
            setLocationFragment((com.teldalor.kissfish.ui.location.LocationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationFragment(@Nullable LocationFragment Fragment) {
        this.mLocationFragment = Fragment;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings acts on 0x2 alone. A new fragment takes
            // effect through _internalCallbackOnClick, not through rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under id 12, then requestRebind schedules a
        // pass of executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A change that arrives during this pass sets
        // them again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: right after the constructor, dirtyFlags is 2, and 2 & 0x2 is nonzero, so
            // all four listeners are attached. After only setLocationFragment, dirtyFlags is 1,
            // and 1 & 0x2 is 0, so nothing here runs.
            ImageBindingAdapter.bindOnClick(this.locateImage, this.mOnClickFour);
            ImageBindingAdapter.bindOnClick(this.textViewBack, this.mOnClickOne);
            // Cancel uses id 3 and send uses id 2, matching cases 3 and 2 in _internalCallbackOnClick.
            ImageBindingAdapter.bindOnClick(this.textViewCancel, this.mOnClickThree);
            ImageBindingAdapter.bindOnClick(this.textViewSend, this.mOnClickTwo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. It becomes true again after
            // each setLocationFragment until the next pass clears it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
            // executeBindings does no work for 0x1 alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
