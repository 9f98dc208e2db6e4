/*
 * Binds a NotificationVO to a row that shows a type label, image, time, title and body.
 * setNotification stores the value, raises bit 1 of mDirtyFlags and requests a rebind, and
 * invalidateAll writes bit 2. executeBindings takes and clears the flags under the lock, reads the
 * fields, and writes the five views when either bit was set. The type label depends only on the
 * type number: 1 gives "系统通知", and any other value, including the 0 left by a null notification,
 * gives "活动通知".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.vo.NotificationVO;

public class NotificationItemBinding2 extends RecyclerItemNotificationImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The constructor reads views with these ids from indexes 6 and 7 of the bindings array,
        // so changes here must match its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view18, 6);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView106, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView typeLabel;

    public NotificationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationVO notification = this.mNotification;

        String notificationBody = null;
        String notificationImageUrl = null;
        String notificationTitle = null;
        int notificationType = 0;
        String notificationTypeLabel = null;
        String notificationDateStr = null;

        // Mask 3 covers the setter and invalidateAll bits; with neither set, the method reads
        // nothing and writes no view.
        if ((dirtyFlags & 3) != 0) {

            // A null notification leaves body, URL, title and date null and the type at 0, which
            // selects the "活动通知" label.
            if (notification != null) {
                // read notification.body
                notificationBody = notification.getBody();
                // read notification.imageUrl
                notificationImageUrl = notification.getImageUrl();
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.type
                notificationType = notification.getType();
                // read notification.dateStr
                notificationDateStr = notification.getDateStr();
            }


            // read (notification.type) == (1)
            boolean isNotificationTypeOne = (notificationType) == (1);
            // Bits 8 and 4 record which label branch was taken, in the local copy of the flags
            // only.
            if ((dirtyFlags & 3) != 0) {
                if (isNotificationTypeOne) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read ((notification.type) == (1)) ? ("系统通知") : ("活动通知")
            notificationTypeLabel = (isNotificationTypeOne) ? ("系统通知") : ("活动通知");
        }
        if ((dirtyFlags & 3) != 0) {

            // Fields map to views as title to tvTitle, body to tvBody and dateStr to tvTime. A
            // null notification passes null to each of them.
            TextViewBindingAdapter.setText(this.typeLabel, notificationTypeLabel);
            // The image URL goes to bindImageUrl as it is, null included, on every pass that
            // passes the mask.
            ImageBindingAdapter.bindImageUrl(this.ivAvatar, notificationImageUrl);
            TextViewBindingAdapter.setText(this.tvTime, notificationDateStr);
            TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
            TextViewBindingAdapter.setText(this.tvBody, notificationBody);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setNotification((NotificationVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable NotificationVO Model) {
        // The value is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new notification.
        this.mNotification = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
            // Assigning 2 drops any earlier bit 1, but bit 2 alone passes the mask of 3, so all
            // fields are reread on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside NotificationVO are observed, so a change to it appears only after
        // setNotification is called again.
        return false;
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; index 0 (rootLayout) and index
        // 2 (typeLabel) are kept in this class instead.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[5], (View) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeLabel = (TextView) bindings[2];
        this.typeLabel.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvBody.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first pass, so the row binds with null values and the "活动通知"
        // label until a notification is set.
        invalidateAll();
    }

}
