/*
 * Binds the about screen, which has a toolbar, a version text and two included setting rows, and
 * gives each of them fixed text and click listeners. The constructor maps the views from the root
 * and registers the two included bindings as contained ones. It then builds two click listeners
 * with source ids 1 and 2 and marks everything dirty. executeBindings writes the fixed texts and
 * listeners only after invalidateAll, and then always lets the included bindings run their own
 * pending work. Clicks come back through _internalCallbackOnClick, which reads the fragment
 * variable at click time, so setting the fragment later needs no view rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldalor.kissfish.ui.about.AboutFragment;

import app.generated.callback.ViewClickListener;

public class AboutBinding extends AboutFragmentBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots. The root (slot 0) holds two includes of the same
        // setting layout at slots 3 and 4; the first becomes contactItem and the second
        // versionItem.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"included_layout_setting", "included_layout_setting"}, new int[] {3, 4}, new int[] {com.teldalor.kissfish.R.layout.included_layout_setting, com.teldalor.kissfish.R.layout.included_layout_setting});
        // No view is looked up by id, so every slot is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final IncludedSettingBinding contactItem;
    @Nullable
    private final IncludedSettingBinding versionItem;
    @NonNull
    private final TextView versionText;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five objects indexed by slot; slot 1 is the
        // toolbar handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contactItem = (IncludedSettingBinding) bindings[3];
        // Links the included binding to this one, so its rebind requests run through this root
        // binding.
        setContainedBinding(this.contactItem);
        this.versionItem = (IncludedSettingBinding) bindings[4];
        setContainedBinding(this.versionItem);
        this.versionText = (android.widget.TextView) bindings[2];
        this.versionText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // These ids are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings gives mCallback1 to the contact row and mCallback2 to the version row.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings writes the titles, the version text and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. A fragment change (0x1) alone skips these setters, because
        // no view here reads the fragment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contactItem.setClickListener(mCallback1);
            this.contactItem.setTitle("联系客服");
            this.versionItem.setClickListener(mCallback2);
            this.versionItem.setTitle("版本更新");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, "1.1.0");
            // The toolbar title is a fixed prefix joined with the app_name string resource.
            this.toolbar.setTitle("关于" + this.toolbar.getResources().getString(com.teldalor.kissfish.R.string.app_name));
        }
        // Runs each include's pending bindings even when this binding had no dirty bits, because
        // the includes keep their own flags.
        ViewDataBinding.executeBindingsOn(contactItem);
        ViewDataBinding.executeBindingsOn(versionItem);
    }

    // source 1: contact item, source 2: version item
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read when the click happens, not when the listener is set. A null
        // fragment makes the click do nothing, and any source id other than 1 or 2 is ignored.
        AboutFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onContactClick();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onUpdateClick();
                }
                break;
            }
        }
    }
    // 0x1L: fragment set, 0x2L: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they observe lifecycle-aware data with this
        // screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.contactItem.setLifecycleOwner(lifecycleOwner);
        this.versionItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include has work waiting; the includes are
        // checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactItem.hasPendingBindings()) {
            return true;
        }
        if (versionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates each include too, then schedules one rebind for this root.
        contactItem.invalidateAll();
        versionItem.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the fragment variable. Any other id returns false so the caller knows this
        // layout lacks it, and a value of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setFragment((AboutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AboutFragment fragment) {
        // Bit 0x1 only records the change; executeBindings writes nothing for it, since clicks
        // read mFragment directly.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
