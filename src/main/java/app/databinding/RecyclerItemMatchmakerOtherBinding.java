/*
 * Holds typed references to the views of the recycler_item_matchmaker_other layout, one
 * RoundedImageView and four TextViews, plus one bindable MatchmakerVO. The static factories
 * inflate or wrap that layout via ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Data flows in through the abstract setMatchmakerVO,
 * implemented by a concrete subclass, and back out through getMatchmakerVO, which returns the
 * stored field.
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
import com.teldalor.kissfish.vo.MatchmakerVO;

public abstract class RecyclerItemMatchmakerOtherBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView callText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    /**
     * Stays null until setMatchmakerVO is called; the getter returns it unchanged.
     */
    @Bindable
    public MatchmakerVO mMatchmakerVO;

    /**
     * Views arrive by position: avatar, then nameText, phoneText, callText and contentText, all
     * TextViews. Swapping any of them still compiles, but then shows the age in the name slot, for
     * example.
     */
    public RecyclerItemMatchmakerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar,
                                              TextView nameText, TextView phoneText, TextView callText,
                                              TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.callText = callText;
        this.contentText = contentText;
    }

    /**
     * The subclass implementation decides when the five views are refreshed from the value; null
     * is accepted.
     */
    public abstract void setMatchmakerVO(@Nullable MatchmakerVO matchmakerVO);

    @Nullable
    public MatchmakerVO getMatchmakerVO() {
        return mMatchmakerVO;
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMatchmakerOtherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // With attachToRoot false, root only shapes layout params and the caller adds the view
        // later.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_matchmaker_other, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMatchmakerOtherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemMatchmakerOtherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMatchmakerOtherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent at all, the returned tree is detached and its root layout params are not
        // derived from any container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_matchmaker_other, null, false, component);
    }

    /**
     * Wraps an existing recycler_item_matchmaker_other view using the default component.
     */
    public static RecyclerItemMatchmakerOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMatchmakerOtherBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (RecyclerItemMatchmakerOtherBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_matchmaker_other);
    }
}
