/*
 * Gives typed access to the recycler_item_remark_list layout's date text and edit button, both
 * TextView, and to one bindable RemarkVO variable. Overloads without a component resolve
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.recycler_item_remark_list to ViewDataBinding and cast the result back to this type.
 * getRemark only reads the public mRemark field, while setRemark is abstract and implemented by a
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.RemarkVO;

public abstract class RecyclerItemRemarkListBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;

    /**
     * Declared as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView editButton;

    /**
     * dateText and editButton are both TextView, so swapping the arguments compiles and exchanges
     * them.
     */
    public RecyclerItemRemarkListBinding(Object bindingComponent, View root, int localFieldCount, TextView dateText, TextView editButton) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.editButton = editButton;
    }

    /**
     * Wraps an already inflated root of this layout, and the cast in the overload below throws if
     * that view's binding has another type.
     */
    public static RecyclerItemRemarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemRemarkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemRemarkListBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_remark_list);
    }

    @NonNull
    public static RecyclerItemRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false keeps it detached while root supplies layout
     * params.
     */
    @NonNull
    public static RecyclerItemRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerItemRemarkListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_remark_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerItemRemarkListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_remark_list, null, false, component);
    }

    /**
     * Property
     */
    @Bindable
    public RemarkVO mRemark;

    /**
     * Null until a remark is assigned.
     */
    @Nullable
    public RemarkVO getRemark() {
        return mRemark;
    }

    /**
     * Null is accepted. Assigning the public mRemark field directly bypasses this setter.
     */
    public abstract void setRemark(@Nullable RemarkVO remark);

}
