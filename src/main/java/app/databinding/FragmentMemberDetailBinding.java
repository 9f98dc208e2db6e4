/*
 * Declares the binding for a member detail layout: a photo banner, a nested scroll view and a
 * detail text view, along with a bindable MemberDetailVO. Instances come from the static inflate
 * overloads, which build the tree from R.layout.fragment_member_detail_plus_detail, or from bind
 * on an existing view. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones. setMember is left to a subclass, and this type keeps the member only for getMember.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberDetailVO;

public abstract class FragmentMemberDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner bannerPhotos;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvDetail;
    @Bindable
    public MemberDetailVO mMember;

    /**
     * The three views arrive as bannerPhotos, scrollView, tvDetail, after the base arguments, and
     * are stored in final fields.
     */
    public FragmentMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerPhotos
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPhotos = bannerPhotos;
        this.scrollView = scrollView;
        this.tvDetail = tvDetail;
    }
    public abstract void setMember(@Nullable MemberDetailVO member);
    @Nullable
    public MemberDetailVO getMember() {
        return mMember;
    }

    @NonNull
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (FragmentMemberDetailBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_member_detail_plus_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMemberDetailBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_member_detail_plus_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentMemberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same detail_plus_detail layout ID as the inflate overloads, so the view passed
        // in must come from that layout.
        return (FragmentMemberDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_member_detail_plus_detail);
    }
}
