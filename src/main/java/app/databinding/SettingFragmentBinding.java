/*
 * Binds a settings screen of six included setting rows plus logout and switch-account text views,
 * each wired to a click listener that forwards to a SettingFragment. The constructor resolves
 * twelve slots, registers the rows as contained bindings and builds eight ViewClickListener
 * objects, each carrying an id from 1 to 8. The first pass, bit 0x2, sets the fixed titles,
 * subtitles and listeners. Every pass then runs pending bindings on the rows. A click comes back
 * through _internalCallbackOnClick, which reads the current fragment and calls the method matching
 * the id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;

public class SettingFragmentBinding extends FragmentSettingBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the twelve binding slots. Under parent slot 1 it registers
        // six copies of the same included layout, placed at slots 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"included_layout_setting", "included_layout_setting", "included_layout_setting", "included_layout_setting", "included_layout_setting", "included_layout_setting"}
            , new int[] {4, 5, 6, 7, 8, 9}
            , new int[] {com.teldalor.kissfish.R.layout.included_layout_setting, com.teldalor.kissfish.R.layout.included_layout_setting, com.teldalor.kissfish.R.layout.included_layout_setting, com.teldalor.kissfish.R.layout.included_layout_setting, com.teldalor.kissfish.R.layout.included_layout_setting, com.teldalor.kissfish.R.layout.included_layout_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and scroll view are found by id into slots 10 and 11, which are the two
        // views the superclass takes.
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 10);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLayoutContainer;
    @NonNull
    private final android.widget.LinearLayout mLayoutSecond;
    /**
     * Each row binding is read from slots 4 to 9 as mapBindings filled them. The same six rows are
     * then driven in every lifecycle and binding method below.
     */
    @Nullable
    private final app.databinding.IncludedSettingBinding mFeedbackItem;
    @Nullable
    private final app.databinding.IncludedSettingBinding mBindItem;
    @Nullable
    private final app.databinding.IncludedSettingBinding mClearCacheItem;
    @Nullable
    private final app.databinding.IncludedSettingBinding mPrivacyItem;
    @Nullable
    private final app.databinding.IncludedSettingBinding mAgreementItem;
    @Nullable
    private final app.databinding.IncludedSettingBinding mAboutItem;
    @NonNull
    private final android.widget.TextView mLogoutText;
    @NonNull
    private final android.widget.TextView mSwitchAccountText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAgreementListener;
    @Nullable
    private final android.view.View.OnClickListener mClearCacheListener;
    @Nullable
    private final android.view.View.OnClickListener mPrivacyListener;
    @Nullable
    private final android.view.View.OnClickListener mFeedbackListener;
    @Nullable
    private final android.view.View.OnClickListener mBindListener;
    @Nullable
    private final android.view.View.OnClickListener mSwitchAccountListener;
    @Nullable
    private final android.view.View.OnClickListener mAboutListener;
    @Nullable
    private final android.view.View.OnClickListener mLogoutListener;

    public SettingFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mLayoutContainer = (android.widget.LinearLayout) bindings[0];
        this.mLayoutContainer.setTag(null);
        this.mLayoutSecond = (android.widget.LinearLayout) bindings[1];
        this.mLayoutSecond.setTag(null);
        this.mFeedbackItem = (app.databinding.IncludedSettingBinding) bindings[4];
        // Registering each row as a contained binding ties it to this parent binding, so its
        // passes are driven from here.
        setContainedBinding(this.mFeedbackItem);
        this.mBindItem = (app.databinding.IncludedSettingBinding) bindings[5];
        setContainedBinding(this.mBindItem);
        this.mClearCacheItem = (app.databinding.IncludedSettingBinding) bindings[6];
        setContainedBinding(this.mClearCacheItem);
        this.mPrivacyItem = (app.databinding.IncludedSettingBinding) bindings[7];
        setContainedBinding(this.mPrivacyItem);
        this.mAgreementItem = (app.databinding.IncludedSettingBinding) bindings[8];
        setContainedBinding(this.mAgreementItem);
        this.mAboutItem = (app.databinding.IncludedSettingBinding) bindings[9];
        setContainedBinding(this.mAboutItem);
        this.mLogoutText = (android.widget.TextView) bindings[2];
        this.mLogoutText.setTag(null);
        this.mSwitchAccountText = (android.widget.TextView) bindings[3];
        this.mSwitchAccountText.setTag(null);
        setRootTag(root);
        // listeners
        mAgreementListener = new app.generated.callback.ViewClickListener(this, 5);
        mClearCacheListener = new app.generated.callback.ViewClickListener(this, 3);
        mPrivacyListener = new app.generated.callback.ViewClickListener(this, 4);
        mFeedbackListener = new app.generated.callback.ViewClickListener(this, 1);
        mBindListener = new app.generated.callback.ViewClickListener(this, 2);
        mSwitchAccountListener = new app.generated.callback.ViewClickListener(this, 8);
        mAboutListener = new app.generated.callback.ViewClickListener(this, 6);
        mLogoutListener = new app.generated.callback.ViewClickListener(this, 7);
        // invalidateAll comes after the listeners exist, because the first pass hands them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only 0x2. The 0x1 bit from setSettingFragment merely
                // makes the mask non-zero so that a pass runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidating each row makes it rebind its own values too, not just receive new ones from
        // this parent.
        mFeedbackItem.invalidateAll();
        mBindItem.invalidateAll();
        mClearCacheItem.invalidateAll();
        mPrivacyItem.invalidateAll();
        mAgreementItem.invalidateAll();
        mAboutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending row counts as pending for the whole screen. The checks stop at the first row
        // that reports work.
        if (mFeedbackItem.hasPendingBindings()) {
            return true;
        }
        if (mBindItem.hasPendingBindings()) {
            return true;
        }
        if (mClearCacheItem.hasPendingBindings()) {
            return true;
        }
        if (mPrivacyItem.hasPendingBindings()) {
            return true;
        }
        if (mAgreementItem.hasPendingBindings()) {
            return true;
        }
        if (mAboutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only id this binding accepts.
        if (12 == variableId) {
            setSettingFragment((com.teldalor.kissfish.ui.setting.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingFragment(@Nullable com.teldalor.kissfish.ui.setting.SettingFragment SettingFragment) {
        // No view reads the fragment while binding. Clicks read this field when they happen, so a
        // newly set fragment handles the next click without any rebind.
        this.mSettingFragment = SettingFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row receives the same owner, so anything the rows observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mFeedbackItem.setLifecycleOwner(lifecycleOwner);
        mBindItem.setLifecycleOwner(lifecycleOwner);
        mClearCacheItem.setLifecycleOwner(lifecycleOwner);
        mPrivacyItem.setLifecycleOwner(lifecycleOwner);
        mAgreementItem.setLifecycleOwner(lifecycleOwner);
        mAboutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after invalidateAll. With mask 0x1, from setSettingFragment alone,
        // 0x1 & 0x2 is 0 and it is skipped. With 0x3 it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mFeedbackItem.setClickListener(mFeedbackListener);
            this.mFeedbackItem.setTitle("意见反馈");
            // Only the bind row and the about row get a fixed subtitle here; no other row gets a
            // subtitle from this class.
            this.mBindItem.setSubtitle("已绑定");
            this.mBindItem.setClickListener(mBindListener);
            this.mBindItem.setTitle("手机绑定");
            this.mClearCacheItem.setClickListener(mClearCacheListener);
            this.mClearCacheItem.setTitle("清理缓存");
            this.mPrivacyItem.setClickListener(mPrivacyListener);
            this.mPrivacyItem.setTitle("隐私政策");
            this.mAgreementItem.setClickListener(mAgreementListener);
            this.mAgreementItem.setTitle("亲嘴鱼用户协议");
            this.mAboutItem.setSubtitle("V 1.1.0");
            this.mAboutItem.setClickListener(mAboutListener);
            this.mAboutItem.setTitle("关于亲嘴鱼");
            // The two text views get their listeners through ImageBindingAdapter.bindOnClick, not
            // through setOnClickListener directly.
            ImageBindingAdapter.bindOnClick(this.mLogoutText, mLogoutListener);
            ImageBindingAdapter.bindOnClick(this.mSwitchAccountText, mSwitchAccountListener);
        }
        // The rows run their pending bindings after this parent has given them values, so the
        // titles, subtitles and listeners set above show up in the same pass.
        executeBindingsOn(mFeedbackItem);
        executeBindingsOn(mBindItem);
        executeBindingsOn(mClearCacheItem);
        executeBindingsOn(mPrivacyItem);
        executeBindingsOn(mAgreementItem);
        executeBindingsOn(mAboutItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SettingFragment != null
        boolean settingFragmentJavaLangObjectNull = false;
        // settingFragment
        com.teldalor.kissfish.ui.setting.SettingFragment settingFragment = mSettingFragment;



        // Ids match the constructor: 1 feedback, 2 bind, 3 clear cache, 4 privacy, 5 agreement, 6
        // about, 7 logout, 8 switch account. A click before a fragment is set, or with an unknown
        // id, does nothing.
        switch(sourceId) {
            case 1: {
                // The fragment was copied into a local before the switch. A concurrent
                // setSettingFragment therefore cannot null it between this check and the call.
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.onFeedbackClick();
                }
                break;
            }
            case 2: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.onPhoneBindClick();
                }
                break;
            }
            case 3: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.onClearCacheClick();
                }
                break;
            }
            case 4: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    // Privacy and agreement both reuse openUrl, each with a fixed address, instead
                    // of calling a dedicated fragment method.
                    settingFragment.openUrl("https://pages.example/app/privacy/");
                }
                break;
            }
            case 5: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.openUrl("https://pages.example/app/agreement/");
                }
                break;
            }
            case 6: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.onAboutClick();
                }
                break;
            }
            case 7: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.onLogoutClick();
                }
                break;
            }
            case 8: {
                settingFragmentJavaLangObjectNull = (settingFragment) != (null);
                if (settingFragmentJavaLangObjectNull) {

                    settingFragment.onSwitchAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
