/*
 * Ties the recycler_item_topic_list layout to one TopicVO and exposes its title TextView as
 * tvTitle. Callers inflate or bind through the static factories, then pass a topic to setTopic,
 * which a concrete subclass implements. getTopic returns the topic field, which is null until a
 * topic has been stored there.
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

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.TopicVO;

public abstract class TopicListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null for a fresh binding; getTopic returns whatever is stored here.
   */
  @Bindable
  public TopicVO topic;

  /**
   * textView112 is stored as tvTitle.
   */
  public TopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView112) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = textView112;
  }

  /**
   * Abstract, so inflate and bind hand back a subclass that implements it for this layout.
   */
  public abstract void setTopic(@Nullable TopicVO topic);

  @Nullable
  public TopicVO getTopic() {
    return topic;
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so a list adapter attaches the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_topic_list, null, false, component);
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_topic_list, root, attachToRoot, component);
  }

  public static TopicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view from recycler_item_topic_list.
    return (TopicListItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_topic_list);
  }
}
