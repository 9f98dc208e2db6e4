/*
 * Turns one TopicVO into the text and optional hot icon of a topic row, using the root
 * ConstraintLayout, the title view and the count view. setTopic stores the value, sets a dirty bit
 * and schedules a rebind. executeBindings later copies and clears the dirty bits under the
 * instance lock, reads the topic's hot flag, title and count, and writes the results to the views.
 * The constructor calls invalidateAll, so the first pass runs even before any topic is set. Each
 * method that touches mDirtyFlags does so inside synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.TopicVO;

/**
 * topic and tvTitle are inherited from TopicListItemBinding. This class adds the container and
 * count views and the update logic.
 */
public class TopicItemBinding extends TopicListItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views located only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView tvCount;

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces that with 0x2. Bit
     * 0x1 means the topic changed, and 0x2 means everything must be redrawn. executeBindings acts
     * when either bit is set.
     */
    private long mDirtyFlags = -1L;

    public TopicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by their tags: 0 is the root container,
        // 1 the title and 2 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view goes to the superclass, which owns tvTitle. localFieldCount is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared afterwards. setRootTag then stores this
        // binding on the root so the library can return it for that view later.
        this.container.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views show the null-topic
        // state until setTopic runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: any pending bits are replaced by the all-dirty
            // bit, which already covers them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id that setTopic passes to notifyPropertyChanged. Returning false for any other
        // id tells the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setTopic((TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicVO Topic) {
        this.topic = Topic;
        synchronized(this) {
            // OR keeps the all-dirty bit if invalidateAll set it and the pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then asks for a rebind. Repeated requests before the
        // pass runs collapse into one executeBindings call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so a setTopic arriving after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.TopicVO topic = this.topic;
        java.lang.String titleText = null;
        java.lang.Integer topicCount = null;
        java.lang.String topicTitle = null;
        java.lang.Integer topicIsHot = null;
        java.lang.String countText = null;
        boolean isHot = false;
        int hotValue = 0;
        Drawable hotDrawable = null;

        // 0x3 covers both the topic bit and the all-dirty bit, so either kind of change recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: title "Travel", count 12, isHot 1 gives "# Travel", "12条内容" and the hot
                // icon. With a null topic all three values stay null: safeUnbox gives 0, so the
                // row is not hot, and string concatenation yields "# null" and "null条内容".
                if (topic != null) {
                    // read topic.isHot
                    topicIsHot = topic.isHot();
                    // read topic.title
                    topicTitle = topic.getTitle();
                    // read topic.count
                    topicCount = topic.getCount();
                }


                // read ViewDataBinding.safeUnbox(topic.isHot)
                hotValue = ViewDataBinding.safeUnbox(topicIsHot);
                // read (("# ") + (topicTitle))
                titleText = ("# ") + (topicTitle);
                // read (hotValue == 1)
                isHot = (hotValue == 1);
                // read ((topicCount) + ("条内容"))
                countText = (topicCount) + ("条内容");
            // Only a value of exactly 1 counts as hot. A value of 1 sets 0x8, while 0, 2 or null
            // set 0x4, and only the local copy of the flags changes, not mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isHot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isHot ? @drawable/icon_hot : null
                hotDrawable = isHot ? AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.icon_hot) : null;
        }
        // Uses the same mask as the computation above, so the views are written exactly when fresh
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, countText);
            // The icon is loaded through AppCompatResources with the title's context. A null
            // drawable removes any right-side icon, which matters when this binding is reused for
            // a topic that is not hot.
            TextViewBindingAdapter.setDrawableRight(this.tvTitle, hotDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0 no observable field is registered, so no field
        // change can trigger a rebind.
        return false;
    }
}
