/*
 * Wraps the popup_topic_add layout, exposing its edit field, RecyclerView and cancel TextView as
 * final fields. It holds no bindable variables; callers inflate it through the static factories
 * and then set up those views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalor.kissfish.R;

public abstract class TopicAddPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView cancelView;

  /**
   * tvCancel is kept as cancelView, while editText and recycler keep their names.
   */
  public TopicAddPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, RecyclerView recycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recycler = recycler;
    this.cancelView = tvCancel;
  }

  @NonNull
  public static TopicAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is free to be placed in any
    // container later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_topic_add, null, false, component);
  }

  @NonNull
  public static TopicAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_topic_add, root, attachToRoot, component);
  }

  public static TopicAddPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicAddPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view; the cast only holds if that view came from
    // popup_topic_add.
    return (TopicAddPopupBinding)ViewDataBinding.bind(component, view, R.layout.popup_topic_add);
  }
}
