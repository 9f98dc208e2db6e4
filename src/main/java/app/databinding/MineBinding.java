/*
 * Declares the binding type for the mine screen layout, holding seventeen views and two bindable
 * variables: a member action handler and an account. The views run from two images, six menu rows
 * and a scroll container to seven texts and a toolbar. The variable setters are abstract, so a
 * subclass decides how values reach the views. This type stores the views handed to its
 * constructor, returns the current variables and offers inflate and bind helpers for the
 * fragment_mine layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.vo.AccountVO;

import app.core.common.ui.mine.MemberActionHandler;

public abstract class MineBinding extends ViewDataBinding {

    /**
     * Holds the handler last passed to setViewModel; it is null until then.
     */
    @Bindable
    public MemberActionHandler mViewModel;

    /**
     * Holds the account last passed to setAccount; it is null until then.
     */
    @Bindable
    public AccountVO mAccount;
    @NonNull
    public final ImageView verifiedImage;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final LinearLayout eventsLayout;
    @NonNull
    public final LinearLayout appointmentsLayout;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final LinearLayout matchmakersLayout;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView toMeCountText;
    @NonNull
    public final TextView meToCountText;
    @NonNull
    public final TextView eachOtherCountText;
    @NonNull
    public final TextView editProfileText;
    @NonNull
    public final TextView eachOtherLabelText;
    @NonNull
    public final Toolbar toolbar;

    public MineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView imageView2
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , LinearLayout linearLayout5
        , LinearLayout linearLayout6
        , NestedScrollView scrollView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView80
        , TextView textView81
        , Toolbar toolbar
    ) {
        // Views are assigned by position. Two swapped arguments of the same type still compile but
        // put the wrong view in a field. For example, the 15th and 16th views passed become
        // editProfileText and eachOtherLabelText.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields follow the parameter order: the two images, the six menu rows, the scroll
        // container, the seven texts and then the toolbar.
        this.verifiedImage = imageView;
        this.vipImage = imageView2;
        this.eventsLayout = linearLayout;
        this.appointmentsLayout = linearLayout2;
        this.walletLayout = linearLayout3;
        this.matchmakersLayout = linearLayout4;
        this.feedbackLayout = linearLayout5;
        this.logoutLayout = linearLayout6;
        this.scrollContainer = scrollView;
        this.nameText = textView2;
        this.idText = textView3;
        this.toMeCountText = textView4;
        this.meToCountText = textView5;
        this.eachOtherCountText = textView6;
        this.editProfileText = textView80;
        this.eachOtherLabelText = textView81;
        this.toolbar = toolbar;
    }
    public abstract void setAccount(@Nullable AccountVO Account);
    /**
     * Returns the stored field directly, with no copy and no null check.
     */
    @Nullable
    public AccountVO getAccount() {
        return mAccount;
    }
    public abstract void setViewModel(@Nullable MemberActionHandler ViewModel);
    @Nullable
    public MemberActionHandler getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_mine and creates the binding registered for it. The
        // cast throws if that binding is not a MineBinding.
        return (MineBinding)ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, but with a null parent and attachToRoot false.
        return (MineBinding)ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_mine, null, false, component);
    }
    /**
     * Builds the binding over a view already inflated from fragment_mine, instead of inflating a
     * new one.
     */
    public static MineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineBinding)ViewDataBinding.bind(component, view, com.teldalor.kissfish.R.layout.fragment_mine);
    }
}
