/*
 * Binds a TopicVO to a header with an image, a title text and a count text; the title gains a hot
 * icon on its right when the topic is marked hot. setTopic stores the topic, sets a dirty bit and
 * asks for a rebind, and executeBindings later reads the bits, derives the strings and drawable,
 * and writes them to the views. A long of dirty flags, guarded by synchronized(this), carries
 * pending changes from setTopic and invalidateAll to executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopicHeaderBinding extends TopicGroupRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView countView;
    /**
     * Starts with every bit set, so the first pass treats everything as changed; bit 0x1 marks a
     * new topic and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TopicHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings scans the view tree into an array of four entries: the root layout at index
        // 0, the image at 1, the title at 2 and the count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicImageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit; 0x2 lies inside the 0x3 mask that executeBindings tests, so every view is
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled and routed to setTopic; any other id returns false, so the
        // caller knows it was not consumed.
        if (6 == variableId) {
            setTopic((com.teldalor.kissfish.vo.TopicVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.teldalor.kissfish.vo.TopicVO Model) {
        this.mTopic = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setTopic arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String topicImage = null;
        java.lang.Integer topicCount = null;
        java.lang.Integer topicIsHot = null;
        android.graphics.drawable.Drawable topicIsHotTitleTextAndroidDrawableIconHot = null;
        boolean topicIsHotInt1 = false;
        java.lang.String topicTitleText = null;
        java.lang.String topicCountStringAdd = null;
        com.teldalor.kissfish.vo.TopicVO topic = this.mTopic;
        java.lang.String topicTitle = null;

        // Runs when the topic changed or everything was invalidated. Example: title Fish, count 12
        // and isHot 1 give title text "# Fish" with the icon_hot drawable, and count text 12
        // followed by a fixed suffix. A null topic leaves every read null, so safeUnbox gives 0
        // (not hot) and the texts become "# null" and null plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topic != null) {
                    // read topic.image
                    topicImage = topic.getImage();
                    // read topic.count
                    topicCount = topic.getCount();
                    // read topic.isHot()
                    topicIsHot = topic.isHot();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                // the topic counts as hot only when isHot() is 1
                topicIsHotInt1 = safeUnbox(topicIsHot) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(topicIsHotInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read # + (topic.title)
                topicTitleText = "# " + (topicTitle);
                // read (topic.count) + (\u6761\u5185\u5bb9)
                topicCountStringAdd = (topicCount) + ("\u6761\u5185\u5bb9");


                // read topic.isHot() == 1 ? @drawable/icon_hot : null
                topicIsHotTitleTextAndroidDrawableIconHot = topicIsHotInt1 ? AppCompatResources.getDrawable(titleText.getContext(), com.teldalor.kissfish.R.drawable.icon_hot) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countView, topicCountStringAdd);
            app.binding.ImageBindingAdapter.bindImageUrl(this.topicImageView, topicImage);
            // The drawable is set even when it is null, which clears a hot icon left from an
            // earlier topic.
            TextViewBindingAdapter.setDrawableRight(this.titleText, topicIsHotTitleTextAndroidDrawableIconHot);
            TextViewBindingAdapter.setText(this.titleText, topicTitleText);
        }
    }
}
