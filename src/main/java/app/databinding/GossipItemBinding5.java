/*
 * Binds one gossip message item, reading every field from the model in a single pass and writing
 * them to the views together. setGossipData stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object lock and updates the views only when one of those two bits is present. The thumbs-up icon
 * and the message text depend on one integer flag that decides which of the two is visible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

/**
 * Binds a GossipMessageVO.Data into a list item: avatar, nickname, time offset, related image and
 * message text, with thumbsUpIcon switched by isThumbsUp.
 */
public class GossipItemBinding5 extends RecyclerItemGossipImgBinding  {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 so that the
     * first pass refreshes everything.
     */
    private long mDirtyFlags = -1;

    public GossipItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, and because sViewsWithIds is null every view is found through
        // its binding tag rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GossipItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag is cleared after lookup so the views no longer carry binding tags.
        this.thumbsUpIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarPhoto.setTag(null);
        this.mediaImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Ties this binding to the root so a later bind on it can find it, then schedules the
        // first full pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set or invalidate until executeBindings has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Other ids return false, and a value that is not
        // GossipMessageVO.Data fails the cast.
        if (6 == variableId) {
            setGossipData((com.teldalor.kissfish.vo.GossipMessageVO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGossipData(@Nullable com.teldalor.kissfish.vo.GossipMessageVO.Data Model) {
        this.mGossipData = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change, and the rebind is scheduled rather
        // than run in place.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a set that arrives during the pass leaves
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int thumbsUpIconVisibility = 0;
        int contentTextVisibility = 0;
        java.lang.String gossipDataAvatarUrl = null;
        int gossipDataIsThumbsUp = 0;
        java.lang.String gossipDataRelativeImage = null;
        java.lang.String gossipDataNickName = null;
        java.lang.String gossipDataMessageContent = null;
        java.lang.String gossipDataTimeOffset = null;
        com.teldalor.kissfish.vo.GossipMessageVO.Data gossipData = this.mGossipData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every text and URL stays null and isThumbsUp stays 0. The content
                // text is then shown and thumbsUpIcon is hidden.
                if (gossipData != null) {
                    // read gossipData.nickName
                    gossipDataNickName = gossipData.getNickName();
                    // read gossipData.avatarUrl
                    gossipDataAvatarUrl = gossipData.getAvatarUrl();
                    // read gossipData.isThumbsUp
                    gossipDataIsThumbsUp = gossipData.isThumbsUp();
                    // read gossipData.messageContent
                    gossipDataMessageContent = gossipData.getMessageContent();
                    // read gossipData.relativeImage
                    gossipDataRelativeImage = gossipData.getRelativeImage();
                    // read gossipData.timeOffset
                    gossipDataTimeOffset = gossipData.getTimeOffset();
                }

                // read gossipData.isThumbsUp == 1
                boolean gossipDataIsThumbsUpEquals1 = (gossipDataIsThumbsUp) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(gossipDataIsThumbsUpEquals1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // The two views are exclusive. Thumbs-up hides contentText and leaves thumbsUpIcon
                // at its initial 0, which is View.VISIBLE. Any other value shows contentText and
                // hides thumbsUpIcon.
                contentTextVisibility = ((gossipDataIsThumbsUpEquals1)?(View.GONE):(View.VISIBLE));
                if (!gossipDataIsThumbsUpEquals1) {
                    thumbsUpIconVisibility = View.GONE;
                }
        }
        // When neither bit is set nothing is written, and the views keep whatever the previous
        // pass gave them.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.thumbsUpIcon.setVisibility(thumbsUpIconVisibility);
                    ImageBindingAdapter.bindImageUrl(this.avatarPhoto, gossipDataAvatarUrl);
                    ImageBindingAdapter.bindImageUrl(this.mediaImage, gossipDataRelativeImage);
                    TextViewBindingAdapter.setText(this.nameText, gossipDataNickName);
                    // The message text is written even when contentText is hidden, so it is
                    // already in place when a later pass shows the view.
                    TextViewBindingAdapter.setText(this.contentText, gossipDataMessageContent);
                    this.contentText.setVisibility(contentTextVisibility);
                    TextViewBindingAdapter.setText(this.timeText, gossipDataTimeOffset);
        }
    }
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
}
