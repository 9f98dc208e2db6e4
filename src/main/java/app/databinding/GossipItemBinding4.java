/*
 * Fills one feed item from a GossipVO. setGossip stores the model and raises bit 0x1, and
 * invalidateAll raises bit 0x2; either bit makes executeBindings read the model's fields, pick the
 * like and gender icons, and show or hide the tag, media and comment sections. The bindings array
 * holds twelve slots: slots 0 and 10 stay private here as the root and date views, and the rest go
 * to the parent by position. Setters and executeBindings share mDirtyFlags under the instance
 * lock, so a change made during a pass is kept for the next one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipVO;

import java.util.List;

public class GossipItemBinding4 extends RecyclerItemGossipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the share view is reached by id. It fills slot 11, is handed to the parent, and
        // gets no data in executeBindings.
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mDateView;

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public GossipItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GossipItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) clears the tag the view carried from the layout once the view has been
        // picked up into the bindings array.
        this.flexTags.setTag(null);
        this.frameMedia.setTag(null);
        this.llActions.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDateView = (android.widget.TextView) bindings[10];
        this.mDateView.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.tvArea.setTag(null);
        this.tvContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setGossip arriving during this pass
        // raises a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GossipVO gossip = mGossip;
        List<GossipVO.ImageList> gossipImageList = null;
        java.lang.String gossipDate = null;
        java.lang.String gossipCommentCount = null;
        java.lang.String gossipAvatarUrl = null;
        java.lang.String gossipContent = null;
        java.lang.String gossipNickName = null;
        java.lang.String gossipAreaName = null;
        java.lang.String likeNumText = null;
        Drawable likeDrawable = null;
        Drawable genderDrawable = null;
        int flexTagsVisibility = 0;
        int frameMediaVisibility = 0;
        int llActionsVisibility = 0;

        // 0x3 is the model bit or the full-rebind bit; when neither is set, every view is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                int thumbsUp = 0;
                List<GossipVO.TopicList> gossipTopicList = null;
                int gender = 0;
                int thumbsUpNum = 0;
                List<GossipVO.CommentList> gossipCommentList = null;

                // With a null model every field keeps its default: the texts are null, all three
                // lists count as empty, the like icon falls to icon_gossip_like, the gender icon
                // falls to icon_female, and the like text becomes "0".
                if (gossip != null) {
                    gossipCommentCount = gossip.getCommentCount();
                    gossipAvatarUrl = gossip.getAvatarUrl();
                    gossipImageList = gossip.getImageList();
                    thumbsUp = gossip.isThumbsUp();
                    gossipTopicList = gossip.getTopicList();
                    gender = gossip.getGender();
                    thumbsUpNum = gossip.getThumbsUpNum();
                    gossipContent = gossip.getContent();
                    gossipDate = gossip.getDate();
                    gossipNickName = gossip.getNickName();
                    gossipAreaName = gossip.getAreaName();
                    gossipCommentList = gossip.getCommentList();
                }

                int imageListSize = gossipImageList != null ? gossipImageList.size() : 0;
                // read gossip.isThumbsUp() == 1
                boolean thumbsUpEqualsOne = thumbsUp == 1;
                // read gossip.getGender() == 1
                boolean genderEqualsOne = gender == 1;
                // The count is shown as plain text: 15 likes gives "15", and a null model gives
                // "0".
                likeNumText = java.lang.String.valueOf(thumbsUpNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(thumbsUpEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(genderEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                int topicListSize = gossipTopicList != null ? gossipTopicList.size() : 0;
                int commentListSize = gossipCommentList != null ? gossipCommentList.size() : 0;
                boolean imageListEmpty = imageListSize == 0;
                // Only a flag of exactly 1 picks icon_like; 0, 2 or any other value falls to
                // icon_gossip_like.
                likeDrawable = AppCompatResources.getDrawable(this.tvLike.getContext(), thumbsUpEqualsOne ? R.drawable.icon_like : R.drawable.icon_gossip_like);
                // The same exact-1 rule applies here: every other gender value, including the 0 of
                // a null model, gives icon_female.
                genderDrawable = AppCompatResources.getDrawable(this.tvNickname.getContext(), genderEqualsOne ? R.drawable.icon_male : R.drawable.icon_female);
                boolean topicListEmpty = topicListSize == 0;
                boolean commentListEmpty = commentListSize == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(imageListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicListEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // each section is hidden when its list is empty
                flexTagsVisibility = topicListEmpty ? View.GONE : View.VISIBLE;
                frameMediaVisibility = imageListEmpty ? View.GONE : View.VISIBLE;
                // The action row follows the comment list. For example, a post with 3 images, no
                // topics and 2 comments shows the media and action rows and hides the tag row.
                llActionsVisibility = commentListEmpty ? View.GONE : View.VISIBLE;
        }
        // All views are written together, so setting a null model blanks the texts and hides all
        // three sections.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flexTags.setVisibility(flexTagsVisibility);
            this.frameMedia.setVisibility(frameMediaVisibility);
            this.llActions.setVisibility(llActionsVisibility);
            TextViewBindingAdapter.setText(this.mDateView, gossipDate);
            // The avatar goes through the app's ImageBindingAdapter, which receives a null URL
            // when the model is null.
            ImageBindingAdapter.bindImageUrl(this.ivAvatar, gossipAvatarUrl);
            // The gender icon sits to the right of the nickname, while the like icon sits to the
            // left of the like count.
            TextViewBindingAdapter.setDrawableRight(this.tvNickname, genderDrawable);
            TextViewBindingAdapter.setText(this.tvNickname, gossipNickName);
            TextViewBindingAdapter.setText(this.tvArea, gossipAreaName);
            TextViewBindingAdapter.setText(this.tvContent, gossipContent);
            TextViewBindingAdapter.setText(this.tvComment, gossipCommentCount);
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvLike, likeNumText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and drops any pending model bit; both fall under the
            // 0x3 mask, so the next pass still reads everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id this layout accepts, and the cast throws for an object that is not a
        // GossipVO. Any other id returns false without storing anything.
        if (6 == variableId) {
            setGossip((GossipVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGossip(@Nullable GossipVO Model) {
        // The field is written before the flag, so the pass scheduled by requestRebind reads the
        // new model.
        this.mGossip = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
