/*
 * Binds one ActivityVO into a list item: a status label with a matching background, a banner
 * image, a title, and up to four participant avatars. setActivityVO stores the model, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears mDirtyFlags under the object lock. When either bit is present, it recomputes every
 * value from the model and writes it to the views. During that pass the result of each list-length
 * test is recorded as extra bits in a local copy, and the avatar reads check those bits so that no
 * index past the end of the list is read.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.ActivityVO;

import java.util.List;

public class ActivityItemBinding3 extends RecyclerItemActivityPostingBinding  {

    /**
     * These views are bound here and are not passed to the parent constructor. They are the root,
     * the views at binding indices 6 and 7, which show the third and fourth avatars, and the
     * status text view at index 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2. Only
     * bits 0x1 and 0x2 live in this field; the other bits exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 12 slots. It finds views by their binding tags,
        // and finds the four ids in sViewsWithIds by id at indices 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to the root so that a later bind on the same view can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only variable id 6 is accepted. Any other id returns false, and a value that is not an
        // ActivityVO fails the cast.
        if (6 == variableId) {
            setActivityVO((ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVO(@Nullable ActivityVO Model) {
        this.mActivityVO = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change, and requestRebind schedules
        // executeBindings instead of running it in place.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a set that arrives during the pass leaves a
        // fresh bit and causes another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityVOBannerImg = null;
        java.lang.String activityVOTitle = null;
        java.lang.String tvStatusText = null;
        Drawable statusBackground = null;
        boolean moreThanZero = false;
        boolean moreThanOne = false;
        boolean moreThanTwo = false;
        boolean moreThanThree = false;
        int photoOneVisibility = 0;
        int photoTwoVisibility = 0;
        int thirdAvatarVisibility = 0;
        int fourthAvatarVisibility = 0;
        com.teldalor.kissfish.vo.ActivityVO activityVO = this.mActivityVO;
        List<String> activityVOJoinActivityAvatarUrls = null;

        // With a null model the status stays 0 and the list stays null. The second label and
        // shape_end are then used, all four avatar views are hidden, and the title and banner
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                int activityVOStatus = 0;
                if (activityVO != null) {
                    // read activityVO.status
                    activityVOStatus = activityVO.getStatus();
                    // read activityVO.joinActivityAvatarUrls
                    activityVOJoinActivityAvatarUrls = activityVO.getJoinActivityAvatarUrls();
                    activityVOTitle = activityVO.getTitle();
                    activityVOBannerImg = activityVO.getBannerImg();
                }

                // read activityVO.status == 1
                boolean activityVOStatusIsOne = activityVOStatus == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(activityVOStatusIsOne) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read activityVO.joinActivityAvatarUrls.size()
                int avatarCount = 0;
                if (activityVOJoinActivityAvatarUrls != null) {
                    avatarCount = activityVOJoinActivityAvatarUrls.size();
                }

                tvStatusText = ((activityVOStatusIsOne) ? ("报名中") : ("已结束"));
                statusBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        activityVOStatusIsOne ? R.drawable.shape_activity : R.drawable.shape_end);

                // Example: 3 URLs make moreThanZero, moreThanOne and moreThanTwo true and
                // moreThanThree false. The first three avatar views are then visible and the
                // fourth is GONE.
                moreThanTwo = avatarCount > 2;
                moreThanZero = avatarCount > 0;
                moreThanThree = avatarCount > 3;
                moreThanOne = avatarCount > 1;
                // Of the bits recorded here, the avatar reads test 0x80000, 0x20000, 0x2000 and
                // 0x8000. These are set only when the list holds more than 0, 1, 2 and 3 items
                // respectively.
                if((dirtyFlags & 0x3L) != 0) {
                    if(moreThanTwo) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(moreThanZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(moreThanThree) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(moreThanOne) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                photoTwoVisibility = moreThanOne ? View.VISIBLE : View.GONE;
                thirdAvatarVisibility = moreThanTwo ? View.VISIBLE : View.GONE;
                photoOneVisibility = moreThanZero ? View.VISIBLE : View.GONE;
                fourthAvatarVisibility = moreThanThree ? View.VISIBLE : View.GONE;
        }

        // an avatar is only read when the list is long enough for its position
        java.lang.String firstAvatarUrl = (dirtyFlags & 0x80000L) != 0 && activityVOJoinActivityAvatarUrls != null ? activityVOJoinActivityAvatarUrls.get(0) : null;
        // Example with 2 URLs: 0x80000 and 0x20000 are set, but 0x2000 and 0x8000 are not. So
        // get(0) and get(1) are read, and get(2) and get(3), which would throw, are skipped.
        java.lang.String fourthAvatarUrl = (dirtyFlags & 0x8000L) != 0 && activityVOJoinActivityAvatarUrls != null ? activityVOJoinActivityAvatarUrls.get(3) : null;
        java.lang.String thirdAvatarUrl = (dirtyFlags & 0x2000L) != 0 && activityVOJoinActivityAvatarUrls != null ? activityVOJoinActivityAvatarUrls.get(2) : null;
        java.lang.String secondAvatarUrl = (dirtyFlags & 0x20000L) != 0 && activityVOJoinActivityAvatarUrls != null ? activityVOJoinActivityAvatarUrls.get(1) : null;
        java.lang.String photoOneUrl;
        // Each URL is also forced to null when its own count test failed. With neither 0x1 nor 0x2
        // set, all URLs become null, but the guard below then leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!moreThanTwo) {
                    thirdAvatarUrl = null;
                }
                if (!moreThanThree) {
                    fourthAvatarUrl = null;
                }
                if (!moreThanOne) {
                    secondAvatarUrl = null;
                }
                photoOneUrl = moreThanZero ? firstAvatarUrl : null;
        }
        else {
                photoOneUrl = null;
                secondAvatarUrl = null;
                thirdAvatarUrl = null;
                fourthAvatarUrl = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // All views are written in one place once every value is ready. A hidden
                    // avatar view still receives its null URL through bindImageUrl.
                    ViewBindingAdapter.setBackground(this.mboundView2, statusBackground);
                    TextViewBindingAdapter.setText(this.mboundView2, tvStatusText);
                    this.mboundView1.setVisibility(thirdAvatarVisibility);
                    ImageBindingAdapter.bindImageUrl(this.mboundView1, thirdAvatarUrl);
                    this.mboundView4.setVisibility(fourthAvatarVisibility);
                    ImageBindingAdapter.bindImageUrl(this.mboundView4, fourthAvatarUrl);
                    this.photoOne.setVisibility(photoOneVisibility);
                    ImageBindingAdapter.bindImageUrl(this.photoOne, photoOneUrl);
                    this.photoTwo.setVisibility(photoTwoVisibility);
                    ImageBindingAdapter.bindImageUrl(this.photoTwo, secondAvatarUrl);
                    // bannerImage receives the banner image rather than an avatar, and its
                    // visibility is never set here.
                    ImageBindingAdapter.bindImageUrl(this.bannerImage, activityVOBannerImg);
                    TextViewBindingAdapter.setText(this.titleText, activityVOTitle);
        }
    }
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_content, 8);
      sViewsWithIds.put(R.id.tv_delete, 9);
      sViewsWithIds.put(R.id.tv_registtation, 10);
      sViewsWithIds.put(R.id.tv_edit, 11);
  }
}
