/*
 * Binds a comment row: a content text with a configurable color, a title, a label shown by a
 * selected flag, and a click listener on the root. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits and
 * touches only the views whose mask overlaps the snapshot. The bits are 0x1 subtitle, 0x2
 * identity, 0x4 title, 0x8 click listener, 0x10 selected and 0x20 full refresh, and every mask
 * includes 0x20, so invalidateAll refreshes all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class CommentBinding extends IncludedLayoutBasicLinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only imageView15 is located by id, into slot 4; slots 1 to 3 hold the views this class
        // writes values to.
        viewsWithIds.put(R.id.imageView15, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView visibilityText;
    @NonNull
    private final android.widget.TextView contentText;

    public CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4 as its image view and slot 2 as textView, which is where
        // the title is written.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityText = (TextView) bindings[1];
        this.visibilityText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, so the first executeBindings writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false, so the caller can tell this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setSubtitle((String) variable);
        }
        else if (1 == variableId) {
            setIdentity((Integer) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdentity(@Nullable Integer Color) {
        this.mIdentity = Color;
        synchronized(this) {
            // 0x2 reaches only the 0x22 blocks, so changing the color leaves the other views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Content) {
        this.mSubtitle = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // 0x8 is tested only by mask 0x28, which re-runs bindOnClick on the root layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Show) {
        this.mSelected = Show;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter called while the views are
            // being written marks its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass works on the same values.
        java.lang.String content = mSubtitle;
        java.lang.Integer subtitleColor = mIdentity;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean selected = mSelected;
        int textColor = 0;
        boolean subtitleColorJavaLangObjectNull = false;
        int selectedViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Example: after setIdentity alone the snapshot is 0x2; 0x2 & 0x22 is nonzero, so the
        // color is computed, while 0x30, 0x21 and 0x24 give zero and those views keep their state.
        if ((dirtyFlags & 0x22L) != 0) {
            // read subtitleColor == null
            subtitleColorJavaLangObjectNull = (subtitleColor) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(subtitleColorJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read selected ? true
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read selected ? true ? View.VISIBLE : View.GONE
            selectedViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // without a color the default resource color is used
            textColor = ((subtitleColorJavaLangObjectNull) ? (getColorFromResource(this.contentText, R.color.color824765)) : (subtitleColor.intValue()));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            app.binding.ImageBindingAdapter.bindOnClick(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.visibilityText.setVisibility(selectedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // For example, setIdentity(null) falls back to the resource color, while
            // setIdentity(0xFFFF0000) paints the text red.
            this.contentText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title goes to the superclass textView and is refreshed by bit 0x4 or by a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
