/*
 * Fills a member-center screen from a MemberCenterVO and a MemberCenterFragment. The VO decides
 * the level and date texts and whether contentText is shown. Five included item bindings under
 * actionLayout receive fixed titles, icons and subtitles once after a full invalidation, and the
 * detail button forwards clicks to the fragment. Setters and invalidateAll set bits in
 * mDirtyFlags, and executeBindings reads and clears them under the lock, then lets each included
 * binding flush its own changes. The included bindings are invalidated, checked for pending work
 * and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.ui.membercenter.MemberCenterFragment;
import com.teldalor.kissfish.vo.MemberCenterVO;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;

public class MemberCenterBindingImpl extends MemberCenterBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final LinearLayout actionLayout;
    @Nullable
    private final IncludedLayoutMemberCenterBinding activityItem;
    @Nullable
    private final IncludedLayoutMemberCenterBinding heartbeatItem;
    @Nullable
    private final IncludedLayoutMemberCenterBinding blindDateItem;
    @Nullable
    private final IncludedLayoutMemberCenterBinding matchItem;
    @Nullable
    private final IncludedLayoutMemberCenterBinding introItem;
    @NonNull
    private final TextView detailButton;
    /**
     * Click listener for detailButton; its id 1 is the sourceId that _internalCallbackOnClick
     * receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty bits: 0x1 member center VO, 0x2 fragment, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    static {
        // 16 is the size of the bindings array. The five included rows sit inside the view at slot
        // 4 (actionLayout), fill slots 6 to 10 and all use the same row layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                4, new String[]{"included_layout_member_center", "included_layout_member_center", "included_layout_member_center", "included_layout_member_center", "included_layout_member_center"},
                new int[]{6, 7, 8, 9, 10}, new int[]{com.teldalor.kissfish.R.layout.included_layout_member_center,
                        com.teldalor.kissfish.R.layout.included_layout_member_center, com.teldalor.kissfish.R.layout.included_layout_member_center,
                        com.teldalor.kissfish.R.layout.included_layout_member_center, com.teldalor.kissfish.R.layout.included_layout_member_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 11);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.ll_content, 12);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.scrollView, 13);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.ll_detail, 14);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.recyclerView, 15);
    }


    public MemberCenterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 to 5 are views bound through layout tags, 6 to 10 are the
        // included rows, and 11 to 15 are the views looked up by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields (the 0), which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (NestedScrollView) bindings[13]
                , (Toolbar) bindings[11]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (TextView) bindings[1];
        this.levelText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.activityItem = (IncludedLayoutMemberCenterBinding) bindings[6];
        // setContainedBinding makes this binding the parent of the included row, so the row's
        // rebind requests go through this binding.
        setContainedBinding(this.activityItem);
        this.heartbeatItem = (IncludedLayoutMemberCenterBinding) bindings[7];
        setContainedBinding(this.heartbeatItem);
        this.blindDateItem = (IncludedLayoutMemberCenterBinding) bindings[8];
        setContainedBinding(this.blindDateItem);
        this.matchItem = (IncludedLayoutMemberCenterBinding) bindings[9];
        setContainedBinding(this.matchItem);
        this.introItem = (IncludedLayoutMemberCenterBinding) bindings[10];
        setContainedBinding(this.introItem);
        this.detailButton = (TextView) bindings[5];
        this.detailButton.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback9 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit. executeBindings tests 0x5 for the VO-driven views,
            // so one pass still refreshes them along with the fixed rows; each child is
            // invalidated too so it rewrites its own fields.
            mDirtyFlags = 0x4L;
        }
        this.activityItem.invalidateAll();
        this.heartbeatItem.invalidateAll();
        this.blindDateItem.invalidateAll();
        this.matchItem.invalidateAll();
        this.introItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only once this binding's own flags are clear, and the first child
        // with pending work ends the check.
        if (this.activityItem.hasPendingBindings()) {
            return true;
        }
        if (this.heartbeatItem.hasPendingBindings()) {
            return true;
        }
        if (this.blindDateItem.hasPendingBindings()) {
            return true;
        }
        if (this.matchItem.hasPendingBindings()) {
            return true;
        }
        if (this.introItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 12 route to the two setters; any other id returns false, so the caller knows
        // this binding did not take it.
        if (6 == variableId) {
            setMemberCenterVO((MemberCenterVO) variable);
        } else if (12 == variableId) {
            setMemberCenterFragment((MemberCenterFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberCenterVO(@Nullable MemberCenterVO MemberCenterVO) {
        this.mMemberCenterVO = MemberCenterVO;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setMemberCenterFragment(@Nullable MemberCenterFragment MemberCenterFragment) {
        this.mMemberCenterFragment = MemberCenterFragment;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because the fragment is read at click
            // time, so storing it changes no view.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included row keeps its own lifecycle owner, so the owner is handed on here for the
        // rows to follow it.
        super.setLifecycleOwner(lifecycleOwner);
        this.activityItem.setLifecycleOwner(lifecycleOwner);
        this.heartbeatItem.setLifecycleOwner(lifecycleOwner);
        this.blindDateItem.setLifecycleOwner(lifecycleOwner);
        this.matchItem.setLifecycleOwner(lifecycleOwner);
        this.introItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCenterVO memberCenterVO = this.mMemberCenterVO;
        boolean memberCenterVOMemberLevelZero = false;
        int contentTextVisibility = 0;
        String memberLevelName = null;
        String expiryDateText = null;

        // 0x5 covers a VO change (0x1) and a full invalidation (0x4). A null VO counts as level 0,
        // so it gets the not-activated texts.
        if ((dirtyFlags & 0x5L) != 0) {
            // a member level of 0 means the membership is not activated
            memberCenterVOMemberLevelZero = (memberCenterVO != null ? memberCenterVO.getMemberLevel() : 0) == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (memberCenterVOMemberLevelZero) {
                    // Bits above 0x4 are local to this pass. Of these, 0x8 asks for the level name
                    // and 0x80 for the expiry text, and both are set only when the level is
                    // non-zero.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Worked case: level 3 gives VISIBLE, while level 0 or a null VO gives GONE.
            contentTextVisibility = memberCenterVOMemberLevelZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (memberCenterVO != null) {
                memberLevelName = memberCenterVO.getMemberLevelName();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Appends the fixed suffix to the VO's date. This is reached only for a non-zero
            // level, which implies a non-null VO.
            expiryDateText = (memberCenterVO != null ? memberCenterVO.getDate() : null) + "到期";
        }
        String levelTextValue = null;
        String dateTextValue = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked case: level 0 sets 0x10, 0x40 and 0x100, so memberLevelName and
            // expiryDateText stay null and both views get the fixed not-activated strings. Level 2
            // sets 0x8 and 0x80, so the level name and the date with its suffix are shown.
            levelTextValue = memberCenterVOMemberLevelZero ? "会员未激活" : memberLevelName;
            dateTextValue = memberCenterVOMemberLevelZero ? "请联系红娘" : expiryDateText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, levelTextValue);
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            this.contentText.setVisibility(contentTextVisibility);
        }
        // Runs only after invalidateAll: the row texts and icons never change, so they are written
        // once per full invalidation, and the click listener is attached at the same time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityItem.setTitle("高质量婚恋交友活动");
            this.activityItem.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.teldalor.kissfish.R.drawable.member_center_icon));
            this.activityItem.setSubtitle("报名参加活动");

            this.heartbeatItem.setTitle("发送心动信号");
            this.heartbeatItem.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.teldalor.kissfish.R.drawable.member_center_icon2));
            this.heartbeatItem.setSubtitle("搜索查看其他会员，遇见对的人");

            this.blindDateItem.setTitle("申请与心动的TA约会");
            this.blindDateItem.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.teldalor.kissfish.R.drawable.member_center_icon3));
            this.blindDateItem.setSubtitle("红娘安排约会，靠谱安心不怕被骗");

            this.matchItem.setTitle("红娘匹配，介绍对象");
            this.matchItem.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.teldalor.kissfish.R.drawable.member_center_icon4));
            this.matchItem.setSubtitle("择偶要求要写明，红娘才能精准匹配");

            this.introItem.setTitle("加入相亲角");
            this.introItem.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.teldalor.kissfish.R.drawable.member_center_icon5));
            this.introItem.setSubtitle("大方展示自己，增加一见钟情机率");
            ImageBindingAdapter.bindOnClick(this.detailButton, this.mCallback9);
        }
        // Runs on every pass, flushing whatever each included row has pending, including the
        // values just given to it above.
        ViewDataBinding.executeBindingsOn(this.activityItem);
        ViewDataBinding.executeBindingsOn(this.heartbeatItem);
        ViewDataBinding.executeBindingsOn(this.blindDateItem);
        ViewDataBinding.executeBindingsOn(this.matchItem);
        ViewDataBinding.executeBindingsOn(this.introItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because detailButton's listener is the only one; with no
        // fragment set, the click does nothing.
        boolean mMemberCenterFragmentJavaLangObjectNull = false;
        MemberCenterFragment mMemberCenterFragment = this.mMemberCenterFragment;
        mMemberCenterFragmentJavaLangObjectNull = (mMemberCenterFragment) != (null);
        if (mMemberCenterFragmentJavaLangObjectNull) {
            mMemberCenterFragment.navigateToMatchmakerContact();
        }
    }
}
