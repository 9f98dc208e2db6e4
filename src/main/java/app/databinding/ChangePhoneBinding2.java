/*
 * Binds a screen's views to a view model and a fragment through a bitmask of dirty flags. Setters
 * and LiveData change callbacks set bits in mDirtyFlags, and executeBindings reads and clears
 * them, then updates only the views whose masks match. The edit text is bound both ways to the
 * view model's code LiveData. The phone LiveData feeds an included layout's subtitle. Three
 * ViewClickListener instances call back into _internalCallbackOnClick, which forwards each click
 * to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.changephone.ChangePhoneViewModel;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.changephone.ChangePhoneFragment;

/**
 * Implements ClickHandler so that each ViewClickListener created in the constructor, tagged with
 * id 1, 2 or 3, reports clicks to _internalCallbackOnClick.
 */
public class ChangePhoneBinding2 extends ChangePhoneBinding implements ViewClickListener.ClickHandler {

    /**
     * mapBindings reads this to put the included layout's binding into slot 5, under the view in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: the toolbar goes to slot 6 and textView68 to
     * slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private final IncludedVerifiedBinding mIncludedBinding;
    @NonNull
    private final TextView mSubmitText;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // writes the edit text's content back into viewModel.code
    private InverseBindingListener etCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is dropped when either the view model or its code LiveData is null.
            String typedCode = TextViewBindingAdapter.getTextString(etCode);
            ChangePhoneViewModel viewModel = ChangePhoneBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> code = viewModel.getCode();
                if (code != null) {
                    code.setValue(typedCode);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 phone LiveData changed, 0x2 code LiveData changed, 0x4 fragment set, 0x8
     * view model set, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots cover the root, the seven child views and the included binding that
        // mapBindings collects into the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"included_layout_verified"}, new int[]{5}, new int[]{R.layout.included_layout_verified});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textView68, 7);
    }

    public ChangePhoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChangePhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which are ids 0 (phone) and 1 (code) in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatEditText) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (Toolbar) bindings[6]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.etCode.setTag(null);
        this.llContent.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIncludedBinding = (IncludedVerifiedBinding) bindings[5];
        // Registers the included layout as a child of this binding.
        setContainedBinding(this.mIncludedBinding);
        this.mSubmitText = (TextView) bindings[4];
        this.mSubmitText.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ViewClickListener(this, 3);
        // The id given to each listener picks the switch case in _internalCallbackOnClick.
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        // Sets 0x10 so the first executeBindings reads both LiveData values and attaches the
        // watcher and click handlers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the included binding is checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 is part of every mask tested in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        mIncludedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 == variableId) {
            // Id 12 goes to setFragment and id 13 to setViewModel. Any other id returns false so
            // the caller knows it was not handled.
            setFragment((ChangePhoneFragment) variable);
        } else if (13 == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its LiveData with the same owner.
        mIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for phone and 1 for
        // code.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> viewModelPhone, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the phone dirty; other ids return
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> viewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable ChangePhoneFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // No mask in executeBindings tests 0x4, so this rebind updates no views. _internalCallbackOnClick
            // reads fragment at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in both read masks, so a new view model makes both LiveData objects be
            // read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        ChangePhoneViewModel viewModel = this.mViewModel;
        String viewModelCodeGet = null;
        // Example: a code change sets 0x2. Since 0x2 & 0x19 is 0, the phone is not read and
        // viewModelPhoneGet stays null, but the test at the subtitle is also 0, so the subtitle is
        // not overwritten with null.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.phone value
                    LiveData<String> viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    // When viewModelPhone is null, this call drops the observer on the previous
                    // LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.code value
                    LiveData<String> viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                    updateLiveDataRegistration(1, viewModelCode);
                    if (viewModelCode != null) {
                        viewModelCodeGet = viewModelCode.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh: the watcher that writes back to viewModel.code, the
            // click handlers and the fixed title are set once rather than on each value change.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeTextAttrChanged);
            this.mIncludedBinding.setClickHandler(mCallback1);
            this.mIncludedBinding.setTitle("新的手机号码");
            ImageBindingAdapter.bindOnClick(this.mSubmitText, mCallback3);
            ImageBindingAdapter.bindOnClick(this.tvCode, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mIncludedBinding.setSubtitle(viewModelPhoneGet);
        }
        // Runs the included binding's pending work after its title, subtitle and click handler
        // have been set above.
        executeBindingsOn(mIncludedBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        ChangePhoneFragment callbackFragment;
        boolean fragmentJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        ChangePhoneViewModel callbackViewModel;
            switch(sourceId) {
            case 1: {
                // Fragment and view model are read at click time, so a click uses whatever the
                // setters last stored.
                callbackFragment = mFragment;
                callbackViewModel = mViewModel;

                fragmentJavaLangObjectNull = (callbackFragment) != (null);
                viewModelJavaLangObjectNull = (callbackViewModel) != (null);
                // Needs both objects. The phone value passed on may itself be null if the LiveData
                // holds no value.
                if (fragmentJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    LiveData<String> viewModelPhone = callbackViewModel.getPhone();

                    if ((viewModelPhone) != (null)) {
                        callbackFragment.onNewPhoneClick(viewModelPhone.getValue());
                    }
                }
                break;
            }
            case 2: {
                callbackFragment = mFragment;
                fragmentJavaLangObjectNull = (callbackFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // When no fragment is set, the click is ignored.
                    callbackFragment.onCodeInputClick();
                }
                break;
            }
            case 3: {
                callbackFragment = mFragment;
                fragmentJavaLangObjectNull = (callbackFragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Like case 2, this does nothing without a fragment, and the view model is not
                    // read.
                    callbackFragment.onSubmitClick();
                }
                break;
            }
        }
    }

}
