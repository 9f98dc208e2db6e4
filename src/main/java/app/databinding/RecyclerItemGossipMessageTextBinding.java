/*
 * Base binding for one text entry in a gossip message list, exposing an avatar, a rounded photo
 * and four text views. A subclass implements setData to store one GossipMessageVO.Data in mData,
 * and getData reads it back. The static helpers inflate or bind the
 * recycler_item_gossip_message_text layout, and the short overloads use the default binding
 * component.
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
import com.teldalor.kissfish.vo.GossipMessageVO;

public abstract class RecyclerItemGossipMessageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The message shown in this row. It is public and bindable so layout expressions can read its
   * fields, and it may be null.
   */
  @Bindable
  public GossipMessageVO.Data mData;

  /**
   * All six views are found in the layout before this constructor runs and are only stored here,
   * so each field stays fixed while the row is recycled.
   */
  public RecyclerItemGossipMessageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, RoundedImageView photo, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.photo = photo;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * A subclass implements this to store the data and request a rebind. When a row is reused,
   * setData is called with the next message.
   */
  public abstract void setData(@Nullable GossipMessageVO.Data data);

  @Nullable
  public GossipMessageVO.Data getData() {
    return mData;
  }

  @NonNull
  public static RecyclerItemGossipMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component. attachToRoot decides
    // whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGossipMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_message_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerItemGossipMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_gossip_message_text, null, false, component);
  }

  /**
   * Binds a view already inflated from recycler_item_gossip_message_text.
   */
  public static RecyclerItemGossipMessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGossipMessageTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemGossipMessageTextBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_gossip_message_text);
  }

  @NonNull
  public static RecyclerItemGossipMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
