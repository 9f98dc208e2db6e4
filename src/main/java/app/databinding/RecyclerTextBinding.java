/*
 * Binds a recycler header with a list and two text views that act as buttons: a tap on the top
 * text calls the fragment's navigateToTopicGroup, and a tap on the bottom text calls
 * navigateToPosting. The listeners are attached only in the pass after invalidateAll. The fragment
 * held in mModel is looked up at click time, so setting it later needs no rebind of the listeners.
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

import com.teldalor.kissfish.R;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.gossip.fragment.GossipFragment;

public class RecyclerTextBinding extends RecyclerHeaderGossipRecommendBinding implements ViewClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Slots 3 to 5 are the id-mapped views; slots 1 and 2 are the top and bottom texts, which have
   * no id entry and are read from the mapped array directly.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.textView113, 3);
    VIEWS_WITH_IDS.put(R.id.recycler, 4);
    VIEWS_WITH_IDS.put(R.id.textView114, 5);
  }

  /**
   * Callback id 1 goes on textTop and id 2 on textBottom; _internalCallbackOnClick switches on
   * these ids.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final TextView textTop;
  @NonNull
  private final TextView textBottom;

  public RecyclerTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameters follow their own order, so the list at slot 4 comes before the two
    // id-mapped texts at slots 3 and 5.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.textTop = (TextView) bindings[1];
    this.textTop.setTag(null);
    this.textBottom = (TextView) bindings[2];
    this.textBottom.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 2);
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only bit 0x2 from invalidateAll attaches the listeners; bit 0x1 from setModel alone
        // leaves them as they are and just clears the pending state.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.bindOnClick(this.textTop, mCallback1);
            ImageBindingAdapter.bindOnClick(this.textBottom, mCallback2);
        }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any pending 0x1; executeBindings checks only
        // 0x2.
        mDirtyFlags = 0x2L;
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
    // Variable id 12 carries the GossipFragment into mModel; any other id returns false.
    if (12 == variableId) {
      setModel((GossipFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GossipFragment Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 together with notifyPropertyChanged(12) marks the variable as changed and
        // requests a pass, though that pass applies nothing for it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    switch(callbackArg_0) {
      // A null mModel makes the tap do nothing.
      case 2: {
        // localize variables for thread safety
        GossipFragment model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.navigateToPosting();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        GossipFragment model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.navigateToTopicGroup();
        }
        break;
      }
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
