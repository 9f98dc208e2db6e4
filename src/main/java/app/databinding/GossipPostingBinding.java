/*
 * Concrete binding for the gossip posting screen: the constructor resolves the toolbar, scroll
 * view, edit text, album list and flexbox from the root into the FragmentGossipPostingBinding
 * fields by slot index. The fragment variable is stored, but no layout expression reads it, so
 * executeBindings has nothing to apply and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.gossipposting.GossipPostingFragment;

public class GossipPostingBinding extends FragmentGossipPostingBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.toolbar, 1);
    VIEWS_WITH_IDS.put(R.id.scrollView, 2);
    VIEWS_WITH_IDS.put(R.id.editText, 3);
    VIEWS_WITH_IDS.put(R.id.recycler_album, 4);
    VIEWS_WITH_IDS.put(R.id.flexboxLayout, 5);
  }

  @NonNull
  private final LinearLayout root;

  public GossipPostingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five id-mapped views at 1 to 5, matching the casts in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private GossipPostingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order, so bindings[3] (the edit
    // text) comes first.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (FlexboxLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (NestedScrollView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 12 is the fragment variable id; any other id returns false so the caller knows this layout
    // does not declare it.
    if (12 == variableId) {
      setFragment((GossipPostingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable GossipPostingFragment Fragment) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, because nothing
    // in the layout depends on it.
    this.mFragment = Fragment;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
