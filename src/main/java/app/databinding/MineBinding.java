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

/**
 * Binding base for fragment_mine. It exposes every view as a public final field and holds the
 * account and action handler set through the abstract setters.
 */
public abstract class MineBinding extends ViewDataBinding {

    /**
     * Both bindable fields may be null until their setters run; the getters return them as stored.
     */
    @Bindable
    public MemberActionHandler mViewModel;

    @Bindable
    public AccountVO mAccount;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final LinearLayout settingsLayout;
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
    public final TextView levelText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final TextView statusText;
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
        // bioText and statusText.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imageView;
        this.backgroundImage = imageView2;
        this.infoLayout = linearLayout;
        this.orderLayout = linearLayout2;
        this.walletLayout = linearLayout3;
        this.settingsLayout = linearLayout4;
        this.feedbackLayout = linearLayout5;
        this.logoutLayout = linearLayout6;
        this.scrollContainer = scrollView;
        this.nameText = textView2;
        this.idText = textView3;
        this.levelText = textView4;
        this.phoneText = textView5;
        this.emailText = textView6;
        this.bioText = textView80;
        this.statusText = textView81;
        this.toolbar = toolbar;
    }
    public abstract void setAccount(@Nullable AccountVO Account);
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
        // Without a parent this is the same as passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (MineBinding)ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineBinding)ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_mine, null, false, component);
    }
    public static MineBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineBinding)ViewDataBinding.bind(component, view, com.teldalor.kissfish.R.layout.fragment_mine);
    }
}
