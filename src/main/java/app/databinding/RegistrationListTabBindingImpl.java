/*
 * Drives a two-tab header: two TextViews are styled as selected or not from the type LiveData of a
 * HeartBeatViewModel, and three click listeners send clicks to a RegistrationListTabFragment. That
 * LiveData is the one observed local field, id 0. When its value changes, onFieldChange sets bit
 * 0x1, a rebind follows, and executeBindings re-reads the value and restyles both tabs. The
 * fragment is read only when a click arrives, so setting it restyles nothing.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.teldalor.kissfish.ui.registrationlisttab.RegistrationListTabFragment;

import app.base.viewmodel.HeartBeatViewModel;
import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;

public class RegistrationListTabBindingImpl extends RegistrationListTabBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tabTitleText;
    /**
     * Callback ids: mCallback5 is 1 on maleText, mCallback4 is 2 on femaleText, and mCallback6 is
     * 3 on tabTitleText; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty bits: 0x1 view model type, 0x2 fragment, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 4);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view_pager, 6);
    }


    public RegistrationListTabBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 to 3 are views bound through layout tags, and 4 to 6 are the
        // views found by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RegistrationListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (Toolbar) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ViewPager2) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabTitleText = (TextView) bindings[3];
        this.tabTitleText.setTag(null);
        this.femaleText.setTag(null);
        this.maleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ViewClickListener(this, 2);
        this.mCallback6 = new ViewClickListener(this, 3);
        this.mCallback5 = new ViewClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit. 0xd includes it, so the next pass re-registers the
            // LiveData and restyles both tabs as well as attaching the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    private boolean onChangeViewModelType(MutableLiveData<Integer> ViewModelType, int fieldId) {
        boolean result = false;
        // fieldId 0 means the LiveData's value changed; returning true tells the caller a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                result = onChangeViewModelType((MutableLiveData<Integer>) object, fieldId);
                break;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 13 route to the two setters; any other id is reported as not set.
        if (12 == variableId) {
            setRegistrationListTabFragment((RegistrationListTabFragment) variable);
        } else if (13 == variableId) {
            setRegistrationListViewModel((HeartBeatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistrationListTabFragment(@Nullable RegistrationListTabFragment RegistrationListTabFragment) {
        this.mRegistrationListTabFragment = RegistrationListTabFragment;
        synchronized (this) {
            // Bit 0x2 lies outside every mask executeBindings tests, since only click handling
            // uses the fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setRegistrationListViewModel(@Nullable HeartBeatViewModel RegistrationListViewModel) {
        this.mRegistrationListViewModel = RegistrationListViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass switch observation to the new view model's type
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeartBeatViewModel registrationListViewModel = this.mRegistrationListViewModel;
        Drawable femaleTextBackground = null;
        int femaleTextColor = 0;
        Drawable maleTextBackground = null;
        int maleTextColor = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the type's value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> viewModelType = null;
            if (registrationListViewModel != null) {
                viewModelType = registrationListViewModel.getType();
            }
            // Registers the LiveData as local field 0, replacing any earlier one. With no view
            // model, null is passed and nothing is observed.
            updateLiveDataRegistration(0, viewModelType);
            // safeUnbox turns a missing view model, LiveData or value into 0, so those cases style
            // the tabs as type 0.
            int type = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);
            boolean typeIsOne = type == 1;
            boolean typeIsZero = type == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if (typeIsOne) {
                    // Bits above 0x8 only record which branch this pass took; the styles below are
                    // computed directly from typeIsOne and typeIsZero.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (typeIsZero) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            // the selected tab gets the highlighted background and white text
            Context context = this.femaleText.getContext();
            // Worked case: type 1 gives femaleText shape_mine_rent with white text and maleText
            // shape_white_30dp with color824765. Type 0 is the mirror, and any other value, e.g.
            // 2, leaves both tabs in the unselected style.
            femaleTextBackground = typeIsOne ? AppCompatResources.getDrawable(context, com.teldalor.kissfish.R.drawable.shape_mine_rent)
                    : AppCompatResources.getDrawable(context, com.teldalor.kissfish.R.drawable.shape_white_30dp);
            femaleTextColor = typeIsOne ? ViewDataBinding.getColorFromResource(this.femaleText, com.teldalor.kissfish.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.femaleText, com.teldalor.kissfish.R.color.color824765);
            maleTextBackground = typeIsZero ? AppCompatResources.getDrawable(this.maleText.getContext(), com.teldalor.kissfish.R.drawable.shape_mine_rent)
                    : AppCompatResources.getDrawable(this.maleText.getContext(), com.teldalor.kissfish.R.drawable.shape_white_30dp);
            maleTextColor = typeIsZero ? ViewDataBinding.getColorFromResource(this.maleText, com.teldalor.kissfish.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.maleText, com.teldalor.kissfish.R.color.color824765);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation.
            ImageBindingAdapter.bindOnClick(this.tabTitleText, this.mCallback6);
            ImageBindingAdapter.bindOnClick(this.femaleText, this.mCallback4);
            ImageBindingAdapter.bindOnClick(this.maleText, this.mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.femaleText, femaleTextBackground);
            this.femaleText.setTextColor(femaleTextColor);
            ViewBindingAdapter.setBackground(this.maleText, maleTextBackground);
            this.maleText.setTextColor(maleTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean registrationListTabFragmentJavaLangObjectNull = false;
        RegistrationListTabFragment registrationListTabFragment;
        // Each case reads the fragment at click time and does nothing if it is null. Id 1
        // (maleText) selects tab 0, id 2 (femaleText) selects tab 1, and id 3 (tabTitleText) calls
        // onExportClick.
        switch (sourceId) {
            case 1:
                registrationListTabFragment = this.mRegistrationListTabFragment;
                registrationListTabFragmentJavaLangObjectNull = registrationListTabFragment != null;
                if (registrationListTabFragmentJavaLangObjectNull) {
                    registrationListTabFragment.selectTab(0);
                }
                break;
            case 2:
                registrationListTabFragment = this.mRegistrationListTabFragment;
                registrationListTabFragmentJavaLangObjectNull = registrationListTabFragment != null;
                if (registrationListTabFragmentJavaLangObjectNull) {
                    registrationListTabFragment.selectTab(1);
                }
                break;
            case 3:
                registrationListTabFragment = this.mRegistrationListTabFragment;
                registrationListTabFragmentJavaLangObjectNull = registrationListTabFragment != null;
                if (registrationListTabFragmentJavaLangObjectNull) {
                    registrationListTabFragment.onExportClick();
                }
                break;
        }
    }

}
