/*
 * Keeps a list item's badge, title and content views in step with five variables. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step, then updates only the
 * views whose bits were set. The bits are 0x1 subtitle, 0x2 position, 0x4 title, 0x8 click
 * listener and 0x10 enabled. invalidateAll sets a separate bit, 0x20, which every update mask
 * includes, so the first pass writes every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LabelItemBinding extends BasicLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView badgeText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText;

    public LabelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per view, four here, indexed 0 to 3; no view is found by id
        // alone, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been found through it.
        this.rootLayout.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[1];
        this.badgeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Color) {
        // The value ends up as the text color of contentText, and null falls back to a color
        // resource (see executeBindings).
        this.mPosition = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Content) {
        this.mSubtitle = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Show) {
        this.mEnabled = Show;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing happen together under the lock, so a setter running after this
        // point marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.mSubtitle;
        java.lang.Integer position = this.mPosition;
        java.lang.String title = this.mTitle;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Boolean enabled = this.mEnabled;
        // read position == null
        boolean positionJavaLangObjectNull = false;
        int androidMContentTextColorColor824765 = 0;
        int androidVISIBLEAndroidGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {


                // read position == null
                positionJavaLangObjectNull = (position) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(positionJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read Boolean.TRUE.equals(enabled)
                boolean enabledUnboxed = safeUnbox(enabled);
            if((dirtyFlags & 0x30L) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE: enabled true gives 0 and the badge shows,
                // while null or false gives 8.
                androidVISIBLEAndroidGONE = enabledUnboxed ? 0 : 8;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read position == null ? R.color.color824765 : position
                androidMContentTextColorColor824765 = positionJavaLangObjectNull ? getColorFromResource(this.contentText, com.teldalor.kissfish.R.color.color824765) : position.intValue();
        }
        if ((dirtyFlags & 0x28L) != 0) {
            app.binding.ImageBindingAdapter.bindOnClick(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.badgeText.setVisibility(androidVISIBLEAndroidGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, subtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Text and color use separate masks (0x21 and 0x22), so a position change alone
            // recolors contentText without resetting its text.
            this.contentText.setTextColor(androidMContentTextColorColor824765);
        }
    }
}
