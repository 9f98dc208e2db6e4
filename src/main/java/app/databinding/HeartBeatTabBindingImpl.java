/*
 * Keeps a row of three tab labels in step with a view model and a fragment, using a bit mask of
 * pending changes. Setters and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask, restyles the three labels from the view model's
 * current index, sets two label texts from the tabIndex variable, and attaches click listeners on
 * a full invalidate. Clicks route through _internalCallbackOnClick, which reads the fragment at
 * click time and asks it to select tab 0, 1 or 2, while every read and write of the mask is
 * guarded by synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldalor.kissfish.ui.heartbeattab.HeartBeatTabFragment;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.base.viewmodel.HeartBeatViewModel;

/**
 * Implements ClickHandler so each ViewClickListener hands its numeric id back to this object
 * rather than holding its own logic.
 */
public class HeartBeatTabBindingImpl extends HeartBeatTabBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array;
     * slots 4, 5 and 6 are the ones the constructor passes to the superclass as the app bar,
     * toolbar and view pager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 4);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three listeners are created once in the constructor and attached only when the
     * full-invalidate bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's view tree into a seven-slot array: slots 0 to 3 hold the root
     * layout and the three text labels, and slots 4 to 6 come from sViewsWithIds.
     */
    public HeartBeatTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeartBeatTabBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the superclass how many local observable fields to track; there is one, the
        // view model's LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the marker the layout used for binding lookup,
        // leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Forces a first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings (0x12, 0x19 and 0x10), so this one bit redoes all view
                // updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a LiveData change not yet processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves state untouched and returns false, so the caller can tell the variable is not
        // part of this layout.
        if (4 == variableId) {
            setTabIndex((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setFragment((HeartBeatTabFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((HeartBeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x2 drives only the two label texts; it does not touch colours or backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HeartBeatTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because the fragment is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HeartBeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask, so a new view model makes executeBindings re-read
            // its LiveData, move the observer registration and restyle all three labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only id registered, through updateLiveDataRegistration(0, …) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTabIndex, int fieldId) {
        // Returning true marks the LiveData bit 0x1 and lets the caller schedule a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock so that setters running during this pass
        // add fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer tabIndex = mTabIndex;
        HeartBeatViewModel viewModel = mViewModel;
        boolean tabIndexInt0 = false;
        java.lang.String tabIndexInt0TitleHeartBeat = null;
        java.lang.String tabIndexInt0TitleHeartBeatTo = null;
        LiveData<java.lang.Integer> viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGetValue = null;
        int viewModelTabIndexInt = 0;
        boolean viewModelTabIndexInt0 = false;
        boolean viewModelTabIndexInt1 = false;
        boolean viewModelTabIndexInt2 = false;
        Drawable tabFirstBackground = null;
        int tabFirstTextColor = 0;
        Drawable tabSecondBackground = null;
        int tabSecondTextColor = 0;
        Drawable tabThirdBackground = null;
        int tabThirdTextColor = 0;

        // Runs when tabIndex changed (0x2) or on a full invalidate (0x10); safeUnbox turns a null
        // tabIndex into 0, so null picks the first string of each pair.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(tabIndex) == 0
                tabIndexInt0 = (ViewDataBinding.safeUnbox(tabIndex)) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(tabIndexInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read tabIndex == 0 ? own titles : other titles
                tabIndexInt0TitleHeartBeat = ((tabIndexInt0) ? ("\u6211\u5fc3\u52a8") : ("TA\u5fc3\u52a8"));
                // One test chooses two separate strings; the third label's text is never set in
                // this class.
                tabIndexInt0TitleHeartBeatTo = ((tabIndexInt0) ? ("\u5bf9\u6211\u5fc3\u52a8") : ("\u5bf9TA\u5fc3\u52a8"));
        }
        // Runs when the LiveData value changed (0x1), the view model was replaced (0x8) or on a
        // full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // The LiveData comes from getType(); with a null view model it stays null.
                if (viewModel != null) {
                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel.getType();
                }
                // Passing the current LiveData, or null, re-points observer slot 0, so the
                // previous view model's LiveData stops triggering onFieldChange.
                updateLiveDataRegistration(0, viewModelTabIndex);

                if (viewModelTabIndex != null) {
                    // read viewModel.tabIndex.getValue()
                    viewModelTabIndexGetValue = viewModelTabIndex.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.tabIndex.getValue())
                viewModelTabIndexInt = ViewDataBinding.safeUnbox(viewModelTabIndexGetValue);

                // A null view model or null value unboxes to 0, so the first label is styled as
                // selected; a value such as 3 matches none of the three tests and styles every
                // label as unselected.
                viewModelTabIndexInt1 = (viewModelTabIndexInt) == (1);
                viewModelTabIndexInt0 = (viewModelTabIndexInt) == (0);
                viewModelTabIndexInt2 = (viewModelTabIndexInt) == (2);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelTabIndexInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelTabIndexInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelTabIndexInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // the selected tab gets the filled background and white text
                tabSecondBackground = ((viewModelTabIndexInt1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), com.teldalor.kissfish.R.drawable.shape_mine_rent)) : (AppCompatResources.getDrawable(mboundView2.getContext(), com.teldalor.kissfish.R.drawable.shape_white_30dp)));
                // Each label is styled on its own: shape_mine_rent with white text when its index
                // matches, otherwise shape_white_30dp with color824765; for index 1, only the
                // second label gets the selected look.
                tabSecondTextColor = ((viewModelTabIndexInt1) ? (getColorFromResource(mboundView2, com.teldalor.kissfish.R.color.white)) : (getColorFromResource(mboundView2, com.teldalor.kissfish.R.color.color824765)));
                tabFirstTextColor = ((viewModelTabIndexInt0) ? (getColorFromResource(mboundView1, com.teldalor.kissfish.R.color.white)) : (getColorFromResource(mboundView1, com.teldalor.kissfish.R.color.color824765)));
                tabFirstBackground = ((viewModelTabIndexInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), com.teldalor.kissfish.R.drawable.shape_mine_rent)) : (AppCompatResources.getDrawable(mboundView1.getContext(), com.teldalor.kissfish.R.drawable.shape_white_30dp)));
                tabThirdBackground = ((viewModelTabIndexInt2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), com.teldalor.kissfish.R.drawable.shape_mine_rent)) : (AppCompatResources.getDrawable(mboundView3.getContext(), com.teldalor.kissfish.R.drawable.shape_white_30dp)));
                tabThirdTextColor = ((viewModelTabIndexInt2) ? (getColorFromResource(mboundView3, com.teldalor.kissfish.R.color.white)) : (getColorFromResource(mboundView3, com.teldalor.kissfish.R.color.color824765)));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView1, tabFirstBackground);
            // Views are written only inside the 0x19 check, so the drawables and colours, which
            // stay null or 0 when that group is clean, are never applied.
            this.mboundView1.setTextColor(tabFirstTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, tabSecondBackground);
            this.mboundView2.setTextColor(tabSecondTextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, tabThirdBackground);
            this.mboundView3.setTextColor(tabThirdTextColor);
        }
        // Listeners are attached only on a full invalidate, which happens at construction; later
        // variable changes do not rebind them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            ImageBindingAdapter.bindOnClickQuick(this.mboundView1, mCallback1);
            ImageBindingAdapter.bindOnClickQuick(this.mboundView2, mCallback2);
            ImageBindingAdapter.bindOnClickQuick(this.mboundView3, mCallback3);
        }
        // The first label receives the second string computed above
        // (tabIndexInt0TitleHeartBeatTo), and the second label receives the first.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, tabIndexInt0TitleHeartBeatTo);
            TextViewBindingAdapter.setText(this.mboundView2, tabIndexInt0TitleHeartBeat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        HeartBeatTabFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // The fragment is read once per click, so with no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId 1 to 3 selects tab index sourceId minus 1; any other id falls through without
        // action.
        switch(sourceId) {
            case 1: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.selectTab(
                        0);}
                break;
            }
            case 2: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.selectTab(
                        1);}
                break;
            }
            case 3: {
                // fragment != null
                if (fragmentJavaLangObjectNull) {
                    fragment.selectTab(
                        2);}
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): tabIndex
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5, 6, 15, 16 (0x20L, 0x40L, 0x8000L, 0x10000L): viewModel.tabIndex == 0
        flags 7, 8, 13, 14 (0x80L, 0x100L, 0x2000L, 0x4000L): viewModel.tabIndex == 2
        flags 9, 10, 17, 18 (0x200L, 0x400L, 0x20000L, 0x40000L): viewModel.tabIndex == 1
        flags 11, 12, 19, 20 (0x800L, 0x1000L, 0x80000L, 0x100000L): tabIndex == 0
    flag mapping end*/
}
