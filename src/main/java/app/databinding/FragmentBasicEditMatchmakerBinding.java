/*
 * Holds the views and two bindable variables of the matchmaker basic-edit screen, built from the
 * fragment_basic_edit_matchmaker layout. Each static inflate or bind method passes that layout id
 * to ViewDataBinding. The inflate methods create the view tree first, and the bind methods wrap a
 * tree that already exists. In both cases the library supplies the views to the constructor, which
 * stores them in final fields. Callers then hand over a MatchmakerEditVO and the fragment through
 * the abstract setters, and the getters return whatever those fields currently hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.ui.basiceditmatchmaker.BasicEditMatchmakerFragment;
import com.teldalor.kissfish.vo.MatchmakerEditVO;

public abstract class FragmentBasicEditMatchmakerBinding extends ViewDataBinding {
    @Bindable
    public MatchmakerEditVO mMatchmakerEdit;
    /**
     * Follows the same pattern as mMatchmakerEdit. The constructor never sets it, so it stays null
     * until setFragment stores a value.
     */
    @Bindable
    public BasicEditMatchmakerFragment mFragment;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivPhotoOne;
    @NonNull
    public final ImageView ivPhotoTwo;
    /**
     * Five fields share the same included binding type, one per row: nickname, phone, wechat, area
     * and address. Each one reaches its own copy of the included layout's views.
     */
    @NonNull
    public final BasicLayoutBinding includeNickName;
    @NonNull
    public final BasicLayoutBinding includePhone;
    @NonNull
    public final BasicLayoutBinding includeWechat;
    @NonNull
    public final BasicLayoutBinding includeArea;
    @NonNull
    public final BasicLayoutBinding includeAddress;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final RoundedImageView ivShare;
    @NonNull
    public final RoundedImageView ivWechat;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final TextView tvLabelThree;
    @NonNull
    public final TextView tvLabelFour;
    @NonNull
    public final TextView tvLabelFive;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewSix;

    /**
     * The parameters are positional, and the library passes views in exactly this order. Adding or
     * reordering a view field means keeping every call site in that order. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public FragmentBasicEditMatchmakerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout
            , ImageView ivPhotoOne, ImageView ivPhotoTwo, BasicLayoutBinding includeNickName
            , BasicLayoutBinding includePhone, BasicLayoutBinding includeWechat
            , BasicLayoutBinding includeArea, BasicLayoutBinding includeAddress, RoundedImageView ivAvatar
            , RoundedImageView ivShare, RoundedImageView ivWechat
            , NestedScrollView scrollView, TextView tvLabelOne, TextView tvLabelTwo
            , TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive
            , Toolbar toolbar, View viewOne, View viewTwo
            , View viewThree, View viewFour, View viewFive
            , View viewSix) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivPhotoOne = ivPhotoOne;
        this.ivPhotoTwo = ivPhotoTwo;
        this.includeNickName = includeNickName;
        this.includePhone = includePhone;
        this.includeWechat = includeWechat;
        this.includeArea = includeArea;
        this.includeAddress = includeAddress;
        this.ivAvatar = ivAvatar;
        this.ivShare = ivShare;
        this.ivWechat = ivWechat;
        this.scrollView = scrollView;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.toolbar = toolbar;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
    }
    /**
     * Abstract, so the concrete binding decides how a new value reaches the views. Null is
     * accepted, and getMatchmakerEdit then returns null.
     */
    public abstract void setMatchmakerEdit(@Nullable MatchmakerEditVO matchmakerEdit);
    @Nullable
    public MatchmakerEditVO getMatchmakerEdit() {
        return mMatchmakerEdit;
    }

    public abstract void setFragment(@Nullable BasicEditMatchmakerFragment fragment);
    @Nullable
    public BasicEditMatchmakerFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static FragmentBasicEditMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicEditMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached and gets no
        // layout params from a container.
        return (FragmentBasicEditMatchmakerBinding) ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_basic_edit_matchmaker, null, false, bindingComponent);
    }
    /**
     * Pass the parent so the root's layout params are resolved against it. attachToRoot true also
     * adds the root to that parent.
     */
    @NonNull
    public static FragmentBasicEditMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicEditMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBasicEditMatchmakerBinding) ViewDataBinding.inflateInternal(inflater, com.teldalor.kissfish.R.layout.fragment_basic_edit_matchmaker, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_basic_edit_matchmaker instead of inflating a new
     * one.
     */
    public static FragmentBasicEditMatchmakerBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasicEditMatchmakerBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Deprecated form that takes an explicit component. The layout id tells the library which
        // binding to build for root.
        return (FragmentBasicEditMatchmakerBinding)bind(bindingComponent, root, com.teldalor.kissfish.R.layout.fragment_basic_edit_matchmaker);
    }

}
