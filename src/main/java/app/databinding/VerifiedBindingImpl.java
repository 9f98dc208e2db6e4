/*
 * Shows a verification screen in which two rows built from one included layout display values from
 * a VerifiedViewModel, plus a view that submits. The name and ID number are LiveData observed in
 * local slots 0 and 1. A change calls onFieldChange, which marks a bit, and executeBindings then
 * re-reads only the value whose bit is set and passes it to its row. Invalidation, pending-binding
 * checks, execution and the lifecycle owner are all forwarded to both row bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldalor.kissfish.R;

/**
 * Shows a VerifiedViewModel's name and ID number in two included rows. Three taps go to
 * VerifiedFragment.
 */
public class VerifiedBindingImpl extends FragmentVerifiedBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content layout, includes the same row layout twice, into slots 3 and 4. The
        // IncludedLayouts size of 6 matches the mapBindings slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"included_layout_verified", "included_layout_verified"}, new int[] {3,4}, new int[] {R.layout.included_layout_verified,
                R.layout.included_layout_verified});
        sViewsWithIds = new SparseIntArray();
        // The toolbar sits in slot 5, the root in slot 0 and the submit text view in slot 2.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final IncludedVerifiedBinding vCardLayout;
    @Nullable
    private final IncludedVerifiedBinding vNameLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes ViewModel.name and slot 1 ViewModel.idNumber, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers each row as a child binding of this one, after it has been
        // cast from its slot.
        this.vCardLayout = (IncludedVerifiedBinding) bindings[3];
        setContainedBinding(this.vCardLayout);
        this.vNameLayout = (IncludedVerifiedBinding) bindings[4];
        setContainedBinding(this.vNameLayout);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new app.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new app.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work if either row has values it has
        // not yet applied.
        if (vCardLayout.hasPendingBindings()) {
            return true;
        }
        if (vNameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Dirty bits: 0x1 name value, 0x2 idNumber value, 0x4 fragment, 0x8 view model, 0x10
                // full refresh. The rows are invalidated too, or their own bindings would not be
                // redone.
                mDirtyFlags = 0x10L;
        }
        vCardLayout.invalidateAll();
        vNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings registering name in slot 0 and idNumber in slot 1.
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        // Returning true reports the change to ViewDataBinding, which then requests a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same pattern for the name LiveData, except that it marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 13 match the notifyPropertyChanged calls in the two setters; any other id
        // returns false.
        if (12 == variableId) {
            setVerifiedFragment((com.teldalor.kissfish.ui.verified.VerifiedFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((app.core.common.ui.verified.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifiedFragment(@Nullable com.teldalor.kissfish.ui.verified.VerifiedFragment VerifiedFragment) {
        this.mVerifiedFragment = VerifiedFragment;
        synchronized(this) {
            // No executeBindings mask tests bit 0x4; the click cases read mVerifiedFragment only
            // when a tap occurs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.core.common.ui.verified.VerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model causes both LiveData
            // to be looked up and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a LiveData change during this pass sets a new
            // bit and brings another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdNumber = null;
        app.core.common.ui.verified.VerifiedViewModel viewModel = mViewModel;
        java.lang.String viewModelIdNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        // 0x1b is 0x1|0x2|0x8|0x10. 0x19 covers name, view model and full refresh; 0x1a covers
        // idNumber, view model and full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: a new name value calls onChangeViewModelName, leaving dirtyFlags at
                // 0x1. 0x1 & 0x19 is non-zero, so the name is re-read, but 0x1 & 0x1a is zero, so
                // the ID number row is left untouched.
                if((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.name
                            viewModelName = viewModel.getRealName();
                        }
                        // Registering in slot 0 moves the observer from any earlier name LiveData
                        // to this one, or to none when the view model is null. That is why it runs
                        // even when viewModelName is null.
                        updateLiveDataRegistration(0, viewModelName);

                        if (viewModelName != null) {
                            // read ViewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                if((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.idNumber
                            viewModelIdNumber = viewModel.getIdNumber();
                        }
                        // Slot 1 is used the same way for idNumber.
                        updateLiveDataRegistration(1, viewModelIdNumber);

                        if (viewModelIdNumber != null) {
                            // read ViewModel.idNumber.getValue()
                            viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                        }
                }
        }
        // The card row shows the ID number and the name row shows the name.
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the view model, the LiveData or its value is null, a null subtitle is passed
            // through as it is.
            this.vCardLayout.setSubtitle(viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners and titles are set only on a full refresh, never on a change of value.
            this.vCardLayout.setClickHandler(mCallback1);
            // The titles are fixed literals, set only on a full refresh.
            this.vCardLayout.setTitle("身份证号码");
            this.vNameLayout.setClickHandler(mCallback2);
            this.vNameLayout.setTitle("姓名");
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView2, this.mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vNameLayout.setSubtitle(viewModelNameGetValue);
        }
        // Applies the values just set on the rows in this same pass, instead of waiting for each
        // row to be scheduled on its own.
        ViewDataBinding.executeBindingsOn(vCardLayout);
        ViewDataBinding.executeBindingsOn(vNameLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each tap reads the current LiveData value rather than the last bound title. The
            // input screen opens only if fragment, view model and LiveData are all non-null. The value
            // itself may still be null.
            case 1: {
                // localize variables for thread safety
                // verifiedFragment != null
                boolean verifiedFragmentJavaLangObjectNull = false;
                // ViewModel.idNumber.getValue()
                java.lang.String viewModelIdNumberGetValue = null;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.idNumber
                androidx.lifecycle.LiveData<java.lang.String> viewModelIdNumber = null;
                // verifiedFragment
                com.teldalor.kissfish.ui.verified.VerifiedFragment verifiedFragment = mVerifiedFragment;
                // viewModel != null ? viewModel.idNumber : null
                androidx.lifecycle.LiveData<java.lang.String> viewModelIdNumberMViewModelNull = null;
                // viewModel
                app.core.common.ui.verified.VerifiedViewModel viewModel = mViewModel;



                // verifiedFragment != null
                verifiedFragmentJavaLangObjectNull = (verifiedFragment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (verifiedFragmentJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {




                            // read ViewModel.idNumber
                            viewModelIdNumber = viewModel.getIdNumber();

                        viewModelIdNumberMViewModelNull = viewModelIdNumber;


                        if ((viewModelIdNumberMViewModelNull) != (null)) {


                            // read viewModel.idNumber.getValue()
                            viewModelIdNumberGetValue = viewModelIdNumberMViewModelNull.getValue();


                            // The title passed to editValue is the same literal that
                            // executeBindings sets as the card row's title.
                            verifiedFragment.editValue("身份证号码", viewModelIdNumberGetValue);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // verifiedFragment != null
                boolean verifiedFragmentJavaLangObjectNull = false;
                // ViewModel.name.getValue()
                java.lang.String viewModelNameGetValue = null;
                // viewModel != null ? viewModel.name : null
                androidx.lifecycle.LiveData<java.lang.String> viewModelNameMViewModelNull = null;
                // verifiedFragment
                com.teldalor.kissfish.ui.verified.VerifiedFragment verifiedFragment = mVerifiedFragment;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.core.common.ui.verified.VerifiedViewModel viewModel = mViewModel;
                // viewModel.name
                androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;



                // verifiedFragment != null
                verifiedFragmentJavaLangObjectNull = (verifiedFragment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (verifiedFragmentJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {




                            // read ViewModel.name
                            viewModelName = viewModel.getRealName();

                        viewModelNameMViewModelNull = viewModelName;


                        if ((viewModelNameMViewModelNull) != (null)) {


                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelNameMViewModelNull.getValue();


                            // The title passed here is the same literal as the name row's title.
                            verifiedFragment.editValue("姓名", viewModelNameGetValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // verifiedFragment != null
                boolean verifiedFragmentJavaLangObjectNull = false;
                // verifiedFragment
                com.teldalor.kissfish.ui.verified.VerifiedFragment verifiedFragment = mVerifiedFragment;



                verifiedFragmentJavaLangObjectNull = (verifiedFragment) != (null);
                if (verifiedFragmentJavaLangObjectNull) {




                    // Source id 3, the submit text view, needs only a non-null fragment.
                    verifiedFragment.submitVerify();
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observers need the lifecycle owner, so each row is given the same owner as the
        // parent; without it, its LiveData-bound values would not update.
        super.setLifecycleOwner(lifecycleOwner);
        this.vCardLayout.setLifecycleOwner(lifecycleOwner);
        this.vNameLayout.setLifecycleOwner(lifecycleOwner);
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
