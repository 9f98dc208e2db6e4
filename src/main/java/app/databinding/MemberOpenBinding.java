/*
 * Binds the member-opening screen: three included rows show the member level, price and expiry
 * date read from the model's LiveData, and taps on the rows and on the text view are routed to the
 * fragment. The setters and invalidateAll OR bits into mDirtyFlags and request a rebind, while
 * LiveData changes OR bits in through onFieldChange. executeBindings then snapshots and clears the
 * flags and refreshes only the rows whose bits are set. Titles, enabled state and click listeners
 * are applied only when invalidateAll has set bit 0x100, and every pass ends by executing the
 * three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.memberopen.MemberOpenFragment;
import com.teldalor.kissfish.vo.MemberLevelVO;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.memberopen.MemberOpenModel;

public class MemberOpenBinding extends FragmentMemberOpenBinding implements ViewClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // Ten slots in total; the three included rows are inflated inside the view at slot 1 and
    // stored at slots 3, 4 and 5 as bindings of their own.
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(1,
        new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic"},
        new int[] {3, 4, 5},
        new int[] {R.layout.included_layout_basic, R.layout.included_layout_basic, R.layout.included_layout_basic});
  }

  /**
   * Id-mapped views fill slots 6 to 9; slot 0 is the root and slot 2 is the text view, which has
   * no entry here.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.toolbar, 6);
    VIEWS_WITH_IDS.put(R.id.view14, 7);
    VIEWS_WITH_IDS.put(R.id.view15, 8);
    VIEWS_WITH_IDS.put(R.id.view16, 9);
  }

  /**
   * Each callback wraps this binding with a fixed id that _internalCallbackOnClick switches on: 1
   * for the level row, 2 for the price row, 3 for the expiry row and 4 for the text view.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback2;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final TextView textView;

  public MemberOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
  }

  private MemberOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the local field count, covering ids 0 to 5, which onFieldChange uses for the three
    // includes and the three LiveData fields.
    super(bindingComponent, root, 6
        , (ConstraintLayout) bindings[1]
        , (BasicLayoutBinding) bindings[3]
        , (BasicLayoutBinding) bindings[4]
        , (BasicLayoutBinding) bindings[5]
        , (Toolbar) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        );
    this.contentLayout.setTag(null);
    setContainedBinding(includeFirst);
    setContainedBinding(includeSecond);
    setContainedBinding(includeThird);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    // The listeners are created once here and attached to views in executeBindings under bit
    // 0x100; they read the fragment only when a view is clicked.
    mCallback3 = new ViewClickListener(this, 3);
    mCallback1 = new ViewClickListener(this, 1);
    mCallback4 = new ViewClickListener(this, 4);
    mCallback2 = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so any LiveData they bind follows this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeFirst.setLifecycleOwner(lifecycleOwner);
    includeSecond.setLifecycleOwner(lifecycleOwner);
    includeThird.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
    // localFieldID is the number passed to updateLiveDataRegistration (1 price, 3 date, 4 level)
    // or used for an include (0, 2, 5); returning true tells the library that the binding is
    // dirty.
    switch (localFieldID) {
      case 0 :
        return onChangeIncludeFirst((BasicLayoutBinding) object, fieldID);
      case 1 :
        return onChangeMemberPrice((MutableLiveData<String>) object, fieldID);
      case 2 :
        return onChangeIncludeThird((BasicLayoutBinding) object, fieldID);
      case 3 :
        return onChangeMemberDate((MutableLiveData<String>) object, fieldID);
      case 4 :
        return onChangeMemberLevel((MutableLiveData<MemberLevelVO.MemberLevel>) object, fieldID);
      case 5 :
        return onChangeIncludeSecond((BasicLayoutBinding) object, fieldID);
    }
    return false;
  }
  private boolean onChangeIncludeSecond(BasicLayoutBinding IncludeSecond, int fieldID) {
    if (fieldID == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMemberPrice(MutableLiveData<String> MemberPrice, int fieldID) {
    // fieldID 0 is the whole-object change id that LiveData reports; bit 0x2 lies inside mask
    // 0x182, so the next pass re-reads the price.
    if (fieldID == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeThird(BasicLayoutBinding IncludeThird, int fieldID) {
    if (fieldID == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMemberDate(MutableLiveData<String> MemberDate, int fieldID) {
    if (fieldID == 0) {
      synchronized(this) {
          // Bit 0x8 falls in mask 0x188, so only the expiry row's subtitle is refreshed.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMemberLevel(MutableLiveData<MemberLevelVO.MemberLevel> MemberLevel, int fieldID) {
    if (fieldID == 0) {
      synchronized(this) {
          // Bit 0x10 falls in mask 0x190, which refreshes the level name on the first row.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeFirst(BasicLayoutBinding IncludeFirst, int fieldID) {
    if (fieldID == 0) {
      synchronized(this) {
          // The include bits 0x1, 0x4 and 0x20 match no mask in executeBindings; they only keep
          // the binding pending until the next pass, which always runs executeBindingsOn for each
          // include.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits set while this pass runs are kept
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MemberOpenModel model = mModel;
    MutableLiveData<String> memberPrice = null;
    String memberPriceValue = null;
    boolean memberPriceValueIsEmpty = false;
    MutableLiveData<String> memberDate = null;
    String memberDateValue = null;
    MutableLiveData<MemberLevelVO.MemberLevel> memberLevel = null;
    MemberLevelVO.MemberLevel memberLevelValue = null;
    String memberLevelName = null;
    String memberPriceText = null;
    String memberPriceDisplay = null;

    // 0x19a is the union of the three per-row masks; each mask contains 0x80 (model replaced) and
    // 0x100 (invalidateAll), so a new model or a full invalidation re-reads all three LiveData
    // fields.
    if ((dirtyFlags & 0x19aL) != 0) {
        if ((dirtyFlags & 0x182L) != 0) {
            if (model != null) {
                memberPrice = model.getMemberPrice();
            }
            // Re-registering under slot 1 moves the observer to the current LiveData, or drops it
            // when the model or its field is null.
            updateLiveDataRegistration(1, memberPrice);

            if (memberPrice != null) {
                memberPriceValue = memberPrice.getValue();
            }

            if (memberPriceValue != null) {
                memberPriceValueIsEmpty = memberPriceValue.isEmpty();
            }
            // 0x400: price text is empty, 0x200: price text has to be formatted
            if (memberPriceValueIsEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (model != null) {
                memberDate = model.getMemberDate();
            }
            updateLiveDataRegistration(3, memberDate);

            if (memberDate != null) {
                memberDateValue = memberDate.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (model != null) {
                memberLevel = model.getMemberLevel();
            }
            updateLiveDataRegistration(4, memberLevel);

            if (memberLevel != null) {
                memberLevelValue = memberLevel.getValue();
            }

            if (memberLevelValue != null) {
                memberLevelName = memberLevelValue.getName();
            }
        }
    }
    // Example: a price value of "30" sets 0x200, so the text becomes the fixed prefix, then 30,
    // then the fixed suffix; an empty value skips this step and the row shows an empty subtitle.
    if ((dirtyFlags & 0x200L) != 0) {
        memberPriceText = "\u00a5" + memberPriceValue + "\u5143";
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // This runs under the same mask as the read, so memberPriceValueIsEmpty and
        // memberPriceText both come from this pass.
        memberPriceDisplay = ((memberPriceValueIsEmpty) ? "" : memberPriceText);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        includeFirst.setSubtitle(memberLevelName);
    }
    // The row setup here is reapplied only after invalidateAll; setting the model or the fragment
    // alone does not touch titles, enabled state or listeners.
    if ((dirtyFlags & 0x100L) != 0) {
        includeFirst.setClickListener(mCallback1);
        includeFirst.setEnabled(Boolean.TRUE);
        includeFirst.setTitle("\u4f1a\u5458\u7b49\u7ea7");
        includeSecond.setClickListener(mCallback2);
        includeSecond.setEnabled(Boolean.TRUE);
        includeSecond.setTitle("\u4ef7\u683c");
        includeThird.setClickListener(mCallback3);
        includeThird.setEnabled(Boolean.TRUE);
        includeThird.setTitle("\u5230\u671f\u65f6\u95f4");
        ImageBindingAdapter.bindOnClick(this.textView, mCallback4);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        includeSecond.setSubtitle(memberPriceDisplay);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        includeThird.setSubtitle(memberDateValue);
    }
    // The includes run after their setters, so the new title, subtitle and listener reach their
    // views in the same pass.
    executeBindingsOn(includeFirst);
    executeBindingsOn(includeSecond);
    executeBindingsOn(includeThird);
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
    // A null fragment makes the tap do nothing, so clicks before setFragment are dropped; because
    // the fragment is read at click time, a later setFragment takes effect without a rebind.
    switch(callbackArg_0) {
      case 1: {
        // localize variables for thread safety
        MemberOpenFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onMemberLevelClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        MemberOpenFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onOpenMemberClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        MemberOpenFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onPriceClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        MemberOpenFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onExpiryDateClick();
        }
        break;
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
    // The screen counts as pending while any included row still has unapplied changes, not only
    // while its own bits are set.
    if (includeFirst.hasPendingBindings()) {
        return true;
    }
    if (includeSecond.hasPendingBindings()) {
        return true;
    }
    if (includeThird.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than OR-ing into them, leaving only 0x100, which already
        // lies in every row mask, so a full pass still refreshes everything.
        mDirtyFlags = 0x100L;
    }
    includeFirst.invalidateAll();
    includeSecond.invalidateAll();
    includeThird.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the fragment id and 13 is the model id; unknown ids return false.
    if (12 == variableId) {
      setFragment((MemberOpenFragment) variable);
    }
    else if (13 == variableId) {
      setModel((MemberOpenModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable MemberOpenFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x40 matches no mask in executeBindings, because the fragment is read only inside
        // the click handlers.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable MemberOpenModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x80 is in all three row masks, so a new model re-reads level, price and date and
        // moves the LiveData observers to it.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x100 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
