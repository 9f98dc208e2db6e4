/*
 * Holds typed references to the views of the recycler_item_activity_posting layout, namely three
 * RoundedImageViews and five TextViews, plus one bindable ActivityVO. The static factories inflate
 * or wrap that layout through ViewDataBinding. The caller then supplies the ActivityVO through
 * setActivityVO, which a concrete subclass implements, and can read it back with getActivityVO.
 * The view fields are final and set once in the constructor, so an instance keeps pointing at the
 * same views while its ActivityVO is replaced, which lets one binding be reused for different
 * items.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.ActivityVO;

public abstract class RecyclerItemActivityPostingBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundedImageView photoOne;
    @NonNull
    public final RoundedImageView bannerImage;
    @NonNull
    public final RoundedImageView photoTwo;
    @NonNull
    public final TextView registrationText;
    /**
     * Null until setActivityVO is called; getActivityVO hands back this reference directly.
     */
    @Bindable
    public ActivityVO mActivityVO;

    /**
     * Views arrive by position: three RoundedImageViews, then five TextViews. Any two of the same
     * type can be swapped without a compile error, for example showing bannerImage where photoOne
     * belongs, or putting the delete label on editText.
     */
    public RecyclerItemActivityPostingBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView photoOne,
                                              RoundedImageView photoTwo, RoundedImageView bannerImage,
                                              TextView titleText, TextView contentText, TextView deleteText,
                                              TextView editText, TextView registrationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.deleteText = deleteText;
        this.editText = editText;
        this.registrationText = registrationText;
    }

    /**
     * Abstract, so the way the value reaches the views is up to the subclass; the annotation
     * allows null, for example to clear an item.
     */
    public abstract void setActivityVO(@Nullable ActivityVO activityVO);

    @Nullable
    public ActivityVO getActivityVO() {
        return mActivityVO;
    }

    @NonNull
    @Deprecated
    public static RecyclerItemActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // With attachToRoot true the item is added to root at once, which a RecyclerView adapter
        // normally avoids by passing false.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_activity_posting, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Uses no parent, so the returned item view is not attached anywhere until the caller adds
        // it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_activity_posting, null, false, component);
    }

    /**
     * Wraps a view already inflated from recycler_item_activity_posting, using the default
     * component.
     */
    public static RecyclerItemActivityPostingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemActivityPostingBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (RecyclerItemActivityPostingBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_activity_posting);
    }
}
