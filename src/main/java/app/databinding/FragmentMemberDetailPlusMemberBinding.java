/*
 * Exposes the four views of the fragment_member_detail_plus_member layout (a LinearLayout, a
 * NestedScrollView and two TextViews) along with one bindable MemberOpenLogVO. Instances come from
 * the inflate overloads or bind, which all resolve to ViewDataBinding calls with that layout id.
 * The variable is written through the abstract setter and read back from mMemberOpenLog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MemberOpenLogVO;

public abstract class FragmentMemberDetailPlusMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  /**
   * Null by Java default; getMemberOpenLog returns it unchanged.
   */
  @Bindable
  public MemberOpenLogVO mMemberOpenLog;

  /**
   * textView87 is stored as title and tvContent as content. Both are TextViews, so swapping the
   * two arguments compiles but labels each view with the other's field.
   */
  public FragmentMemberDetailPlusMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView scrollView, TextView textView87,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.title = textView87;
    this.content = tvContent;
  }

  /**
   * The annotation allows null; what the views show in that case is left to the subclass.
   */
  public abstract void setMemberOpenLog(@Nullable MemberOpenLogVO memberOpenLog);

  @Nullable
  public MemberOpenLogVO getMemberOpenLog() {
    return mMemberOpenLog;
  }

  @NonNull
  public static FragmentMemberDetailPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberDetailPlusMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberDetailPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not applied.
    return (FragmentMemberDetailPlusMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_detail_plus_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberDetailPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMemberDetailPlusMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_detail_plus_member, root, attachToRoot, component);
  }

  public static FragmentMemberDetailPlusMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailPlusMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException if the binding built for this layout id is not of this class.
    return (FragmentMemberDetailPlusMemberBinding)bind(component, view, R.layout.fragment_member_detail_plus_member);
  }
}
