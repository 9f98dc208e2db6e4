/*
 * Holds typed references to the recycler_item_appointment_request layout's views (two
 * ConstraintLayouts, two rounded avatar images, ten text views and a divider) plus one bindable
 * MembersVO variable. The constructor takes the fifteen views in an argument order that differs
 * from the order of the field declarations, so callers must follow the parameter list, not the
 * field list. Overloads without a component resolve DataBindingUtil's default component and
 * delegate to the deprecated ones, which give R.layout.recycler_item_appointment_request to
 * ViewDataBinding and cast the result. setMember is abstract, and getMember only reads mMember.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MembersVO;

/**
 * Binding for Item
 */
public abstract class RecyclerItemAppointmentRequestBinding extends ViewDataBinding {

    /**
     * Declared first among the fields but passed third to the constructor, after the two layouts.
     */
    @NonNull
    public final RoundedImageView leftAvatarImage;

    /**
     * Left show string
     */
    @NonNull
    public final TextView leftShowText;

    /**
     * First Of Layout
     */
    @NonNull
    public final ConstraintLayout layoutFirst;

    /**
     * Second Of Layout
     */
    @NonNull
    public final ConstraintLayout layoutSecond;

    /**
     * rightAvatarImage shares RoundedImageView with leftAvatarImage, and is passed right after it.
     */
    @NonNull
    public final RoundedImageView rightAvatarImage;

    /**
     * First Of Text
     */
    @NonNull
    public final TextView firstText;

    /**
     * Left nickname
     */
    @NonNull
    public final TextView leftNickNameText;

    /**
     * Date
     */
    @NonNull
    public final TextView dateText;

    /**
     * Left member code
     */
    @NonNull
    public final TextView leftCodeText;

    /**
     * Right nickname
     */
    @NonNull
    public final TextView rightNickNameText;

    /**
     * Right show string
     */
    @NonNull
    public final TextView rightShowText;

    /**
     * eighth Of Text
     */
    @NonNull
    public final TextView eighthText;

    /**
     * create Of Text
     */
    @NonNull
    public final TextView createText;

    /**
     * refuse Of Text
     */
    @NonNull
    public final TextView refuseText;

    /**
     * Typed only as View and passed last to the constructor.
     */
    @NonNull
    public final View divider;

    /**
     * Ten TextView parameters sit in a row from firstText to refuseText, so any two can be swapped
     * and still compile. For example, leftShowText is the ninth view argument, while its field is
     * declared second.
     */
    public RecyclerItemAppointmentRequestBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, RoundedImageView leftAvatarImage, RoundedImageView rightAvatarImage, TextView firstText, TextView leftNickNameText, TextView dateText, TextView leftCodeText, TextView leftShowText, TextView rightNickNameText, TextView rightShowText, TextView eighthText, TextView createText, TextView refuseText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.leftAvatarImage = leftAvatarImage;
        this.rightAvatarImage = rightAvatarImage;
        this.firstText = firstText;
        this.leftNickNameText = leftNickNameText;
        this.dateText = dateText;
        this.leftCodeText = leftCodeText;
        this.leftShowText = leftShowText;
        this.rightNickNameText = rightNickNameText;
        this.rightShowText = rightShowText;
        this.eighthText = eighthText;
        this.createText = createText;
        this.refuseText = refuseText;
        this.divider = divider;
    }

    /**
     * Binds an existing root view instead of inflating one, and the cast below throws
     * ClassCastException if that view's binding is of another type.
     */
    public static RecyclerItemAppointmentRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemAppointmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemAppointmentRequestBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_appointment_request);
    }

    @NonNull
    public static RecyclerItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false keeps the view detached while root still supplies layout params; true
     * adds it to root.
     */
    @NonNull
    public static RecyclerItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerItemAppointmentRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemAppointmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied to the inflated root.
        return (RecyclerItemAppointmentRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_appointment_request, null, false, component);
    }

    /**
     * 属性 绑定
     */
    @Bindable
    public MembersVO mMember;

    /**
     * Null until a member is assigned to the public field.
     */
    @Nullable
    public MembersVO getMember() {
        return mMember;
    }

    /**
     * The implementation is left to a subclass, and the nullable annotation allows clearing the
     * member with null.
     */
    public abstract void setMember(@Nullable MembersVO member);
}
