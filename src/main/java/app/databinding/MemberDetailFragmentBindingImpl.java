/*
 * Binds one member profile record to a detail screen. It finds the layout's views once, copies the
 * record's fields into texts, images and visibilities, and passes five click targets back to a
 * fragment. Each setter stores its value, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only what
 * they call for. Bit 0x1 marks the fragment, 0x2 the record and 0x4 a full refresh, which is also
 * the only case that attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the fragment and record current at click time, so they may
 * be set in any order.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.teldalor.kissfish.vo.MemberDetailVO;

import java.util.List;

/**
 * Implements the click handler itself, so every ViewClickListener made in the constructor routes
 * its numeric id back to the single switch in _internalCallbackOnClick.
 */
public class MemberDetailFragmentBindingImpl extends MemberDetailFragmentBinding implements app.generated.callback.ViewClickListener.ClickHandler {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each entry maps a resource id to a slot in
     * the bindings array, filling slots 23 to 35 after the tagged views in slots 0 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 23);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.ll_content, 24);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.scrollView, 25);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView5, 26);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.shadowLayout, 27);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.shadowLayout2, 28);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.shadowLayout3, 29);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView33, 30);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.iv_auth, 31);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.fl_matchmaker, 32);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView34, 33);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView40, 34);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.ll_bottom, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 11; its image comes from the record's avatar url on each record refresh.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    /**
     * Slot 12; receives the action click, listener id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Slot 13; receives the phone click, listener id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 17; shows the matchmaker name from the record.
     */
    @NonNull
    private final android.widget.TextView matchmakerNameText;
    /**
     * Slot 21; receives the secondary action click, listener id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slot 22; receives the date click, listener id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the declaration and is set GONE when it is an empty string; textView87 follows the
     * same visibility.
     */
    @NonNull
    private final android.widget.TextView declarationText;
    /**
     * Shows the nine-line requirement text, which is never masked by the lock.
     */
    @NonNull
    private final android.widget.TextView requirementText;
    /**
     * Shows the thirteen-line basic information text, which is never masked by the lock.
     */
    @NonNull
    private final android.widget.TextView basicInfoText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dateSurplusListener;
    /**
     * Each listener is created once in the constructor and attached only on a full refresh. This
     * one forwards the record's phone number.
     */
    @Nullable
    private final android.view.View.OnClickListener phoneListener;
    /**
     * Forwards to onSecondaryActionClick; it needs only the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener secondaryActionListener;
    /**
     * Attached to tvDetail, the text that holds the masked or plain private details. It reports
     * the record's lock value.
     */
    @Nullable
    private final android.view.View.OnClickListener lockListener;
    /**
     * Forwards to onActionClick; it needs only the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener actionListener;

    /**
     * mapBindings walks root and fills a 36-slot array, slots 0 to 35, with views found by binding
     * tag or by the id table above. The private constructor then reads views from that array.
     */
    public MemberDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MemberDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets zero observed local fields and the views it exposes as fields, each
        // taken from its slot. A cast fails with ClassCastException if a slot holds a different
        // view type than the one named here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags were only needed by mapBindings to find these views, so each view's tag
        // is reset to null once the view is captured.
        this.bannerPhotos.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.avatarImage.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.matchmakerNameText = (android.widget.TextView) bindings[17];
        this.matchmakerNameText.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.declarationText = (android.widget.TextView) bindings[5];
        this.declarationText.setTag(null);
        this.requirementText = (android.widget.TextView) bindings[6];
        this.requirementText.setTag(null);
        this.basicInfoText = (android.widget.TextView) bindings[7];
        this.basicInfoText.setTag(null);
        this.textView32.setTag(null);
        this.textView63.setTag(null);
        this.textView64.setTag(null);
        this.textView87.setTag(null);
        this.tvAge.setTag(null);
        this.tvDetail.setTag(null);
        this.tvHeight.setTag(null);
        this.tvId.setTag(null);
        this.tvVip.setTag(null);
        // Listener ids 1 to 5 must match the cases in _internalCallbackOnClick; each listener calls back
        // into this binding with its id.
        setRootTag(root);
        // listeners
        this.dateSurplusListener = new app.generated.callback.ViewClickListener(this, 5);
        this.phoneListener = new app.generated.callback.ViewClickListener(this, 3);
        this.secondaryActionListener = new app.generated.callback.ViewClickListener(this, 4);
        this.lockListener = new app.generated.callback.ViewClickListener(this, 1);
        this.actionListener = new app.generated.callback.ViewClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every record
        // view and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone already passes the 0x6 record mask and
                // the 0x4 listener check, so any earlier bits add nothing to the next pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 from setFragment, which by itself
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids route to the two typed setters. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not consumed.
        if (12 == variableId) {
            setFragment((com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment) variable);
        }
        else if (6 == variableId) {
            setMemberDetail((com.teldalor.kissfish.vo.MemberDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberDetail(@Nullable com.teldalor.kissfish.vo.MemberDetailVO Model) {
        // Stored before the bit is raised. A pass that takes bit 0x2 reads mMemberDetail after
        // taking the bits, so it sees this record.
        this.mMemberDetail = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property, then schedules a rebind through the
        // superclass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment) {
        // Raises only bit 0x1. executeBindings writes no view for it, because the click handlers
        // read mFragment when a click arrives.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass raises
        // bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one record even if setMemberDetail
        // runs meanwhile.
        MemberDetailVO memberDetail = mMemberDetail;
        // Nonzero when the record changed (0x2) or a full refresh is due (0x4). Only then are
        // record values read and the views written.
        long memberDetailDirtyFlags = dirtyFlags & 0x6L;
        String lockedInfoText = null;
        boolean memberDetailLocked = false;
        boolean bannerImgListEmpty = false;
        // Visibility locals start at 0, View.VISIBLE, and are set to 0 or 8 (View.GONE) inside the
        // record block.
        int bannerPhotosVisibility = 0;
        int lockedVisibility = 0;
        int declarationVisibility = 0;
        String requirementInfo = null;
        String basicInfo = null;
        Drawable vipDrawable = null;
        String memberDetailMemberLevelName = null;
        String memberDetailAge = null;
        String memberDetailDeclaration = null;
        String memberDetailMatchmakerName = null;
        String memberDetailAvatarUrl = null;
        String memberDetailMemberCode = null;
        String memberDetailNickName = null;
        String memberDetailHeight = null;

        // With a null record every getter is skipped. Texts stay null, and the level and lock stay
        // 0. The banner list counts as empty, so the banner is hidden, the non-member icon shows
        // and the lock-only views are GONE.
        if (memberDetailDirtyFlags != 0) {
            List<String> memberDetailBannerImgList = null;
            int memberDetailMemberLevel = 0;
            int memberDetailIsLock = 0;
            String memberDetailAnnualIncomeRequirement = null;
            String memberDetailWeight = null;
            String memberDetailHeightRequirement = null;
            String memberDetailResidenceRequirement = null;
            String memberDetailReligion = null;
            String memberDetailNativePlaceAddress = null;
            String memberDetailAgeRequirement = null;
            String memberDetailNation = null;
            String memberDetailMaritalStatusRequirement = null;
            String memberDetailCarStatusRequirement = null;
            String memberDetailEducationRequirement = null;
            String memberDetailOtherRequirement = null;
            String memberDetailConstellation = null;
            String memberDetailBloodType = null;
            String memberDetailChildStatus = null;
            String memberDetailHouseStatusRequirement = null;
            String memberDetailRegisteredResidenceAddress = null;
            String memberDetailShape = null;
            String memberDetailCurrentResidenceAddress = null;
            String memberDetailSelfEvaluationBeauty = null;
            String memberDetailMaritalStatus = null;
            String memberDetailBirthday = null;

            if (memberDetail != null) {
                memberDetailAnnualIncomeRequirement = memberDetail.getAnnualIncomeRequirement();
                memberDetailWeight = memberDetail.getWeight();
                memberDetailHeightRequirement = memberDetail.getHeightRequirement();
                memberDetailMemberLevelName = memberDetail.getMemberLevelName();
                memberDetailResidenceRequirement = memberDetail.getResidenceRequirement();
                memberDetailReligion = memberDetail.getReligion();
                memberDetailAge = memberDetail.getAge();
                memberDetailNativePlaceAddress = memberDetail.getNativePlaceAddress();
                memberDetailDeclaration = memberDetail.getDeclaration();
                memberDetailMatchmakerName = memberDetail.getMatchmakerName();
                memberDetailAgeRequirement = memberDetail.getAgeRequirement();
                memberDetailNation = memberDetail.getNation();
                memberDetailMaritalStatusRequirement = memberDetail.getMaritalStatusRequirement();
                memberDetailCarStatusRequirement = memberDetail.getCarStatusRequirement();
                memberDetailAvatarUrl = memberDetail.getAvatarUrl();
                memberDetailEducationRequirement = memberDetail.getEducationRequirement();
                memberDetailOtherRequirement = memberDetail.getOtherRequirement();
                memberDetailConstellation = memberDetail.getConstellation();
                memberDetailBannerImgList = memberDetail.getBannerImgList();
                memberDetailMemberLevel = memberDetail.getMemberLevel();
                memberDetailMemberCode = memberDetail.getMemberCode();
                memberDetailNickName = memberDetail.getNickName();
                memberDetailBloodType = memberDetail.getBloodType();
                memberDetailHeight = memberDetail.getHeight();
                memberDetailChildStatus = memberDetail.getChildStatus();
                memberDetailHouseStatusRequirement = memberDetail.getHouseStatusRequirement();
                memberDetailIsLock = memberDetail.isLock();
                memberDetailRegisteredResidenceAddress = memberDetail.getRegisteredResidenceAddress();
                memberDetailShape = memberDetail.getShape();
                memberDetailCurrentResidenceAddress = memberDetail.getCurrentResidenceAddress();
                memberDetailSelfEvaluationBeauty = memberDetail.getSelfEvaluationBeauty();
                memberDetailMaritalStatus = memberDetail.getMaritalStatus();
                memberDetailBirthday = memberDetail.getBirthday();
            }

            // A null declaration counts as not empty, so the declaration text and textView87 are
            // hidden only for an empty string.
            boolean memberDetailDeclarationEmpty = memberDetailDeclaration != null ? memberDetailDeclaration.isEmpty() : false;
            if (memberDetailDirtyFlags != 0) {
                dirtyFlags |= memberDetailDeclarationEmpty ? 0x400L : 0x200L;
            }
            boolean memberDetailMemberLevelZero = memberDetailMemberLevel == 0;
            // Only a lock value of exactly 1 counts as locked; 0 and 2 both give the unlocked
            // layout.
            memberDetailLocked = memberDetailIsLock == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= memberDetailMemberLevelZero ? 0x4000000L : 0x2000000L;
            }
            // the flags select which of the lockable fields are read below
            if ((dirtyFlags & 0x6L) != 0) {
                // Locked sets bits whose getters are never called in this method, so none of the
                // hidden fields is read from the record.
                if (memberDetailLocked) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L
                            | 0x10000000L | 0x100000000L;
                } else {
                    // Unlocked sets the ten bits 0x8 through 0x80000000 that the getters after
                    // this block test before reading companyName, major, houseStatus and the rest.
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x800000L
                            | 0x8000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x20000006L) != 0) {
                dirtyFlags |= memberDetailLocked ? 0x400000L : 0x200000L;
            }
            // A null list counts as size 0, the same as an empty one.
            int memberDetailBannerImgListSize = memberDetailBannerImgList != null ? memberDetailBannerImgList.size() : 0;
            declarationVisibility = memberDetailDeclarationEmpty ? 8 : 0;
            // Level 0 picks the non-member icon, and any other level, such as 3, picks the member
            // icon. The drawable is resolved with the context of ivVip.
            int vipIcon = memberDetailMemberLevelZero
                    ? com.teldalor.kissfish.R.drawable.icon_member_unvip
                    : com.teldalor.kissfish.R.drawable.icon_member_vip;
            vipDrawable = AppCompatResources.getDrawable(this.ivVip.getContext(), vipIcon);
            // VISIBLE when locked and GONE otherwise, so imageView15 and textView64 appear only
            // for a locked member.
            lockedVisibility = memberDetailLocked ? 0 : 8;
            bannerImgListEmpty = memberDetailBannerImgListSize == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (bannerImgListEmpty) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x20000000L;
                }
            }
            // The banner is GONE when the image list is null or empty and VISIBLE otherwise.
            bannerPhotosVisibility = bannerImgListEmpty ? 8 : 0;

            // Nine newline-separated labelled lines in a fixed order. Java string concatenation
            // writes a null field as the text null, and the lock does not mask any of these lines.
            requirementInfo = "\u5e74\u9f84\uff1a" + memberDetailAgeRequirement
                    + "\n\u8eab\u9ad8\uff1a" + memberDetailHeightRequirement
                    + "\n\u5b66\u5386\uff1a" + memberDetailEducationRequirement
                    + "\n\u5a5a\u59fb\u72b6\u51b5\uff1a" + memberDetailMaritalStatusRequirement
                    + "\n\u5c45\u4f4f\u5730\uff1a" + memberDetailResidenceRequirement
                    + "\n\u5e74\u6536\u5165\uff1a" + memberDetailAnnualIncomeRequirement
                    + "\n\u8d2d\u623f\u4fe1\u606f\uff1a" + memberDetailHouseStatusRequirement
                    + "\n\u8d2d\u8f66\u4fe1\u606f\uff1a" + memberDetailCarStatusRequirement
                    + "\n\u5176\u4ed6\u8981\u6c42\uff1a" + memberDetailOtherRequirement;
            // Thirteen labelled lines built the same way. They are shown whatever the lock state.
            basicInfo = "\u751f\u65e5\uff1a" + memberDetailBirthday
                    + "\n\u4f53\u91cd\uff1a" + memberDetailWeight
                    + "\n\u4f53\u578b\uff1a" + memberDetailShape
                    + "\n\u989c\u503c\u81ea\u8bc4\uff1a" + memberDetailSelfEvaluationBeauty
                    + "\n\u5a5a\u59fb\u72b6\u51b5\uff1a" + memberDetailMaritalStatus
                    + "\n\u5b50\u5973\u72b6\u51b5\uff1a" + memberDetailChildStatus
                    + "\n\u5c45\u4f4f\u5730\uff1a" + memberDetailCurrentResidenceAddress
                    + "\n\u7c4d\u8d2f\uff1a" + memberDetailNativePlaceAddress
                    + "\n\u6237\u53e3\uff1a" + memberDetailRegisteredResidenceAddress
                    + "\n\u6c11\u65cf\uff1a" + memberDetailNation
                    + "\n\u8840\u578b\uff1a" + memberDetailBloodType
                    + "\n\u661f\u5ea7\uff1a" + memberDetailConstellation
                    + "\n\u5b97\u6559\u4fe1\u4ef0\uff1a" + memberDetailReligion;
        }

        // Each getter runs only when its bit was set by the unlocked branch and the record is
        // non-null; otherwise the value stays null. With a locked record, the masked text below
        // never uses these values.
        String memberDetailCompanyName = (dirtyFlags & 0x8000L) != 0 && memberDetail != null ? memberDetail.getCompanyName() : null;
        String memberDetailMajor = (dirtyFlags & 0x80000000L) != 0 && memberDetail != null ? memberDetail.getMajor() : null;
        String memberDetailHouseStatus = (dirtyFlags & 0x80000L) != 0 && memberDetail != null ? memberDetail.getHouseStatus() : null;
        String memberDetailIntroduceMyself = (dirtyFlags & 0x800000L) != 0 && memberDetail != null ? memberDetail.getIntroduceMyself() : null;
        String memberDetailCompanyNature = (dirtyFlags & 0x80L) != 0 && memberDetail != null ? memberDetail.getCompanyNature() : null;
        String memberDetailCarStatus = (dirtyFlags & 0x2000L) != 0 && memberDetail != null ? memberDetail.getCarStatus() : null;
        String memberDetailOccupation = (dirtyFlags & 0x800L) != 0 && memberDetail != null ? memberDetail.getOccupation() : null;
        String memberDetailAnnualIncome = (dirtyFlags & 0x8000000L) != 0 && memberDetail != null ? memberDetail.getAnnualIncome() : null;
        // The same 0x6 mask, taken after the extra bits were ORed in. All those bits lie above
        // 0x6, so the result equals memberDetailDirtyFlags.
        long bindFlags = dirtyFlags & 0x6L;
        int photoVisibility = 0;
        if (bindFlags != 0) {
            // imageView14 and textView63 show only when the banner has images and the member is
            // locked. Three images and locked gives 0; three images and unlocked gives 8; an empty
            // list gives 8 either way.
            photoVisibility = !bannerImgListEmpty ? lockedVisibility : 8;
        }
        String memberDetailFinishSchool = (dirtyFlags & 0x8L) != 0 && memberDetail != null ? memberDetail.getFinishSchool() : null;
        String memberDetailHobby = (dirtyFlags & 0x20L) != 0 && memberDetail != null ? memberDetail.getHobby() : null;
        // Ten labelled lines. Each shows six asterisks instead of its value when locked, so
        // tvDetail never carries these fields for a locked member.
        if (bindFlags != 0) {
            // locked members show masked values
            lockedInfoText = "\u4f4f\u623f\u60c5\u51b5\uff1a" + (memberDetailLocked ? "******" : memberDetailHouseStatus)
                    + "\n\u8d2d\u8f66\u60c5\u51b5\uff1a" + (memberDetailLocked ? "******" : memberDetailCarStatus)
                    + "\n\u5e74\u6536\u5165\uff1a" + (memberDetailLocked ? "******" : memberDetailAnnualIncome)
                    + "\n\u804c\u4e1a\uff1a" + (memberDetailLocked ? "******" : memberDetailOccupation)
                    + "\n\u6240\u5728\u5355\u4f4d\uff1a" + (memberDetailLocked ? "******" : memberDetailCompanyName)
                    + "\n\u5355\u4f4d\u6027\u8d28\uff1a" + (memberDetailLocked ? "******" : memberDetailCompanyNature)
                    + "\n\u4e13\u4e1a\uff1a" + (memberDetailLocked ? "******" : memberDetailMajor)
                    + "\n\u6bd5\u4e1a\u5b66\u6821\uff1a" + (memberDetailLocked ? "******" : memberDetailFinishSchool)
                    + "\n\u5174\u8da3\u7231\u597d\uff1a" + (memberDetailLocked ? "******" : memberDetailHobby)
                    + "\n\u81ea\u6211\u4ecb\u7ecd\uff1a" + (memberDetailLocked ? "******" : memberDetailIntroduceMyself);
        }
        // imageView14 and textView63 share one visibility, imageView15 and textView64 follow the lock alone,
        // and textView87 follows the declaration.
        if (bindFlags != 0) {
            // Every record-driven write shares this one check, so a record change rewrites all of
            // these views, not only the fields that differ.
            this.bannerPhotos.setVisibility(bannerPhotosVisibility);
            this.imageView14.setVisibility(photoVisibility);
            this.imageView15.setVisibility(lockedVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            // The app's image adapter receives the url as it is, null included when no record is
            // set.
            app.binding.ImageBindingAdapter.bindImageUrl(this.avatarImage, memberDetailAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchmakerNameText, memberDetailMatchmakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declarationText, memberDetailDeclaration);
            this.declarationText.setVisibility(declarationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementText, requirementInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basicInfoText, basicInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, memberDetailNickName);
            this.textView63.setVisibility(photoVisibility);
            this.textView64.setVisibility(lockedVisibility);
            this.textView87.setVisibility(declarationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, memberDetailAge);
            // tvDetail gets the masked or plain text and is also where the lock click is attached
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, lockedInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, memberDetailHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, memberDetailMemberCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, memberDetailMemberLevelName);
        }
        // Listeners are attached only on a full refresh because they never change. The fragment
        // and record they need are looked up only when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView12, (android.view.View.OnClickListener) actionListener);
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView13, (android.view.View.OnClickListener) phoneListener);
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView21, (android.view.View.OnClickListener) secondaryActionListener);
            app.binding.ImageBindingAdapter.bindOnClick(this.mboundView22, (android.view.View.OnClickListener) dateSurplusListener);
            // A click on the detail text reaches case 1, which hands the raw lock value to the
            // fragment.
            app.binding.ImageBindingAdapter.bindOnClick(this.tvDetail, (android.view.View.OnClickListener) lockListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id each listener was given in the constructor: 1 lock, 2 action, 3
        // phone, 4 secondary action, 5 date.
        switch(sourceId) {
            // Needs both the fragment and the record, so a click before either is set does
            // nothing. The lock value is read again at click time rather than taken from the last
            // pass.
            case 1: {
                // localize variables for thread safety
                // memberDetail.isLock()
                int memberDetailIsLock = 0;
                // memberDetail
                com.teldalor.kissfish.vo.MemberDetailVO memberDetail = mMemberDetail;
                // fragment
                com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // memberDetail != null
                boolean memberDetailJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                memberDetailJavaLangObjectNull = (memberDetail) != (null);
                if ((fragmentJavaLangObjectNull) && (memberDetailJavaLangObjectNull)) {

                    memberDetailIsLock = memberDetail.isLock();
                    fragment.onLockedInfoClick(memberDetailIsLock);
                }
                break;
            }
            // Needs only the fragment; the record may still be null.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onActionClick();
                }
                break;
            }
            // The phone number is read from the record current at click time, so a record replaced
            // after the last pass still supplies its own number.
            case 3: {
                // localize variables for thread safety
                // memberDetail
                com.teldalor.kissfish.vo.MemberDetailVO memberDetail = mMemberDetail;
                // fragment
                com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // memberDetail != null
                boolean memberDetailJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                memberDetailJavaLangObjectNull = (memberDetail) != (null);
                if ((fragmentJavaLangObjectNull) && (memberDetailJavaLangObjectNull)) {

                    fragment.onPhoneClick(memberDetail.getPhoneNum());
                }
                break;
            }
            // Needs only the fragment, like case 2.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSecondaryActionClick();
                }
                break;
            }
            // Passes getDateSurplusTimes() of the record current at click time; nothing happens
            // unless both the fragment and the record are set.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.teldalor.kissfish.ui.memberdetail.MemberDetailFragment fragment = mFragment;
                // memberDetail
                com.teldalor.kissfish.vo.MemberDetailVO memberDetail = mMemberDetail;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // memberDetail != null
                boolean memberDetailJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                memberDetailJavaLangObjectNull = (memberDetail) != (null);
                if ((fragmentJavaLangObjectNull) && (memberDetailJavaLangObjectNull)) {

                    fragment.onDateClick(memberDetail.getDateSurplusTimes());
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, since the constructor passes zero local fields, so a
     * field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
