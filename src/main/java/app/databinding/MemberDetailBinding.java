/*
 * Shows a member profile held as a MemberDetailVO. setMember stores the object, sets dirty bit 1
 * and requests a rebind. executeBindings then reads the stored object, builds three multi-line
 * label/value texts plus the declaration text, and pushes them, with visibility settings, onto a
 * banner, a declaration view, a detail view and three text views. The dirty bits are shared under
 * the object's lock: bit 1 marks a new member and bit 2 is set by invalidateAll. executeBindings
 * copies and clears both bits before doing any work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldalor.kissfish.vo.MemberDetailVO;
import com.youth.banner.Banner;

import java.util.List;

public class MemberDetailBinding extends FragmentMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView requirementText;
    @NonNull
    private final TextView basicInfoText;
    @NonNull
    private final TextView introduceText;
    @NonNull
    private final TextView declarationText;

    /**
     * Starts at -1; invalidateAll in the constructor replaces it with 2, so the first
     * executeBindings passes the 0x3 test and binds even when no member was set.
     */
    private long mDirtyFlags = -1;

    public MemberDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the NestedScrollView root, 1 the banner, 2 tvDetail, and 3 to 6
        // the declaration, requirement, basic-info and introduce text views, matching the casts
        // below. sViewsWithIds is null, so no slot comes from a resource-id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }
    private MemberDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[2]
            );
        // bannerPhotos, scrollView and tvDetail are superclass fields already set by the super
        // call above, so here their tags are only cleared, not reassigned; the four local text
        // views are assigned and then cleared the same way.
        this.bannerPhotos.setTag(null);
        this.declarationText = (TextView) bindings[3];
        this.declarationText.setTag(null);
        this.requirementText = (TextView) bindings[4];
        this.requirementText.setTag(null);
        this.basicInfoText = (TextView) bindings[5];
        this.basicInfoText.setTag(null);
        this.introduceText = (TextView) bindings[6];
        this.introduceText.setTag(null);
        this.scrollView.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 rather than OR-ing it, which also drops a pending bit 1;
                // executeBindings tests both bits together with the 0x3 mask, so either one
                // triggers a full rebind of every view.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only in the fallback branch.
        boolean variableSet = true;
        // 6 is the id of the member variable
        if (6 == variableId) {
            setMember((MemberDetailVO) variable);
        }
        else {
            // Any other id is rejected by returning false, leaving mMember unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable MemberDetailVO Model) {
        this.mMember = Model;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock; mMember is written before it, so the next executeBindings sees the new
            // object.
            mDirtyFlags |= 1;
        }
        // Property id 6 matches the id setVariable accepts, so listeners for that property are
        // told of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setMember never registers the member for field observation, so changes made inside an
        // already-set MemberDetailVO show only after another setMember or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags into a local and zeroing the field in one locked step means a
        // setMember arriving mid-bind sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same object even if
        // setMember runs meanwhile.
        MemberDetailVO member = mMember;
        List<String> memberBannerImgList = null;
        String memberDeclaration = null;
        // These defaults are never applied to views: views are touched only inside the same 0x3
        // test that assigns every one of these values.
        int memberDeclarationVisibility = 0;
        int bannerPhotosVisibility = 0;
        String memberIntroduceText = null;
        String memberInfoText = null;
        String memberRequirementText = null;

        // Bit 1 (new member) or bit 2 (invalidateAll) starts a full recompute; with flags of 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            String memberHobby = null;
            String memberMaritalStatusRequirement = null;
            String memberAnnualIncomeRequirement = null;
            String memberCarStatusRequirement = null;
            String memberCompanyName = null;
            String memberEducationRequirement = null;
            String memberOtherRequirement = null;
            String memberConstellation = null;
            String memberHeightRequirement = null;
            String memberMajor = null;
            String memberHouseStatus = null;
            String memberAnnualIncome = null;
            String memberResidenceRequirement = null;
            String memberReligion = null;
            String memberIntroduceMyself = null;
            String memberBloodType = null;
            String memberCompanyNature = null;
            String memberChildStatus = null;
            String memberNativePlaceAddress = null;
            String memberHouseStatusRequirement = null;
            String memberRegisteredResidenceAddress = null;
            String memberAgeRequirement = null;
            String memberNation = null;
            String memberOccupation = null;
            String memberShape = null;
            String memberCurrentResidenceAddress = null;
            String memberSelfEvaluationBeauty = null;
            String memberFinishSchool = null;
            String memberMaritalStatus = null;
            String memberBirthday = null;
            String memberWeight = null;
            String memberCarStatus = null;

                // A null member skips every getter, leaving all strings and the banner list null.
                if (member != null) {
                    // read member.maritalStatusRequirement
                    memberMaritalStatusRequirement = member.getMaritalStatusRequirement();
                    // read member.annualIncomeRequirement
                    memberAnnualIncomeRequirement = member.getAnnualIncomeRequirement();
                    // read member.carStatusRequirement
                    memberCarStatusRequirement = member.getCarStatusRequirement();
                    // read member.weight
                    memberWeight = member.getWeight();
                    // read member.companyName
                    memberCompanyName = member.getCompanyName();
                    // read member.educationRequirement
                    memberEducationRequirement = member.getEducationRequirement();
                    // read member.otherRequirement
                    memberOtherRequirement = member.getOtherRequirement();
                    // read member.constellation
                    memberConstellation = member.getConstellation();
                    // read member.heightRequirement
                    memberHeightRequirement = member.getHeightRequirement();
                    // read member.major
                    memberMajor = member.getMajor();
                    // read member.bannerImgList
                    memberBannerImgList = member.getBannerImgList();
                    // read member.houseStatus
                    memberHouseStatus = member.getHouseStatus();
                    // read member.annualIncome
                    memberAnnualIncome = member.getAnnualIncome();
                    // read member.residenceRequirement
                    memberResidenceRequirement = member.getResidenceRequirement();
                    // read member.religion
                    memberReligion = member.getReligion();
                    // read member.introduceMyself
                    memberIntroduceMyself = member.getIntroduceMyself();
                    // read member.bloodType
                    memberBloodType = member.getBloodType();
                    // read member.companyNature
                    memberCompanyNature = member.getCompanyNature();
                    // read member.childStatus
                    memberChildStatus = member.getChildStatus();
                    // read member.nativePlaceAddress
                    memberNativePlaceAddress = member.getNativePlaceAddress();
                    // read member.carStatus
                    memberCarStatus = member.getCarStatus();
                    // read member.declaration
                    memberDeclaration = member.getDeclaration();
                    // read member.houseStatusRequirement
                    memberHouseStatusRequirement = member.getHouseStatusRequirement();
                    // read member.registeredResidenceAddress
                    memberRegisteredResidenceAddress = member.getRegisteredResidenceAddress();
                    // read member.ageRequirement
                    memberAgeRequirement = member.getAgeRequirement();
                    // read member.nation
                    memberNation = member.getNation();
                    // read member.occupation
                    memberOccupation = member.getOccupation();
                    // read member.shape
                    memberShape = member.getShape();
                    // read member.currentResidenceAddress
                    memberCurrentResidenceAddress = member.getCurrentResidenceAddress();
                    // read member.selfEvaluationBeauty
                    memberSelfEvaluationBeauty = member.getSelfEvaluationBeauty();
                    // read member.finishSchool
                    memberFinishSchool = member.getFinishSchool();
                    // read member.maritalStatus
                    memberMaritalStatus = member.getMaritalStatus();
                    // read member.birthday
                    memberBirthday = member.getBirthday();
                    // read member.hobby
                    memberHobby = member.getHobby();
                }

                // read member.bannerImgList.size()
                int memberBannerImgListSize = memberBannerImgList != null ? memberBannerImgList.size() : 0;
                // read member.declaration.isEmpty()
                boolean memberDeclarationEmpty = memberDeclaration != null ? memberDeclaration.isEmpty() : false;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= memberDeclarationEmpty ? 0x8L : 0x4L;
                }
                // A null or empty list counts as empty: size 3 gives VISIBLE, while size 0 or a
                // null list gives GONE for the banner.
                boolean memberBannerImgListEmpty = memberBannerImgListSize == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= memberBannerImgListEmpty ? 0x20L : 0x10L;
                }
                // read member.declaration.isEmpty() ? View.GONE : View.VISIBLE
                memberDeclarationVisibility = memberDeclarationEmpty ? View.GONE : View.VISIBLE;
                // read member.bannerImgList.size() == 0 ? View.GONE : View.VISIBLE
                bannerPhotosVisibility = memberBannerImgListEmpty ? View.GONE : View.VISIBLE;

                // house, car, work, education and self introduction
                memberIntroduceText = "住房情况：" + memberHouseStatus
                        + "\n购车情况：" + memberCarStatus
                        + "\n年收入：" + memberAnnualIncome
                        + "\n职业：" + memberOccupation
                        + "\n所在单位：" + memberCompanyName
                        + "\n单位性质：" + memberCompanyNature
                        + "\n专业：" + memberMajor
                        + "\n毕业学校：" + memberFinishSchool
                        + "\n兴趣爱好：" + memberHobby
                        + "\n自我介绍：" + memberIntroduceMyself;
                // personal details
                memberInfoText = "生日：" + memberBirthday
                        + "\n体重：" + memberWeight
                        + "\n体型：" + memberShape
                        + "\n颜值自评：" + memberSelfEvaluationBeauty
                        + "\n婚姻状况：" + memberMaritalStatus
                        + "\n子女状况：" + memberChildStatus
                        + "\n居住地：" + memberCurrentResidenceAddress
                        + "\n籍贯：" + memberNativePlaceAddress
                        + "\n户口：" + memberRegisteredResidenceAddress
                        + "\n民族：" + memberNation
                        + "\n血型：" + memberBloodType
                        + "\n星座：" + memberConstellation
                        + "\n宗教信仰：" + memberReligion;
                // requirements for a partner
                memberRequirementText = "年龄：" + memberAgeRequirement
                        + "\n身高：" + memberHeightRequirement
                        + "\n学历：" + memberEducationRequirement
                        + "\n婚姻状况：" + memberMaritalStatusRequirement
                        + "\n居住地：" + memberResidenceRequirement
                        + "\n年收入：" + memberAnnualIncomeRequirement
                        + "\n购房信息：" + memberHouseStatusRequirement
                        + "\n购车信息：" + memberCarStatusRequirement
                        + "\n其他要求：" + memberOtherRequirement;
        }

        // basicInfoText gets the whole personal-details
        // block, introduceText the house/work/introduction block, and requirementText the
        // partner-requirement block. Each block is label-value lines joined by "\n". Java
        // concatenation turns a null value into "null", e.g. a null houseStatus gives "住房情况：null".
        if ((dirtyFlags & 0x3L) != 0) {
            // Views change only when a member change or invalidateAll was recorded; the banner's
            // visibility is set here, but of bannerImgList only its size is used.
            this.bannerPhotos.setVisibility(bannerPhotosVisibility);
            TextViewBindingAdapter.setText(this.declarationText, memberDeclaration);
            // An empty declaration "" hides both declarationText and tvDetail, while a null
            // declaration counts as not empty, so both stay visible and declarationText gets null
            // text.
            this.declarationText.setVisibility(memberDeclarationVisibility);
            TextViewBindingAdapter.setText(this.requirementText, memberRequirementText);
            TextViewBindingAdapter.setText(this.basicInfoText, memberInfoText);
            TextViewBindingAdapter.setText(this.introduceText, memberIntroduceText);
            // tvDetail shares the declaration's visibility rather than having a rule of its own.
            this.tvDetail.setVisibility(memberDeclarationVisibility);
        }
    }
}
