/*
 * Binds the recycler_item_gossip_my_release_img_two layout, which holds a content
 * ConstraintLayout, two image views, content and time text views and a divider, plus one bindable
 * GossipReleaseVO variable. Inflate and bind calls without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass
 * R.layout.recycler_item_gossip_my_release_img_two to ViewDataBinding and cast the result.
 * setRelease is abstract, so how a release is stored is up to a subclass, while getRelease only
 * reads mRelease.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.GossipReleaseVO;

public abstract class RecyclerItemGossipMyReleaseImgTwoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final View divider;

    /**
     * imageOne and imageTwo are both ImageView, and contentText and timeText are both TextView, so
     * either pair can be swapped without a compile error.
     */
    public RecyclerItemGossipMyReleaseImgTwoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout content, ImageView imageOne, ImageView imageTwo, TextView contentText, TextView timeText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.contentText = contentText;
        this.timeText = timeText;
        this.divider = divider;
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one, and the cast below
     * throws if its binding is another type.
     */
    public static RecyclerItemGossipMyReleaseImgTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemGossipMyReleaseImgTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemGossipMyReleaseImgTwoBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_gossip_my_release_img_two);
    }

    @NonNull
    public static RecyclerItemGossipMyReleaseImgTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false only borrows root's layout params.
     */
    @NonNull
    public static RecyclerItemGossipMyReleaseImgTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemGossipMyReleaseImgTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecyclerItemGossipMyReleaseImgTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemGossipMyReleaseImgTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is returned detached and without parent layout params.
        return (RecyclerItemGossipMyReleaseImgTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_my_release_img_two, null, false, component);
    }

    /**
     * Property
     */
    @Bindable
    public GossipReleaseVO mRelease;

    /**
     * Returns null until a release is assigned to the public field.
     */
    @Nullable
    public GossipReleaseVO getRelease() {
        return mRelease;
    }

    public abstract void setRelease(@Nullable GossipReleaseVO release);

}
