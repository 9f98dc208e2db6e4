/*
 * Binds a form whose data is an Appointment held in the handler's LiveData. The constructor maps
 * sixteen objects, five of them included bindings nested in the inner LinearLayout, and creates
 * eight ViewClickListeners that call back into _internalCallbackOnClick by id. setHandler marks
 * the handler dirty. executeBindings then observes the handler's LiveData in slot 0, derives
 * texts, icons, colors and visibilities from its current value, and writes them into the views and
 * included bindings. Each later LiveData change goes through onFieldChange, sets bit 0x1 and
 * schedules another pass. Clicks read the fragment and the handler at click time and pass the
 * current Appointment's fields to fragment methods.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.appointmentcreate.AppointmentCreateHandler;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.appointmentcreate.AppointmentCreateFragment;
import com.teldalor.kissfish.vo.Appointment;

/**
 * Implements ClickHandler so that each listener built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentAppointmentCreateBinding2 extends FragmentAppointmentCreateBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the total number of bound objects. The setIncludes call places the five included
        // layouts inside view index 1 and gives their bindings indexes 9 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Indexes 9, 10 and 11 get the first layout resource and 12 and 13 the lines variant,
        // matching the casts in the constructor.
        sIncludes.setIncludes(1, new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic_lines", "included_layout_basic_lines"}, new int[] {9, 10, 11, 12, 13}, new int[] {R.layout.included_layout_basic, R.layout.included_layout_basic, R.layout.included_layout_basic, R.layout.included_layout_basic_lines, R.layout.included_layout_basic_lines});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and scroll view have ids but no bound expressions; they reach the base class
        // as indexes 14 and 15.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @Nullable
    private final BasicLayoutBinding manNumberItem;
    @Nullable
    private final BasicLayoutBinding womanNumberItem;
    @Nullable
    private final BasicLayoutBinding dateTimeItem;
    @Nullable
    private final IncludedLayoutBasicLinesBinding addressItem;
    @Nullable
    private final IncludedLayoutBasicLinesBinding remarkItem;
    @NonNull
    private final LinearLayout manInfoLayout;
    @NonNull
    private final TextView manReduceText;
    @NonNull
    private final TextView manIdStatus;
    @NonNull
    private final LinearLayout womanInfoLayout;
    @NonNull
    private final TextView womanReduceText;
    @NonNull
    private final TextView womanIdStatus;
    @NonNull
    private final TextView submitText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    @Nullable
    private final android.view.View.OnClickListener manIdClickListener;
    @Nullable
    private final android.view.View.OnClickListener womanIdClickListener;
    @Nullable
    private final android.view.View.OnClickListener manReduceClickListener;
    @Nullable
    private final android.view.View.OnClickListener womanReduceClickListener;
    @Nullable
    private final android.view.View.OnClickListener remarkClickListener;
    @Nullable
    private final android.view.View.OnClickListener dateClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // dirty bits: 0x1 appointment data, 0x2 fragment, 0x4 handler, 0x8 one-time setup
    private long mDirtyFlags = -1L;

    public FragmentAppointmentCreateBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor casts from.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentCreateBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 1 reserves one observed-field slot, slot 0, which updateLiveDataRegistration and
        // onFieldChange use for the Appointment LiveData.
        super(dataBindingComponent, root, 1
            , (NestedScrollView) objects[15]
            , (Toolbar) objects[14]
        );
        rootLayout = (LinearLayout) objects[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again. Each tagged view below is handled the same way.
        rootLayout.setTag(null);
        innerLayout = (LinearLayout) objects[1];
        innerLayout.setTag(null);
        manNumberItem = (BasicLayoutBinding) objects[9];
        // Links the included binding to this one, so a rebind it requests is handed up to this
        // binding. This binding then runs the included pass through executeBindingsOn.
        setContainedBinding(manNumberItem);
        womanNumberItem = (BasicLayoutBinding) objects[10];
        setContainedBinding(womanNumberItem);
        dateTimeItem = (BasicLayoutBinding) objects[11];
        setContainedBinding(dateTimeItem);
        addressItem = (IncludedLayoutBasicLinesBinding) objects[12];
        setContainedBinding(addressItem);
        remarkItem = (IncludedLayoutBasicLinesBinding) objects[13];
        setContainedBinding(remarkItem);
        manInfoLayout = (LinearLayout) objects[2];
        manInfoLayout.setTag(null);
        manReduceText = (TextView) objects[3];
        manReduceText.setTag(null);
        manIdStatus = (TextView) objects[4];
        manIdStatus.setTag(null);
        womanInfoLayout = (LinearLayout) objects[5];
        womanInfoLayout.setTag(null);
        womanReduceText = (TextView) objects[6];
        womanReduceText.setTag(null);
        womanIdStatus = (TextView) objects[7];
        womanIdStatus.setTag(null);
        submitText = (TextView) objects[8];
        submitText.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        addressClickListener = new ViewClickListener(this, 6);
        manIdClickListener = new ViewClickListener(this, 1);
        womanIdClickListener = new ViewClickListener(this, 3);
        manReduceClickListener = new ViewClickListener(this, 2);
        womanReduceClickListener = new ViewClickListener(this, 4);
        remarkClickListener = new ViewClickListener(this, 7);
        dateClickListener = new ViewClickListener(this, 5);
        submitClickListener = new ViewClickListener(this, 8);
        // Runs after every field is assigned, because invalidateAll calls into the five included
        // bindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the Appointment LiveData. Any other slot
        // returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeAppointment((MutableLiveData<Appointment>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppointment(MutableLiveData<Appointment> viewModelData, int fieldId) {
        // Field id 0 is what a LiveData change reports. Returning true lets the base class
        // schedule executeBindings, which re-reads the whole Appointment rather than just the
        // changed part.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppointmentCreateHandler handler = mHandler;
        // 0xd is 0x1 | 0x4 | 0x8, so new appointment data, a new handler or the one-time setup
        // forces a full recompute. Bit 0x2 alone (a new fragment) does not, because the fragment
        // is read only when a click happens.
        long handlerDirtyFlags = dirtyFlags & 0xdL;
        // womanError and womanReduce are initialized here because the branch for a missing
        // appointment does not assign them. In that case womanError stays null and womanReduce
        // stays 0.
        Integer womanError = null;
        String manMemberCode = null;
        int womanReduce = 0;
        String remark;
        Drawable manReduceDrawable;
        Drawable manIdDrawable;
        int womanReduceVisibility;
        int womanInfoVisibility;
        Drawable womanIdDrawable;
        int womanIdColor;
        boolean canWomanReduce;
        String address;
        Drawable womanReduceDrawable;
        int manReduceVisibility;
        boolean canManReduce;
        String dateTime;
        String womanIdText;
        int manIdColor;
        int manInfoVisibility;
        String womanMemberCode;
        String manIdText;
        if (handlerDirtyFlags != 0L) {
            LiveData appointmentData;
            if (handler != null) {
                appointmentData = handler.getAppointment();
            } else {
                appointmentData = null;
            }
            // Registers on every pass, so slot 0 follows whichever handler is current. A null
            // handler passes null, which drops the previous observation. The LiveData is observed
            // only while a lifecycle owner is set through setLifecycleOwner.
            updateLiveDataRegistration(0, appointmentData);
            Appointment appointment;
            if (appointmentData != null) {
                // Reads the value as it is right now. Before the LiveData holds a value this is
                // null, and the branch below supplies defaults.
                appointment = (Appointment) appointmentData.getValue();
            } else {
                appointment = null;
            }
            Integer manError;
            int manReduce;
            Integer womanShow;
            Integer manShow;
            if (appointment != null) {
                womanError = appointment.isWomanError();
                remark = appointment.getRemark();
                manMemberCode = appointment.getManMemberCode();
                canManReduce = appointment.getCanManReduce();
                manError = appointment.isManError();
                manReduce = appointment.isManReduce();
                dateTime = appointment.getDateTime();
                womanReduce = appointment.isWomanReduce();
                canWomanReduce = appointment.getCanWomanReduce();
                womanMemberCode = appointment.getWomanMemberCode();
                address = appointment.getAddress();
                womanShow = appointment.isWomanShow();
                manShow = appointment.isManShow();
            } else {
                manShow = null;
                remark = null;
                manMemberCode = null;
                manError = null;
                dateTime = null;
                womanMemberCode = null;
                address = null;
                womanShow = null;
                canManReduce = false;
                manReduce = 0;
                canWomanReduce = false;
            }
            boolean womanErrorMissing = womanError == null;
            // safeUnbox turns null into 0, so a missing flag counts as "not 1" in every == 1 test
            // below. Only the section visibility looks at null directly.
            int womanErrorValue = ViewDataBinding.safeUnbox(womanError);
            int manErrorValue = ViewDataBinding.safeUnbox(manError);
            boolean manErrorMissing = manError == null;
            // Only the exact value 1 counts as checked. For example, isManReduce 2 gets the same
            // default icon as 0.
            boolean manReduceChecked = manReduce == 1;
            boolean womanReduceChecked = womanReduce == 1;
            int womanShowValue = ViewDataBinding.safeUnbox(womanShow);
            int manShowValue = ViewDataBinding.safeUnbox(manShow);
            if (handlerDirtyFlags != 0L) {
                // These bits only record in the local copy which branch each flag took. The view
                // updates below test nothing but 0xd and 0x8.
                dirtyFlags |= womanErrorMissing ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= manErrorMissing ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= manReduceChecked ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= womanReduceChecked ? 0x200L : 0x100L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. The section is hidden only when the error
            // flag is null, not when it is 0. For example, isManError null hides manInfoLayout.
            // isManError 0 shows it with the second status string, color2FB946 and icon_id_true.
            // isManError 1 shows the first string, colorFF3030 and icon_id_false.
            womanInfoVisibility = womanErrorMissing ? 8 : 0;
            boolean womanErrorShown = womanErrorValue == 1;
            boolean manErrorShown = manErrorValue == 1;
            manInfoVisibility = manErrorMissing ? 8 : 0;
            // The reduce icon follows isManReduce: 1 selects icon_number_check, and anything else,
            // including a missing appointment, selects icon_number_default.
            manReduceDrawable = manReduceChecked ? AppCompatResources.getDrawable(manReduceText.getContext(), R.drawable.icon_number_check)
                    : AppCompatResources.getDrawable(manReduceText.getContext(), R.drawable.icon_number_default);
            womanReduceDrawable = womanReduceChecked ? AppCompatResources.getDrawable(womanReduceText.getContext(), R.drawable.icon_number_check)
                    : AppCompatResources.getDrawable(womanReduceText.getContext(), R.drawable.icon_number_default);
            // isWomanShow and isManShow control only the reduce toggles' visibility. Whether the
            // whole section shows depends on the error flags instead.
            boolean womanShown = womanShowValue == 1;
            boolean manShown = manShowValue == 1;
            if ((dirtyFlags & 0xdL) != 0L) {
                if (womanErrorShown) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x40000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (manErrorShown) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= womanShown ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= manShown ? 0x8000L : 0x4000L;
            }
            if (womanErrorShown) {
                // The status text, the color and the icon below all come from the same
                // womanErrorShown value, so within one pass they always match.
                womanIdText = "会员编码错误";
            } else {
                womanIdText = "会员编码正确";
            }
            if (womanErrorShown) {
                // getColorFromResource resolves the color through the status view's context.
                womanIdColor = ViewDataBinding.getColorFromResource(womanIdStatus, R.color.colorFF3030);
            } else {
                womanIdColor = ViewDataBinding.getColorFromResource(womanIdStatus, R.color.color2FB946);
            }
            womanIdDrawable = womanErrorShown ? AppCompatResources.getDrawable(womanIdStatus.getContext(), R.drawable.icon_id_false)
                    : AppCompatResources.getDrawable(womanIdStatus.getContext(), R.drawable.icon_id_true);
            // The man side derives text, color and icon from manErrorShown in the same way the
            // woman side uses womanErrorShown.
            manIdText = manErrorShown ? "会员编码错误" : "会员编码正确";
            manIdColor = ViewDataBinding.getColorFromResource(manIdStatus, manErrorShown ? R.color.colorFF3030 : R.color.color2FB946);
            manIdDrawable = AppCompatResources.getDrawable(manIdStatus.getContext(),
                    manErrorShown ? R.drawable.icon_id_false : R.drawable.icon_id_true);
            // Example: isWomanShow 1 shows the toggle; 0 or a missing value hides it.
            womanReduceVisibility = womanShown ? 0 : 8;
            manReduceVisibility = manShown ? 0 : 8;
        } else {
            // Reached only when bit 0x2 alone is set. These defaults exist to satisfy definite
            // assignment, since the view-writing block below is skipped under the same mask.
            womanMemberCode = null;
            dateTime = null;
            address = null;
            manIdDrawable = null;
            manIdText = null;
            remark = null;
            manReduceDrawable = null;
            womanIdText = null;
            womanIdDrawable = null;
            womanReduceDrawable = null;
            womanInfoVisibility = 0;
            manIdColor = 0;
            manReduceVisibility = 0;
            manInfoVisibility = 0;
            canManReduce = false;
            canWomanReduce = false;
            womanReduceVisibility = 0;
            womanIdColor = 0;
        }
        // All derived values are written in one place, so a change to any Appointment field
        // refreshes every data-driven view of the form.
        if ((dirtyFlags & 0xdL) != 0L) {
            // Subtitles go into the included bindings, which apply them in their own pass started
            // by executeBindingsOn at the end of this method.
            manNumberItem.setSubtitle(manMemberCode);
            womanNumberItem.setSubtitle(womanMemberCode);
            dateTimeItem.setSubtitle(dateTime);
            addressItem.setSubtitle(address);
            remarkItem.setSubtitle(remark);
            manInfoLayout.setVisibility(manInfoVisibility);
            TextViewBindingAdapter.setDrawableStart(manReduceText, manReduceDrawable);
            // Enabled state comes from getCanManReduce and is independent of visibility, so a
            // visible toggle can still be disabled.
            manReduceText.setEnabled(canManReduce);
            manReduceText.setVisibility(manReduceVisibility);
            TextViewBindingAdapter.setDrawableStart(manIdStatus, manIdDrawable);
            TextViewBindingAdapter.setText(manIdStatus, manIdText);
            manIdStatus.setTextColor(manIdColor);
            womanInfoLayout.setVisibility(womanInfoVisibility);
            TextViewBindingAdapter.setDrawableStart(womanReduceText, womanReduceDrawable);
            womanReduceText.setEnabled(canWomanReduce);
            womanReduceText.setVisibility(womanReduceVisibility);
            TextViewBindingAdapter.setDrawableStart(womanIdStatus, womanIdDrawable);
            TextViewBindingAdapter.setText(womanIdStatus, womanIdText);
            womanIdStatus.setTextColor(womanIdColor);
        }
        // Bit 0x8 is set only by invalidateAll. Titles, listeners and enabled or selected state
        // are therefore applied on the first pass and after each full invalidation, not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.manNumberItem.setClickListener(this.manIdClickListener);
            Boolean clickable = Boolean.TRUE;
            this.manNumberItem.setEnabled(clickable);
            this.manNumberItem.setTitle("男编号");
            this.womanNumberItem.setClickListener(this.womanIdClickListener);
            this.womanNumberItem.setEnabled(clickable);
            this.womanNumberItem.setTitle("女编号");
            this.dateTimeItem.setClickListener(this.dateClickListener);
            this.dateTimeItem.setEnabled(clickable);
            this.dateTimeItem.setTitle("约会时间");
            this.addressItem.setClickListener(this.addressClickListener);
            // The address and remark items are given selected state rather than enabled state.
            this.addressItem.setSelected(clickable);
            this.addressItem.setTitle("约会地点");
            this.remarkItem.setClickListener(this.remarkClickListener);
            this.remarkItem.setSelected(clickable);
            this.remarkItem.setTitle("备注");
            ImageBindingAdapter.bindOnClickQuick(this.manReduceText, this.manReduceClickListener);
            ImageBindingAdapter.bindOnClickQuick(this.womanReduceText, this.womanReduceClickListener);
            ImageBindingAdapter.bindOnClick(this.submitText, this.submitClickListener);
        }
        // Runs each included binding's pending pass now, after its values were set above. Their
        // titles and subtitles then apply within this pass instead of waiting for a separate
        // rebind.
        ViewDataBinding.executeBindingsOn(this.manNumberItem);
        ViewDataBinding.executeBindingsOn(this.womanNumberItem);
        ViewDataBinding.executeBindingsOn(this.dateTimeItem);
        ViewDataBinding.executeBindingsOn(this.addressItem);
        ViewDataBinding.executeBindingsOn(this.remarkItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing into them. Because 0x8 lies inside the 0xd
            // mask, the next pass both reruns the one-time setup and recomputes all data views.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own views are rewritten when
        // executeBindingsOn runs.
        manNumberItem.invalidateAll();
        womanNumberItem.invalidateAll();
        dateTimeItem.invalidateAll();
        addressItem.invalidateAll();
        remarkItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or any included binding still has work. The checks stop
            // at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (manNumberItem.hasPendingBindings()) {
            return true;
        }
        if (womanNumberItem.hasPendingBindings()) {
            return true;
        }
        if (dateTimeItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (remarkItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 goes to setFragment and 13 to setHandler. Any other id returns false, so the caller
        // can tell the variable was not accepted.
        if (12 == variableId) {
            setFragment((AppointmentCreateFragment) variable);
        }
        else if (13 == variableId) {
            setHandler((AppointmentCreateHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner, including null, to every included binding, so they observe their
        // data under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        manNumberItem.setLifecycleOwner(lifecycleOwner);
        womanNumberItem.setLifecycleOwner(lifecycleOwner);
        dateTimeItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        remarkItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(@Nullable AppointmentCreateFragment view) {
        this.mFragment = view;
        synchronized(this) {
            // Sets 0x2, which is outside the 0xd mask, so the rebind requested below leaves the
            // views unchanged. The new fragment takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding using the same id that setVariable
        // maps to setFragment.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AppointmentCreateHandler viewModel) {
        this.mHandler = viewModel;
        synchronized(this) {
            // Sets 0x4, which is inside the 0xd mask. The next pass re-registers slot 0 on the new
            // handler's LiveData and recomputes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mFragment, mHandler and the LiveData value at click time, so it acts on
        // the latest Appointment. Every case except 8 does nothing if any of these is null.
        switch(sourceId) {
            // Opens the edit dialog with the current man member code only when getCanManId is
            // true; otherwise the tap is ignored. Case 3 does the same with getCanWomanId and the
            // woman member code.
            case 1: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null && appointment.getCanManId() && fragment != null) {
                            fragment.showEditDialog("男编号", appointment.getManMemberCode(), false, true);
                        }
                    }
                }
            } break;
            // Passes 1 and the current isManReduce value to toggleReduce. Case 4 passes 2 with
            // isWomanReduce.
            case 2: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (fragment != null && handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null) {
                            fragment.toggleReduce(1, appointment.isManReduce());
                        }
                    }
                }
            } break;
            case 3: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null && appointment.getCanWomanId() && fragment != null) {
                            fragment.showEditDialog("女编号", appointment.getWomanMemberCode(), false, true);
                        }
                    }
                }
            } break;
            case 4: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (fragment != null && handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null) {
                            fragment.toggleReduce(2, appointment.isWomanReduce());
                        }
                    }
                }
            } break;
            // Hands the current date-time string to pickDateTime.
            case 5: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (fragment != null && handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null) {
                            fragment.pickDateTime(appointment.getDateTime());
                        }
                    }
                }
            } break;
            // The address and remark dialogs pass true, false where the member-code dialogs pass
            // false, true.
            case 6: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (fragment != null && handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null) {
                            fragment.showEditDialog("约会地点", appointment.getAddress(), true, false);
                        }
                    }
                }
            } break;
            case 7: {
                AppointmentCreateFragment fragment = mFragment;
                AppointmentCreateHandler handler = mHandler;
                if (fragment != null && handler != null) {
                    LiveData appointmentData = handler.getAppointment();
                    if (appointmentData != null) {
                        Appointment appointment = (Appointment) appointmentData.getValue();
                        if (appointment != null) {
                            fragment.showEditDialog("备注", appointment.getRemark(), true, false);
                        }
                    }
                }
            } break;
            // Submitting needs only the fragment; it does not read the handler or the Appointment.
            case 8: {
                AppointmentCreateFragment fragment = mFragment;
                if(fragment != null) {
                    fragment.submit();
                }
            } break;
            default:
                break;
        }
    }
}
