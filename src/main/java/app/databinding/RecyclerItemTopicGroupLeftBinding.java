/*
 * Binds the recycler_item_topic_group_left layout but keeps no view references, only one bindable
 * JsonVO.Json. All static factories reach that layout id through ViewDataBinding. setJson is
 * implemented by the concrete subclass, and getJson returns what it last stored.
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
import com.teldalor.kissfish.vo.JsonVO;

public abstract class RecyclerItemTopicGroupLeftBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setJson; stays null until a value is set.
   */
  @Bindable
  public JsonVO.Json mJson;

  /**
   * Takes no view arguments because this binding exposes no views as fields.
   */
  public RecyclerItemTopicGroupLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setJson(@Nullable JsonVO.Json json);

  @Nullable
  public JsonVO.Json getJson() {
    return mJson;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static RecyclerItemTopicGroupLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTopicGroupLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTopicGroupLeftBinding>inflateInternal(inflater, R.layout.recycler_item_topic_group_left, null, false, component);
  }

  /**
   * The parent supplies layout params; with attachToRoot false, the caller or RecyclerView adds
   * the view.
   */
  @NonNull
  public static RecyclerItemTopicGroupLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTopicGroupLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTopicGroupLeftBinding>inflateInternal(inflater, R.layout.recycler_item_topic_group_left, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which must be the root of recycler_item_topic_group_left.
   */
  public static RecyclerItemTopicGroupLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTopicGroupLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTopicGroupLeftBinding)bind(component, view, R.layout.recycler_item_topic_group_left);
  }
}
