/*
 * Binds the activity detail screen's views to four variables (a fragment, an integer status, an
 * ActivityDetailVO and an ActivityDetailViewModel) and sends three click sources back to the
 * fragment. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and recomputes only the groups of views whose inputs
 * changed. The view model's expanded LiveData is observed as local field 0, so its updates reach
 * the same dirty bits through onFieldChange, and clicks read the fragment and detail at click time
 * rather than at bind time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.activitydetail.ActivityDetailFragment;
import com.teldalor.kissfish.vo.ActivityDetailVO;

import app.activitydetail.viewmodel.ActivityDetailViewModel;
import app.binding.ImageBindingAdapter;

import java.util.List;

/**
 * Implements ClickHandler so the three ViewClickListener instances, each created with its own
 * source id, can forward clicks into _internalCallbackOnClick.
 */
public class ActivityDetailBindingImpl extends FragmentActivityDetailBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    /**
     * Null because mapBindings is given no included layouts to resolve for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns views that have ids but no binding expressions to slots 19 to 34 of the 35-slot
     * bindings array; slots 0 to 18 hold the views whose properties are set in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.ll_content, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.textView36, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.textView38, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.textView42, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.textView43, 28);
        sViewsWithIds.put(R.id.view5, 29);
        sViewsWithIds.put(R.id.textView44, 30);
        sViewsWithIds.put(R.id.textView79, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.recyclerAvatar, 33);
        sViewsWithIds.put(R.id.recyclerDetail, 34);
    }
    /**
     * Bits of pending work: 0x1 expanded LiveData, 0x2 fragment, 0x4 status, 0x8 detail, 0x10
     * handler, 0x20 full invalidation; larger bits are ORed in during a pass to record which
     * branch was taken. Every read and write happens under synchronized(this), and the constructor
     * replaces the initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView17, this view makes up the bottom bar, which is hidden when status
     * is 1.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Its text, text colour, background and enabled state all follow the activity status.
     */
    @NonNull
    private final TextView mSubmitButton;
    @NonNull
    private final TextView mInitiatorText;
    /**
     * Clicking it dials the phone number of the current detail, if there is one.
     */
    @NonNull
    private final ImageView mCallButton;
    @NonNull
    private final TextView mLimitText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three listeners are created once and never replaced; ids 1, 2 and 3 select the call,
     * more-container and submit actions in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the layout's 35 views into an array indexed by slot, then hands it to the private
     * constructor.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves exactly one observed field, the expanded LiveData at
        // index 0; the views passed here fill the superclass's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            );
        // Once mapBindings has located the bound views, their tags are cleared.
        this.moreContainer.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mSubmitButton = (android.widget.TextView) bindings[18];
        this.mSubmitButton.setTag(null);
        this.mInitiatorText = (TextView) bindings[6];
        this.mInitiatorText.setTag(null);
        this.mCallButton = (ImageView) bindings[7];
        this.mCallButton.setTag(null);
        this.mLimitText = (TextView) bindings[9];
        this.mLimitText.setTag(null);
        this.mapImage.setTag(null);
        this.avatarImage.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        this.nickNameView.setTag(null);
        this.priceStrView.setTag(null);
        this.dateRangeView.setTag(null);
        this.addressView.setTag(null);
        this.registrationCountView.setTag(null);
        this.expandedView.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new app.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new app.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new app.generated.callback.ViewClickListener(this, 2);
        // Schedules the first pass with every group dirty; that pass is also the one that attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every mask tested in executeBindings (0x24, 0x28, 0x31
     * and 0x20) contains that bit, so one pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit, including one set by a LiveData change, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 12 fragment, 5 status, 6 detail, 13 handler. Any other id returns
     * false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setFragment((com.teldalor.kissfish.ui.activitydetail.ActivityDetailFragment) variable);
        }
        else if (5 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setDetail((com.teldalor.kissfish.vo.ActivityDetailVO) variable);
        }
        else if (13 == variableId) {
            setHandler((app.activitydetail.viewmodel.ActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not part of any mask in executeBindings. The click handlers read mFragment when a
     * click happens, so a new fragment takes effect without any view changing.
     */
    @Override
    public void setFragment(@Nullable com.teldalor.kissfish.ui.activitydetail.ActivityDetailFragment View) {
        this.mFragment = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the bottom-bar visibility group, mask 0x24.
     */
    @Override
    public void setStatus(@Nullable java.lang.Integer Identity) {
        this.mStatus = Identity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the whole detail group, mask 0x28: texts, images, the status badge and the
     * submit button.
     */
    @Override
    public void setDetail(@Nullable com.teldalor.kissfish.vo.ActivityDetailVO Model) {
        this.mDetail = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass call handler.getExpanded() again and move the observation to
     * the new handler's LiveData, under mask 0x31.
     */
    @Override
    public void setHandler(@Nullable app.activitydetail.viewmodel.ActivityDetailViewModel ViewModel) {
        this.mHandler = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; local field 0 is the expanded LiveData that
     * executeBindings registers. Returning true requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelExpandedChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass refreshes only the expand label and icon; any other fieldId
     * leaves the flags alone and returns false.
     */
    private boolean onViewModelExpandedChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A setter called
     * while views update therefore sets fresh bits and causes another pass instead of being lost.
     * Three value groups follow, each computed only when its mask matches, and the values are
     * written to views in blocks that test the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        Integer status = mStatus;
        ActivityDetailVO detail = mDetail;
        ActivityDetailViewModel handler = mHandler;

        // the bottom bar is hidden when status == 1
        long statusFlags = dirtyFlags & 0x24L;
        int bottomBarVisibility;
        // Example: status 1 gives GONE. Status 0, 2 or null gives VISIBLE, because safeUnbox turns
        // null into 0.
        if (statusFlags != 0L) {
            boolean statusIsOne = ViewDataBinding.safeUnbox(status) == 1;
            if (statusFlags != 0L) {
                dirtyFlags |= statusIsOne ? 0x2000L : 0x1000L;
            }
            bottomBarVisibility = statusIsOne ? View.GONE : View.VISIBLE;
        } else {
            // This default is never written, because the view update for this group tests the same
            // mask.
            bottomBarVisibility = 0;
        }

        long detailFlags = dirtyFlags & 0x28L;
        String initiatorText;
        String limitText;
        String mapUrl;
        String avatarUrl;
        String title;
        String image;
        String registrationCount;
        String dateRange;
        String priceStr;
        String statusText;
        String nickName;
        String fullAddress;
        Drawable statusBackground;
        Drawable submitBackground;
        boolean canSignUp;
        boolean ended;
        int submitTextColor;
        int moreVisibility;
        // A null detail or activityDetail leaves every field null. String concatenation then
        // renders each null part as the text null, for example in the date range, the limit text
        // and the map URL.
        if (detailFlags != 0L) {
            List<ActivityDetailVO.Registration> registrationList;
            ActivityDetailVO.ActivityDetail activityDetail;
            if (detail != null) {
                registrationList = detail.getRegistrationList();
                activityDetail = detail.getActivityDetail();
            } else {
                activityDetail = null;
                registrationList = null;
            }
            int size;
            // A missing registration list counts as zero registrations.
            if (registrationList != null) {
                size = registrationList.size();
            } else {
                size = 0;
            }
            Integer activityStatus;
            Integer matchmakerAuthType;
            String endDate;
            Integer limitWomanNum;
            Integer limitManNum;
            String beginDate;
            Double latitude;
            Double longitude;
            if (activityDetail != null) {
                avatarUrl = activityDetail.getAvatarUrl();
                endDate = activityDetail.getEndDate();
                title = activityDetail.getTitle();
                activityStatus = activityDetail.getStatus();
                limitWomanNum = activityDetail.getLimitWomanNum();
                limitManNum = activityDetail.getLimitManNum();
                beginDate = activityDetail.getBeginDate();
                nickName = activityDetail.getNickName();
                fullAddress = activityDetail.getFullAddress();
                image = activityDetail.getImage();
                longitude = activityDetail.getLongitude();
                latitude = activityDetail.getLatitude();
                matchmakerAuthType = activityDetail.getMatchmakerAuthType();
                priceStr = activityDetail.getPriceStr();
            } else {
                limitManNum = null;
                beginDate = null;
                priceStr = null;
                endDate = null;
                title = null;
                limitWomanNum = null;
                latitude = null;
                avatarUrl = null;
                activityStatus = null;
                nickName = null;
                fullAddress = null;
                image = null;
                matchmakerAuthType = null;
                longitude = null;
            }
            // Example: 11 registrations give the count text 11 and show the more container;
            // exactly 10 hide it.
            boolean moreThanTen = size > 10;
            registrationCount = String.valueOf(size);
            // safeUnbox maps a null status to 0, which is neither ended nor open. The badge then
            // shows the non-ended label and the submit button stays disabled.
            int activityStatusValue = ViewDataBinding.safeUnbox(activityStatus);
            // The limit text is built in pieces: 5 men and 6 women yield 男5人、女6人.
            String limitPrefix = "男" + limitManNum;
            String dateStart = beginDate + " - ";
            // The static map URL puts latitude and longitude in twice, once as the centre and once
            // as the marker position. With latitude 31.2 and longitude 121.5, both read
            // 31.2,121.5.
            String mapUrlStart = "https://apis.map.qq.com/ws/staticmap/v2/?key=YOUR_QQ_MAP_KEY&size=750*200&center="
                    + latitude;
            int authType = ViewDataBinding.safeUnbox(matchmakerAuthType);
            if (detailFlags != 0L) {
                dirtyFlags |= moreThanTen ? 0x800L : 0x400L;
            }
            moreVisibility = moreThanTen ? View.VISIBLE : View.GONE;
            // Status 2 means ended and status 1 means open for sign-up; every other value is
            // neither.
            ended = activityStatusValue == 2;
            canSignUp = activityStatusValue == 1;
            String limitMiddle = limitPrefix + "人、女";
            dateRange = dateStart + endDate;
            String mapUrlCenter = mapUrlStart + ",";
            // An auth type of 1 picks the longer initiator label; any other value, null included,
            // picks the shorter one.
            boolean officialMatchmaker = authType == 1;
            if ((dirtyFlags & 0x28L) != 0L) {
                if (ended) {
                    dirtyFlags |= 0x200L | 0x200000L;
                } else {
                    dirtyFlags |= 0x100L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= ended ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                if (canSignUp) {
                    dirtyFlags |= 0x8000L | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= officialMatchmaker ? 0x80000L : 0x40000L;
            }
            // Ended activities get the shape_end badge background and all others get
            // shape_activity, each loaded through the badge view's own context.
            statusBackground = AppCompatResources.getDrawable(statusView.getContext(),
                    ended ? R.drawable.shape_end : R.drawable.shape_activity);
            statusText = ended ? "已结束" : "报名中";
            // Only an open activity gets white text and the ripple_login background; all other
            // statuses get color824765 text and ripple_logout.
            submitTextColor = ViewDataBinding.getColorFromResource(mSubmitButton,
                    canSignUp ? R.color.white : R.color.color824765);
            if (canSignUp) {
                submitBackground = AppCompatResources.getDrawable(mSubmitButton.getContext(), R.drawable.ripple_login);
            } else {
                submitBackground = AppCompatResources.getDrawable(mSubmitButton.getContext(), R.drawable.ripple_logout);
            }
            String limitWithWomen = limitMiddle + limitWomanNum;
            String mapUrlWithLongitude = mapUrlCenter + longitude;
            String matchmakerLabel = officialMatchmaker ? "官方红娘" : "红娘";
            limitText = limitWithWomen + "人";
            String mapUrlWithMarker = mapUrlWithLongitude + "&zoom=16&markers=icon:http://assets.example/2018/app/map/im_tag2.png|";
            initiatorText = "发起人：" + matchmakerLabel;
            String markerWithLatitude = mapUrlWithMarker + latitude;
            String markerCenter = markerWithLatitude + ",";
            mapUrl = markerCenter + longitude;
        } else {
            // These defaults are never written to views, because every detail-driven update below
            // tests the same 0x28 mask.
            submitBackground = null;
            initiatorText = null;
            limitText = null;
            mapUrl = null;
            avatarUrl = null;
            statusBackground = null;
            title = null;
            image = null;
            registrationCount = null;
            dateRange = null;
            priceStr = null;
            statusText = null;
            nickName = null;
            fullAddress = null;
            canSignUp = false;
            submitTextColor = 0;
            moreVisibility = 0;
            ended = false;
        }

        // Mask 0x31 matches a LiveData change, a new handler or a full invalidation.
        long expandedFlags = dirtyFlags & 0x31L;
        String expandText;
        Drawable expandIcon;
        if (expandedFlags != 0L) {
            LiveData<Boolean> viewModelExpanded;
            if (handler != null) {
                viewModelExpanded = handler.getExpanded();
            } else {
                viewModelExpanded = null;
            }
            // Registers the current LiveData as local field 0 and replaces any earlier
            // registration; passing null clears it, so a null handler stops observation.
            updateLiveDataRegistration(0, viewModelExpanded);
            // A null LiveData or a null value counts as collapsed.
            boolean expanded = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
            if (expandedFlags != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x80L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x10000L;
                }
            }
            // Expanded shows icon_put with the collapse label; collapsed shows icon_expand with
            // the expand label.
            if (expanded) {
                expandIcon = AppCompatResources.getDrawable(expandedView.getContext(), R.drawable.icon_put);
            } else {
                expandIcon = AppCompatResources.getDrawable(expandedView.getContext(), R.drawable.icon_expand);
            }
            expandText = expanded ? "展开收回" : "展开更多";
        } else {
            expandIcon = null;
            expandText = null;
        }

        long detailBindFlags = dirtyFlags & 0x28L;
        // Picks the button label: status 1 gives the sign-up text. Otherwise bit 0x4000000, which
        // the not-open branch above always sets, selects the ended text for status 2 and a third
        // text for any other status, such as 0 or 3.
        String submitText = detailBindFlags != 0L
                ? canSignUp ? "我要报名"
                : (dirtyFlags & 0x4000000L) != 0L ? ended ? "已结束" : "已报名" : null : null;
        // Listeners are attached only on a full invalidation and are never swapped, because the
        // callbacks look up their targets at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            ImageBindingAdapter.bindOnClick(this.moreContainer, mCallback2);
            ImageBindingAdapter.bindOnClick(this.mSubmitButton, mCallback3);
            ImageBindingAdapter.bindOnClick(this.mCallButton, mCallback1);
        }
        // setEnabled(canSignUp) means that only status 1 lets the submit button deliver clicks.
        if (detailBindFlags != 0L) {
            this.moreContainer.setVisibility(moreVisibility);
            ImageBindingAdapter.bindImageUrl(this.coverImage, image);
            ViewBindingAdapter.setBackground(this.mSubmitButton, submitBackground);
            this.mSubmitButton.setEnabled(canSignUp);
            TextViewBindingAdapter.setText(this.mSubmitButton, submitText);
            this.mSubmitButton.setTextColor(submitTextColor);
            TextViewBindingAdapter.setText(this.mInitiatorText, initiatorText);
            TextViewBindingAdapter.setText(this.mLimitText, limitText);
            ImageBindingAdapter.bindImageUrl(this.mapImage, mapUrl);
            ImageBindingAdapter.bindImageUrl(this.avatarImage, avatarUrl);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapter.setBackground(this.statusView, statusBackground);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            TextViewBindingAdapter.setText(this.priceStrView, priceStr);
            TextViewBindingAdapter.setText(this.dateRangeView, dateRange);
            TextViewBindingAdapter.setText(this.addressView, fullAddress);
            TextViewBindingAdapter.setText(this.registrationCountView, registrationCount);
        }
        // Both bottom-bar views always share one visibility.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.mboundView16.setVisibility(bottomBarVisibility);
            this.mboundView17.setVisibility(bottomBarVisibility);
        }
        // Refreshes the expand toggle's label and end drawable together, so they cannot disagree.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.expandedView, expandIcon);
            TextViewBindingAdapter.setText(this.expandedView, expandText);
        }
    }

    /**
     * Each case reads the current fields at click time and does nothing when the fragment is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                ActivityDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.register();
                }
                break;
            }
            // The call action also needs detail and its activityDetail; if either is null the
            // click is ignored, and the phone number is passed on unchanged.
            case 1: {
                ActivityDetailVO detail = mDetail;
                ActivityDetailFragment fragment = mFragment;
                if (fragment != null && detail != null) {
                    ActivityDetailVO.ActivityDetail activityDetail = detail.getActivityDetail();
                    if (activityDetail != null) {
                        fragment.callPhone(activityDetail.getPhoneNum());
                    }
                }
                break;
            }
            case 2: {
                ActivityDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toggleExpanded();
                }
                break;
            }
        }
    }
}
