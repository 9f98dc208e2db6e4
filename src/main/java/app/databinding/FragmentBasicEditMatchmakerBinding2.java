/*
 * Binds the matchmaker edit screen: a MatchmakerEditVO fills five included label rows, a member
 * code line and an auth status line, while nine ViewClickListener instances route taps back to a
 * BasicEditMatchmakerFragment. Setters and included-row change callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits were set. Bit 0x80 marks a full pass that also installs
 * listeners, titles and enabled state, and bit 0x20 marks new edit data. Click callbacks read the
 * current fragment and edit object at tap time, not the values last bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;

import com.teldalor.kissfish.R;
import com.teldalor.kissfish.vo.MatchmakerEditVO;

/**
 * Implementing ClickHandler lets each ViewClickListener hand its numeric id back to
 * _internalCallbackOnClick, so one method serves all nine clickable views.
 */
public class FragmentBasicEditMatchmakerBinding2 extends FragmentBasicEditMatchmakerBinding implements ViewClickListener.ClickHandler {

    /**
     * Describes five included row layouts that sit inside the view at binding index 1 and are
     * stored at indexes 8 to 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 13 to 28 of the bindings array, so
     * mapBindings can find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 29 matches the array size passed to mapBindings, and every index from 0 to
        // 28 is filled by a tag, an include or an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // All five rows reuse the same layout, so only the slot numbers tell them apart.
        sIncludes.setIncludes(1, new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.included_layout_basic, R.layout.included_layout_basic, R.layout.included_layout_basic, R.layout.included_layout_basic, R.layout.included_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.textView82, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.view9, 19);
        sViewsWithIds.put(R.id.view10, 20);
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.view11, 22);
        sViewsWithIds.put(R.id.view12, 23);
        sViewsWithIds.put(R.id.textView96, 24);
        sViewsWithIds.put(R.id.textView97, 25);
        sViewsWithIds.put(R.id.view13, 26);
        sViewsWithIds.put(R.id.textView98, 27);
        sViewsWithIds.put(R.id.textView99, 28);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout2;
    /**
     * This is the binding index 1 view, the parent of the five included rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * memberCodeText is filled in executeBindings from memberCode. authStatusText is filled from
     * authType, and saveText gets the save listener.
     */
    @NonNull
    private final android.widget.TextView memberCodeText;
    @NonNull
    private final android.widget.TextView authStatusText;
    @NonNull
    private final android.widget.TextView saveText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener wechatClickListener;
    /**
     * Each listener holds this binding and a fixed id. The id, not the field name, decides which
     * branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener wechatImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener nickNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener areaClickListener;
    @Nullable
    private final android.view.View.OnClickListener phoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    /**
     * Bits 0x1 to 0x10 flag changes in the nickname, phone, WeChat, area and address rows. 0x20
     * flags new edit data, 0x40 a new fragment and 0x80 a full refresh. Every access holds the
     * object lock. The field starts as -1 with all bits set, and the constructor's invalidateAll
     * replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 29-slot array from the view tags, the
     * include table and the id table. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentBasicEditMatchmakerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBasicEditMatchmakerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class is the count of locally observed fields, matching
        // localFieldId 0 to 4 in onFieldChange. The include fields used just below come from the
        // slots passed in this call, so they are set before use.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (app.databinding.BasicLayoutBinding) bindings[8]
            , (app.databinding.BasicLayoutBinding) bindings[9]
            , (app.databinding.BasicLayoutBinding) bindings[10]
            , (app.databinding.BasicLayoutBinding) bindings[11]
            , (app.databinding.BasicLayoutBinding) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Attaches each included row binding to this binding as its container.
        this.setContainedBinding(includeNickName);
        this.setContainedBinding(includePhone);
        this.setContainedBinding(includeWechat);
        this.setContainedBinding(includeArea);
        this.setContainedBinding(includeAddress);
        // Clearing the tags removes the binding markers from the layout after mapBindings has used
        // them to locate the views.
        this.ivAvatar.setTag(null);
        this.ivShare.setTag(null);
        this.ivWechat.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.memberCodeText = (android.widget.TextView) bindings[2];
        this.memberCodeText.setTag(null);
        this.authStatusText = (android.widget.TextView) bindings[4];
        this.authStatusText.setTag(null);
        this.saveText = (android.widget.TextView) bindings[7];
        this.saveText.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        this.setRootTag(root);
        // listeners
        this.wechatClickListener = new ViewClickListener(this, 4);
        // The second argument is the id passed back to _internalCallbackOnClick: 1 avatar, 2
        // nickname, 3 phone, 4 WeChat row, 5 area, 6 address, 7 share image, 8 WeChat image, 9
        // save.
        this.wechatImageClickListener = new ViewClickListener(this, 8);
        this.shareImageClickListener = new ViewClickListener(this, 7);
        this.avatarClickListener = new ViewClickListener(this, 1);
        this.saveClickListener = new ViewClickListener(this, 9);
        this.nickNameClickListener = new ViewClickListener(this, 2);
        this.areaClickListener = new ViewClickListener(this, 5);
        this.phoneClickListener = new ViewClickListener(this, 3);
        this.addressClickListener = new ViewClickListener(this, 6);
        // invalidateAll runs last, after every field above is assigned, because it marks the full
        // pass and requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. executeBindings tests 0xa0 and 0x80, so a full pass
     * covers both the edit data and the listener setup, and any narrower pending bit adds nothing.
     * Each included row is invalidated as well, so the rows redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeNickName.invalidateAll();
        includePhone.invalidateAll();
        includeWechat.invalidateAll();
        includeArea.invalidateAll();
        includeAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each included row in turn. It
     * returns true at the first one with work pending and false only when all six are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNickName.hasPendingBindings()) {
            return true;
        }
        if (includePhone.hasPendingBindings()) {
            return true;
        }
        if (includeWechat.hasPendingBindings()) {
            return true;
        }
        if (includeArea.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 6 sets the edit data and 12 sets the fragment. Any other id
     * returns false and changes nothing. A value of the wrong class for 6 or 12 fails its cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMatchmakerEdit((MatchmakerEditVO) variable);
        }
        else if (12 == variableId) {
            setFragment((com.teldalor.kissfish.ui.basiceditmatchmaker.BasicEditMatchmakerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting 0x20, so the rebind this setter requests reads the new
     * object. Null is accepted, and executeBindings shows it as described there.
     * notifyPropertyChanged(6) uses the same id that setVariable maps to this setter.
     */
    @Override
    public void setMatchmakerEdit(@Nullable MatchmakerEditVO matchmakerEdit) {
        this.mMatchmakerEdit = matchmakerEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets 0x40, a bit that executeBindings never tests, so a new fragment changes no view. The
     * click callbacks still see it because they read mFragment at the moment of the tap.
     */
    @Override
    public void setFragment(@Nullable com.teldalor.kissfish.ui.basiceditmatchmaker.BasicEditMatchmakerFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included row so the rows follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNickName.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
        includeWechat.setLifecycleOwner(lifecycleOwner);
        includeArea.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field index to the handler for one included row. An index outside 0
     * to 4 returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNickNameChanged((app.databinding.BasicLayoutBinding) object, fieldId);
            case 1 :
                return onPhoneChanged((app.databinding.BasicLayoutBinding) object, fieldId);
            case 2 :
                return onWechatChanged((app.databinding.BasicLayoutBinding) object, fieldId);
            case 3 :
                return onAreaChanged((app.databinding.BasicLayoutBinding) object, fieldId);
            case 4 :
                return onAddressChanged((app.databinding.BasicLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty and returns true so the caller schedules a rebind; other
     * ids are ignored. Bits 0x1 to 0x10 are not tested in executeBindings, and the rows themselves
     * are brought up to date by the executeBindingsOn calls at its end.
     */
    private boolean onNickNameChanged(BasicLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the nickname row, using bit 0x2.
     */
    private boolean onPhoneChanged(BasicLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the nickname row, using bit 0x4.
     */
    private boolean onWechatChanged(BasicLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the nickname row, using bit 0x8.
     */
    private boolean onAreaChanged(BasicLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the nickname row, using bit 0x10.
     */
    private boolean onAddressChanged(BasicLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives mid-pass then sets
     * fresh bits and triggers another pass instead of being lost. Work is keyed by mask: 0xa0
     * (edit data or full pass) recomputes and sets all texts, while 0x80 alone installs titles,
     * enabled state and listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchmakerEditNickName = null;
        // The field is read once, so the whole pass uses one object even if the setter runs again
        // meanwhile.
        MatchmakerEditVO matchmakerEdit = this.mMatchmakerEdit;
        java.lang.String provinceCity = null;
        java.lang.String memberCodeString = null;
        java.lang.String provinceDash = null;
        java.lang.String authStatusString = null;
        java.lang.String matchmakerEditAreaText = null;
        java.lang.String matchmakerEditCityText = null;
        java.lang.String matchmakerEditWechatNumber = null;
        java.lang.String matchmakerEditAddress = null;
        int authType = 0;
        java.lang.String matchmakerEditMemberCode = null;
        java.lang.String matchmakerEditPhoneNum = null;
        java.lang.String matchmakerEditProvinceText = null;
        boolean authType1 = false;
        java.lang.String regionText = null;



        // Runs when the edit object changed (0x20) or a full pass is due (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null matchmakerEdit every string stays null and authType stays 0.
                // authStatusText then shows the non-1 status text.
                if (matchmakerEdit != null) {
                    // read matchmakerEdit.nickName
                    matchmakerEditNickName = matchmakerEdit.getNickName();
                    // read matchmakerEdit.wechatNumber
                    matchmakerEditWechatNumber = matchmakerEdit.getWechatNumber();
                    // read matchmakerEdit.areaText
                    matchmakerEditAreaText = matchmakerEdit.getAreaText();
                    // read matchmakerEdit.address
                    matchmakerEditAddress = matchmakerEdit.getAddress();
                    // read matchmakerEdit.phoneNum
                    matchmakerEditPhoneNum = matchmakerEdit.getPhoneNum();
                    // read matchmakerEdit.authType
                    authType = matchmakerEdit.getAuthType();
                    // read matchmakerEdit.provinceText
                    matchmakerEditProvinceText = matchmakerEdit.getProvinceText();
                    // read matchmakerEdit.cityText
                    matchmakerEditCityText = matchmakerEdit.getCityText();
                    // read matchmakerEdit.memberCode
                    matchmakerEditMemberCode = matchmakerEdit.getMemberCode();
                }


                // read matchmakerEdit.authType == 1
                authType1 = (authType) == (1);
            // Repeats the outer test and records in the local flags which side of authType == 1
            // was taken: 0x200 when it is 1, 0x100 otherwise.
            if((dirtyFlags & 0xa0L) != 0) {
                if(authType1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (matchmakerEditProvinceText) + ("-")
                provinceDash = (matchmakerEditProvinceText) + ("-");


                // read ("红娘编号\n") + (matchmakerEditMemberCode)
                memberCodeString = ("红娘编号\n") + (matchmakerEditMemberCode);


                // read matchmakerEdit.authType == 1 ? "已认证" : "未认证"
                authStatusString = ((authType1) ? ("已认证") : ("未认证"));


                // read (provinceDash) + (matchmakerEditCityText)
                provinceCity = (provinceDash) + (matchmakerEditCityText);


                // read ((provinceCity) + ("-")) + (matchmakerEditAreaText)
                regionText = (matchmakerEditProvinceText == null) ? null : ((provinceCity) + ("-")) + (matchmakerEditAreaText);
        }
        // The region row joins province, city and area with hyphens: "A", "B", "C" gives "A-B-C".
        // Without a province, as before a region is saved, the row stays empty.
        // memberCodeText gets a fixed label, a newline and then memberCode.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeNickName.setSubtitle(matchmakerEditNickName);
            this.includePhone.setSubtitle(matchmakerEditPhoneNum);
            this.includeWechat.setSubtitle(matchmakerEditWechatNumber);
            this.includeArea.setSubtitle(regionText);
            this.includeAddress.setSubtitle(matchmakerEditAddress);
            // A null memberCode still prints, because string concatenation turns it into the text
            // null after the label. authStatusText shows the first status string only when
            // authType is exactly 1; 0, 2 or any other value gives the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCodeText, memberCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatusText, authStatusString);
        }
        // Only the full pass reaches this block. Listeners, titles and enabled state are therefore
        // installed after construction or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each row gets its own listener id, and all five rows are enabled.
            this.includeNickName.setClickListener(this.nickNameClickListener);
            this.includeNickName.setEnabled(true);
            this.includeNickName.setTitle("昵称");
            this.includePhone.setClickListener(this.phoneClickListener);
            this.includePhone.setEnabled(true);
            this.includePhone.setTitle("手机");
            this.includeWechat.setClickListener(this.wechatClickListener);
            this.includeWechat.setEnabled(true);
            this.includeWechat.setTitle("微信号");
            this.includeArea.setClickListener(this.areaClickListener);
            this.includeArea.setEnabled(true);
            this.includeArea.setTitle("地区");
            this.includeAddress.setClickListener(this.addressClickListener);
            this.includeAddress.setEnabled(true);
            this.includeAddress.setTitle("详细地址");
            // The avatar, share and WeChat images call selectImage with 0, 1 and 2. saveText
            // calls save.
            ImageBindingAdapter.bindOnClick(this.ivAvatar, this.avatarClickListener);
            ImageBindingAdapter.bindOnClick(this.ivShare, this.shareImageClickListener);
            ImageBindingAdapter.bindOnClick(this.ivWechat, this.wechatImageClickListener);
            ImageBindingAdapter.bindOnClick(this.saveText, this.saveClickListener);
        }
        // Flushes each included row now, so the subtitles, titles and listeners set above are
        // applied before this pass returns.
        ViewDataBinding.executeBindingsOn(includeNickName);
        ViewDataBinding.executeBindingsOn(includePhone);
        ViewDataBinding.executeBindingsOn(includeWechat);
        ViewDataBinding.executeBindingsOn(includeArea);
        ViewDataBinding.executeBindingsOn(includeAddress);
    }

    /**
     * Reads mFragment and mMatchmakerEdit at tap time. Taps before a fragment is set do nothing,
     * and an id outside 1 to 9 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MatchmakerEditVO matchmakerEdit = this.mMatchmakerEdit;
        com.teldalor.kissfish.ui.basiceditmatchmaker.BasicEditMatchmakerFragment fragment = this.mFragment;
        switch(sourceId) {
            // The WeChat row opens text editing with its title and the current WeChat number. It
            // needs both the fragment and the edit data.
            case 4: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // read matchmakerEdit != null
                boolean matchmakerEditJavaLangObjectNull = (matchmakerEdit) != (null);
                // read (fragment != null) && (matchmakerEdit != null)
                boolean fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull = (fragmentJavaLangObjectNull) && (matchmakerEditJavaLangObjectNull);
                if(fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull) {
                    // read matchmakerEdit.wechatNumber
                    java.lang.String matchmakerEditWechatNumber = matchmakerEdit.getWechatNumber();
                    fragment.editText("微信号", matchmakerEditWechatNumber);
                }
                break;
            }
            case 8: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {
                    fragment.selectImage(2);
                }
                break;
            }
            case 7: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {
                    fragment.selectImage(1);
                }
                break;
            }
            case 1: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {
                    fragment.selectImage(0);
                }
                break;
            }
            // Save needs only the fragment and passes no data.
            case 9: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {
                    fragment.save();
                }
                break;
            }
            // The nickname row follows the same pattern as case 4, using the nickname.
            case 2: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // read matchmakerEdit != null
                boolean matchmakerEditJavaLangObjectNull = (matchmakerEdit) != (null);
                // read (fragment != null) && (matchmakerEdit != null)
                boolean fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull = (fragmentJavaLangObjectNull) && (matchmakerEditJavaLangObjectNull);
                if(fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull) {
                    // read matchmakerEdit.nickName
                    java.lang.String matchmakerEditNickName = matchmakerEdit.getNickName();
                    fragment.editText("昵称", matchmakerEditNickName);
                }
                break;
            }
            // The area row rebuilds the hyphen-joined region from the current fields with no
            // province check. Concatenation prints a null part as null, so province "A", city "B"
            // and a null area give "A-B-null".
            case 5: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // read matchmakerEdit != null
                boolean matchmakerEditJavaLangObjectNull = (matchmakerEdit) != (null);
                // read (fragment != null) && (matchmakerEdit != null)
                boolean fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull = (fragmentJavaLangObjectNull) && (matchmakerEditJavaLangObjectNull);
                if(fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull) {
                    // read matchmakerEdit.provinceText
                    java.lang.String matchmakerEditProvinceText = matchmakerEdit.getProvinceText();
                    // read (matchmakerEdit.provinceText) + ("-")
                    java.lang.String provinceDash = (matchmakerEditProvinceText) + ("-");
                    // read matchmakerEdit.cityText
                    java.lang.String matchmakerEditCityText = matchmakerEdit.getCityText();
                    // read ((matchmakerEdit.provinceText) + ("-")) + (matchmakerEdit.cityText)
                    java.lang.String provinceCity = (provinceDash) + (matchmakerEditCityText);
                    // read (((matchmakerEdit.provinceText) + ("-")) + (matchmakerEdit.cityText)) + ("-")
                    java.lang.String provinceCityDash = (provinceCity) + ("-");
                    // read matchmakerEdit.areaText
                    java.lang.String matchmakerEditAreaText = matchmakerEdit.getAreaText();
                    // read (provinceCityDash) + (matchmakerEdit.areaText)
                    java.lang.String regionText = (provinceCityDash) + (matchmakerEditAreaText);
                    fragment.selectArea(regionText);
                }
                break;
            }
            // The phone row calls editPhone with no argument, so it needs only the fragment and
            // does not pass the current number.
            case 3: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if(fragmentJavaLangObjectNull) {
                    fragment.editPhone();
                }
                break;
            }
            // The address row follows the same pattern as case 4, using the address.
            case 6: {

                // read fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // read matchmakerEdit != null
                boolean matchmakerEditJavaLangObjectNull = (matchmakerEdit) != (null);
                // read (fragment != null) && (matchmakerEdit != null)
                boolean fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull = (fragmentJavaLangObjectNull) && (matchmakerEditJavaLangObjectNull);
                if(fragmentJavaLangObjectNullMatchmakerEditJavaLangObjectNull) {
                    // read matchmakerEdit.address
                    java.lang.String matchmakerEditAddress = matchmakerEdit.getAddress();
                    fragment.editText("详细地址", matchmakerEditAddress);
                }
                break;
            }
        }
    }
}
