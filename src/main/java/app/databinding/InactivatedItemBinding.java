/*
 * Holds typed references to the views of recycler_item_inactivated (an avatar plus name and detail
 * labels) together with the bound MemberVO. Callers create it with inflate, which builds the
 * layout, or with bind, which wraps an existing root. Both paths cast ViewDataBinding's result to
 * this type. A subclass implements setMember to push the member's data into those views.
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
import com.teldalor.kissfish.vo.MemberVO;

public abstract class InactivatedItemBinding extends ViewDataBinding {
  /**
   * Returned as is by getMember; null until a member is assigned.
   */
  @Bindable
  public MemberVO mMember;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDetail;

  public InactivatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView tvName, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvName = tvName;
    this.tvDetail = tvDetail;
  }

  public abstract void setMember( @Nullable MemberVO member);

  @Nullable
  public MemberVO getMember() {
    return mMember;
  }

  @NonNull
  public static InactivatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InactivatedItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InactivatedItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id; the cast throws ClassCastException
    // if the result is another binding type.
    return (InactivatedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_inactivated, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InactivatedItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (InactivatedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_inactivated, null, false, component);
  }

  public static InactivatedItemBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters registered there apply to the
    // wrapped view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InactivatedItemBinding bind(@NonNull View view,
       @Nullable Object component) {
    return (InactivatedItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_inactivated);
  }
}
