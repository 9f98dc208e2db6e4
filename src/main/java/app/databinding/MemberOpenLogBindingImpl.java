/*
 * Fills two text views from a MemberOpenLogVO: one gets the member level string, and the other
 * gets a line joining the remaining date, signal and activity counts under fixed labels. Setting
 * the value marks bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * rebuilds both texts when either bit is set; no listeners or observed fields are involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class MemberOpenLogBindingImpl extends FragmentMemberDetailPlusMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 are reached by id and slots 0–2 by their binding tags, for 6 slots in all.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.textView87, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MemberOpenLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberOpenLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as the scroll view field. Slots 1 and 2 stay private
        // because they are the only views that receive bound text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root scroll view is also a bound view, so its tag is cleared along with those of the
        // two text views.
        this.scrollView.setTag(null);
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
                // 0x2 is the full-refresh bit. It replaces the initial all-ones value and, because
                // it lies inside the mask 0x3, makes the first pass set both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMemberOpenLog(@Nullable com.teldalor.kissfish.vo.MemberOpenLogVO Member) {
        this.mMemberOpenLog = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 6, the same id that setVariable accepts for this value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; every other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setMemberOpenLog((com.teldalor.kissfish.vo.MemberOpenLogVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.MemberOpenLogVO memberOpenLog = mMemberOpenLog;
        int memberOpenLogPriorActivitySurplusTimes = 0;
        java.lang.String memberOpenLogBeckoningSurplusTimes = null;
        java.lang.String dateSurplusTimesText = null;
        java.lang.String dateAndBeckoningSurplusTimesText = null;
        java.lang.String memberOpenLogDateSurplusTimes = null;
        java.lang.String memberOpenLogNowMemberLevelInfoStr = null;
        java.lang.String surplusTimesText = null;

        // With a null memberOpenLog, the strings stay null and the int stays 0, and Java
        // concatenation prints null as "null". The second view then reads "约会:null    心动信号:null次
        // 活动:0", and the first view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (memberOpenLog != null) {
                    // read memberOpenLog.priorActivitySurplusTimes
                    memberOpenLogPriorActivitySurplusTimes = memberOpenLog.getPriorActivitySurplusTimes();
                    // read memberOpenLog.beckoningSurplusTimes
                    memberOpenLogBeckoningSurplusTimes = memberOpenLog.getBeckoningSurplusTimes();
                    // read memberOpenLog.nowMemberLevelInfoStr
                    memberOpenLogNowMemberLevelInfoStr = memberOpenLog.getNowMemberLevelInfoStr();
                    // read memberOpenLog.dateSurplusTimes
                    memberOpenLogDateSurplusTimes = memberOpenLog.getDateSurplusTimes();
                }

                // read "约会:" + memberOpenLog.dateSurplusTimes
                dateSurplusTimesText = "约会:" + memberOpenLogDateSurplusTimes;
                // "约会:" + dateSurplusTimes + "    心动信号:" + beckoningSurplusTimes + "次    活动:"
                dateAndBeckoningSurplusTimesText = (((((dateSurplusTimesText)+"    ")+"心动信号:")+memberOpenLogBeckoningSurplusTimes)+"次    ")+"活动:";
                // the text above followed by memberOpenLog.priorActivitySurplusTimes
                surplusTimesText = ((dateAndBeckoningSurplusTimesText)+(memberOpenLogPriorActivitySurplusTimes));
        }
        // Example: dateSurplusTimes "2", beckoningSurplusTimes "5" and priorActivitySurplusTimes 1
        // produce "约会:2    心动信号:5次    活动:1" in mboundView2. Both views are written under the same
        // mask, so they always show the same value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberOpenLogNowMemberLevelInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, surplusTimesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
