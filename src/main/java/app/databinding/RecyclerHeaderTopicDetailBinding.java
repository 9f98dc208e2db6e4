/*
 * Binds the header row of the topic detail list: a cover image, a rounded avatar, and title,
 * description and content-count texts. It also holds three bound variables: a TopicDetailVO, a
 * TopicDetailFragment and a TopicDetailHandler. The abstract setters are implemented by a concrete
 * subclass, and the getters return the public fields. The bind and inflate overloads all reach
 * ViewDataBinding with R.layout.recycler_header_topic_detail, using DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.topicdetail.TopicDetailHandler;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.ui.topicdetail.TopicDetailFragment;
import com.teldalor.kissfish.vo.TopicDetailVO;

public abstract class RecyclerHeaderTopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView contentCountText;

    /**
     * Public, so a direct write skips setTopicDetail; getTopicDetail returns whatever is stored,
     * null before any assignment.
     */
    @Bindable
    public TopicDetailVO mTopicDetail;

    /**
     * Returned as stored by getFragment; null until assigned.
     */
    @Bindable
    public TopicDetailFragment mFragment;

    /**
     * Returned as stored by getHandler; null until assigned.
     */
    @Bindable
    public TopicDetailHandler mHandler;

    /**
     * The three TextViews arrive in title, description, content-count order; because they share a
     * type, passing them in a different order compiles but shows text in the wrong view.
     */
    public RecyclerHeaderTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView17, RoundedImageView roundedImageView25, TextView textView121, TextView textView122, TextView textView123) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imageView17;
        this.avatarImage = roundedImageView25;
        this.titleText = textView121;
        this.descriptionText = textView122;
        this.contentCountText = textView123;
    }

    /**
     * The view must be the root of a recycler_header_topic_detail layout, since that layout id
     * picks the binding in the overload below.
     */
    public static RecyclerHeaderTopicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerHeaderTopicDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RecyclerHeaderTopicDetailBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_header_topic_detail);
    }

    @NonNull
    public static RecyclerHeaderTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHeaderTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RecyclerHeaderTopicDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_header_topic_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RecyclerHeaderTopicDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, so the root carries no layout parameters from a list.
        return (RecyclerHeaderTopicDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_header_topic_detail, null, false, obj);
    }

    @Nullable
    public TopicDetailVO getTopicDetail() {
        return mTopicDetail;
    }

    @Nullable
    public TopicDetailFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public TopicDetailHandler getHandler() {
        return mHandler;
    }

    /**
     * Each of the three setters is abstract; a concrete subclass decides how the value reaches the
     * views.
     */
    public abstract void setTopicDetail(@Nullable TopicDetailVO topicDetail);

    public abstract void setFragment(@Nullable TopicDetailFragment topicDetailFragment);

    public abstract void setHandler(@Nullable TopicDetailHandler topicDetailHandler);
}
