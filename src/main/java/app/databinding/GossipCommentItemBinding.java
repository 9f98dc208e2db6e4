/*
 * Binds one gossip comment row from a GossipCommentVO: avatar, nickname with a gender icon, date,
 * body, like icon and count, a masterView shown for the master flag, and a nested comment list
 * that is hidden when empty. setGossipComment or setVariable(6) marks 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, derives
 * all values from the model when 0x3 is dirty, then writes every view in one group.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldalor.kissfish.vo.GossipCommentVO;

import app.binding.ImageBindingAdapter;

public class GossipCommentItemBinding extends GossipDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // constraintLayout has an id but no binding tag, so this entry puts it in slot 8 for
        // mapBindings.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.constraintLayout, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final TextView masterView;
    // state
    private long mDirtyFlags = -1L;

    public GossipCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 8 comes from the id table and the rest from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GossipCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; the seven views passed here become the superclass's
        // fields, including recyclerComments and the text views written below.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.masterView = (TextView) bindings[3];
        this.masterView.setTag(null);
        this.recyclerComments.setTag(null);
        this.avatarImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvNickName.setTag(null);
        this.tvBody.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means bits set by a concurrent
        // setGossipComment start a later pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are taken, so the whole pass works from one
        // reference even if setGossipComment runs meanwhile.
        com.teldalor.kissfish.vo.GossipCommentVO gossipComment = this.mGossipComment;
        boolean gossipCommentIsThumbsUpEquals1 = false;
        int gCommentListSize = 0;
        java.lang.String gossipCommentGetContent = null;
        boolean gossipCommentGenderEquals1 = false;
        java.lang.String gossipCommentGetThumbsUpNum = null;
        boolean gossipCommentIsMasterEquals1 = false;
        java.lang.String gossipCommentGetAvatarUrl = null;
        android.graphics.drawable.Drawable genderDrawable = null;
        java.lang.String gossipCommentGetNickName = null;
        int gossipCommentIsMasterEquals1Visible = 0;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String gossipCommentGetDate = null;
        int commentListSizeEquals0EmptyVisible = 0;
        java.util.List<com.teldalor.kissfish.vo.GossipCommentVO.Comment> commentList = null;
        boolean commentListSizeEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                int thumbsUp = 0;
                int gender = 0;
                int master = 0;
                int thumbsUpNum = 0;

                // With a null comment, every int stays 0 and every string stays null. The like
                // icon is then icon_gossip_like, the gender icon is icon_female, masterView is
                // hidden, tvLike reads "0", and with no list recyclerComments is hidden.
                if (gossipComment != null) {
                    // read gossipComment.avatarUrl
                    gossipCommentGetAvatarUrl = gossipComment.getAvatarUrl();
                    // read gossipComment.thumbsUp
                    thumbsUp = gossipComment.isThumbsUp();
                    // read gossipComment.gender
                    gender = gossipComment.getGender();
                    // read gossipComment.master
                    master = gossipComment.isMaster();
                    // read gossipComment.thumbsUpNum
                    thumbsUpNum = gossipComment.getThumbsUpNum();
                    // read gossipComment.content
                    gossipCommentGetContent = gossipComment.getContent();
                    // read gossipComment.date
                    gossipCommentGetDate = gossipComment.getDate();
                    // read gossipComment.nickName
                    gossipCommentGetNickName = gossipComment.getNickName();
                    // read gossipComment.commentList
                    commentList = gossipComment.getCommentList();
                }
                // read gossipComment.thumbsUp == 1
                gossipCommentIsThumbsUpEquals1 = thumbsUp == 1;
                // read gossipComment.gender == 1
                gossipCommentGenderEquals1 = gender == 1;
                // read gossipComment.master == 1
                gossipCommentIsMasterEquals1 = master == 1;
                // read String.valueOf(gossipComment.thumbsUpNum)
                gossipCommentGetThumbsUpNum = String.valueOf(thumbsUpNum);
            // Only the exact value 1 counts as liked; any other int, such as 2 or -1, picks the
            // unliked icon below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (gossipCommentIsThumbsUpEquals1) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (gossipCommentGenderEquals1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (gossipCommentIsMasterEquals1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null list is treated as size 0 and hides recyclerComments, and an empty non-null
            // list hides it too. Example: a list of 3 replies gives size 3, so the RecyclerView
            // stays VISIBLE.
            if (commentList != null) {
                // read gossipComment.commentList.size
                gCommentListSize = commentList.size();
            }
            // The like drawable is looked up through tvLike's context; thumbsUp 1 picks icon_like
            // and anything else picks icon_gossip_like.
            likeDrawable = AppCompatResources.getDrawable(this.tvLike.getContext(), gossipCommentIsThumbsUpEquals1 ? com.teldalor.kissfish.R.drawable.icon_like : com.teldalor.kissfish.R.drawable.icon_gossip_like);
            // gender == 1 picks icon_male and every other value picks icon_female. The drawable is
            // applied to tvNickName.
            genderDrawable = AppCompatResources.getDrawable(this.tvNickName.getContext(), gossipCommentGenderEquals1 ? com.teldalor.kissfish.R.drawable.icon_male : com.teldalor.kissfish.R.drawable.icon_female);
            // read gossipComment.master == 1 ? View.VISIBLE : View.GONE
            gossipCommentIsMasterEquals1Visible = gossipCommentIsMasterEquals1 ? 0 : 8;
            // read gossipComment.commentList.size == 0
            commentListSizeEquals0 = gCommentListSize == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (commentListSizeEquals0) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read gossipComment.commentList.size == 0 ? View.GONE : View.VISIBLE
            commentListSizeEquals0EmptyVisible = commentListSizeEquals0 ? 8 : 0;
        }
        // All nine writes share the 0x3 condition used for the computation, so they run only on a
        // pass that derived fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.masterView.setVisibility(gossipCommentIsMasterEquals1Visible);
            this.recyclerComments.setVisibility(commentListSizeEquals0EmptyVisible);
            ImageBindingAdapter.bindImageUrl(this.avatarImage, gossipCommentGetAvatarUrl);
            TextViewBindingAdapter.setText(this.tvDate, gossipCommentGetDate);
            // setDrawableRight places the gender icon after the nickname text.
            TextViewBindingAdapter.setDrawableRight(this.tvNickName, genderDrawable);
            TextViewBindingAdapter.setText(this.tvNickName, gossipCommentGetNickName);
            TextViewBindingAdapter.setText(this.tvBody, gossipCommentGetContent);
            // The like icon sits to the left of tvLike, before the thumbs-up count set on the next
            // line.
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvLike, gossipCommentGetThumbsUpNum);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 carries the comment; other ids report false.
        if (6 == variableId) {
            setGossipComment((com.teldalor.kissfish.vo.GossipCommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGossipComment(@Nullable GossipCommentVO GossipComment) {
        // Stores the comment, marks 0x1, notifies listeners of property 6 and requests a rebind;
        // the views change only when executeBindings runs.
        this.mGossipComment = GossipComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces stray bits with 0x2, which is inside the 0x3 mask, forcing a
                // full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
