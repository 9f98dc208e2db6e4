/*
 * Declares the typed binding for the recycler_header_myrelease layout. It holds one TextView,
 * timeView, and two bindable variables: a time string and the GossipMyReleaseFragment. The
 * subclass implements the abstract setters, and the getters return the public backing fields,
 * which can also be written directly without going through a setter. The static inflate and bind
 * overloads resolve to that layout, using the default binding component unless one is passed.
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
import com.teldalor.kissfish.ui.gossipmyrelease.GossipMyReleaseFragment;

public abstract class RecyclerHeaderMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  /**
   * Null until setTime is called, so getTime returns null in that case.
   */
  @Bindable
  public String mTime;

  @Bindable
  public GossipMyReleaseFragment mFragment;

  public RecyclerHeaderMyReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeView) {
    // The root and field count go to ViewDataBinding; the single view reference is stored after
    // that.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setFragment(@Nullable GossipMyReleaseFragment fragment);

  @Nullable
  public GossipMyReleaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RecyclerHeaderMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return RecyclerHeaderMyReleaseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerHeaderMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the header the parent's layout parameters
    // but leaves it unattached.
    return RecyclerHeaderMyReleaseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerHeaderMyReleaseBinding>inflateInternal(inflater, R.layout.recycler_header_myrelease, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerHeaderMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the view gets no layout parameters from a parent.
    return ViewDataBinding.<RecyclerHeaderMyReleaseBinding>inflateInternal(inflater, R.layout.recycler_header_myrelease, null, false, bindingComponent);
  }

  public static RecyclerHeaderMyReleaseBinding bind(@NonNull View view) {
    return RecyclerHeaderMyReleaseBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHeaderMyReleaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from recycler_header_myrelease; the cast narrows the base
    // result.
    return (RecyclerHeaderMyReleaseBinding)bind(bindingComponent, view, R.layout.recycler_header_myrelease);
  }
}
