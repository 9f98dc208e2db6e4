/*
 * Binds the popup_update layout: an image, a delete icon, a scroll container of the app's
 * MyScrollView type, and title, content and update TextViews. It has no bindable variables. The
 * caller fills the views in code after getting an instance from an inflate or bind method, each of
 * which hands the popup_update id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.widgets.MyScrollView;

public abstract class PopupUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Typed as MyScrollView rather than a platform scroll view, so the layout must declare that
     * class for this view.
     */
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdate;

    /**
     * Views arrive positionally from the library. Keep this parameter order in step with any
     * change to the field list.
     */
    public PopupUpdateBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage
            , ImageView ivDelete, MyScrollView scrollView, TextView tvContent
            , TextView tvTitle, TextView tvUpdate) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivDelete = ivDelete;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    @NonNull
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the root gets no container layout params.
        return (PopupUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_update, null, false, bindingComponent);
    }
    @NonNull
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent resolves the root's layout params against it. attachToRoot true
        // also adds the root there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_update, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from popup_update instead of inflating a new one.
     */
    public static PopupUpdateBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupUpdateBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (PopupUpdateBinding)bind(bindingComponent, root, R.layout.popup_update);
    }

}
