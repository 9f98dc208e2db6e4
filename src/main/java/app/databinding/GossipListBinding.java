/*
 * Ties the gossip screen layout to a GossipFragment presenter and routes taps on three text views
 * to its navigation methods. The constructor maps seven view slots and passes them to
 * FragmentGossipBinding. It then creates ViewClickListener objects with ids 1 to 3 and marks the
 * binding dirty. executeBindings attaches the listeners, and each tap returns through
 * _internalCallbackOnClick, which picks the action by id. mDirtyFlags is shared state: the setters
 * set bits under the object's lock, and executeBindings copies and clears them under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.gossip.fragment.GossipFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldalor.kissfish.R;

public class GossipListBinding extends FragmentGossipBinding implements ViewClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids mapped here fill slots 4 to 6 of the seven-slot array built in the constructor; slots 0
    // to 3 hold the root and the three tagged text views.
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final View.OnClickListener mOnClickThree;
  @Nullable
  private final View.OnClickListener mOnClickOne;
  @Nullable
  private final View.OnClickListener mOnClickTwo;
  // runtime
  private long mDirtyFlags = -1L;

  public GossipListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GossipListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor receives the slots in a mixed order (6, 5, 2, 1, 4, 3). Its parameter
    // order decides which view lands in which field, so keep the two in step.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags removes the layout's binding markers once the views are mapped.
    this.rootLayout.setTag(null);
    this.tvMyRelease.setTag(null);
    this.tvMessage.setTag(null);
    this.tvNew.setTag(null);
    setRootTag(root);
    // listeners
    mOnClickThree = new ViewClickListener(this, 3);
    mOnClickOne = new ViewClickListener(this, 1);
    mOnClickTwo = new ViewClickListener(this, 2);
    // Replaces the initial all-ones flags with 0x2 alone, so the first executeBindings attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2, set by invalidateAll, rebinds the listeners. setPresenter sets 0x1 and needs
    // no rebind, because the callback reads mPresenter at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      // tvMyRelease carries id 2 (my releases) and tvMessage carries id 1 (messages). The id, not
      // the view, picks the action.
      ImageBindingAdapter.bindOnClick(this.tvMyRelease, mOnClickTwo);
      ImageBindingAdapter.bindOnClick(this.tvMessage, mOnClickOne);
      ImageBindingAdapter.bindOnClick(this.tvNew, mOnClickThree);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    GossipFragment presenter = mPresenter;



    presenterJavaLangObjectNull = (presenter) != (null);
    // With no presenter set, a tap is dropped; an id outside 1 to 3 also does nothing.
    if (presenterJavaLangObjectNull) {


      switch(sourceId) {
        case 1: {
          presenter.navigateToMessage();
          break;
        }
        case 2: {
          presenter.navigateToMyRelease();
          break;
        }
        case 3: {
          presenter.navigateToPosting();
          break;
        }
      }
    }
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
        // Variable id 12 is the presenter. Any other id returns false, and a value that is not a
        // GossipFragment throws ClassCastException.
        if (12 == variableId) {
      setPresenter((GossipFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable GossipFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 12, the same id setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so field
    // changes cause no rebind.
    return false;
  }

}
