/*
 * Concrete binding for a dialog layout with an edit field and negative and positive text views,
 * which it passes up to PopupInputBinding. It binds no variables and observes nothing, so its
 * dirty flag only tracks whether the initial rebind requested by the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class DialogInputBinding extends PopupInputBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so four
   * slots are requested.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.editText, 1);
    VIEWS_WITH_IDS.put(R.id.tvNegative, 2);
    VIEWS_WITH_IDS.put(R.id.tvPositive, 3);
  }

  @NonNull
  private final ConstraintLayout root;

  public DialogInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private DialogInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.root = (ConstraintLayout) bindings[0];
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
        // There are no expressions to evaluate, so a pass only marks the binding clean, and
        // hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts any variable id and stores nothing, returning true regardless.
    return true;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
