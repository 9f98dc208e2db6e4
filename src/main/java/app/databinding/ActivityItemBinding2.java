/*
 * Binds an activity list item from one ActivityVO: title, banner image, a status label with its
 * background, up to four participant avatars and a participant count. Setting the model through
 * setActivity or setVariable(6) marks dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears those bits, derives every displayed value from the
 * model once, then writes all views. Avatar slots appear one at a time as joinActivityCount passes
 * 0, 1, 2 and 3, and the count view appears only above 4. Every read or write of mDirtyFlags after
 * construction happens inside synchronized(this).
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teldalor.kissfish.vo.ActivityVO;

import app.binding.ImageBindingAdapter;

/**
 * Keeps private references to the views the superclass does not expose; imageOne, imageTwo,
 * imageThree, bannerImage and tvTitle are reached through inherited fields.
 */
public class ActivityItemBinding2 extends ActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tv_content, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView coverView;
    @NonNull
    private final TextView countView;
    // state
    private long mDirtyFlags = -1L;

    public ActivityItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array of views, indexed by binding
        // tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch; the six views
        // passed here become the superclass's fields in its parameter order.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on.
        this.container.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.coverView = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.coverView.setTag(null);
        this.countView = (TextView) bindings[8];
        this.countView.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.bannerImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is requested; until a
        // model is set, that bind shows the null-model state.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and starts another pass rather than having its bits lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.ActivityVO model = this.mActivity;
        boolean modelStatusEquals1 = false;
        boolean joinActivityCountGreater0 = false;
        boolean joinActivityCountGreater1 = false;
        boolean joinActivityCountGreater2 = false;
        boolean joinActivityCountGreater3 = false;
        boolean joinActivityCountGreater4 = false;
        java.lang.String firstAvatarUrl = null;
        java.lang.String secondAvatarUrl = null;
        java.lang.String fourthAvatarUrl = null;
        java.lang.String thirdAvatarUrl = null;
        android.graphics.drawable.Drawable statusBackground = null;
        java.lang.String statusText = null;
        int joinActivityCountGreater4VisibleGone = 0;
        int joinActivityCountGreater0VisibleGone = 0;
        int joinActivityCountGreater1VisibleGone = 0;
        int joinActivityCountGreater3VisibleGone = 0;
        int joinActivityCountGreater2VisibleGone = 0;
        java.lang.String peopleCountText = null;
        java.lang.String title = null;
        java.lang.String bannerImg = null;
        java.util.List<java.lang.String> joinActivityAvatarUrls = null;

        // Values are recomputed only when the model changed (0x1) or everything was invalidated
        // (0x2); otherwise no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                int status = 0;
                int joinActivityCount = 0;

                // With a null model, status and count stay 0 and title and bannerImg stay null.
                // The status then takes its not-1 branch, every avatar slot and the count view are
                // hidden, and the count text is "0".
                if (model != null) {
                    // read model.status
                    status = model.getStatus();
                    // read model.joinActivityCount
                    joinActivityCount = model.getJoinActivityCount();
                    // read model.title
                    title = model.getTitle();
                    // read model.bannerImg
                    bannerImg = model.getBannerImg();
                }
                // read model.status == 1
                modelStatusEquals1 = status == 1;
                // read model.joinActivityCount > 1
                joinActivityCountGreater1 = joinActivityCount > 1;
                // read model.joinActivityCount > 2
                joinActivityCountGreater2 = joinActivityCount > 2;
                // read model.joinActivityCount > 3
                joinActivityCountGreater3 = joinActivityCount > 3;
                // read model.joinActivityCount > 4
                joinActivityCountGreater4 = joinActivityCount > 4;
                // read model.joinActivityCount > 0
                joinActivityCountGreater0 = joinActivityCount > 0;
                // read String.valueOf(model.joinActivityCount)
                peopleCountText = String.valueOf(joinActivityCount);
            // These bits record which side of each test was taken; the avatar block below reads
            // them to decide which list indices to fetch.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (joinActivityCountGreater1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (joinActivityCountGreater4) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (joinActivityCountGreater2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (joinActivityCountGreater3) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (joinActivityCountGreater0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // read model.status == 1 ? shape_activity : shape_end
            statusBackground = modelStatusEquals1 ? AppCompatResources.getDrawable(this.statusView.getContext(), com.teldalor.kissfish.R.drawable.shape_activity)
                    : AppCompatResources.getDrawable(this.statusView.getContext(), com.teldalor.kissfish.R.drawable.shape_end);
            // Chooses between two fixed labels using the same status == 1 test as the background,
            // so the label and the shape always change together.
            statusText = modelStatusEquals1 ? "\u62a5\u540d\u4e2d" : "\u5df2\u7ed3\u675f";
            // read model.joinActivityCount > 1 ? View.VISIBLE : View.GONE
            joinActivityCountGreater1VisibleGone = joinActivityCountGreater1 ? 0 : 8;
            // read model.joinActivityCount > 4 ? View.VISIBLE : View.GONE
            joinActivityCountGreater4VisibleGone = joinActivityCountGreater4 ? 0 : 8;
            // read model.joinActivityCount > 0 ? View.VISIBLE : View.GONE
            joinActivityCountGreater0VisibleGone = joinActivityCountGreater0 ? 0 : 8;
            // read model.joinActivityCount > 3 ? View.VISIBLE : View.GONE
            joinActivityCountGreater3VisibleGone = joinActivityCountGreater3 ? 0 : 8;
            // read model.joinActivityCount > 2 ? View.VISIBLE : View.GONE
            joinActivityCountGreater2VisibleGone = joinActivityCountGreater2 ? 0 : 8;
        }
        // 0x20a008 is the union of the bits set when the count exceeds 2 (0x8), 1 (0x2000), 3
        // (0x8000) and 0 (0x200000), so the URL list is read only if at least one avatar will be
        // shown. Example: a count of 2 sets 0x200000 and 0x2000, so indices 0 and 1 are read and
        // indices 2 and 3 stay null.
        if ((dirtyFlags & 0x20a008L) != 0) {

                if (model != null) {
                    // read model.joinActivityAvatarUrls
                    joinActivityAvatarUrls = model.getJoinActivityAvatarUrls();
                }
            // getFromList returns null for an index past the end of the list, so a list shorter
            // than joinActivityCount leaves that URL null instead of throwing.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (joinActivityAvatarUrls != null) {
                        // read model.joinActivityAvatarUrls[3]
                        fourthAvatarUrl = getFromList(joinActivityAvatarUrls, 3);
                    }
            }
            if ((dirtyFlags & 0x8L) != 0) {

                    if (joinActivityAvatarUrls != null) {
                        // read model.joinActivityAvatarUrls[2]
                        thirdAvatarUrl = getFromList(joinActivityAvatarUrls, 2);
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (joinActivityAvatarUrls != null) {
                        // read model.joinActivityAvatarUrls[1]
                        secondAvatarUrl = getFromList(joinActivityAvatarUrls, 1);
                    }
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (joinActivityAvatarUrls != null) {
                        // read model.joinActivityAvatarUrls[0]
                        firstAvatarUrl = getFromList(joinActivityAvatarUrls, 0);
                    }
            }
        }
        // Views are written under the same 0x3 condition as the computation above, so the default
        // values are never written on a pass that skipped it.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            // coverView takes the third URL and shows when the count exceeds 2, while imageThree
            // below takes the fourth URL and needs a count above 3.
            this.coverView.setVisibility(joinActivityCountGreater2VisibleGone);
            ImageBindingAdapter.bindImageUrl(this.coverView, thirdAvatarUrl);
            // The count text is always written, but countView is visible only above 4; a count of
            // 7 shows four avatars plus the text 7.
            TextViewBindingAdapter.setText(this.countView, peopleCountText);
            this.countView.setVisibility(joinActivityCountGreater4VisibleGone);
            this.imageOne.setVisibility(joinActivityCountGreater0VisibleGone);
            ImageBindingAdapter.bindImageUrl(this.imageOne, firstAvatarUrl);
            this.imageTwo.setVisibility(joinActivityCountGreater1VisibleGone);
            ImageBindingAdapter.bindImageUrl(this.imageTwo, secondAvatarUrl);
            this.imageThree.setVisibility(joinActivityCountGreater3VisibleGone);
            ImageBindingAdapter.bindImageUrl(this.imageThree, fourthAvatarUrl);
            // bannerImage takes the banner image, not an avatar, and has no visibility gate.
            ImageBindingAdapter.bindImageUrl(this.bannerImage, bannerImg);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false without touching the model.
        if (6 == variableId) {
            setActivity((com.teldalor.kissfish.vo.ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityVO Model) {
        // The field is written before the dirty bit is set, so the pass that requestRebind leads
        // to reads the new model.
        this.mActivity = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any partial bits with 0x2, which falls inside the 0x3
                // mask, so the next pass recomputes and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
