/*
 * Fills a comment row from a comment model: avatar image, nickname with a gender icon, date, and a
 * like count with a liked or not-liked icon. It also shows a badge only when isMaster() returns 1.
 * setComment stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears both bits under the lock. If either bit is set, it
 * recomputes every value and writes all the views at once. setVariable accepts only id 6, the id
 * setComment reports through notifyPropertyChanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldalor.kissfish.vo.GossipCommentVO;

public class GossipCommentItemBinding2
        extends app.databinding.GossipDetailCommentBinding
{

    /**
     * The starting all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView badgeView;

    static {
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView125,6 );
    }

    public GossipCommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this( bindingComponent, view, mapBindings( bindingComponent, view, 7, sIncludes,sViewsWithIds ) );
    }

    private GossipCommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 2, 6 and 4 go to the superclass's view fields, in its parameter order; the
        // root (0) and the badge (3) are kept here.
        super( bindingComponent, root, 0, ( com.makeramen.roundedimageview.RoundedImageView ) bindings[1],
                ( android.widget.TextView ) bindings[5],
                ( android.widget.TextView ) bindings[2],
                ( android.widget.TextView ) bindings[6],
                ( android.widget.TextView ) bindings[4] );
        this.rootLayout = ( androidx.constraintlayout.widget.ConstraintLayout ) bindings[0];
        this.rootLayout.setTag( null );
        this.badgeView = ( android.widget.TextView ) bindings[3];
        this.badgeView.setTag( null );
        // Only tag-matched views get their tag cleared; textView125 was found by id and carries no
        // binding tag.
        this.avatar.setTag( null );
        this.dateView.setTag( null );
        this.nickNameView.setTag( null );
        this.likeView.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized ( this ) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GossipCommentVO.Comment bindingModel = mComment;
        java.lang.String bindingModelAvatarUrl = null;
        java.lang.String bindingModelUName = null;
        java.lang.String bindingModelGetDate = null;
        // Model values default to 0 or null. A null comment therefore passes a null avatar URL and
        // null texts, the count "0", the female icon, the not-liked icon and a hidden badge.
        int bindingModelIsThumbsUpInt0 = 0;
        int bindingModelGenderInt0 = 0;
        boolean bindingModelIsThumbsUpInt1 = false;
        android.graphics.drawable.Drawable bindingModelGenderInt1IconMaleIconFemale = null;
        int bindingModelThumbsUpNum = 0;
        android.graphics.drawable.Drawable bindingModelIsThumbsUpInt1IconLikeIconGossipLike = null;
        int bindingModelMasterIntegerBindingModelMasterInt1VISIBLEGONE = 0;
        java.lang.String bindingModelThumbsUpNumString = null;
        // 0x3 is set after either a new comment or a full invalidation; every view in this row
        // depends on the comment, so one mask covers them all.
        long ifVar = flags & 0x3L;
        int bindingModelMasterInteger = 0;
        boolean bindingModelGenderInt1 = false;
        boolean bindingModelMasterInt1 = false;
        if ( ifVar != 0 ) {
            if ( bindingModel != null ) {
                bindingModelAvatarUrl = bindingModel.getAvatarUrl();
                bindingModelIsThumbsUpInt0 = bindingModel.isThumbsUp();
                bindingModelUName = bindingModel.getUName();
                bindingModelGenderInt0 = bindingModel.getGender();
                bindingModelMasterInteger = bindingModel.isMaster();
                bindingModelThumbsUpNum = bindingModel.getThumbsUpNum();
                bindingModelGetDate = bindingModel.getDate();
            }

            // read bindingModel.isThumbsUp() == 1
            bindingModelIsThumbsUpInt1 = bindingModelIsThumbsUpInt0 == 1;
            // read bindingModel.getGender() == 1
            bindingModelGenderInt1 = bindingModelGenderInt0 == 1;
            // read bindingModel.isMaster() == 1
            bindingModelMasterInt1 = bindingModelMasterInteger == 1;
            // read String.valueOf(bindingModel.getThumbsUpNum())
            bindingModelThumbsUpNumString = String.valueOf( bindingModelThumbsUpNum );
            // Bits 0x4 to 0x80 are added only to the local copy to record which icon and
            // visibility branch was taken; mDirtyFlags is untouched.
            if ( ( flags & 0x3L ) != 0 ) {
                if ( bindingModelMasterInt1 ) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
            if ( ( flags & 0x3L ) != 0 ) {
                if ( bindingModelGenderInt1 ) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            }
            if ( ( flags & 0x3L ) != 0 ) {
                if ( bindingModelIsThumbsUpInt1 ) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }
            // Only isMaster() == 1 shows the badge. Any other value, such as 0 or 2, uses GONE, so
            // the row takes no space for it.
            bindingModelMasterIntegerBindingModelMasterInt1VISIBLEGONE = bindingModelMasterInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Gender 1 picks icon_male and every other value picks icon_female; for example,
            // gender 2 gives the female icon.
            bindingModelGenderInt1IconMaleIconFemale = bindingModelGenderInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable( this.nickNameView.getContext(),com.teldalor.kissfish.R.drawable.icon_male ) : androidx.appcompat.content.res.AppCompatResources.getDrawable( this.nickNameView.getContext(),com.teldalor.kissfish.R.drawable.icon_female );
            // Drawables are loaded through AppCompatResources with each target view's own context,
            // so vector icons resolve on older platform versions.
            bindingModelIsThumbsUpInt1IconLikeIconGossipLike = bindingModelIsThumbsUpInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable( this.likeView.getContext(),com.teldalor.kissfish.R.drawable.icon_like ) : androidx.appcompat.content.res.AppCompatResources.getDrawable( this.likeView.getContext(),com.teldalor.kissfish.R.drawable.icon_gossip_like );
        }
        if ( ( ifVar ) != 0 ) {
            this.badgeView.setVisibility( ( bindingModelMasterIntegerBindingModelMasterInt1VISIBLEGONE) );
            app.binding.ImageBindingAdapter.bindImageUrl(
                    this.avatar,bindingModelAvatarUrl );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.dateView,bindingModelGetDate );
            // The icon and the name both go to nickNameView, the icon drawn to the right of the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(
                    this.nickNameView,bindingModelGenderInt1IconMaleIconFemale );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.nickNameView,bindingModelUName );
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(
                    this.likeView,bindingModelIsThumbsUpInt1IconLikeIconGossipLike );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.likeView,bindingModelThumbsUpNumString );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch ( localFieldId ) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 6 is rejected with false and leaves the stored comment unchanged.
        if ( 6 == variableId ) {
            setComment( ( com.teldalor.kissfish.vo.GossipCommentVO.Comment ) variable );

            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment( @Nullable GossipCommentVO.Comment Comment) {
        this.mComment = Comment;
        synchronized ( this ) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 6 );

        super.requestRebind();
    }
}
