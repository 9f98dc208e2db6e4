/*
 * Binds the recycler_footer_basic_edit_member_photo_add layout without exposing any child view or
 * bindable variable, so it only inflates or wraps that layout, and the caller reaches the tree
 * through getRoot(). Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public abstract class RecyclerFooterPhotoAddBinding extends ViewDataBinding {
    /**
     * Only the base arguments are needed, because the class keeps no view fields of its own.
     */
    public RecyclerFooterPhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecyclerFooterPhotoAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated four-argument form below, which does
        // the actual inflation.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerFooterPhotoAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterPhotoAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_footer_basic_edit_member_photo_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecyclerFooterPhotoAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached tree, as a RecyclerView footer needs
        // before the list adds it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_footer_basic_edit_member_photo_add, null, false, component);
    }

    /**
     * Wraps a view already inflated from the footer layout, using the default binding component.
     */
    public static RecyclerFooterPhotoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerFooterPhotoAddBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (RecyclerFooterPhotoAddBinding) ViewDataBinding.bind(component, view, R.layout.recycler_footer_basic_edit_member_photo_add);
    }
}
