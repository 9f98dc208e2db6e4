/*
 * Binds one NotificationVO into a list item: a category label derived from its type, plus its
 * date, title and body. setNotification stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and writes all four texts when the
 * value bit or the full-rebind bit 0x2 is set. No observable is registered, so changes inside the
 * value object appear only after another setter call or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class NotificationItemBinding extends RecyclerItemNotificationTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view18, 5);
        sViewsWithIds.put(R.id.textView106, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView typeLabelView;
    // dirty bits: 0x1 notification, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 come from layout tags, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.typeLabelView = (android.widget.TextView) bindings[2];
        this.typeLabelView.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit makes the first pass fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Other ids return false, and a wrong type fails at the
        // cast.
        if (6 == variableId) {
            setNotification((com.teldalor.kissfish.vo.NotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.teldalor.kissfish.vo.NotificationVO Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationBody = null;
        java.lang.String notificationGetDateStr = null;
        java.lang.String notificationTypeLabel = null;
        int notificationType = 0;
        boolean notificationTypeEQ1 = false;
        com.teldalor.kissfish.vo.NotificationVO notification = mNotification;
        java.lang.String notificationGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notification, the strings stay null and the type stays 0.
                if (notification != null) {
                    notificationBody = notification.getBody();
                    notificationGetTitle = notification.getTitle();
                    notificationType = notification.getType();
                    notificationGetDateStr = notification.getDateStr();
                }

                // Only type 1 gives 系统通知. Every other value, including the 0 left by a null
                // notification, gives 活动通知.
                notificationTypeEQ1 = (notificationType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationTypeEQ1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                notificationTypeLabel = (notificationTypeEQ1) ? ("系统通知") : ("活动通知");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // typeLabelView shows the category label, not getTitle. The title is shown in titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabelView, notificationTypeLabel);
            // getDateStr is shown as returned; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, notificationGetDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, notificationBody);
        }
    }
}
