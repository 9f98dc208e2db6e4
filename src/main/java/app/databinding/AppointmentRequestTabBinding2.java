/*
 * Drives a two-tab header. The view model's type LiveData picks the selected tab, and that choice
 * sets each tab's text color and background. Taps on the two tabs and on tvNew are forwarded to
 * the fragment. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * takes the bits under the lock, recomputes only the parts whose bits are set, and registers the
 * LiveData so later changes come back through onFieldChange as bit 0x1. The three click listeners
 * are built once in the constructor and share _internalCallbackOnClick, which reads mFragment at
 * click time.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.viewmodel.HeartBeatViewModel;
import app.generated.callback.ViewClickListener;

public class AppointmentRequestTabBinding2
        extends AppointmentRequestTabBinding
        implements
                ViewClickListener.ClickHandler {

    /**
     * Dirty bits are 0x1 for a type LiveData change, 0x2 for a fragment set, 0x4 for a view model
     * set and 0x8 for a full invalidation. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tabLeft;
    @NonNull
    private final TextView tabRight;

    static {
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 4);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view_pager, 6);
    }

    public AppointmentRequestTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root layout at 0, the two tabs at 1 and 2, a text view at 3 handed to
        // the superclass, and the three id-mapped views at 4 to 6.
        this( bindingComponent, view, mapBindings( bindingComponent, view, 7, sIncludes, sViewsWithIds ) );
    }

    private AppointmentRequestTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable fields this binding tracks: the
        // single type LiveData at local id 0.
        super( bindingComponent, root, 1                                                                                ,
                ( com.google.android.material.appbar.AppBarLayout ) bindings[ 5 ],
                ( androidx.appcompat.widget.Toolbar ) bindings[ 4 ],
                ( android.widget.TextView ) bindings[ 3 ],
                ( androidx.viewpager2.widget.ViewPager2 ) bindings[ 6 ]
        );
        this.rootLayout = ( android.widget.LinearLayout ) bindings[ 0 ];
        this.rootLayout.setTag( null );
        this.tabLeft = ( android.widget.TextView ) bindings[ 1 ];
        this.tabLeft.setTag( null );
        this.tabRight = ( android.widget.TextView ) bindings[ 2 ];
        this.tabRight.setTag( null );
        this.tvNew.setTag( null );
        setRootTag( root );
        // Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
        // They are created before invalidateAll so the first pass can attach them.
        this.thirdClickListener = new ViewClickListener( this,3 );
        this.firstClickListener = new ViewClickListener( this,1 );
        this.secondClickListener = new ViewClickListener( this,2 );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized ( this ) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HeartBeatViewModel bindingModel = mViewModel;
        Integer currentTabTypeValue = null;
        // 0xd is 0x1, 0x4 and 0x8 together. A type change, a new view model or a full invalidation
        // restyles the tabs. A fragment change (0x2) alone does not, because the fragment is only
        // read when a click arrives.
        long ifVar = flags & 0xdL;
        boolean tabLeftInt0 = false;
        java.lang.Integer pageType = null;
        android.graphics.drawable.Drawable tabRightBackground = null;
        int tabLeftTextColor = 0;
        android.graphics.drawable.Drawable tabLeftBackground = null;
        boolean tabRightInt1 = false;
        int tabRightTextColor = 0;
        if ( ifVar != 0 ) {
            androidx.lifecycle.LiveData<java.lang.Integer> vMTabType = null;
            if ( bindingModel != null ) {
                vMTabType = bindingModel.getType();
            }
            // Registering under local id 0 ties this LiveData to case 0 of onFieldChange. Passing
            // null when there is no view model drops any earlier registration. Updates arrive only
            // while a lifecycle owner is set on the binding.
            updateLiveDataRegistration( 0,vMTabType );

            if ( vMTabType != null ) {
                currentTabTypeValue = vMTabType.getValue();
            }
            //获取视图类型常量
            pageType = ViewDataBinding.safeUnbox( currentTabTypeValue );
            tabRightInt1 = ViewDataBinding.safeUnbox( pageType ) == 1;
            tabLeftInt0 = ViewDataBinding.safeUnbox( pageType ) == 0;
            // The higher bits record, in the local copy only, which branch each conditional took;
            // the colors and drawables below are computed straight from the two booleans.
            if ( ( flags & 0xdL ) != 0 ) {
                if ( tabRightInt1 ) {
                    flags |= 0x80L;
                    flags |= 0x800L;
                } else {
                    flags |= 0x40L;
                    flags |= 0x400L;
                }
            }
            if ( ( flags & 0xdL ) != 0 ) {
                if ( tabLeftInt0 ) {
                    flags |= 0x20L;
                    flags |= 0x200L;
                } else {
                    flags |= 0x10L;
                    flags |= 0x100L;
                }
            }
            Context tabRightContext = tabRight.getContext();
            tabRightTextColor = tabRightInt1 ? ViewDataBinding.getColorFromResource( tabRight,com.teldalor.kissfish.R.color.white ) : ViewDataBinding.getColorFromResource( tabRight,com.teldalor.kissfish.R.color.color824765 );
            tabLeftTextColor = tabLeftInt0 ? ViewDataBinding.getColorFromResource( tabLeft,com.teldalor.kissfish.R.color.white ) : ViewDataBinding.getColorFromResource( tabLeft,com.teldalor.kissfish.R.color.color824765 );
            tabLeftBackground = tabLeftInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable( tabLeft.getContext(),com.teldalor.kissfish.R.drawable.shape_mine_rent ) : androidx.appcompat.content.res.AppCompatResources.getDrawable( tabLeft.getContext(),com.teldalor.kissfish.R.drawable.shape_white_30dp );
            tabRightBackground = tabRightInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable( tabRightContext,com.teldalor.kissfish.R.drawable.shape_mine_rent ) : androidx.appcompat.content.res.AppCompatResources.getDrawable( tabRightContext,com.teldalor.kissfish.R.drawable.shape_white_30dp );
        }
        if ( ( flags & 0xdL ) != 0 ) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.tabLeft,tabLeftBackground );

            this.tabLeft.setTextColor( tabLeftTextColor );
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.tabRight,tabRightBackground );

            this.tabRight.setTextColor( tabRightTextColor );
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor
        // triggers; the listener fields are final, so they never need rebinding.
        if ( ( flags & 0x8L ) != 0 ) {
            app.binding.ImageBindingAdapter.bindOnClickQuick( this.tabLeft,firstClickListener );
            app.binding.ImageBindingAdapter.bindOnClickQuick( this.tabRight,secondClickListener );
            app.binding.ImageBindingAdapter.bindOnClick( this.tvNew,thirdClickListener );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch ( localFieldId ) {
            case 0: {
                return onViewModelTypeChanged( ( androidx.lifecycle.MutableLiveData<java.lang.Integer> ) object,fieldId );
            }
        }
        return false;
    }

    private boolean onViewModelTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType,
            int fieldId) {
        // Field id 0 is the catch-all change notice. It sets bit 0x1 so the next pass re-reads the
        // LiveData value. Any other id is ignored and returns false.
        switch ( fieldId ) {
            case 0: {
                synchronized ( this ) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Ids 12 and 13 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable does not belong here.
        if ( 12 == variableId ) {
            setFragment( ( com.teldalor.kissfish.ui.appointmentrequesttab.AppointmentRequestTabFragment ) variable );

            variableSet = true;
        } else if ( 13 == variableId ) {
            setViewModel( ( app.base.viewmodel.HeartBeatViewModel ) variable );

            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldalor.kissfish.ui.appointmentrequesttab.AppointmentRequestTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized ( this ) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a new fragment triggers
            // a pass that updates no views; clicks pick the fragment up through mFragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( 12 );

        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.base.viewmodel.HeartBeatViewModel ViewModelVariable) {
        this.mViewModel = ViewModelVariable;
        synchronized ( this ) {
            // Bit 0x4 makes the next pass call getType() on the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( 13 );

        super.requestRebind();
    }

    private final android.view.View.OnClickListener thirdClickListener;
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg__) {
        // sourceId is the id of the listener that fired: 1 for the left tab, 2 for the right tab
        // and 3 for tvNew, matching the pairs bound in executeBindings. A click that arrives while
        // no fragment is set does nothing.
        switch ( sourceId ) {
            case 1: {
                // fragment
                com.teldalor.kissfish.ui.appointmentrequesttab.AppointmentRequestTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = ( fragment ) != ( null );
                if ( fragmentJavaLangObjectNull ) {
                    // fragment.switchTab(0)
                    fragment.switchTab( 0 );
                }
                break;
            }
            case 2: {
                // fragment
                com.teldalor.kissfish.ui.appointmentrequesttab.AppointmentRequestTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = ( fragment ) != ( null );
                if ( fragmentJavaLangObjectNull ) {
                    // fragment.switchTab(1)
                    fragment.switchTab( 1 );
                }
                break;
            }
            case 3: {
                // fragment
                com.teldalor.kissfish.ui.appointmentrequesttab.AppointmentRequestTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = ( fragment ) != ( null );
                if ( fragmentJavaLangObjectNull ) {
                    // fragment.onNewClick()
                    fragment.onNewClick();
                }
                break;
            }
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
