/*
 * Binds a list row of the recycler_item_blind_date layout: a rounded avatar, a name text and an
 * info text, plus one bound MemberVO. setMember is abstract and left to a concrete subclass. All
 * bind and inflate overloads reach ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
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

public abstract class RecyclerItemBlindDateBinding extends ViewDataBinding{

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView nameText;

    /**
     * Writing mMember directly skips setMember. getMember returns whatever is stored, which is null
     * before any set.
     */
    @Bindable
    public MemberVO mMember;

    /**
     * The first TextView argument becomes nameText and the second infoText, the reverse of the
     * order the fields are declared in. Both are TextViews, so swapping them compiles but shows
     * the name and the info in each other's place.
     */
    public RecyclerItemBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundedImageView8, TextView textView30, TextView textView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = roundedImageView8;
        this.nameText = textView30;
        this.infoText = textView31;
    }

    /**
     * The view must be the root of a recycler_item_blind_date layout, because the overload below
     * looks the binding up by that id.
     */
    public static RecyclerItemBlindDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemBlindDateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (RecyclerItemBlindDateBinding) ViewDataBinding.bind(obj, view, R.layout.recycler_item_blind_date);
    }

    @NonNull
    public static RecyclerItemBlindDateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemBlindDateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemBlindDateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RecyclerItemBlindDateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_blind_date, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemBlindDateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root carries no layout parameters.
        return (RecyclerItemBlindDateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_blind_date, null, false, obj);
    }

    @Nullable
    public MemberVO getMember() {
        return mMember;
    }

    /**
     * Implemented by a concrete subclass.
     */
    public abstract void setMember(@Nullable MemberVO member);
}
