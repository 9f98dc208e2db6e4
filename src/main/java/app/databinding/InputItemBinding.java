/*
 * Binds an input row: a title, a subtitle that falls back to a fixed placeholder in a different
 * color when empty, and a click handler on the whole row. Each setter marks its own bit (subtitle
 * 0x1, title 0x2, click handler 0x4), and invalidateAll sets 0x8. executeBindings writes only the
 * views whose mask includes a changed bit, so setting the title alone leaves the subtitle
 * untouched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

public class InputItemBinding extends IncludedVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // textView66 has an id but no tag; this entry puts it in slot 3, the first view handed to
        // the superclass.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView66, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView subtitleView;
    // state
    private long mDirtyFlags = -1L;

    public InputItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0, tvTitle in 1, subtitleView in 2 and textView66 in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);

        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three variables are read after the flags are taken, so one pass sees one consistent
        // set of values.
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String title = this.mTitle;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        java.lang.String subtitleOrPlaceholder = null;
        int subtitleViewTextColor = 0;
        boolean subtitleIsEmpty = false;

        // 0x9 means the subtitle changed (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null subtitle counts as not empty, so the text is set to null with
                // color824765; only "" gets the placeholder and colorD9A5BE.
                if (subtitle != null) {
                    // read subtitle.isEmpty()
                    subtitleIsEmpty = subtitle.isEmpty();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (subtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read subtitle.isEmpty() ? colorD9A5BE : color824765
            subtitleViewTextColor = getColorFromResource(this.subtitleView, subtitleIsEmpty ? com.teldalor.kissfish.R.color.colorD9A5BE : com.teldalor.kissfish.R.color.color824765);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // an empty subtitle shows placeholder text instead
            subtitleOrPlaceholder = subtitleIsEmpty ? "\u8bf7\u8f93\u5165" : subtitle;
        }
        // 0xc covers a new click handler (0x4) or a full invalidate (0x8); a null handler is
        // passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.bindOnClick(this.rootLayout, clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text and the color are written together, so the placeholder always appears with
            // its own color.
            TextViewBindingAdapter.setText(this.subtitleView, subtitleOrPlaceholder);
            this.subtitleView.setTextColor(subtitleViewTextColor);
        }
        // 0xa means the title changed or a full invalidate. Example: setTitle alone leaves the
        // flags at 0x2, which matches only this mask, so the subtitle and the click handler are
        // not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 9 and 7 map to subtitle, title and click handler; any other id returns false.
        if (2 == variableId) {
            setSubtitle((String) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0x9, 0xa and 0xc), so a full invalidate rewrites
                // every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
