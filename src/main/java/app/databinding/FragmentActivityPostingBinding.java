/*
 * Holds typed references to every view in the fragment_activity_posting layout, plus two bound
 * variables: an ActivityPostingFragment and an ActivityDetail. Every static bind and inflate
 * method ends in a ViewDataBinding call with R.layout.fragment_activity_posting, and overloads
 * without a component argument pass DataBindingUtil's default component. The class is abstract, so
 * a concrete subclass supplies the constructor arguments and implements setFragment and
 * setActivityDetail. The getters only read the public fields those setters are meant to fill.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.activityposting.ActivityPostingFragment;
import com.teldalor.kissfish.vo.ActivityDetailVO;

public abstract class FragmentActivityPostingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    /**
     * Five includes use BasicLayoutBinding and two (title, address) use
     * IncludedLayoutBasicLinesBinding.
     */
    @NonNull
    public final BasicLayoutBinding includePrice;

    @NonNull
    public final BasicLayoutBinding includeRegion;

    @NonNull
    public final BasicLayoutBinding includeLocation;

    @NonNull
    public final BasicLayoutBinding includeEndDate;

    @NonNull
    public final IncludedLayoutBasicLinesBinding includeAddress;

    @NonNull
    public final IncludedLayoutBasicLinesBinding includeTitle;

    @NonNull
    public final BasicLayoutBinding includeBeginDate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout limitNumberLayout;

    @NonNull
    public final TextView coverUploadText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView detailLabelText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final View topDivider;

    /**
     * Public and mutable, so assigning it directly skips setFragment and anything that setter
     * does; getFragment returns this field as stored.
     */
    @Bindable
    public ActivityPostingFragment mFragment;

    /**
     * Read back unchanged by getActivityDetail, and null until something assigns it.
     */
    @Bindable
    public ActivityDetailVO.ActivityDetail mActivityDetail;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final View seventhDivider;

    /**
     * Argument order is limit number layout, cover, title include, then price, begin date, end date
     * and region includes, address include, location include. It continues with recycler, scroll
     * view, cover upload text, detail label text, toolbar and number text, then eight plain views.
     * The four adjacent basic includes and the eight Views share types, so a swap compiles and
     * misbinds.
     */
    public FragmentActivityPostingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, IncludedLayoutBasicLinesBinding includedLayoutBasicLinesBinding, BasicLayoutBinding includedLayoutBasicBinding, BasicLayoutBinding includedLayoutBasicBinding2, BasicLayoutBinding includedLayoutBasicBinding3, BasicLayoutBinding includedLayoutBasicBinding4, IncludedLayoutBasicLinesBinding includedLayoutBasicLinesBinding2, BasicLayoutBinding includedLayoutBasicBinding5, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView101, TextView textView102, Toolbar toolbar, TextView textView103, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
        // watches; the view fields below are set after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.limitNumberLayout = constraintLayout;
        this.coverImage = imageView;
        this.includeTitle = includedLayoutBasicLinesBinding;
        this.includePrice = includedLayoutBasicBinding;
        this.includeBeginDate = includedLayoutBasicBinding2;
        this.includeEndDate = includedLayoutBasicBinding3;
        this.includeRegion = includedLayoutBasicBinding4;
        this.includeAddress = includedLayoutBasicLinesBinding2;
        this.includeLocation = includedLayoutBasicBinding5;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.coverUploadText = textView101;
        this.detailLabelText = textView102;
        this.toolbar = toolbar;
        this.numberText = textView103;
        // topicDetail is the first plain View argument; the seven numbered dividers follow in
        // order, so view2 becomes firstDivider.
        this.topDivider = view;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
        this.fourthDivider = view5;
        this.fifthDivider = view6;
        this.sixthDivider = view7;
        this.seventhDivider = view8;
    }

    /**
     * The view must be the root of a fragment_activity_posting layout, because the two-argument
     * overload below passes that layout id to choose the binding.
     */
    public static FragmentActivityPostingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityPostingBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds because the lookup is keyed by this layout id, which yields a subclass of
        // this type.
        return (FragmentActivityPostingBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_activity_posting);
    }

    @NonNull
    public static FragmentActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate overload ends here or in the one below, always with the same layout id.
        return (FragmentActivityPostingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_activity_posting, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentActivityPostingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the overload above, but with no parent and attach fixed to false, so the root
        // gets no layout parameters from a container.
        return (FragmentActivityPostingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_activity_posting, null, false, obj);
    }

    @Nullable
    public ActivityDetailVO.ActivityDetail getActivityDetail() {
        return mActivityDetail;
    }

    @Nullable
    public ActivityPostingFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new detail reaches the views.
     */
    public abstract void setActivityDetail(@Nullable ActivityDetailVO.ActivityDetail activityDetail2);

    public abstract void setFragment(@Nullable ActivityPostingFragment activityPostingFragment);

}
