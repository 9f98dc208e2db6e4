/*
 * Binds a member-detail screen to three variables: a MemberDetailVO, a MemberViewModel and a
 * MemberDetailPlusFragment. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the view groups they select:
 * profile text, icons and avatar from the detail, tab backgrounds and colors from the view model's
 * selectedTab LiveData, and click listeners on a full rebind. selectedTab is observed in slot 0,
 * so its value changes return through onFieldChange as bit 0x1. Clicks reach
 * _internalCallbackOnClick, which reads the fragment and detail at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.memberdetailplus.MemberDetailPlusFragment;
import com.teldalor.kissfish.vo.MemberDetailVO;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;
import app.ui.member.MemberViewModel;

public class MemberDetailPlusBinding2 extends MemberDetailPlusBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 23 to 39 go to views that have ids but no binding expressions. The constructor casts
     * slots 0 to 22 for the views that the bindings update, so the array from mapBindings needs 40
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.ll_content, 24);
        sViewsWithIds.put(R.id.coordinatorLayout, 25);
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 27);
        sViewsWithIds.put(R.id.imageView5, 28);
        sViewsWithIds.put(R.id.shadowLayout, 29);
        sViewsWithIds.put(R.id.shadowLayout2, 30);
        sViewsWithIds.put(R.id.textView33, 31);
        sViewsWithIds.put(R.id.fl_matchmaker, 32);
        sViewsWithIds.put(R.id.textView34, 33);
        sViewsWithIds.put(R.id.textView88, 34);
        sViewsWithIds.put(R.id.textView40, 35);
        sViewsWithIds.put(R.id.textView89, 36);
        sViewsWithIds.put(R.id.textView90, 37);
        sViewsWithIds.put(R.id.view_pager,38);
        sViewsWithIds.put(R.id.fl_bottom,39);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView avatarView;
    /**
     * Each listener is set on one view in executeBindings: 1 mboundView2, 2 mboundView3, 3
     * mboundView12, 4 mboundView14, 5 mboundView16, 6 to 9 tvTabInfo, tvTabMembership, tvTabRemark
     * and tvTabAppointment, and 10 tvBottom. The number is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @NonNull
    private final TextView matchmakerNameView;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bits: 0x1 selectedTab value, 0x2 fragment, 0x4 member detail, 0x8 view model, 0x10 full
     * rebind. The initial -1 makes hasPendingBindings true until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public MemberDetailPlusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: slots 0 to 22 from the bound views plus 23 to 39 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough for a full pass, because every block in executeBindings masks
            // with 0x14, 0x19 or 0x10, and each of those contains 0x10. Plain assignment replaces
            // any bits already pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Called when an observed value changes. Returning true tells the framework that this binding
     * must rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) fills with
        // selectedTab. It is the only slot registered in this class.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedTab((MutableLiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedTab(MutableLiveData<Integer> viewModelSelectedTab, int fieldId) {
        // fieldId 0 is what a LiveData change reports. Bit 0x1 reruns only the tab styling in
        // executeBindings, not the profile block, since the 0x14 mask excludes it.
        if (fieldId == 0) {
            synchronized (this) {
                // Only the bit is recorded here. The new value is read from the LiveData inside
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int number, @Nullable Object convertedData) {
        boolean variableSet = true;
        // Numbers 6, 12 and 13 match the ids the setters pass to notifyPropertyChanged. Any other
        // number leaves state untouched and returns false, so the caller knows this binding has no
        // such variable.
        if (12 == number) {
            setFragment((MemberDetailPlusFragment) convertedData);
        } else if (6 == number) {
            setMemberDetail((MemberDetailVO) convertedData);
        }else if (13 == number) {
            setViewModel((MemberViewModel) convertedData);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private MemberDetailPlusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameter order. A mismatch between
        // two TextView slots would still cast without error but would put text on the wrong view.
        // The 1 matches the one observed slot, slot 0.
        super(bindingComponent, root, 1
                , (AppBarLayout)  bindings[26]
                , (CollapsingToolbarLayout) bindings[27]
                , (CoordinatorLayout) bindings[25]
                , (FrameLayout) bindings[39]
                , (FrameLayout) bindings[32]
                , (ImageView) bindings[28]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[24]
                , (ShadowLayout) bindings[29]
                , (ShadowLayout) bindings[30]
                , (TextView) bindings[4]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (Toolbar) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[38]);
        // Each view taken from slots 0 to 22 has its tag cleared once it is held. setRootTag then
        // tags the root with this binding.
        this.ivAuth.setTag(null);
        this.ivVip.setTag(null);
        // These views are not passed to the superclass, so this class keeps its own references:
        // slot 0 the root, slot 1 the avatar, slots 2 and 3 the two clickable images, slots 12, 14
        // and 16 the record rows, and slot 8 the matchmaker name.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView = (RoundedImageView) bindings[1];
        this.avatarView.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.matchmakerNameView = (TextView) bindings[8];
        this.matchmakerNameView.setTag(null);
        this.tvName.setTag(null);
        this.tvTabInfo.setTag(null);
        this.tvTabMembership.setTag(null);
        this.tvTabRemark.setTag(null);
        this.tvTabAppointment.setTag(null);
        this.tvAge.setTag(null);
        this.tvBottom.setTag(null);
        this.tvFirstlove.setTag(null);
        this.tvHeartbeat.setTag(null);
        this.tvHeartbeatFor.setTag(null);
        this.tvHeight.setTag(null);
        this.tvId.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // Each listener carries the id of the _internalCallbackOnClick case it triggers. The listeners are
        // final and never change, so they are bound only on a full rebind.
        this.mCallback4 = new ViewClickListener(this, 4);
        this.mCallback8 = new ViewClickListener(this, 8);
        this.mCallback5 = new ViewClickListener(this, 5);
        this.mCallback9 = new ViewClickListener(this, 9);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback6 = new ViewClickListener(this, 6);
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback7 = new ViewClickListener(this, 7);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback10 = new ViewClickListener(this,10);
        // Runs after all ten listeners exist, because the full rebind it requests hands mCallback1
        // to mCallback10 to the views.
        invalidateAll();
    }

    /**
     * Each block recomputes its values from the current objects rather than replaying changes.
     * After several changes, one pass leaves the views matching the latest state.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setter or observer that fires while this method
        // runs then sets fresh bits and requests another pass, instead of having its bit cleared
        // after the views were built from older data.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memberDetailCrushOnTaNum = null;
        // mMemberDetail and mViewModel are each read once, so one pass does not mix two objects if
        // a setter replaces them partway through.
        MemberDetailVO memberDetailVO = this.mMemberDetail;
        int memberDetailVORealNameAuthType = 0;
        boolean memberDetailVOAuthStatus = false;
        int memberDetailVOMemberLevel = 0;
        Drawable ivVipAndroidDrawable = null;
        int tvTabMembershipAndroidColor = 0;
        Drawable tvTabInfoAndroidDrawable = null;
        String memberDetailMatchmakerName = null;
        Drawable ivAuthAndroidDrawable = null;
        int tvTabRemarkAndroidColor = 0;
        Drawable tvTabRemarkAndroidDrawable = null;
        Drawable tvTabAppointmentAndroidDrawable = null;
        int tvTabInfoAndroidColor = 0;
        int tvTabAppointmentAndroidColor = 0;
        Drawable tvTabMembershipAndroidDrawable = null;
        String memberDetailMemberLevelName = null;
        boolean viewModelSelectedTabEquals3 = false;
        String memberDetailNickname = null;
        String memberDetailHeight = null;
        boolean viewModelSelectedTabEquals1 = false;
        boolean memberDetailVOIsBase = false;
        MemberViewModel viewModel = this.mViewModel;
        boolean viewModelSelectedTabEquals0 = false;
        String memberDetailTaCrushOnNum = null;
        boolean viewModelSelectedTabEquals2 = false;
        String memberDetailAge = null;
        String memberDetailAvatarUrl = null;
        String memberDetailMemberCode = null;
        String memberDetailFallInLoveFirstNum = null;
        // 0x4: member detail changed, 0x10: full rebind
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null detail, every string stays null and both ints stay 0. The text views are
            // then cleared, auth type 0 selects icon_unverified and level 0 selects
            // icon_member_unvip.
            if (memberDetailVO != null) {
                // read memberDetailVO.crushOnTaNum
                memberDetailCrushOnTaNum = memberDetailVO.getCrushOnTaNum();
                // read memberDetailVO.realNameAuthType
                memberDetailVORealNameAuthType = memberDetailVO.getRealNameAuthType();
                // read memberDetailVO.memberLevel
                memberDetailVOMemberLevel = memberDetailVO.getMemberLevel();
                // read memberDetailVO.avatarUrl
                memberDetailAvatarUrl = memberDetailVO.getAvatarUrl();
                // read memberDetailVO.memberLevelName
                memberDetailMemberLevelName = memberDetailVO.getMemberLevelName();
                // read memberDetailVO.taCrushOnNum
                memberDetailTaCrushOnNum = memberDetailVO.getTaCrushOnNum();
                // read memberDetailVO.nickname
                memberDetailNickname = memberDetailVO.getNickName();
                // read memberDetailVO.height
                memberDetailHeight = memberDetailVO.getHeight();
                // read memberDetailVO.age
                memberDetailAge = memberDetailVO.getAge();
                // read memberDetailVO.matchmakerName
                memberDetailMatchmakerName = memberDetailVO.getMatchmakerName();
                // read memberDetailVO.memberCode
                memberDetailMemberCode = memberDetailVO.getMemberCode();
                memberDetailFallInLoveFirstNum = memberDetailVO.getFallInLoveFirstNum();
                }

            // auth type 1 shows the verified icon
            memberDetailVOAuthStatus = memberDetailVORealNameAuthType == 1;
            // member level 0 shows the non-VIP icon
            memberDetailVOIsBase = memberDetailVOMemberLevel == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (memberDetailVOAuthStatus) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (memberDetailVOIsBase) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: a realNameAuthType of 2 is not 1, so ivAuth gets icon_unverified. A
            // memberLevel of 3 is not 0, so ivVip gets icon_member_vip. Only the exact values 1
            // and 0 select the other two icons.
            ivAuthAndroidDrawable = AppCompatResources.getDrawable(this.ivAuth.getContext(), memberDetailVOAuthStatus ? R.drawable.icon_verified : R.drawable.icon_unverified);
            ivVipAndroidDrawable = memberDetailVOIsBase ? AppCompatResources.getDrawable(this.ivVip.getContext(), R.drawable.icon_member_unvip) : AppCompatResources.getDrawable(this.ivVip.getContext(), R.drawable.icon_member_vip);
        }

        // 0x1: selected tab value changed, 0x8: view model changed, 0x10: full rebind
        if ((dirtyFlags & 0x19L) != 0) {

                LiveData viewModelSelectedTab = null;
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Points observer slot 0 at the current view model's selectedTab, or clears the
                // slot when the LiveData is null. After setViewModel, the old view model's tab
                // changes stop reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedTab);

            // read viewModel.selectedTab.getValue()
            int viewModelSelectedTabValue = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? (Integer) viewModelSelectedTab.getValue() : null);
            // safeUnbox turns a missing view model, LiveData or value into 0, so in any of those
            // cases tvTabInfo is styled as selected.
            viewModelSelectedTabEquals0 = 0 == viewModelSelectedTabValue;
            viewModelSelectedTabEquals3 = 3 == viewModelSelectedTabValue;
            viewModelSelectedTabEquals1 = 1 == viewModelSelectedTabValue;
            viewModelSelectedTabEquals2 = 2 == viewModelSelectedTabValue;
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelSelectedTabEquals0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelSelectedTabEquals3) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelSelectedTabEquals1) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelSelectedTabEquals2) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            // Example: a value of 2 gives only tvTabRemark the shape_mine_rent background and white
            // text. The other three get no background and color824765. A value outside 0 to 3
            // highlights none.
            tvTabInfoAndroidDrawable = viewModelSelectedTabEquals0 ? AppCompatResources.getDrawable(this.tvTabInfo.getContext(), R.drawable.shape_mine_rent) : null;
            // Example: a value of 0 gives tvTabInfo shape_mine_rent and white text. Any other
            // value gives it a null background, which removes the one set on an earlier pass.
            tvTabInfoAndroidColor = viewModelSelectedTabEquals0 ? ViewDataBinding.getColorFromResource(this.tvTabInfo, R.color.white) : ViewDataBinding.getColorFromResource(this.tvTabInfo, R.color.color824765);
            tvTabAppointmentAndroidDrawable = viewModelSelectedTabEquals3 ? AppCompatResources.getDrawable(this.tvTabAppointment.getContext(), R.drawable.shape_mine_rent) : null;
            tvTabAppointmentAndroidColor = ViewDataBinding.getColorFromResource(this.tvTabAppointment, viewModelSelectedTabEquals3 ? R.color.white : R.color.color824765);
            tvTabMembershipAndroidDrawable = viewModelSelectedTabEquals1 ? AppCompatResources.getDrawable(this.tvTabMembership.getContext(), R.drawable.shape_mine_rent) : null;
            tvTabMembershipAndroidColor = viewModelSelectedTabEquals1 ? ViewDataBinding.getColorFromResource(this.tvTabMembership, R.color.white) : ViewDataBinding.getColorFromResource(this.tvTabMembership, R.color.color824765);
            tvTabRemarkAndroidDrawable = viewModelSelectedTabEquals2 ? AppCompatResources.getDrawable(this.tvTabRemark.getContext(), R.drawable.shape_mine_rent) : null;
            tvTabRemarkAndroidColor = ViewDataBinding.getColorFromResource(this.tvTabRemark, viewModelSelectedTabEquals2 ? R.color.white : R.color.color824765);
        }
        // Views are written only after all values are computed, in a block keyed on the same bits
        // that fetched them. A view model change alone (0x8) therefore leaves the profile text and
        // icons untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAuth, ivAuthAndroidDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivVip, ivVipAndroidDrawable);
            ImageBindingAdapter.bindImageUrl(this.avatarView,memberDetailAvatarUrl);
            TextViewBindingAdapter.setText(this.matchmakerNameView, memberDetailMatchmakerName);
            TextViewBindingAdapter.setText(this.tvName, memberDetailNickname);
            TextViewBindingAdapter.setText(this.tvAge, memberDetailAge);
            TextViewBindingAdapter.setText(this.tvFirstlove, memberDetailFallInLoveFirstNum);
            TextViewBindingAdapter.setText(this.tvHeartbeat, memberDetailTaCrushOnNum);
            TextViewBindingAdapter.setText(this.tvHeartbeatFor, memberDetailCrushOnTaNum);
            TextViewBindingAdapter.setText(this.tvHeight, memberDetailHeight);
            TextViewBindingAdapter.setText(this.tvId, memberDetailMemberCode);
            TextViewBindingAdapter.setText(this.tvVip, memberDetailMemberLevelName);
        }
        // Setting the fragment (0x2) needs no view update, because the handlers read this.mFragment
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            // The four tabs use bindOnClickQuick and the other six views use bindOnClick. Which
            // listener a view receives decides which case of _internalCallbackOnClick a tap on it
            // reaches.
            ImageBindingAdapter.bindOnClick(this.mboundView12, this.mCallback3);
            ImageBindingAdapter.bindOnClick(this.mboundView14, this.mCallback4);
            ImageBindingAdapter.bindOnClick(this.mboundView16, this.mCallback5);
            ImageBindingAdapter.bindOnClick(this.mboundView2, this.mCallback1);
            ImageBindingAdapter.bindOnClick(this.mboundView3, this.mCallback2);
            ImageBindingAdapter.bindOnClickQuick(this.tvTabInfo, this.mCallback6);
            ImageBindingAdapter.bindOnClickQuick(this.tvTabMembership, this.mCallback7);
            ImageBindingAdapter.bindOnClickQuick(this.tvTabRemark, this.mCallback8);
            ImageBindingAdapter.bindOnClickQuick(this.tvTabAppointment, this.mCallback9);
            ImageBindingAdapter.bindOnClick(this.tvBottom,this.mCallback10);
        }
        // Reached on a tab value change (0x1), a view model change (0x8) or a full rebind. All
        // four tabs are restyled each time, so the tab highlighted before loses its background
        // when another value arrives.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.tvTabInfo, tvTabInfoAndroidDrawable);
            this.tvTabInfo.setTextColor(tvTabInfoAndroidColor);
            ViewBindingAdapter.setBackground(this.tvTabMembership, tvTabMembershipAndroidDrawable);
            this.tvTabMembership.setTextColor(tvTabMembershipAndroidColor);
            ViewBindingAdapter.setBackground(this.tvTabRemark, tvTabRemarkAndroidDrawable);
            this.tvTabRemark.setTextColor(tvTabRemarkAndroidColor);
            ViewBindingAdapter.setBackground(this.tvTabAppointment, tvTabAppointmentAndroidDrawable);
            this.tvTabAppointment.setTextColor(tvTabAppointmentAndroidColor);
        }
    }

    @Override
    public void setMemberDetail(@Nullable MemberDetailVO memberDetailVO) {
        // The field is set before the dirty bit. executeBindings reads it only after taking the
        // bits, so it sees this value or a newer one.
        this.mMemberDetail = memberDetailVO;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // 6 is the same id that setVariable routes to this setter, so property-change listeners on
        // this binding see the update.
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can share one pass that handles all their bits.
        super.requestRebind();
    }


    @Override
    public void setFragment(@Nullable MemberDetailPlusFragment fragment) {
        // No block in executeBindings tests 0x2. The fragment is only read in _internalCallbackOnClick.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 reruns only the tab block, which registers and reads the new view model's
            // selectedTab.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // sourceId is the number the ViewClickListener was created with. A number with no case
        // does nothing.
        switch (sourceId) {
            case 1: {
                boolean fragmentNotNull = false;
                MemberDetailPlusFragment fragment = this.mFragment;
                fragmentNotNull = fragment != null;
                if (fragmentNotNull) {

                    // Case 1 is the tap on mboundView2 and needs only the fragment.
                    fragment.onBackClick();
                }
                break;
            }
            case 2: {
                MemberDetailPlusFragment fragment = this.mFragment;
                MemberDetailVO memberDetailVO = this.mMemberDetail;
                boolean fragmentNotNull = false;
                fragmentNotNull = (fragment != null);
                boolean memberDetailVONotNull = false;
                memberDetailVONotNull = (memberDetailVO != null);


                // Taps on mboundView3 do nothing until both the fragment and the detail are set.
                // The phone number is read at click time, so it comes from the current detail
                // object.
                if (fragmentNotNull && memberDetailVONotNull) {
                    // read memberDetailVO.phoneNum
                    String memberDetailPhoneNum = memberDetailVO.getPhoneNum();


                    fragment.callPhone(memberDetailPhoneNum);
                }
                break;
            }
            case 3: {
                MemberDetailPlusFragment fragment = this.mFragment;
                MemberDetailVO memberDetailVO = this.mMemberDetail;
                boolean fragmentNotNull = false;
                fragmentNotNull = (fragment != null);
                boolean memberDetailVONotNull = false;
                memberDetailVONotNull = (memberDetailVO != null);


                if (fragmentNotNull && memberDetailVONotNull) {
                    // read memberDetailVO.nickname
                    String memberDetailNickname = memberDetailVO.getNickName();


                    // mboundView12 opens record list 0 with the member's nickname, and
                    // mboundView14 and mboundView16 below open lists 1 and 2 the same way.
                    fragment.openRecordList(0, memberDetailNickname);
                }
                break;
            }
            case 4: {
                MemberDetailPlusFragment fragment = this.mFragment;
                MemberDetailVO memberDetailVO = this.mMemberDetail;
                boolean fragmentNotNull = false;
                fragmentNotNull = (fragment != null);
                boolean memberDetailVONotNull = false;
                memberDetailVONotNull = (memberDetailVO != null);


                if (fragmentNotNull && memberDetailVONotNull) {
                    // read memberDetailVO.nickname
                    String memberDetailNickname = memberDetailVO.getNickName();


                    fragment.openRecordList(1, memberDetailNickname);
                }
                break;
            }
            case 5: {
                MemberDetailPlusFragment fragment = this.mFragment;
                MemberDetailVO memberDetailVO = this.mMemberDetail;
                boolean fragmentNotNull = false;
                fragmentNotNull = (fragment != null);
                boolean memberDetailVONotNull = false;
                memberDetailVONotNull = (memberDetailVO != null);


                if (fragmentNotNull && memberDetailVONotNull) {
                    // read memberDetailVO.nickname
                    String memberDetailNickname = memberDetailVO.getNickName();


                    fragment.openRecordList(2, memberDetailNickname);
                }
                break;
            }
            case 6: {
                MemberDetailPlusFragment fragmentValue = this.mFragment;
                boolean fragmentNotNull = false;
                fragmentNotNull = (fragmentValue != null);
                if (fragmentNotNull) {

                    // Indexes 0 to 3 match the highlight values: tvTabInfo 0, tvTabMembership 1, tvTabRemark 2,
                    // tvTabAppointment 3. This binding moves the highlight only when selectedTab's value
                    // changes.
                    fragmentValue.selectTab(0);
                }
                break;
            }
            case 7: {
                MemberDetailPlusFragment fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment != null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectTab(1);
                }
                break;
            }
            case 8: {
                MemberDetailPlusFragment fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment != null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectTab(2);
                }
                break;
            }
            case 9: {
                MemberDetailPlusFragment fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment != null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectTab(3);
                }
                break;
            }
            case 10:{
               MemberDetailPlusFragment fragmentValue = this.mFragment;
                boolean fragmentNotNull = false;
                fragmentNotNull= (fragmentValue != null);
                if(fragmentNotNull){
                    // tvBottom calls onOpenMembershipClick once a fragment is set. With no
                    // fragment, the tap is ignored.
                    fragmentValue.onOpenMembershipClick();
                }
                break;
            }
        }


    }
}
