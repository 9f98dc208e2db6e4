/*
 * Binds the header of a topic detail screen, with several sources. A TopicDetailVO supplies the
 * title with a hot icon, the description and the read, people and content counts; the handler's
 * sort-order LiveData supplies a sort label; and two click targets call back into the fragment.
 * The sort order is the one observed field: executeBindings registers it in slot 0, and each
 * change arrives through onFieldChange, which sets bit 0x1 so the next pass rewrites only the
 * label. Clicks go through two ViewClickListener instances that route to _internalCallbackOnClick
 * by source id.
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
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.topicdetail.TopicDetailFragment;
import com.teldalor.kissfish.vo.TopicDetailVO;

import app.generated.callback.ViewClickListener;
import app.ui.topicdetail.TopicDetailHandler;

public class TopicDetailBinding extends RecyclerHeaderTopicDetailBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // imageView17 and roundedImageView25 are found by id into slots 7 and 8 and passed to the
        // superclass; this class writes no values to them.
        viewsWithIds.put(R.id.imageView17, 7);
        viewsWithIds.put(R.id.roundedImageView25, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView readCountText;
    @NonNull
    private final android.widget.TextView sortLabelText;
    @NonNull
    private final android.widget.TextView peopleCountText;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TopicDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, six text views this class writes to, and the two
        // id-mapped image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private TopicDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed fields and matches the single
        // sort-order LiveData registered in slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[7], (RoundedImageView) bindings[8],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readCountText = (TextView) bindings[4];
        this.readCountText.setTag(null);
        this.sortLabelText = (TextView) bindings[5];
        this.sortLabelText.setTag(null);
        this.peopleCountText = (TextView) bindings[6];
        this.peopleCountText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.contentCountText.setTag(null);
        setRootTag(root);
        // Source id 1 is attached to the sort label and leads to toggleSortOrder; id 2 is attached
        // to the people count and leads to openPostingWithTopic. Both listeners exist before
        // invalidateAll, so the first pass can attach them.
        mCallback2 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the only bit in mask 0x10, so the click listeners are attached only on a
            // full refresh.
            mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setTopicDetail((TopicDetailVO) variable);
        }
        else if (12 == variableId) {
            setFragment((TopicDetailFragment) variable);
        }
        else if (13 == variableId) {
            setHandler((TopicDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicDetail(@Nullable TopicDetailVO topicDetail) {
        this.mTopicDetail = topicDetail;
        synchronized(this) {
            // Bits are 0x1 sort value, 0x2 model, 0x4 fragment, 0x8 handler and 0x10 full refresh.
            // 0x4 is in no mask, so setFragment alone refreshes no view, and clicks read mFragment at
            // the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable TopicDetailFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable TopicDetailHandler handler) {
        // A new handler raises 0x8, which falls in mask 0x19, so the next pass re-reads
        // getSortOrder and moves the registration to the new LiveData.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHandlerSortOrder((MutableLiveData<Integer>) object, fieldId);
    }

    private boolean onChangeHandlerSortOrder(MutableLiveData<Integer> handlerSortOrder, int fieldId) {
        // Only fieldId 0 marks the sort label dirty; returning true tells the base class that the
        // change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.TopicDetailVO topicDetail = mTopicDetail;
        TopicDetailHandler handler = mHandler;
        java.lang.String topicDetailGetReadCountReadText = null;
        java.lang.String topicDetailGetPeopleNumIntPeopleText = null;
        java.lang.String handlerSortOrderLabel = null;
        android.graphics.drawable.Drawable topicDetailIsHotInt1IconHot = null;
        java.lang.String topicDetailTitleText = null;
        java.lang.String topicDetailGetContentCountContentText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> handlerSortOrder = null;
        java.lang.Integer handlerSortOrderValue = null;
        boolean topicDetailIsHotInt1 = false;
        boolean handlerSortOrderValueInt1 = false;
        java.lang.String description = null;
        int topicDetailIsHot = 0;
        int topicDetailGetPeopleNum = 0;
        int topicDetailGetContentCount = 0;
        int topicDetailGetReadCount = 0;
        java.lang.String topicDetailTitle = null;

        // Mask 0x12 covers the model bit and full refresh; the sort-order bits do not touch these
        // texts.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null model every count stays 0 and the title stays null.
            if (topicDetail != null) {
                topicDetailIsHot = topicDetail.isHot();
                topicDetailGetPeopleNum = topicDetail.getPeopleNum();
                description = topicDetail.getDescription();
                topicDetailGetContentCount = topicDetail.getContentCount();
                topicDetailGetReadCount = topicDetail.getReadCount();
                topicDetailTitle = topicDetail.getTitle();
            }
            // read topicDetail.isHot == 1
            topicDetailIsHotInt1 = topicDetailIsHot == 1;
            // Each count becomes the number followed by a fixed suffix; for example, peopleNum 12
            // gives "12" followed by the suffix.
            topicDetailGetPeopleNumIntPeopleText = topicDetailGetPeopleNum + "人参与讨论";
            topicDetailGetContentCountContentText = topicDetailGetContentCount + "条内容";
            topicDetailGetReadCountReadText = topicDetailGetReadCount + "浏览";
            // A null title is concatenated as the text null, so a missing title shows "# null".
            topicDetailTitleText = "# " + topicDetailTitle;
            if((dirtyFlags & 0x12L) != 0) {
                if(topicDetailIsHotInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read topicDetail.isHot == 1 ? @drawable/icon_hot : null
            topicDetailIsHotInt1IconHot = ((topicDetailIsHotInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.icon_hot)) : (null));
        }
        // Mask 0x19 combines a sort-order change (0x1), a handler change (0x8) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (handler != null) {
                handlerSortOrder = handler.getSortOrder();
            }
            // Registration runs even when handlerSortOrder is null, which removes the registration
            // from any previous LiveData.
            updateLiveDataRegistration(0, handlerSortOrder);
            if (handlerSortOrder != null) {
                handlerSortOrderValue = handlerSortOrder.getValue();
            }
            // read handler.sortOrder == 1
            handlerSortOrderValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(handlerSortOrderValue) == 1;
            if((dirtyFlags & 0x19L) != 0) {
                if(handlerSortOrderValueInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: a sort value of 1 selects the first label; 0, 2 or null select the second.
            handlerSortOrderLabel = ((handlerSortOrderValueInt1) ? ("按时间") : ("按赞数"));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountText, topicDetailGetReadCountReadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountText, topicDetailGetPeopleNumIntPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleText, topicDetailIsHotInt1IconHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicDetailTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCountText, topicDetailGetContentCountContentText);
        }
        // The listeners are final and never change after construction, so attaching them once per
        // full refresh is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.ImageBindingAdapter.bindOnClick(this.sortLabelText, mCallback2);
            app.binding.ImageBindingAdapter.bindOnClick(this.peopleCountText, mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabelText, handlerSortOrderLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldalor.kissfish.ui.topicdetail.TopicDetailFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment is called does nothing, since the fragment is still
                // null.
                if (fragmentJavaLangObjectNull) {
                    fragment.openPostingWithTopic();
                }
                break;
            }
            case 1: {
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSortOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
