/*
 * Binds a posting form layout to an activity detail object and a fragment. It fills the subtitles
 * of eight of its nine included row bindings from the detail and routes twelve click listeners to
 * fragment methods. Setters and child change callbacks set bits in mDirtyFlags under a lock.
 * requestRebind later runs executeBindings, which takes and clears those bits, derives region and
 * location display values, writes them into the children and then runs each child's own bindings.
 * Clicks arrive in _internalCallbackOnClick with a source id and read the current detail and
 * fragment at click time.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapter;

/**
 * Each ViewClickListener below is built with this as its ClickHandler, and
 * _internalCallbackOnClick overrides that handler's method, receiving the id the listener was
 * created with.
 */
public class ActivityPostingBindingImpl extends FragmentActivityPostingBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 is the total number of binding slots and matches the count passed to mapBindings; the
        // tables below use slot indexes 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Included layouts nested inside slot 1, the ConstraintLayout later held as mboundView1,
        // take slots 6 to 12 in this order. Slots 6 and 11 use the basic-lines layout, which is
        // why the constructor casts those two to IncludedLayoutBasicLinesBinding; the other five
        // use the basic layout.
        sIncludes.setIncludes(1,
        new String[] {"included_layout_basic_lines", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic_lines", "included_layout_basic"},
        new int[] {6, 7, 8, 9, 10, 11, 12},
        new int[] {com.teldalor.kissfish.R.layout.included_layout_basic_lines, com.teldalor.kissfish.R.layout.included_layout_basic, com.teldalor.kissfish.R.layout.included_layout_basic, com.teldalor.kissfish.R.layout.included_layout_basic, com.teldalor.kissfish.R.layout.included_layout_basic, com.teldalor.kissfish.R.layout.included_layout_basic_lines, com.teldalor.kissfish.R.layout.included_layout_basic});
        // The two includes inside slot 4, the LinearLayout held as mboundView10, take slots 13 and
        // 14, which become mboundView101 and mboundView11.
        sIncludes.setIncludes(4,
        new String[] {"included_layout_basic", "included_layout_basic"},
        new int[] {13, 14},
        new int[] {com.teldalor.kissfish.R.layout.included_layout_basic, com.teldalor.kissfish.R.layout.included_layout_basic});
        // Views found by resource id rather than by binding tag get slots 15 to 28; for example
        // R.id.recycler is stored at slot 28 and reaches the base constructor as the RecyclerView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 15);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.scrollView, 16);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView, 17);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view2, 18);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view3, 19);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.tv_number, 20);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view4, 21);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view5, 22);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view6, 23);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view7, 24);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view8, 25);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView11, 26);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view17, 27);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.recycler, 28);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Despite the name, this field holds slot 4, not slot 10; the rows in slots 13 and 14 sit
     * inside it.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 13 child binding. It has no case in onFieldChange, but invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings visit it just like the seven
     * include* children.
     */
    @androidx.annotation.Nullable
    private final app.databinding.BasicLayoutBinding mboundView101;
    @androidx.annotation.Nullable
    private final app.databinding.BasicLayoutBinding mboundView11;
    /**
     * Slot 5 TextView; its listener carries source id 12, which calls the fragment's onSubmit.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The number in each callback field's name does not match its source id; mCallback19, for
     * instance, is created with id 5, the begin-date row. Each field is assigned once in the
     * constructor.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback19;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback13;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback21;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback23;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback17;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback27;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bits 0x1 to 0x40 mark the seven include* children, 0x80 the activity detail, 0x100 the
     * fragment and 0x200 a full invalidate. executeBindings adds higher bits only to its local
     * copy. The -1 start value is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityPostingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-entry array by slot, using the
        // include and id tables above; the private constructor then takes each view out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per include* child that onFieldChange can report as
        // ids 0 to 6; the remaining arguments hand slot entries to the base class in the order its
        // constructor declares.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (app.databinding.IncludedLayoutBasicLinesBinding) bindings[6]
            , (app.databinding.BasicLayoutBinding) bindings[7]
            , (app.databinding.BasicLayoutBinding) bindings[8]
            , (app.databinding.BasicLayoutBinding) bindings[9]
            , (app.databinding.BasicLayoutBinding) bindings[10]
            , (app.databinding.IncludedLayoutBasicLinesBinding) bindings[11]
            , (app.databinding.BasicLayoutBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clearing the tag drops the marker that mapBindings used to find this view; every tagged
        // view held here gets the same treatment below.
        this.limitNumberLayout.setTag(null);
        // The children registered here, plus the two in slots 13 and 14, are also visited by
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so a new child
        // must be added to all four.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includePrice);
        setContainedBinding(this.includeBeginDate);
        setContainedBinding(this.includeEndDate);
        setContainedBinding(this.includeRegion);
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeLocation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[4];
        this.mboundView10.setTag(null);
        this.mboundView101 = (app.databinding.BasicLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (app.databinding.BasicLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[5];
        this.mboundView12.setTag(null);
        this.coverUploadText.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new app.generated.callback.ViewClickListener(this, 6);
        // Each id created here is a case label in _internalCallbackOnClick; for example
        // mCallback25 above carries id 6, is set on includeEndDate in executeBindings and opens
        // the end-time date picker.
        mCallback19 = new app.generated.callback.ViewClickListener(this, 5);
        mCallback13 = new app.generated.callback.ViewClickListener(this, 1);
        mCallback21 = new app.generated.callback.ViewClickListener(this, 9);
        mCallback15 = new app.generated.callback.ViewClickListener(this, 7);
        mCallback9 = new app.generated.callback.ViewClickListener(this, 2);
        mCallback23 = new app.generated.callback.ViewClickListener(this, 10);
        mCallback17 = new app.generated.callback.ViewClickListener(this, 8);
        mCallback11 = new app.generated.callback.ViewClickListener(this, 3);
        mCallback7 = new app.generated.callback.ViewClickListener(this, 11);
        mCallback27 = new app.generated.callback.ViewClickListener(this, 4);
        mCallback29 = new app.generated.callback.ViewClickListener(this, 12);
        // Runs last because invalidateAll dereferences every child field assigned above; it marks
        // all state dirty and invalidates each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate replaces all pending bits with
                // 0x200, and executeBindings treats that bit as covering both the constant wiring
                // and, through the 0x280 mask, the detail values.
                mDirtyFlags = 512L;
        }
        includeTitle.invalidateAll();
        includePrice.invalidateAll();
        includeBeginDate.invalidateAll();
        includeEndDate.invalidateAll();
        includeRegion.invalidateAll();
        includeAddress.invalidateAll();
        includeLocation.invalidateAll();
        mboundView101.invalidateAll();
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock; the children are then asked in
            // turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includePrice.hasPendingBindings()) {
            return true;
        }
        if (includeBeginDate.hasPendingBindings()) {
            return true;
        }
        if (includeEndDate.hasPendingBindings()) {
            return true;
        }
        if (includeRegion.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeLocation.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 12 are the variable ids for activityDetail and fragment, the same ids passed to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable was not handled here.
        if (6 == variableId) {
            setActivityDetail((com.teldalor.kissfish.vo.ActivityDetailVO.ActivityDetail) variable);
        }
        else if (12 == variableId) {
            setFragment((com.teldalor.kissfish.ui.activityposting.ActivityPostingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityDetail(@androidx.annotation.Nullable com.teldalor.kissfish.vo.ActivityDetailVO.ActivityDetail ActivityDetail) {
        // Bit 0x80 makes the next executeBindings recompute every detail-derived subtitle, because
        // its main block tests the 0x280 mask.
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's activityDetail property are told it changed before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFragment(@androidx.annotation.Nullable com.teldalor.kissfish.ui.activityposting.ActivityPostingFragment Fragment) {
        // Bit 0x100 is set, but executeBindings tests no mask containing it, so a new fragment
        // redraws nothing. Click handling reads mFragment directly each time a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and then to each of the nine children, so bindings inside
        // the included rows use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includePrice.setLifecycleOwner(lifecycleOwner);
        includeBeginDate.setLifecycleOwner(lifecycleOwner);
        includeEndDate.setLifecycleOwner(lifecycleOwner);
        includeRegion.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeLocation.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor order of the included bindings. The end date is 3
        // and the address is 5, so their bits are 0x8 and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.IncludedLayoutBasicLinesBinding) object, fieldId);
            case 1 :
                return onChangeIncludePrice((app.databinding.BasicLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBeginDate((app.databinding.BasicLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEndDate((app.databinding.BasicLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRegion((app.databinding.BasicLayoutBinding) object, fieldId);
            case 5 :
                return onChangeIncludeAddress((app.databinding.IncludedLayoutBasicLinesBinding) object, fieldId);
            case 6 :
                return onChangeIncludeLocation((app.databinding.BasicLayoutBinding) object, fieldId);
        }
        // Any other local field id is ignored and reports no change.
        return false;
    }
    private boolean onChangeIncludeTitle(app.databinding.IncludedLayoutBasicLinesBinding IncludeTitle, int fieldId) {
        // Only field id 0 of the child counts as a change and sets bit 0x1; other ids return
        // false. Returning true lets the library schedule a rebind. No block in executeBindings
        // tests 0x1, so that pass only runs the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, with bit 0x2 for the price row.
     */
    private boolean onChangeIncludePrice(app.databinding.BasicLayoutBinding IncludePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBeginDate(app.databinding.BasicLayoutBinding IncludeBeginDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8; the end-date child is local field 3.
     */
    private boolean onChangeIncludeEndDate(app.databinding.BasicLayoutBinding IncludeEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRegion(app.databinding.BasicLayoutBinding IncludeRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(app.databinding.IncludedLayoutBasicLinesBinding IncludeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The location child is local field 6, the last of the seven, and sets 0x40; the bits above it
     * in mDirtyFlags belong to the variables and to full invalidation.
     */
    private boolean onChangeIncludeLocation(app.databinding.BasicLayoutBinding IncludeLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under one lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.teldalor.kissfish.vo.ActivityDetailVO.ActivityDetail activityDetail = mActivityDetail;
        // When activityDetail is null no getter runs, so every string and Double here stays null
        // and the flags keep their false or 0 defaults.
        java.lang.String activityDetailAddress = null;
        java.lang.String activityDetailBeginDate = null;
        java.lang.String activityDetailPhoneNum = null;
        java.lang.Double activityDetailLatitude = null;
        java.lang.String activityDetailProvinceText = null;
        java.lang.String activityDetailTitle = null;
        java.lang.String activityDetailNickName = null;
        java.lang.String activityDetailEndDate = null;
        java.lang.String activityDetailAreaText = null;
        java.lang.String activityDetailCityText = null;
        java.lang.Double activityDetailLongitude = null;
        java.lang.String regionText = null;
        java.lang.String regionDisplayText = null;
        java.lang.String locationText = null;
        boolean provinceTextIsNull = false;
        boolean latitudeIs0 = false;
        boolean longitudeIs0 = false;
        boolean notLocated = false;
        int locationColor = 0;

        // 0x280 is the full-invalidate bit 0x200 plus the detail bit 0x80; either one recomputes
        // every value derived from the detail.
        if ((dirtyFlags & 0x280L) != 0) {

                // Trace with a null detail: the province is null, so the region text becomes
                // empty; the latitude is null, unboxes to 0.0 and, together with an unread
                // longitude, marks the row not located.
                if (activityDetail != null) {
                    // read activityDetail.address
                    activityDetailAddress = activityDetail.getAddress();
                    // read activityDetail.beginDate
                    activityDetailBeginDate = activityDetail.getBeginDate();
                    // read activityDetail.phoneNum
                    activityDetailPhoneNum = activityDetail.getPhoneNum();
                    // read activityDetail.latitude
                    activityDetailLatitude = activityDetail.getLatitude();
                    // read activityDetail.provinceText
                    activityDetailProvinceText = activityDetail.getProvinceText();
                    // read activityDetail.title
                    activityDetailTitle = activityDetail.getTitle();
                    // read activityDetail.nickName
                    activityDetailNickName = activityDetail.getNickName();
                    // read activityDetail.endDate
                    activityDetailEndDate = activityDetail.getEndDate();
                }

                // safeUnbox turns a null latitude into 0.0, so a missing latitude is treated like
                // a zero one.
                double activityDetailLatitudeValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDetailLatitude);
                provinceTextIsNull = activityDetailProvinceText == null;
            // The province check picks a local branch bit: 0x1000 when a province exists, which
            // later triggers reading the city and area and building regionText, and 0x2000
            // otherwise.
            if((dirtyFlags & 0x280L) != 0) {
                if(provinceTextIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A latitude of exactly 0.0 sets 0x800, and only that bit makes the longitude get
                // read. Any other latitude sets 0x400 and skips the read, leaving longitudeIs0
                // false.
                latitudeIs0 = activityDetailLatitudeValue == 0.0;
            if((dirtyFlags & 0x280L) != 0) {
                if(latitudeIs0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                if (activityDetail != null) {
                    // read activityDetail.areaText
                    activityDetailAreaText = activityDetail.getAreaText();
                    // read activityDetail.cityText
                    activityDetailCityText = activityDetail.getCityText();
                }
                // The three parts are joined with no separator, so province P, city C and area A
                // give PCA, while the region row's click handler joins them as P-C-A. Only the
                // province is checked for null before this line.
                regionText = activityDetailProvinceText + activityDetailCityText + activityDetailAreaText;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (activityDetail != null) {
                    // read activityDetail.longitude
                    activityDetailLongitude = activityDetail.getLongitude();
                }
                // As with the latitude, a null longitude unboxes to 0.0.
                longitudeIs0 = androidx.databinding.ViewDataBinding.safeUnbox(activityDetailLongitude) == 0.0;
        }

        // Traces: latitude 0 and longitude 0 give notLocated true. Latitude 31.2 gives false
        // whatever the longitude, because the longitude block never ran and longitudeIs0 kept its
        // default.
        if ((dirtyFlags & 0x280L) != 0) {
                // a position counts as missing only when both latitude and longitude are 0
                notLocated = latitudeIs0 ? longitudeIs0 : false;
                // When the province is null, regionText was never built, so the empty string is
                // used instead.
                regionDisplayText = provinceTextIsNull ? "" : regionText;
            if ((dirtyFlags & 0x280L) != 0) {
                if (notLocated) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
                // The color is resolved through the root view's context: notLocated picks
                // colorFF0200, otherwise color21D381. The same flag picks the status text on the
                // next line.
                locationColor = getColorFromResource(getRoot(), notLocated ? com.teldalor.kissfish.R.color.colorFF0200 : com.teldalor.kissfish.R.color.color21D381);
                locationText = notLocated ? "未定位" : "已定位";
        }

        // Bit 0x200 comes only from invalidateAll, so listeners, titles and the enabled or
        // selected states are set once per full invalidate, not on every detail change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The limit number row is wired to source id 4, which opens the limit dialog with the
            // man and woman limits.
            ImageBindingAdapter.bindOnClick(this.limitNumberLayout, mCallback27);
            this.includeTitle.setClickListener(mCallback9);
            // The two basic-lines rows, title and address, are marked selected, while each basic
            // row is set enabled instead.
            this.includeTitle.setSelected(true);
            this.includeTitle.setTitle("活动标题");
            this.includePrice.setClickListener(mCallback11);
            this.includePrice.setEnabled(true);
            this.includePrice.setTitle("活动费用");
            this.includeBeginDate.setClickListener(mCallback19);
            this.includeBeginDate.setEnabled(true);
            this.includeBeginDate.setTitle("开始时间");
            this.includeEndDate.setClickListener(mCallback25);
            this.includeEndDate.setEnabled(true);
            this.includeEndDate.setTitle("结束时间");
            this.includeRegion.setClickListener(mCallback15);
            this.includeRegion.setEnabled(true);
            this.includeRegion.setTitle("活动地区");
            this.includeAddress.setClickListener(mCallback17);
            this.includeAddress.setSelected(true);
            this.includeAddress.setTitle("详细地址");
            this.includeLocation.setClickListener(mCallback21);
            this.includeLocation.setEnabled(true);
            this.includeLocation.setTitle("地图定位");
            this.mboundView101.setClickListener(mCallback23);
            this.mboundView101.setEnabled(true);
            this.mboundView101.setTitle("红娘");
            this.mboundView11.setClickListener(mCallback7);
            this.mboundView11.setEnabled(true);
            this.mboundView11.setTitle("联系电话");
            ImageBindingAdapter.bindOnClick(this.mboundView12, mCallback29);
            ImageBindingAdapter.bindOnClick(this.coverUploadText, mCallback13);
        }
        // includePrice is absent here, so its content is whatever the child holds from
        // elsewhere.
        if ((dirtyFlags & 0x280L) != 0) {

            // Subtitles are stored in the children here; they reach the child views only when the
            // executeBindingsOn calls below run.
            this.includeTitle.setSubtitle(activityDetailTitle);
            this.includeBeginDate.setSubtitle(activityDetailBeginDate);
            this.includeEndDate.setSubtitle(activityDetailEndDate);
            this.includeRegion.setSubtitle(regionDisplayText);
            this.includeAddress.setSubtitle(activityDetailAddress);
            // setPosition receives locationColor, the color int resolved above.
            this.includeLocation.setPosition(locationColor);
            this.includeLocation.setSubtitle(locationText);
            this.mboundView101.setSubtitle(activityDetailNickName);
            this.mboundView11.setSubtitle(activityDetailPhoneNum);
        }
        // Children run after the parent has set their variables in this pass, so they render the
        // new values at once; they also run when none of this binding's blocks fired, carrying out
        // their own pending work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includePrice);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeBeginDate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeEndDate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeRegion);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeAddress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLocation);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView101);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both variables are copied into locals first, so one click works with a single fragment
        // and detail throughout. fragmentJavaLangObjectNull ends up true only when the fragment,
        // and for most cases the detail as well, is non-null.
        boolean fragmentJavaLangObjectNull = false;
        com.teldalor.kissfish.vo.ActivityDetailVO.ActivityDetail activityDetail = mActivityDetail;
        com.teldalor.kissfish.ui.activityposting.ActivityPostingFragment fragment = mFragment;
        boolean activityDetailJavaLangObjectNull = false;
        // Source ids map to views: 1 cover upload text, 2 title, 3 price, 4 limit row, 5 begin
        // date, 6 end date, 7 region, 8 address, 9 location, 10 the slot-13 row, 11 the slot-14
        // row, 12 the slot-5 text.
        switch(sourceId) {
            case 8: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                // The detail check is folded into the fragment flag, so a click before any detail
                // is set does nothing instead of calling the fragment.
                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    // The dialog gets the address as it is when the click happens, not the
                    // subtitle value from the last binding pass.
                    fragment.showInputDialog("详细地址", activityDetail.getAddress(), true, false);
                }
                break;
            }
            case 2:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    fragment.showInputDialog("活动标题", activityDetail.getTitle(), true, false);
                }
                break;
            }
            // Submit needs only the fragment, so it still calls onSubmit when no detail has been
            // set.
            case 12: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.onSubmit();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    // Passes the current man and woman prices read from the detail at click time.
                    fragment.showPriceDialog(activityDetail.getManPrice(),activityDetail.getWomanPrice());
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    fragment.showLimitDialog(activityDetail.getLimitManNum(), activityDetail.getLimitWomanNum());
                }
                break;
            }
            case 10: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    // The last two showInputDialog arguments differ per row: title and address
                    // pass true, false; this row passes false, false; the phone row passes false,
                    // true.
                    fragment.showInputDialog("红娘", activityDetail.getNickName(), false, false);
                }
                break;
            }
            case 11: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    fragment.showInputDialog("联系电话", activityDetail.getPhoneNum(), false, true);
                }
                break;
            }
            case 1:
            {
                // Source id 1, the cover upload text, selects index 0.
                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.onSelect(0);
                }
                break;
            }
            case 7:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    // The picker gets the three parts joined by hyphens, for example P-C-A; by
                    // Java string concatenation a null part appears as the word null.
                    fragment.showRegionPicker(activityDetail.getProvinceText() + "-" + activityDetail.getCityText() + "-" + activityDetail.getAreaText());
                }
                break;
            }
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    // End and begin dates both open showDatePicker and differ only in the title
                    // string and in which date is passed.
                    fragment.showDatePicker("结束时间", activityDetail.getEndDate());
                }
                break;
            }
            case 9: {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    // The Double latitude and longitude are passed without safeUnbox, unlike in
                    // executeBindings.
                    fragment.showMapLocation(activityDetail.getLatitude(), activityDetail.getLongitude());
                }
                break;
            }
            case 5:
            {
                fragmentJavaLangObjectNull = (fragment) != (null);

                activityDetailJavaLangObjectNull = (activityDetail) != (null);

                if (fragmentJavaLangObjectNull) {
                        fragmentJavaLangObjectNull = fragmentJavaLangObjectNull && activityDetailJavaLangObjectNull;
                }

                if (fragmentJavaLangObjectNull) {
                    fragment.showDatePicker("开始时间", activityDetail.getBeginDate());
                }
                break;
            }
        }
    }
}
