/*
 * Drives the login screen's views from a LoginViewModel and routes two clicks to a LoginFragment.
 * Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and rereads only the checked, code and phone
 * LiveData it needs. It registers each of them again under local field 0, 1 or 2, then writes only
 * the views whose mask matches. The two InverseBindingListener watchers push edits back into the
 * view model's LiveData, and each such change comes back through onFieldChange as a new dirty bit.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.login.LoginViewModel;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.login.LoginFragment;

public class FragmentLoginBindingImpl extends LoginFragmentBinding implements ViewClickListener.ClickHandler {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by id and the slot each one goes into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id textView lands in slot 6, which the private constructor passes as the
        // third view.
        sViewsWithIds.put(R.id.textView, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and attached to tvCode.
     */
    @Nullable
    private final View.OnClickListener sendCodeListener;
    /**
     * Built once in the constructor with source id 2 and attached to tvLogin.
     */
    @Nullable
    private final View.OnClickListener loginListener;
    // Writes the typed phone number back into the view model
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads etAccount's current text each time it changes.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
                LoginViewModel viewModel = mViewModel;
                MutableLiveData<String> viewModelPhone = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelPhoneJavaLangObjectNull = false;

                // If the view model or its phone LiveData is null, the typed text is dropped.
                // Otherwise setValue notifies the observer registered under local field 2, which
                // sets bit 0x4.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.getPhone();

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {

                        viewModelPhone.setValue(((String) callbackArg_0));
                    }
                }
            }
        };
    // Writes the typed code back into the view model
    private InverseBindingListener codeTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same null rule as the phone watcher. This field feeds the view model's code
                // LiveData.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
                LoginViewModel viewModel = mViewModel;
                MutableLiveData<String> viewModelCode = null;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelCodeJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCode = viewModel.getCode();

                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {

                        viewModelCode.setValue(((String) callbackArg_0));
                    }
                }
            }
        };
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the checked, code and phone LiveData; 0x8 a new
     * fragment, 0x10 a new view model, and 0x20 a full refresh. Higher bits are only set inside
     * executeBindings to record branch choices. The field starts at -1, all bits set, until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree. Slot 0 is the root
        // ConstraintLayout and slot 6 is the textView view named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the checked, code and phone LiveData.
        super(bindingComponent, root, 3
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the view tags once mapBindings has located these views.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        // Tags the root with this binding so a later lookup on that view can return it.
        setRootTag(root);
        // Each listener forwards to _internalCallbackOnClick with its own source id, 1 or 2.
        sendCodeListener = new ViewClickListener(this, 1);
        loginListener = new ViewClickListener(this, 2);
        // Schedules the first full pass, which also installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Ids 12 and 13 are the only variables this binding accepts; any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setFragment((LoginFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new fragment changes no view.
            // Clicks read mFragment directly when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new view model rereads all three LiveData and
            // rewrites every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
                // is checked, 1 is code, 2 is phone. Returning true makes the base class schedule
                // a rebind.
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        // Only fieldId 0, the whole LiveData value, counts; it sets bit 0x1 so the policy icon is
        // recomputed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        // Sets bit 0x2, which reaches the code text and, through mask 0x36, the login state.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        // Sets bit 0x4, which reaches the phone text and the login state.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change made while views are
            // being written sets fresh bits. That change then gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        // login is enabled only for an 11-digit phone number and a 6-digit code
        boolean loginEnabled = true;
        Drawable policyDrawable;
        MutableLiveData<String> viewModelCode;
        String viewModelCodeGetValue;
        String viewModelPhoneGetValue;
        boolean phoneComplete;

        // 0x37 covers every source bit except the fragment's 0x8, so a change to only the fragment
        // skips all value reading.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 means a checked change, a new view model or a full refresh; only these
            // recompute the policy icon.
            long checkedFlags = dirtyFlags & 0x31L;
            if (checkedFlags != 0) {
                MutableLiveData<Boolean> viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getChecked();
                } else {
                    viewModelChecked = null;
                }
                // Registering again under local field 0 keeps future checked changes flowing into
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelChecked);
                // safeUnbox turns a null LiveData or a null value into false, so the unchecked
                // icon is the default.
                boolean viewModelCheckedGetValue = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
                if (checkedFlags != 0) {
                    dirtyFlags |= viewModelCheckedGetValue ? 0x200L : 0x100L;
                }
                policyDrawable = AppCompatResources.getDrawable(tvPolicy.getContext(),
                        viewModelCheckedGetValue ? R.drawable.icon_checked_login : R.drawable.icon_unchecked_login);
            } else {
                policyDrawable = null;
            }

            // 0x32 means a code change, a new view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }
                updateLiveDataRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGetValue = viewModelCode.getValue();
                } else {
                    viewModelCodeGetValue = null;
                }
            } else {
                viewModelCode = null;
                viewModelCodeGetValue = null;
            }

            // 0x36 includes the code bit 0x2 as well as the phone bit, because the login state
            // depends on both. A code-only edit still rereads the phone here.
            long phoneFlags = dirtyFlags & 0x36L;
            if (phoneFlags != 0) {
                MutableLiveData<String> viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                } else {
                    viewModelPhoneGetValue = null;
                }
                // Only the length decides. A phone value of 11 characters sets 0x800; anything
                // else, including null (counted as length 0), sets 0x400.
                phoneComplete = (viewModelPhoneGetValue != null ? viewModelPhoneGetValue.length() : 0) == 11;
                if (phoneFlags != 0) {
                    if (phoneComplete) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelPhoneGetValue = null;
                phoneComplete = false;
            }
        } else {
            policyDrawable = null;
            viewModelPhoneGetValue = null;
            viewModelCode = null;
            viewModelCodeGetValue = null;
            phoneComplete = false;
        }

        // Reached only when the phone is complete. The code is read again because after a
        // phone-only change the code branch above was skipped and viewModelCode is still null.
        // With an 11-character phone and code "12345", the length is 5, so loginEnabled becomes
        // false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGetValue = viewModelCode.getValue();
            }
            if ((viewModelCodeGetValue != null ? viewModelCodeGetValue.length() : 0) != 6) {
                loginEnabled = false;
            }
        } else {
            // An incomplete phone keeps login off whatever the code is.
            loginEnabled = false;
        }

        // Same mask as the phone block, so phoneComplete here was computed in this pass rather
        // than defaulted.
        long loginFlags = dirtyFlags & 0x36L;
        int loginTextColor;
        Drawable loginBackground;
        if (loginFlags != 0) {
            if (!phoneComplete) {
                loginEnabled = false;
            }
            if (loginFlags != 0) {
                if (loginEnabled) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                }
            }
            // The enabled state picks white text with ripple_login; the disabled state picks
            // color824765 with shape_login.
            loginTextColor = getColorFromResource(tvLogin, loginEnabled ? R.color.white : R.color.color824765);
            loginBackground = AppCompatResources.getDrawable(tvLogin.getContext(),
                    loginEnabled ? R.drawable.ripple_login : R.drawable.shape_login);
        } else {
            // These defaults never reach the view, because tvLogin is only written under the same
            // 0x36 mask below.
            loginBackground = null;
            loginTextColor = 0;
            loginEnabled = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // Only the phone-related bits (0x34) rewrite etAccount, so a code edit leaves the
            // phone field's text alone.
            TextViewBindingAdapter.setText(this.etAccount, viewModelPhoneGetValue);
        }
        // Watchers and click listeners depend on no variable, so they are installed only on a full
        // refresh, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeTextWatcher);
            ImageBindingAdapter.bindOnClick(this.tvCode, sendCodeListener);
            ImageBindingAdapter.bindOnClick(this.tvLogin, loginListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Updates etCode for a code change, a new view model or a full refresh.
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setBackground(this.tvLogin, loginBackground);
            // Background, enabled state and text color are written together so the three always
            // match.
            this.tvLogin.setEnabled(loginEnabled);
            this.tvLogin.setTextColor(loginTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tvPolicy's left drawable shows the checked or unchecked icon chosen above.
            TextViewBindingAdapter.setDrawableLeft(this.tvPolicy, policyDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read at click time, so a click made while no fragment is set does nothing.
        LoginFragment fragment = mFragment;

        switch(sourceId) {
            // Source 1 comes from sendCodeListener on tvCode.
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSendCodeClick();
                }
                break;
            }
            // Source 2 comes from loginListener on tvLogin.
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onLoginClick();
                }
                break;
            }
        }
    }
}
