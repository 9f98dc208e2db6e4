/*
 * Binds one topic in a recommendation list: its image, its title with an optional hot icon, and
 * its description, all taken from one GossipRecommendVO.Topic. setTopic stores the model, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. When either bit is set, executeBindings
 * reads every topic field and updates all four views. The hierarchy has four slots and no view is
 * mapped by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipRecommendVO;

public class GossipItemBinding3 extends RecyclerItemGossipRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionText;

    public GossipItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the image view, the title and the description;
        // viewsWithIds is null, so nothing is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private GossipItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes topicImageView and slot 2 becomes titleText in the superclass; slot 3
        // stays here as descriptionText.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.topicImageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setTopic((GossipRecommendVO.Topic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable GossipRecommendVO.Topic Model) {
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
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.GossipRecommendVO.Topic topic = mTopic;
        java.lang.String topicDescription = null;
        android.graphics.drawable.Drawable topicIsHot1TitleTextAndroidContextContextNonNullGetDrawableR = null;
        java.lang.String topicTitle = null;
        java.lang.String topicImage = null;
        boolean topicIsHot1 = false;
        int topicIsHot = 0;

        // The model bit 0x1 and the full-refresh bit 0x2 both fall in mask 0x3, so all views are
        // recomputed together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null topic the strings stay null and isHot stays 0, so the texts and
                    // image URL are passed as null and no hot icon is set.
                    if (topic != null) {
                        // read topic.image
                        topicImage = topic.getImage();
                        // read topic.title
                        topicTitle = topic.getTitle();
                        // read topic.description
                        topicDescription = topic.getDescription();
                        // read topic.isHot
                        topicIsHot = topic.isHot();
                    }


                    // read topic.isHot == 1
                    topicIsHot1 = topicIsHot == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(topicIsHot1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read topic.isHot == 1 ? @drawable/icon_hot : null
                topicIsHot1TitleTextAndroidContextContextNonNullGetDrawableR = ((topicIsHot1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.icon_hot)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, topicDescription);
            app.binding.ImageBindingAdapter.bindImageUrl(this.topicImageView, topicImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleText, topicIsHot1TitleTextAndroidContextContextNonNullGetDrawableR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
