/*
 * Connects a filter header layout to a view model and a fragment: two gender tabs, a sort label,
 * an area label, a search image and a filter button. Setters and LiveData changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * reads just the dirty LiveData values and writes them to the views. Each click listener carries a
 * numeric id, and _internalCallbackOnClick routes that id to the fragment held in mClickHandler
 * when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldalor.kissfish.R;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.nearby.member.BlindDateViewModel;
import app.ui.nearby.member.NearbyMemberFragment;

/**
 * Implementing ClickHandler lets each ViewClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class FilterListBinding extends BlindDateFragmentBinding implements ViewClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are found by id rather than by layout tag, and each goes to slots 11 to 14 of the
   * bindings array. The private constructor's casts rely on exactly those indices.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @NonNull
  private final ImageView searchImage;

  @NonNull
  private final TextView sortText;

  @NonNull
  private final TextView firstText;

  @NonNull
  private final View firstIndicator;

  @NonNull
  private final TextView secondText;

  @NonNull
  private final View secondIndicator;

  @NonNull
  private final LinearLayout filterLayout;

  @NonNull
  private final TextView areaText;

  /**
   * The numbers in the field names do not match the listener ids: mCallback5 carries id 3 and
   * mCallback6 carries id 4.
   */
  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 gender, 0x2 sort and 0x4 area mean that LiveData changed; 0x8 is the click handler,
   * 0x10 the view model and 0x20 a full rebind. The field starts with every bit set until the
   * constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.appBarLayout, 11);
    sViewsWithIds.put(R.id.editText, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.recycler, 14);
  }

  public FilterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 15 slots, indices 0 to 14, and every slot is cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData slots: 0 is gender, 1 is sort and 2 is area. These slots match
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        );
    // Clears the tag on each view located through its layout tag, so the view's tag no longer
    // holds binding data.
    this.maleLayout.setTag(null);
    this.femaleLayout.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.searchImage = (android.widget.ImageView) bindings[1];
    this.searchImage.setTag(null);
    this.sortText = (android.widget.TextView) bindings[10];
    this.sortText.setTag(null);
    this.firstText = (android.widget.TextView) bindings[3];
    this.firstText.setTag(null);
    this.firstIndicator = (android.view.View) bindings[4];
    this.firstIndicator.setTag(null);
    this.secondText = (android.widget.TextView) bindings[6];
    this.secondText.setTag(null);
    this.secondIndicator = (android.view.View) bindings[7];
    this.secondIndicator.setTag(null);
    this.filterLayout = (android.widget.LinearLayout) bindings[8];
    this.filterLayout.setTag(null);
    this.areaText = (android.widget.TextView) bindings[9];
    this.areaText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    this.mCallback5 = new app.generated.callback.ViewClickListener(this, 3);
    this.mCallback1 = new app.generated.callback.ViewClickListener(this, 1);
    this.mCallback6 = new app.generated.callback.ViewClickListener(this, 4);
    this.mCallback2 = new app.generated.callback.ViewClickListener(this, 2);
    // Must run after the listeners are built, because the first executeBindings pass attaches them
    // under bit 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x20 falls inside every mask executeBindings tests
      // (0x37, 0x31, 0x32, 0x34 and 0x20), so no other bit adds anything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // For example, setVariable(13, vm) stores the view model and returns true, while id 7 stores
    // nothing and returns false. A variable of the wrong type fails at the cast.
    if (12 == variableId) {
      setClickHandler((NearbyMemberFragment) variable);
    } else {
      if (13 != variableId) {
        return false;
      }
      setViewModel((BlindDateViewModel) variable);
    }
    return true;
  }

  @Override
  public void setClickHandler(@Nullable NearbyMemberFragment View) {
    this.mClickHandler = View;
    synchronized(this) {
      // 0x8 is in no mask, so a new fragment changes no view state. The click handlers read mClickHandler
      // at click time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BlindDateViewModel ViewModel) {
    // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so all three LiveData values are read again
    // and registered against the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An unknown
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGender((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSort((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelArea((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGender(MutableLiveData<String> ViewModelGender, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the gender bit. Returning true reports
    // that the change needs a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSort(MutableLiveData<String> ViewModelSort, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelArea(MutableLiveData<String> ViewModelArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under the same lock. A change that arrives during the
      // pass sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the field to a local means the whole pass reads one view model reference.
    BlindDateViewModel viewModel = mViewModel;
    java.lang.String viewModelAreaGetValue = null;
    java.lang.String viewModelSortGetValue = null;
    int firstTextColor = 0;
    int firstIndicatorVisibility = 0;
    int secondTextColor = 0;
    int secondIndicatorVisibility = 0;
    // 0x37 is the union of the three LiveData masks. When only 0x8 (click handler) is set, the
    // pass skips every read.
    if ((dirtyFlags & 0x37L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        LiveData<String> viewModelGender = viewModel != null ? viewModel.getGender() : null;
        // Ties slot 0 to the current gender LiveData, or to null when there is no view model. Its
        // later changes come back through onFieldChange case 0 as bit 0x1.
        updateLiveDataRegistration(0, viewModelGender);

        java.lang.String viewModelGenderGetValue = null;
        if (viewModelGender != null) {
          // read ViewModel.gender.getValue()
          viewModelGenderGetValue = viewModelGender.getValue();
        }

        boolean viewModelGenderIsOne = false;
        boolean viewModelGenderIsTwo = false;
        // A null value leaves both flags false, so neither tab is selected.
        if (viewModelGenderGetValue != null) {
          viewModelGenderIsOne = viewModelGenderGetValue.equals("1");
          viewModelGenderIsTwo = viewModelGenderGetValue.equals("2");
        }
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelGenderIsOne) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x31L) != 0) {
          if(viewModelGenderIsTwo) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
          }
        }

        // the selected gender is highlighted and gets its indicator shown
        firstTextColor = (viewModelGenderIsOne) ? (ViewDataBinding.getColorFromResource(firstText, R.color.colorFF0200)) : (ViewDataBinding.getColorFromResource(firstText, R.color.color824765));
        // Example: gender "2" makes firstText color824765 with firstIndicator GONE, and secondText
        // colorFF0200 with secondIndicator VISIBLE. A null or "3" value gives both texts
        // color824765 and hides both indicators.
        firstIndicatorVisibility = (viewModelGenderIsOne) ? View.VISIBLE : View.GONE;
        secondIndicatorVisibility = (viewModelGenderIsTwo) ? View.VISIBLE : View.GONE;
        secondTextColor = (viewModelGenderIsTwo) ? (ViewDataBinding.getColorFromResource(secondText, R.color.colorFF0200)) : (ViewDataBinding.getColorFromResource(secondText, R.color.color824765));
      }
      if ((dirtyFlags & 0x32L) != 0) {

        LiveData<String> viewModelSort = viewModel != null ? viewModel.getSortName() : null;
        // Slot 1 follows the sort LiveData, so its changes return through onFieldChange case 1 as
        // bit 0x2.
        updateLiveDataRegistration(1, viewModelSort);

        if (viewModelSort != null) {
          // read ViewModel.sort.getValue()
          viewModelSortGetValue = viewModelSort.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        LiveData<String> viewModelArea = viewModel != null ? viewModel.getAreaName() : null;
        // Slot 2 follows the area LiveData, so its changes return through onFieldChange case 2 as
        // bit 0x4.
        updateLiveDataRegistration(2, viewModelArea);

        if (viewModelArea != null) {
          // read ViewModel.area.getValue()
          viewModelAreaGetValue = viewModelArea.getValue();
        }
      }
    }
    // Listeners are attached only on a full rebind, because the four callbacks are final and set
    // in the constructor.
    if ((dirtyFlags & 0x20L) != 0) {
      // maleLayout is id 2 (gender "1"), femaleLayout is id 3 (gender "2"), searchImage is id 1
      // and filterLayout is id 4.
      ImageBindingAdapter.bindOnClick(this.maleLayout, mCallback2);
      ImageBindingAdapter.bindOnClick(this.femaleLayout, mCallback5);
      ImageBindingAdapter.bindOnClick(this.searchImage, mCallback1);
      ImageBindingAdapter.bindOnClick(this.filterLayout, mCallback6);
    }
    // Uses the same mask as the sort read above. A skipped read therefore never writes its null
    // local into sortText.
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, viewModelSortGetValue);
    }
    // Same mask as the gender computation. Without it, the zero defaults would be written: color
    // 0, and 0 is View.VISIBLE.
    if ((dirtyFlags & 0x31L) != 0) {
      this.firstText.setTextColor(firstTextColor);
      this.firstIndicator.setVisibility(firstIndicatorVisibility);
      this.secondText.setTextColor(secondTextColor);
      this.secondIndicator.setVisibility(secondIndicatorVisibility);
    }
    // Uses the same mask as the area read above, so areaText is only set after an actual read.
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelAreaGetValue);
    }
  }

  /**
   * sourceId is the id given to each ViewClickListener in the constructor, 1 to 4. Any other id
   * does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    NearbyMemberFragment clickHandler = null;

    switch(sourceId) {
      case 1: {
        // mClickHandler is read at click time, so a fragment set after binding still receives clicks. With
        // no fragment set, the click is ignored.
        clickHandler = mClickHandler;
        if (clickHandler != null) {
          clickHandler.onImageClick();
        }
        break;
      }
      case 2: {
        clickHandler = mClickHandler;
        if (clickHandler != null) {
          clickHandler.selectGender("1");
        }
        break;
      }
      case 3: {
        clickHandler = mClickHandler;
        if (clickHandler != null) {
          clickHandler.selectGender("2");
        }
        break;
      }
      case 4: {
        clickHandler = mClickHandler;
        if (clickHandler != null) {
          clickHandler.onFilterClick();
        }
        break;
      }
    }
  }
}
