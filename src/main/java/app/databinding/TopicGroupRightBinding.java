/*
 * Binds the recycler_item_topic_group_right item layout to a single TopicVO, and exposes the
 * item's rounded image view and title text view as final fields. Instances come from the inflate
 * overloads, which build the item from its layout resource, or from bind, which wraps an existing
 * item view. All of them route through ViewDataBinding, using the default binding component unless
 * one is given. setTopic is left abstract for a concrete subclass, while getTopic returns the
 * shared Bindable field.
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
import com.teldalor.kissfish.vo.TopicVO;

public abstract class TopicGroupRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView topicImageView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TopicVO mTopic;

  public TopicGroupRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView topicImageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImageView = topicImageView;
    this.titleText = titleText;
  }

  /**
   * Abstract here, so what storing a topic does, including when it is null, is defined by the
   * concrete subclass.
   */
  public abstract void setTopic(@Nullable TopicVO topic);

  @Nullable
  public TopicVO getTopic() {
    return mTopic;
  }

  @NonNull
  public static TopicGroupRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicGroupRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets LayoutInflater give the item that container's layout parameters;
    // when attachToRoot is false, the item is not added to the parent.
    return ViewDataBinding.<TopicGroupRightBinding>inflateInternal(inflater, R.layout.recycler_item_topic_group_right, root, attachToRoot, component);
  }

  @NonNull
  public static TopicGroupRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicGroupRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the item's root layout parameters from the layout file are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<TopicGroupRightBinding>inflateInternal(inflater, R.layout.recycler_item_topic_group_right, null, false, component);
  }

  public static TopicGroupRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicGroupRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from the same layout id that is passed here.
    return (TopicGroupRightBinding)bind(component, view, R.layout.recycler_item_topic_group_right);
  }
}
