/*
 * Binds the gossip detail screen: a GossipVO supplies the like count and the like icon on one text
 * view, and five click listeners forward taps to the GossipDetailFragment. Each setter stores its
 * variable, sets a dirty bit under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views the bits cover. Click handling reads
 * mFragment when a tap arrives, so the listeners are attached once on a full refresh and a
 * fragment set later still gets the taps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.R;

public class GossipDetailBindingImpl extends FragmentGossipDetailBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–16 are the views reached by id and slots 0–5 the tagged bound views, which is
        // why mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.panel_switch_layout, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.gifImageView, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.roundedImageView27, 14);
        sViewsWithIds.put(R.id.edit_text, 15);
        sViewsWithIds.put(R.id.panel_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public GossipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array. The private
        // constructor then casts it slot by slot into the superclass fields, so slot numbers must
        // match sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GossipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[16]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views through their layout binding tags; clearing each tag
        // afterwards leaves View.setTag free for other use.
        this.inputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSend.setTag(null);
        // setRootTag links the root view back to this binding so it can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new app.generated.callback.ViewClickListener(this, 3);
        mCallback1 = new app.generated.callback.ViewClickListener(this, 1);
        mCallback5 = new app.generated.callback.ViewClickListener(this, 5);
        mCallback4 = new app.generated.callback.ViewClickListener(this, 4);
        mCallback2 = new app.generated.callback.ViewClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and fills
        // the like views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether for a variable or a full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x4 rather than or-ing replaces the initial all-ones value. 0x4 alone
                // still reaches both the listener block and the like block, because the 0x5 mask
                // also includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and field changes
        // never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 12 are the ids the setters also pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (6 == variableId) {
            setGossipVO((com.teldalor.kissfish.vo.GossipVO) variable);
        }
        else if (12 == variableId) {
            setGossipDetailFragment((com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGossipVO(@Nullable com.teldalor.kissfish.vo.GossipVO Gossip) {
        this.mGossip = Gossip;
        synchronized(this) {
            // Bit 0x1 marks the gossip as changed; executeBindings tests it through the mask 0x5
            // together with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGossipDetailFragment(@Nullable com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment GossipDetailFragment) {
        this.mFragment = GossipDetailFragment;
        synchronized(this) {
            // No executeBindings mask tests bit 0x2, because the click cases read mFragment when a
            // tap occurs rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalor.kissfish.vo.GossipVO gossip = mGossip;
        int gossipThumbsUpNum = 0;
        android.graphics.drawable.Drawable thumbsUpDrawable = null;
        java.lang.String gossipThumbsUpNumStringValueOf = null;
        int gossipIsThumbsUp = 0;
        java.lang.Boolean gossipIsThumbsUpEquals1 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null gossip leaves both reads at 0, so the text becomes "0" and the not-liked
                // drawable is chosen.
                if (gossip != null) {
                    // read gossip.isThumbsUp()
                    gossipIsThumbsUp = gossip.isThumbsUp();
                    // read gossip.thumbsUpNum
                    gossipThumbsUpNum = gossip.getThumbsUpNum();
                }

                // read gossip.isThumbsUp() == 1
                gossipIsThumbsUpEquals1 = (gossipIsThumbsUp) == (1);
                // read String.valueOf(gossip.thumbsUpNum)
                gossipThumbsUpNumStringValueOf = java.lang.String.valueOf(gossipThumbsUpNum);
            // Example: isThumbsUp 1 and thumbsUpNum 12 give true, bit 0x10 in the local copy, the
            // big like drawable and the text "12". Any other isThumbsUp value, such as 0 or 2,
            // takes the comment-like icon.
            if((dirtyFlags & 0x5L) != 0) {
                if(gossipIsThumbsUpEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // liked gossips show the big like icon
                thumbsUpDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), gossipIsThumbsUpEquals1 ? R.drawable.icon_like_big : R.drawable.icon_comment_like);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only on a full refresh (bit 0x4), so the listeners are set once and not
            // again when only the gossip changes.
            app.binding.ImageBindingAdapter.bindOnClick(this.inputLayout, this.mCallback4);
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView1, this.mCallback1);
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView2, this.mCallback2);
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView3, this.mCallback3);
            app.binding.ImageBindingAdapter.bindOnClick(this.tvSend, this.mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon and count are written under the same mask, so both always come from the same
            // gossip value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, thumbsUpDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gossipThumbsUpNumStringValueOf);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local before testing it, so the call uses the same
        // reference that was checked. A tap that arrives while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 1 comes from mCallback1, which is bound to mboundView1.
                    fragment.replyToGossip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 2 comes from mboundView2, the like-count text view.
                    fragment.likePost();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 3 comes from the image view mboundView3.
                    fragment.showSharePopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 4 comes from the inputLayout container.
                    fragment.consumeInputBarClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldalor.kissfish.ui.gossipdetail.GossipDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 5 comes from the tvSend text view.
                    fragment.sendComment();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
