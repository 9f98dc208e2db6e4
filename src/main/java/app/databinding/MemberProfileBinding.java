/*
 * Fills the profile screen from an account object and attaches the screen's tap handlers.
 * setAccount and setViewModel store their value, set bit 0x1 or 0x2 under the object lock and
 * request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits.
 * When 0x1 or 0x4 is present, it derives icons, labels, counts and visibilities from the account's
 * auth type, status, member level and identity. Identity 0 selects one set of labels and counts,
 * and any other identity selects a second set. Listeners are attached only on the 0x4 pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an account and a click handler to the profile screen. The twelve numbered click listeners
 * all route to _internalCallbackOnClick, which reads the current handler and account when the click
 * happens.
 */
public class MemberProfileBinding extends MineBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression; mapBindings puts them in slots 26 to 33 of
        // the 34-slot array, after the bound views in slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 26);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.scrollView, 27);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView2, 28);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView81, 29);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.linearLayout3, 30);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView3, 31);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.linearLayout5, 32);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.linearLayout6, 33);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage2;
    @NonNull
    private final android.widget.TextView appointmentText;
    @NonNull
    private final android.widget.TextView contactMatchmakerText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout privacyLayout;
    @NonNull
    private final android.widget.TextView privacyText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout toMeCounterLayout;
    @NonNull
    private final android.widget.TextView toMeLabelText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout meToCounterLayout;
    @NonNull
    private final android.widget.TextView nickNameText;
    @NonNull
    private final android.widget.TextView meToLabelText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout eachOtherCounterLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout hotelLayout;
    @NonNull
    private final android.widget.TextView hotelText;
    @NonNull
    private final android.widget.TextView memberNameText;
    @NonNull
    private final android.widget.TextView settingText;
    @NonNull
    private final android.widget.TextView activityTitleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MemberProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MemberProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // MineBinding receives the views it keeps as its own fields, including the scroll view,
        // the toolbar and the id-only views. The 0 means no observable fields are tracked, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        // Views held by MineBinding and by this class alike get their lookup tag cleared once
        // found.
        this.verifiedImage.setTag(null);
        this.vipImage.setTag(null);
        this.eventsLayout.setTag(null);
        this.appointmentsLayout.setTag(null);
        this.matchmakersLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.avatarImage2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage2.setTag(null);
        this.appointmentText = (android.widget.TextView) bindings[11];
        this.appointmentText.setTag(null);
        this.contactMatchmakerText = (android.widget.TextView) bindings[13];
        this.contactMatchmakerText.setTag(null);
        this.privacyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.privacyLayout.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[15];
        this.privacyText.setTag(null);
        this.toMeCounterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.toMeCounterLayout.setTag(null);
        this.toMeLabelText = (android.widget.TextView) bindings[17];
        this.toMeLabelText.setTag(null);
        this.meToCounterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.meToCounterLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.meToLabelText = (android.widget.TextView) bindings[20];
        this.meToLabelText.setTag(null);
        this.eachOtherCounterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.eachOtherCounterLayout.setTag(null);
        this.hotelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.hotelLayout.setTag(null);
        this.hotelText = (android.widget.TextView) bindings[25];
        this.hotelText.setTag(null);
        this.memberNameText = (android.widget.TextView) bindings[5];
        this.memberNameText.setTag(null);
        this.settingText = (android.widget.TextView) bindings[7];
        this.settingText.setTag(null);
        this.activityTitleText = (android.widget.TextView) bindings[9];
        this.activityTitleText.setTag(null);
        this.toMeCountText.setTag(null);
        this.meToCountText.setTag(null);
        this.eachOtherCountText.setTag(null);
        this.editProfileText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.generated.callback.ViewClickListener(this, 6);
        mCallback1 = new app.generated.callback.ViewClickListener(this, 1);
        mCallback9 = new app.generated.callback.ViewClickListener(this, 9);
        mCallback7 = new app.generated.callback.ViewClickListener(this, 7);
        mCallback2 = new app.generated.callback.ViewClickListener(this, 2);
        mCallback10 = new app.generated.callback.ViewClickListener(this, 10);
        mCallback8 = new app.generated.callback.ViewClickListener(this, 8);
        mCallback4 = new app.generated.callback.ViewClickListener(this, 4);
        mCallback3 = new app.generated.callback.ViewClickListener(this, 3);
        mCallback11 = new app.generated.callback.ViewClickListener(this, 11);
        mCallback5 = new app.generated.callback.ViewClickListener(this, 5);
        mCallback12 = new app.generated.callback.ViewClickListener(this, 12);
        // This must come after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both the account-derived updates (mask 0x5) and the listener
                // attachment (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAccount((com.teldalor.kissfish.vo.AccountVO) variable);
        }
        else if (12 == variableId) {
            setViewModel((app.core.common.ui.mine.MemberActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.teldalor.kissfish.vo.AccountVO Model) {
        this.mAccount = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // There is no equality check: setting the same account object again still marks 0x1 and
        // recomputes every account-derived view.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.core.common.ui.mine.MemberActionHandler ViewModel) {
        // No mask in executeBindings tests bit 0x2 alone, so the rebind this requests leaves every
        // view as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter running after this point marks its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
        // Non-zero when the account changed or a full refresh is running; only then are
        // account-derived values recomputed.
        long accountDirty = dirtyFlags & 0x5L;
        boolean memberNameVisible = true;
        int accountMemberLevel;
        boolean identityIsZero;
        android.graphics.drawable.Drawable verifiedIcon;
        String privacyState;
        android.graphics.drawable.Drawable vipIcon;
        String appointmentString;
        String accountAvatarUrl;
        String matchmakerString;
        String accountMemberName;
        String accountNickName;
        String activityString;
        String meToLabelString;
        String toMeLabelString;
        int identityVisibility;
        if (accountDirty != 0) {
            int accountRealNameAuthType;
            int accountStatus;
            int accountIdentity;
            // A null account reads as zeros and null strings. The checks below then treat it as
            // auth type 0, status 0, member level 0 and identity 0.
            if (account != null) {
                accountRealNameAuthType = account.getRealNameAuthType();
                accountAvatarUrl = account.getAvatarUrl();
                accountStatus = account.getStatus();
                accountMemberName = account.getMemberName();
                accountMemberLevel = account.getMemberLevel();
                accountIdentity = account.getIdentity();
                accountNickName = account.getNickName();
            }
            else {
                accountRealNameAuthType = 0;
                accountStatus = 0;
                accountMemberLevel = 0;
                accountIdentity = 0;
                accountAvatarUrl = null;
                accountMemberName = null;
                accountNickName = null;
            }
            boolean unverified = accountRealNameAuthType == 0;
            boolean isPublic = accountStatus == 0;
            boolean notVip = accountMemberLevel == 0;
            identityIsZero = accountIdentity == 0;
            // The bits added here and in the next three checks record which branch was taken. The
            // ones read again later are 0x2000, 0x4000, 0x2000000, 0x4000000 and 0x10000000 to
            // 0x40000000.
            if (accountDirty != 0) {
                dirtyFlags |= unverified ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isPublic ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notVip ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Identity 0 adds 0x4000, 0x4000000, 0x40000000 and 0x10000000, which below allow
                // getMeToCount, getEachOtherCount, getToMeCount and the member-name check. Any
                // other identity adds 0x2000, 0x2000000 and 0x20000000, which allow
                // getActiveMembersCount, getEachOtherOfMatchmaker and getInactiveMembersCount.
                if (identityIsZero) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x4000L | 0x400000L | 0x1000000L
                            | 0x4000000L | 0x10000000L | 0x40000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x2000L | 0x200000L | 0x800000L
                            | 0x2000000L | 0x8000000L | 0x20000000L;
                }
            }
            // Each icon is loaded through its own image view's context. Auth type 0 picks the
            // unverified drawable, and member level 0 picks the non-VIP one.
            verifiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verifiedImage.getContext(),
                    unverified ? com.teldalor.kissfish.R.drawable.icon_unverified : com.teldalor.kissfish.R.drawable.icon_verified);
            // Status 0 picks the first of two fixed labels, and any other status picks the second.
            privacyState = isPublic ? "\u516c\u5f00\u4e2d" : "\u4fdd\u5bc6\u4e2d";
            vipIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vipImage.getContext(),
                    notVip ? com.teldalor.kissfish.R.drawable.icon_unvip : com.teldalor.kissfish.R.drawable.icon_vip);
            // Each label from here to toMeLabelString has one fixed text for identity 0 and
            // another for every other identity, so changing identity relabels the shortcut rows
            // and counters in one pass.
            appointmentString = identityIsZero ? "\u7ea6\u4f1a\u7533\u8bf7" : "\u7ea6\u4f1a\u8bf7\u6c42";
            matchmakerString = identityIsZero ? "\u8054\u7cfb\u7ea2\u5a18" : "\u5176\u4ed6\u7ea2\u5a18";
            activityString = identityIsZero ? "\u62a5\u540d\u6d3b\u52a8" : "\u53d1\u5e03\u6d3b\u52a8";
            meToLabelString = identityIsZero ? "\u6211\u5fc3\u52a8" : "\u4ed8\u8d39\u4f1a\u5458";
            toMeLabelString = identityIsZero ? "\u5bf9\u6211\u5fc3\u52a8" : "\u672a\u6fc0\u6d3b";
            // Identity 0 gives 0 (View.VISIBLE), showing the verified icon, the VIP icon and the
            // privacy row; identity 2 gives 8 (View.GONE) and hides all three.
            identityVisibility = identityIsZero ? 0 : 8;
        }
        else {
            // Placeholders for a pass without 0x5; none reach a view, because every account-driven
            // write below sits behind that same mask.
            accountMemberLevel = 0;
            identityIsZero = false;
            identityVisibility = 0;
            vipIcon = null;
            appointmentString = null;
            verifiedIcon = null;
            privacyState = null;
            accountAvatarUrl = null;
            matchmakerString = null;
            accountMemberName = null;
            accountNickName = null;
            activityString = null;
            meToLabelString = null;
            toMeLabelString = null;
        }
        // The member name can show only on the identity-0 branch (bit 0x10000000) with a member
        // level above 0.
        if ((dirtyFlags & 0x10000000L) == 0 || accountMemberLevel <= 0) {
            memberNameVisible = false;
        }
        // Each count getter runs only if its identity bit was set and the account is non-null; the
        // rest stay null. For identity 3, only getInactiveMembersCount, getActiveMembersCount and
        // getEachOtherOfMatchmaker are called.
        String accountInactiveMembersCount = (dirtyFlags & 0x20000000L) != 0 && account != null ? account.getInactiveMembersCount() : null;
        String accountToMeCount = (dirtyFlags & 0x40000000L) != 0 && account != null ? account.getToMeCount() : null;
        String accountEachOtherCount = (dirtyFlags & 0x4000000L) != 0 && account != null ? account.getEachOtherCount() : null;
        String accountActiveMembersCount = (dirtyFlags & 0x2000L) != 0 && account != null ? account.getActiveMembersCount() : null;
        String accountEachOtherOfMatchmaker = (dirtyFlags & 0x2000000L) != 0 && account != null ? account.getEachOtherOfMatchmaker() : null;
        String accountMeToCount = (dirtyFlags & 0x4000L) != 0 && account != null ? account.getMeToCount() : null;
        // Taken after the branch bits were added; those bits lie above the low three, so this
        // equals accountDirty.
        long accountDirtyAfterFlags = dirtyFlags & 0x5L;
        int memberNameVisibility;
        String meToText;
        if (accountDirtyAfterFlags != 0) {
            // identity 0 takes the first set of counts, any other identity the second
            meToText = identityIsZero ? accountMeToCount : accountActiveMembersCount;
            // With identity 1, the me-to counter shows the active-members count, the to-me counter
            // the inactive-members count and the each-other counter the matchmaker count, and the
            // member name is hidden.
            if (!identityIsZero) {
                accountEachOtherCount = accountEachOtherOfMatchmaker;
            }
            if (!identityIsZero) {
                memberNameVisible = false;
            }
            if (!identityIsZero) {
                accountToMeCount = accountInactiveMembersCount;
            }
            if (accountDirtyAfterFlags != 0) {
                dirtyFlags |= memberNameVisible ? 0x1000L : 0x800L;
            }
            // 0 shows the member name and 8 hides it: identity 0 with member level 2 shows it,
            // while identity 0 with level 0, or any other identity, hides it.
            memberNameVisibility = memberNameVisible ? 0 : 8;
        }
        else {
            // Assigned only so the variables are definite; the view writes below are skipped in
            // this case.
            memberNameVisibility = 0;
            accountToMeCount = null;
            meToText = null;
            accountEachOtherCount = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All account-driven writes share one guard, so any account change refreshes every
            // text, icon and visibility together. A null account sets texts to null and passes a
            // null avatar URL to bindImageUrl.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedImage, verifiedIcon);
            this.verifiedImage.setVisibility(identityVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipImage, vipIcon);
            this.vipImage.setVisibility(identityVisibility);
            app.binding.ImageBindingAdapter.bindImageUrl(this.avatarImage2, accountAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentText, appointmentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactMatchmakerText, matchmakerString);
            this.privacyLayout.setVisibility(identityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, privacyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toMeLabelText, toMeLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, accountNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meToLabelText, meToLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, accountMemberName);
            this.memberNameText.setVisibility(memberNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitleText, activityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toMeCountText, accountToMeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meToCountText, meToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eachOtherCountText, accountEachOtherCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each tap's action follows from the listener's source id: vipImage gets id 1 (member
            // center) and editProfileText gets id 2 (profile editor).
            app.binding.ImageBindingAdapter.bindOnClick(this.vipImage, mCallback1);
            app.binding.ImageBindingAdapter.bindOnClick(this.eventsLayout, mCallback4);
            app.binding.ImageBindingAdapter.bindOnClick(this.appointmentsLayout, mCallback5);
            app.binding.ImageBindingAdapter.bindOnClick(this.matchmakersLayout, mCallback6);
            app.binding.ImageBindingAdapter.bindOnClick(this.privacyLayout, mCallback7);
            app.binding.ImageBindingAdapter.bindOnClick(this.toMeCounterLayout, mCallback8);
            app.binding.ImageBindingAdapter.bindOnClick(this.meToCounterLayout, mCallback9);
            app.binding.ImageBindingAdapter.bindOnClick(this.eachOtherCounterLayout, mCallback10);
            app.binding.ImageBindingAdapter.bindOnClick(this.hotelLayout, mCallback11);
            app.binding.ImageBindingAdapter.bindOnClick(this.hotelText, mCallback12);
            app.binding.ImageBindingAdapter.bindOnClick(this.settingText, mCallback3);
            app.binding.ImageBindingAdapter.bindOnClick(this.editProfileText, mCallback2);
        }
    }

    /**
     * Dispatches by source id. Ids 1, 3, 11 and 12 need only the handler. Ids 2 and 4 to 10 also
     * need an account and do nothing if either is missing; they pass the account's identity, or
     * for id 7 its status, as read at tap time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.gotoMemberCenter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    // Because mAccount is read here, the identity reflects the latest setAccount
                    // even before the next binding pass has run.
                    viewModel.gotoProfileEditor(account.getIdentity());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.gotoSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    viewModel.gotoEvents(account.getIdentity());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    viewModel.gotoAppointments(account.getIdentity());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    viewModel.gotoMatchmakers(account.getIdentity());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    // Passes the status read now from mAccount, the same field privacyText's label
                    // is derived from.
                    viewModel.switchPrivacy(account.getStatus());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    // Sources 8, 9 and 10 differ only in the second argument, 0, 1 and 2. They
                    // come from the to-me, me-to and each-other counter layouts.
                    viewModel.gotoCounter(account.getIdentity(), 0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    viewModel.gotoCounter(account.getIdentity(), 1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.teldalor.kissfish.vo.AccountVO account = this.mAccount;
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null && account != null) {
                    viewModel.gotoCounter(account.getIdentity(), 2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Opens a fixed address, so no account is needed.
                    viewModel.openURL("https://other.app.example/2020/hotel/");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                app.core.common.ui.mine.MemberActionHandler viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Source 12 comes from hotelText and source 11 from the surrounding
                    // hotelLayout, so tapping the text and the layout lead to different actions.
                    viewModel.gotoHotelAppointment();
                }
                break;
            }
            // Ids other than 1 to 12 are ignored; the constructor creates only these twelve.
            default:
                break;
        }
    }
}
