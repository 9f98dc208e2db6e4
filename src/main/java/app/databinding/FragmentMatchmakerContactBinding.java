/*
 * Binds the fragment_matchmaker_contact layout and exposes its scroll view and toolbar as fixed
 * references. It also carries a MatchmakerVO and a MatchmakerContactFragment as bindable
 * variables. The static inflate and bind methods pass this layout id to ViewDataBinding, either
 * creating the views or wrapping existing ones. The abstract setters then fill the variables, and
 * the getters return the fields as they stand.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.matchmakercontact.MatchmakerContactFragment;
import com.teldalor.kissfish.vo.MatchmakerVO;

public abstract class FragmentMatchmakerContactBinding extends ViewDataBinding {
    @Bindable
    public MatchmakerVO mMatchmaker;
    @Bindable
    public MatchmakerContactFragment mFragment;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Argument order must match the order in which the library supplies views. localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    public FragmentMatchmakerContactBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * Abstract and accepts null. getMatchmaker returns null until a value is stored.
     */
    public abstract void setMatchmaker(@Nullable MatchmakerVO matchmaker);
    @Nullable
    public MatchmakerVO getMatchmaker() {
        return mMatchmaker;
    }

    public abstract void setFragment(@Nullable MatchmakerContactFragment fragment);
    @Nullable
    public MatchmakerContactFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMatchmakerContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchmakerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: with no parent, the root receives no parent layout params.
        return (FragmentMatchmakerContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_contact, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMatchmakerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container so the root gets matching layout params. attachToRoot true would also
        // add it there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchmakerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMatchmakerContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchmaker_contact, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from fragment_matchmaker_contact rather than inflating
     * again.
     */
    public static FragmentMatchmakerContactBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchmakerContactBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentMatchmakerContactBinding)bind(bindingComponent, root, R.layout.fragment_matchmaker_contact);
    }

}
