/*
 * Binds one gossip detail header: a GossipVO fills the avatar, the nickname with a gender icon,
 * the area, the content and the publish line, and it sets whether the image, topic and delete
 * views are shown. The view model's sort LiveData fills the sort label. Each setter stores its
 * variable, raises a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the view groups whose bits are set. The sort
 * LiveData is observed as local field 0, so its changes arrive through onFieldChange. Taps on the
 * share, delete and sort views pass through three listeners to whatever fragment is current.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapter;
import app.gossip.viewmodel.GossipDetailViewModel;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipVO;

import java.util.List;

/**
 * Implements ClickHandler so the three ViewClickListener instances can route taps back into
 * _internalCallbackOnClick with their source ids.
 */
public class GossipItemBinding extends RecyclerHeaderGossipDetailBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no binding expression; mapBindings places them at slots 11 to 13
     * so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.textView110, 12);
        sViewsWithIds.put(R.id.roundedImageView25, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView shareView;
    @NonNull
    private final android.widget.TextView deleteView;
    @NonNull
    private final android.widget.TextView sortView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    // dirty bits: 0x1 viewModel sort, 0x2 gossip, 0x4 fragment, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public GossipItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 views indexed by slot, and the private constructor
        // picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GossipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which is the sort LiveData registered under
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.google.android.flexbox.FlexboxLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[11]
                );
        // mapBindings located these views by their layout tags; those tags are cleared once the
        // references are held, and setRootTag then ties the root view to this binding.
        this.flexboxLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareView = (android.widget.TextView) bindings[10];
        this.shareView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[8];
        this.deleteView.setTag(null);
        this.sortView = (android.widget.TextView) bindings[9];
        this.sortView.setTag(null);
        this.avatar.setTag(null);
        this.tvNickName.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublishInfo.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new app.generated.callback.ViewClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick maps back to a callback:
        // 1 for delete, 2 for sort and 3 for share. executeBindings decides which view gets which
        // listener.
        clickListener2 = new app.generated.callback.ViewClickListener(this, 2);
        clickListener3 = new app.generated.callback.ViewClickListener(this, 3);
        // Starts from the full-rebind bit, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x10 alone satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including one set by a setter after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 12 and 13 select the gossip, fragment and view model setters. Any other id leaves
        // the binding untouched and returns false, and a value of the wrong type fails at the
        // cast.
        if (6 == variableId) {
            setGossipVO((com.teldalor.kissfish.vo.GossipVO) variable);
        }
        else if (12 == variableId) {
            setGossipDetailFragment((com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((app.gossip.viewmodel.GossipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGossipVO(@Nullable com.teldalor.kissfish.vo.GossipVO gossipVO) {
        // Bit 0x2 makes the next executeBindings refresh every view that depends on the gossip.
        this.mGossip = gossipVO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGossipDetailFragment(@Nullable com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment gossipDetailFragment) {
        // Bit 0x4 is in none of the masks in executeBindings, so a new fragment updates no view.
        // The click callbacks read mFragment at tap time and therefore use the newest fragment
        // anyway.
        this.mFragment = gossipDetailFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.gossip.viewmodel.GossipDetailViewModel viewModel) {
        // Bit 0x8 belongs to mask 0x19, so a new view model re-registers the sort LiveData and
        // refreshes the sort label but leaves the gossip views alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSort((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSort, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Returning true after marking 0x1 lets the superclass request a rebind, which reads
            // the LiveData value into the sort label again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private void onClickCallback1(View view) {
        com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = this.mFragment;
        // mFragment is read when the view is tapped. If no fragment is set, tapping delete does
        // nothing.
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
            fragment.showDeleteDialog();
        }
    }
    private void onClickCallback3(View view) {
        com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = this.mFragment;
        // Same rule as delete: without a fragment, the share tap is dropped.
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
            fragment.showSharePopup();
        }
    }
    private void onClickCallback2(View view) {
        com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = this.mFragment;
        // Same rule again: without a fragment, the sort tap is dropped.
        boolean fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {
            fragment.toggleSortMode();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the number given to each ViewClickListener in the constructor; an id outside
        // 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                onClickCallback1(view);
                break;
            }
            case 2: {
                onClickCallback2(view);
                break;
            }
            case 3: {
                onClickCallback3(view);
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gossipGetAvatarUrl = null;
        String gossipGetAreaName = null;
        String gossipContent = null;
        String gossipGetNickName = null;
        String readInfo = null;
        Drawable genderDrawable = null;
        int deleteViewVisibility = 0;
        int imageListVisibility = 0;
        int topicListVisibility = 0;
        String sortText = null;
        GossipVO gossip = this.mGossip;
        GossipDetailViewModel viewModel = this.mViewModel;

        // Mask 0x12 is the gossip bit plus the full-rebind bit. With no gossip, every string stays
        // null and every count and flag stays 0, so both lists count as empty, the delete view is
        // hidden and the female icon is used.
        if ((dirtyFlags & 0x12L) != 0) {
                List<GossipVO.ImageList> gossipImageList = null;
                List<GossipVO.TopicList> gossipTopicList = null;
                int gossipReadCount = 0;
                String gossipGetDate = null;
                int gossipIsMine = 0;
                int gossipGender = 0;
                if (gossip != null) {
                    gossipGetAvatarUrl = gossip.getAvatarUrl();
                    gossipImageList = gossip.getImageList();
                    gossipTopicList = gossip.getTopicList();
                    gossipReadCount = gossip.getReadCount();
                    gossipContent = gossip.getContent();
                    gossipGetDate = gossip.getDate();
                    gossipIsMine = gossip.isMine();
                    gossipGender = gossip.getGender();
                    gossipGetNickName = gossip.getNickName();
                    gossipGetAreaName = gossip.getAreaName();
                }

                // A null list counts as size 0, exactly like an empty one.
                int gossipImageListSize = gossipImageList != null ? gossipImageList.size() : 0;
                int gossipTopicListSize = gossipTopicList != null ? gossipTopicList.size() : 0;

                String publishedAt = ("发布于") + (gossipGetDate);
                // Only the exact value 1 counts. isMine 1 shows the delete view; gender 1 picks
                // the male icon, and 0, 2 or any other value picks the female icon.
                boolean isMine = (gossipIsMine) == (1);
                boolean isMale = (gossipGender) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                boolean noImages = (gossipImageListSize) == (0);
                boolean noTopics = (gossipTopicListSize) == (0);

                String publishedAtSpaced = (publishedAt) + ("   ");
                deleteViewVisibility = (isMine) ? (View.VISIBLE) : (View.GONE);
                // The drawable is resolved through tvNickName's context, so it follows that view's
                // theme.
                genderDrawable = AppCompatResources.getDrawable(this.tvNickName.getContext(), (isMale) ? (R.drawable.icon_male) : (R.drawable.icon_female));
            if((dirtyFlags & 0x12L) != 0) {
                if(noImages) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(noTopics) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // An empty image list hides frameLayout and an empty topic list hides
                // flexboxLayout; a single entry is enough to show either one.
                imageListVisibility = (noImages) ? (View.GONE) : (View.VISIBLE);
                topicListVisibility = (noTopics) ? (View.GONE) : (View.VISIBLE);
                String readCountText = (publishedAtSpaced) + (gossipReadCount);
                // Example: a date D and a read count of 25 produce 发布于D, then three spaces, then
                // 25阅读. A null date is concatenated as the text null.
                readInfo = (readCountText) + ("阅读");
        }
        // Mask 0x19 covers a change in the sort LiveData (0x1), a new view model (0x8) and a full
        // rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelSort = null;
                if (viewModel != null) {
                    viewModelSort = viewModel.getSortMode();
                }

                // Registers the observer for local field 0 and replaces any LiveData watched
                // before. Passing null when there is no view model ends the observation.
                updateLiveDataRegistration(0, viewModelSort);

                // safeUnbox turns a null value into 0, so an unset sort mode shows 按赞数; only the
                // value 1 shows 按时间.
                boolean sortByTime = safeUnbox(viewModelSort != null ? viewModelSort.getValue() : null) == 1;
            if((dirtyFlags & 0x19L) != 0) {
                if(sortByTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                sortText = (sortByTime) ? ("按时间") : ("按赞数");
        }
        // The views are written only after both computations finish. When only 0x1 or 0x8 is
        // dirty, this block is skipped and these views keep their last values.
        if ((dirtyFlags & 0x12L) != 0) {
            this.flexboxLayout.setVisibility(topicListVisibility);
            this.frameLayout.setVisibility(imageListVisibility);
            this.deleteView.setVisibility(deleteViewVisibility);
            ImageBindingAdapter.bindImageUrl(this.avatar, gossipGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvNickName, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, gossipGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, gossipGetAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, gossipContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishInfo, readInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Listeners are attached only on a full rebind because they never change:
                    // listener 3 goes on shareView, 1 on deleteView and 2 on sortView.
                    ImageBindingAdapter.bindOnClick(this.shareView, this.clickListener3);
                    ImageBindingAdapter.bindOnClick(this.deleteView, this.clickListener1);
                    ImageBindingAdapter.bindOnClick(this.sortView, this.clickListener2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortView, sortText);
        }
    }
}
