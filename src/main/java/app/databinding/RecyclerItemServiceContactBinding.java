/*
 * Declares the typed binding for the recycler_item_service_contact layout. It holds seven final,
 * non-null view references: a call ImageView, a rounded avatar, and five TextViews (wechatView,
 * nameView, descriptionView, phoneView and copyView). It also holds one bindable
 * SystemConfigVO.CustomService variable. The concrete subclass passes the views through the
 * constructor and implements setService, while getService returns the public field. The static
 * inflate and bind overloads resolve to that layout, using the default binding component unless
 * one is supplied.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.SystemConfigVO;

public abstract class RecyclerItemServiceContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView wechatView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView copyView;

  /**
   * Null until setService is called, so getService can return null.
   */
  @Bindable
  public SystemConfigVO.CustomService mService;

  /**
   * Five parameters share the TextView type. Their order must match this list exactly, since a
   * swap compiles and binds the wrong text.
   */
  public RecyclerItemServiceContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callView, RoundedImageView avatarView, TextView wechatView,
      TextView nameView, TextView descriptionView, TextView phoneView, TextView copyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callView = callView;
    this.avatarView = avatarView;
    this.wechatView = wechatView;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
    this.phoneView = phoneView;
    this.copyView = copyView;
  }

  public abstract void setService(@Nullable SystemConfigVO.CustomService service);

  @Nullable
  public SystemConfigVO.CustomService getService() {
    return mService;
  }

  @NonNull
  public static RecyclerItemServiceContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters and the default binding component.
    return RecyclerItemServiceContactBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflater adds the
    // view to root.
    return RecyclerItemServiceContactBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemServiceContactBinding>inflateInternal(inflater, R.layout.recycler_item_service_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemServiceContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemServiceContactBinding>inflateInternal(inflater, R.layout.recycler_item_service_contact, null, false, bindingComponent);
  }

  public static RecyclerItemServiceContactBinding bind(@NonNull View view) {
    return RecyclerItemServiceContactBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemServiceContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base result of binding an existing recycler_item_service_contact view to this
    // type.
    return (RecyclerItemServiceContactBinding)bind(bindingComponent, view, R.layout.recycler_item_service_contact);
  }
}
