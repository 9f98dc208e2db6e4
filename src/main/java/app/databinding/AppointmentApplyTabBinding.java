/*
 * Drives a two-tab header: two labels whose background and text color follow the presenter's type
 * LiveData, and whose clicks ask the fragment to switch tabs. Setters and the LiveData observer
 * only record dirty bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates the views from a local copy. The presenter's type
 * is observed through local field slot 0, so a new value flows through onFieldChange back into the
 * same dirty-bit path. Click listeners are created once in the constructor and reach the fragment
 * through _internalCallbackOnClick by source id.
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
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.appointmentapplytab.AppointmentApplyTabFragment;

import app.base.viewmodel.HeartBeatViewModel;
import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;

public class AppointmentApplyTabBinding extends FragmentAppointmentApplyTabBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds=new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar,3);
        sViewsWithIds.put(R.id.appBarLayout,4);
        sViewsWithIds.put(R.id.view_pager,5);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mBoundView1;
    @NonNull
    private final TextView mBoundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll; the bits used are 1 type value changed, 2 fragment set, 4 presenter set and 8
     * full invalidation.
     */
    private long mDirtyFlags=-1;
    
    public AppointmentApplyTabBinding(@Nullable DataBindingComponent c,@NonNull View root){
        // Six binding slots, indices 0 to 5. Indices 0 to 2 are the root and the two labels; 3 to
        // 5 come from sViewsWithIds.
        this(c,root,mapBindings(c,root,6,sIncludes,sViewsWithIds));
    }
    private AppointmentApplyTabBinding(DataBindingComponent c,View root,Object[] bindings){
        // The local field count of 1 matches the single LiveData that executeBindings registers at
        // slot 0; the app bar, toolbar and pager come from slots 4, 3 and 5.
        super(c,root,1,(AppBarLayout)bindings[4],(Toolbar)bindings[3],(ViewPager2)bindings[5]);
        this.rootLayout=(LinearLayout)bindings[0];
        // Clearing the tags removes the markers by which the bound views were located, now that
        // they are held as fields.
        this.rootLayout.setTag(null);
        this.mBoundView1=(TextView)bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2=(TextView)bindings[2];
        this.mBoundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back to _internalCallbackOnClick, which maps them to tab 0 and
        // tab 1.
        this.mCallback1=new ViewClickListener(this,1);
        this.mCallback2=new ViewClickListener(this,2);
        // Marks everything dirty and schedules the first rebind, which also attaches the click
        // listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(this.mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll(){
        synchronized(this){
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit alone; executeBindings treats bit 8 as covering both styling and listeners.
            this.mDirtyFlags=8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch(localFieldId){
            case 0:
                // Slot 0 is the presenter's type LiveData registered in executeBindings; any other
                // slot reports no change.
                return onChangePresenterType((MutableLiveData<Integer>)object,fieldId);
            default:
                return false;
        }
    }
    private boolean onChangePresenterType(MutableLiveData<Integer> presenterType,int fieldId){
        // Only field id 0 counts as a change of the type; returning true makes the base class
        // schedule a rebind.
        if(fieldId==0){
            synchronized(this){
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // Ids 12 and 13 are the same ids this class passes to notifyPropertyChanged for the
        // fragment and the presenter; an unknown id returns false and leaves both untouched.
        if(12==variableId){
            setFragment((AppointmentApplyTabFragment)variable);
        }
        else if(13==variableId){
            setPresenter((HeartBeatViewModel)variable);
        }
        else{
            variableSet=false;
        }
        return variableSet;
    }
    
    @Override
    public void setFragment(@Nullable AppointmentApplyTabFragment Fragment){
        this.mFragment=Fragment;
        synchronized(this){
            // Bit 2 is in neither mask that executeBindings tests, so a fragment change updates no
            // view; clicks read mFragment when they happen, so the new fragment still takes
            // effect.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable HeartBeatViewModel Presenter){
        this.mPresenter=Presenter;
        synchronized(this){
            // Bit 4 makes the next executeBindings look up the new presenter's type LiveData and
            // restyle both labels.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized(this){
            // Snapshot and clear under the lock, so a setter or LiveData change arriving while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0;
        }
        int presenterTypeEquals1=0;
        int mBoundView2TextColor=0;
        int presenterTypeEquals0=0;
        int mBoundView1TextColor=0;
        HeartBeatViewModel presenter=this.mPresenter;
        Drawable mBoundView1Background=null;
        Drawable mBoundView2Background=null;
        // 13 = type changed (1) | presenter set (4) | invalidate all (8)
        if((dirtyFlags&13)!=0){
            LiveData<Integer> presenterType=null;
            if(presenter != null){
                presenterType=presenter.getType();
            }
            // Moves the slot 0 observer to the current presenter's LiveData, or drops it when
            // there is no presenter, so an old presenter's type no longer triggers onFieldChange.
            updateLiveDataRegistration(0,presenterType);
            // A missing presenter or an empty LiveData unboxes to 0, which selects the first
            // label. Example: type 1 gives presenterTypeEquals1 = 1 and presenterTypeEquals0 = 0,
            // while type 2 gives 0 for both and leaves both labels unselected.
            int presenterTypeValue=safeUnbox(presenterType != null ? presenterType.getValue() : null);
            presenterTypeEquals1=presenterTypeValue == 1?1:0;
            presenterTypeEquals0=presenterTypeValue == 0?1:0;
            if((dirtyFlags&13)!=0){
                if(presenterTypeEquals1 != 0){
                    dirtyFlags |= 128;
                    dirtyFlags |= 2048;
                }
                else{
                    dirtyFlags |= 64;
                    dirtyFlags |= 1024;
                }
            }
            if((dirtyFlags&13)!=0){
                if(presenterTypeEquals0 != 0){
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;
                }
                else{
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                }
            }
            Context v=mBoundView2.getContext();
            // When the type is 1 the second label is highlighted with the shape_mine_rent
            // background and white text; otherwise it gets shape_white_30dp and color824765.
            if(presenterTypeEquals1 != 0){
                mBoundView2Background=AppCompatResources.getDrawable(v,R.drawable.shape_mine_rent);
            }
            else{
                mBoundView2Background=AppCompatResources.getDrawable(v,R.drawable.shape_white_30dp);
            }
            if(presenterTypeEquals1 != 0){
                mBoundView2TextColor=ViewDataBinding.getColorFromResource(mBoundView2,R.color.white);
            }
            else{
                mBoundView2TextColor=ViewDataBinding.getColorFromResource(mBoundView2,R.color.color824765);
            }
            // The first label mirrors this for type 0, so at most one label is highlighted at a
            // time.
            if(presenterTypeEquals0 != 0){
                mBoundView1TextColor=ViewDataBinding.getColorFromResource(mBoundView1,R.color.white);
            }
            else{
                mBoundView1TextColor=ViewDataBinding.getColorFromResource(mBoundView1,R.color.color824765);
            }
            if(presenterTypeEquals0 != 0){
                Context v1=mBoundView1.getContext();
                mBoundView1Background=AppCompatResources.getDrawable(v1,R.drawable.shape_mine_rent);
            }
            else{
                Context rContext=mBoundView1.getContext();
                mBoundView1Background=AppCompatResources.getDrawable(rContext,R.drawable.shape_white_30dp);
            }
        }
        // Views are touched only when the type, presenter or full-invalidation bit was set, so a
        // fragment-only change costs no view work.
        if((dirtyFlags&13)!=0){
            ViewBindingAdapter.setBackground(mBoundView1,mBoundView1Background);
            mBoundView1.setTextColor(mBoundView1TextColor);
            ViewBindingAdapter.setBackground(mBoundView2,mBoundView2Background);
            mBoundView2.setTextColor(mBoundView2TextColor);
        }
        // The listeners are final, so they need attaching only on a full invalidation, such as the
        // one at construction.
        if((dirtyFlags&8)!=0){
            ImageBindingAdapter.bindOnClickQuick(mBoundView1,mCallback1);
            ImageBindingAdapter.bindOnClickQuick(mBoundView2,mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId,View view){
        switch(sourceId){
            case 1:{
                // Read at click time, so with no fragment set the click does nothing. Source 1
                // selects tab 0 and source 2 selects tab 1; any other id is ignored.
                AppointmentApplyTabFragment fragment=this.mFragment;
                if(fragment != null){
                    fragment.selectTab(0);
                }
                break;
            }
            case 2:{
                AppointmentApplyTabFragment fragment=this.mFragment;
                if(fragment != null){
                    fragment.selectTab(1);
                }
                break;
            }
        }
    }
}
