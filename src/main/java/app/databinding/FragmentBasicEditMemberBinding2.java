/*
 * Binds a member-profile editing screen. The constructor maps the inflated views and nested
 * include bindings into fields. executeBindings copies values from the user detail of a
 * MemberEditVO into those includes as subtitles, and clicks are sent back to a
 * BasicEditMemberFragment. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, then refreshes data views when
 * the member changed or everything was invalidated. It applies fixed titles, enabled states and
 * listeners only on a full invalidation, then runs each nested binding's pass. Every listener
 * carries a numeric source id that _internalCallbackOnClick switches on, and the fragment and
 * member are read at click time, so clicks do nothing while those are null.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.teldalor.kissfish.ui.basiceditmember.BasicEditMemberFragment;
import com.teldalor.kissfish.vo.MemberEditVO;

import app.binding.ImageBindingAdapter;
import app.generated.callback.ViewClickListener;

/**
 * Implements ViewClickListener.ClickHandler so that the 43 listeners built in the constructor can
 * call back into this object, each with its own source id from 1 to 43.
 */
public class FragmentBasicEditMemberBinding2 extends FragmentBasicEditMemberBinding implements ViewClickListener.ClickHandler {

    /**
     * Describes which layout includes sit inside which tagged container. The first argument of
     * each setIncludes call is the container's slot in the bindings array, and the int array gives
     * the slots the include bindings land in. For example, container slot 5 holds the single
     * include placed at slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 49 to 63 of the bindings array. mapBindings
     * uses this to find plain views such as the toolbar, scroll view and recycler, which are then
     * passed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10 are tagged views of the layout itself, 11 to 48 are include bindings, and
        // 49 to 63 come from sViewsWithIds. A size of 64 therefore covers slots 0 through 63
        // exactly, and it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The four includes nested in the container at slot 1 land in slots 11 to 14. The
        // superclass receives them as its own include fields, and the constructor registers them
        // with setContainedBinding.
        sIncludes.setIncludes(1, 
            new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic"},
            new int[] {11, 12, 13, 14},
            new int[] {com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic});
        // The container at slot 5 holds one include at slot 15, which the constructor stores as
        // realNameItem.
        sIncludes.setIncludes(5, 
            new String[] {"included_layout_basic"},
            new int[] {15},
            new int[] {com.teldalor.kissfish.R.layout.included_layout_basic});
        // The container at slot 7 holds ten includes at slots 16 to 25. Nine use the basic layout,
        // and the last, slot 25, uses the lines variant, so the constructor casts it to
        // IncludedLayoutBasicLinesBinding as otherRequirementItem. Reordering these entries shifts
        // the slots and breaks the casts in the constructor.
        sIncludes.setIncludes(7, 
            new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic_lines"},
            new int[] {16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic_lines});
        // Thirteen basic includes from the container at slot 8 fill slots 26 to 38. The
        // constructor does not assign them in slot order (street is 34, registered residence 35,
        // nation 36), so each field must be checked against its slot when items are added or
        // moved.
        sIncludes.setIncludes(8, 
            new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic"},
            new int[] {26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38},
            new int[] {com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic});
        // The container at slot 9 contributes slots 39 to 48. As with slot 7, the final entry is
        // the lines variant, and it becomes introduceMyselfItem at slot 48.
        sIncludes.setIncludes(9, 
            new String[] {"included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic", "included_layout_basic_lines"},
            new int[] {39, 40, 41, 42, 43, 44, 45, 46, 47, 48},
            new int[] {com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic,
                com.teldalor.kissfish.R.layout.included_layout_basic_lines});
        // Keys are resource ids resolved at runtime; each value is only the destination slot that
        // mapBindings fills with the view carrying that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldalor.kissfish.R.id.toolbar, 49);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.scrollView, 50);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView11, 51);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.imageView12, 52);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView82, 53);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.linearLayout8, 54);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view8, 55);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view9, 56);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view10, 57);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView83, 58);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view11, 59);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView84, 60);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.recycler, 61);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.textView85, 62);
        sViewsWithIds.put(com.teldalor.kissfish.R.id.view12, 63);
    }
    // dirty flags: bits 0-3 included bindings, 0x10 fragment, 0x20 memberEdit, 0x40 invalidate all,
    // higher bits record which branch of a conditional expression was taken
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout linearRoot;
    /**
     * Container at slot 1. Apart from holding the four superclass includes, it only has its tag
     * cleared; no value is bound to it.
     */
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Slot 10. Its click goes through mCallback43 to fragment.save().
     */
    @NonNull
    private final TextView saveText;
    /**
     * Slot 3. Its start drawable shows the checked icon when gender is 1, and its click calls
     * selectGender(1) via mCallback2.
     */
    @NonNull
    private final TextView maleOptionText;
    /**
     * Slot 4. Its start drawable shows the checked icon when gender is 2, and its click calls
     * selectGender(2) via mCallback3.
     */
    @NonNull
    private final TextView femaleOptionText;
    /**
     * Container at slot 5, holding realNameItem at slot 15.
     */
    @NonNull
    private final ConstraintLayout constraintContent;
    /**
     * Include at slot 15. Its subtitle and the color passed to its setPosition both follow
     * realNameAuthType, and a full invalidation sets it disabled while still giving it a listener
     * that calls fragment.verify().
     */
    @Nullable
    private final BasicLayoutBinding realNameItem;
    /**
     * Slot 6. The declaration is set on this plain TextView directly, unlike the other member
     * values, which go into include subtitles.
     */
    @NonNull
    private final TextView declarationText;
    /**
     * Container at slot 7, holding the requirement includes at slots 16 to 25.
     */
    @NonNull
    private final LinearLayout declarationLayout;
    @Nullable
    private final BasicLayoutBinding ageRequirementItem;
    /**
     * Lines-variant include at slot 25. Its fixed setup calls setSelected(false) instead of
     * setEnabled, and its click opens the text editor with the third argument true.
     */
    @Nullable
    private final IncludedLayoutBasicLinesBinding otherRequirementItem;
    @Nullable
    private final BasicLayoutBinding heightRequirementItem;
    @Nullable
    private final BasicLayoutBinding educationRequirementItem;
    @Nullable
    private final BasicLayoutBinding childStatusRequirementItem;
    @Nullable
    private final BasicLayoutBinding maritalStatusRequirementItem;
    @Nullable
    private final BasicLayoutBinding residencePlaceRequirementItem;
    @Nullable
    private final BasicLayoutBinding annualIncomeRequirementItem;
    @Nullable
    private final BasicLayoutBinding houseStatusRequirementItem;
    @Nullable
    private final BasicLayoutBinding carStatusRequirementItem;
    /**
     * Container at slot 8, holding the thirteen personal-detail includes at slots 26 to 38.
     */
    @NonNull
    private final LinearLayout linearRequirements;
    @Nullable
    private final BasicLayoutBinding birthdayItem;
    @Nullable
    private final BasicLayoutBinding streetItem;
    @Nullable
    private final BasicLayoutBinding nationItem;
    @Nullable
    private final BasicLayoutBinding bloodTypeItem;
    @Nullable
    private final BasicLayoutBinding religionItem;
    @Nullable
    private final BasicLayoutBinding weightItem;
    @Nullable
    private final BasicLayoutBinding shapeItem;
    @Nullable
    private final BasicLayoutBinding selfEvaluationBeautyItem;
    @Nullable
    private final BasicLayoutBinding maritalStatusItem;
    @Nullable
    private final BasicLayoutBinding childrenStatusItem;
    @Nullable
    private final BasicLayoutBinding currentResidenceItem;
    @Nullable
    private final BasicLayoutBinding nativePlaceItem;
    @Nullable
    private final BasicLayoutBinding registeredResidenceItem;
    /**
     * Container at slot 9, holding the includes at slots 39 to 48.
     */
    @NonNull
    private final LinearLayout linearFooter;
    @Nullable
    private final BasicLayoutBinding carStatusItem;
    /**
     * Lines-variant include at slot 48. Like otherRequirementItem, it gets setSelected(false) and
     * its editText call passes true.
     */
    @Nullable
    private final IncludedLayoutBasicLinesBinding introduceMyselfItem;
    @Nullable
    private final BasicLayoutBinding houseStatusItem;
    @Nullable
    private final BasicLayoutBinding annualIncomeItem;
    @Nullable
    private final BasicLayoutBinding occupationItem;
    @Nullable
    private final BasicLayoutBinding companyNameItem;
    @Nullable
    private final BasicLayoutBinding companyNatureItem;
    @Nullable
    private final BasicLayoutBinding majorItem;
    @Nullable
    private final BasicLayoutBinding finishSchoolItem;
    @Nullable
    private final BasicLayoutBinding hobbyItem;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * One listener per clickable element, each built once in the constructor with the id that its
     * field name carries. Because they are final, a full rebind hands the same instances to the
     * views again rather than creating new ones.
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Builds the slot array with mapBindings over the root view, filling 64 slots according to
     * sIncludes and sViewsWithIds. It then hands the array to the private constructor, which casts
     * each slot to its expected type.
     */
    public FragmentBasicEditMemberBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * If a layout edit moves an include or id to a slot of another type, the matching cast here
     * throws ClassCastException during construction.
     */
    private FragmentBasicEditMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four localFieldId cases in
        // onFieldChange. The remaining arguments are the slots for the superclass's own view and
        // include fields.
        super(bindingComponent, root, 4
            , (ImageView) bindings[51]
            , (ImageView) bindings[52]
            , (BasicLayoutBinding) bindings[11]
            , (BasicLayoutBinding) bindings[12]
            , (BasicLayoutBinding) bindings[13]
            , (BasicLayoutBinding) bindings[14]
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[54]
            , (RecyclerView) bindings[61]
            , (NestedScrollView) bindings[50]
            , (TextView) bindings[53]
            , (TextView) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[62]
            , (Toolbar) bindings[49]
            , (View) bindings[57]
            , (View) bindings[59]
            , (View) bindings[63]
            , (View) bindings[55]
            , (View) bindings[56]
            );
        // Registering each include as a contained binding ties it to this parent, so a rebind
        // requested by a child is routed through this binding. Each include from slots 11 to 48 is
        // registered the same way further down.
        setContainedBinding(this.includeNickName);
        setContainedBinding(this.includePhone);
        setContainedBinding(this.includeHeight);
        setContainedBinding(this.includeEducation);
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free.
        // Every tagged view from slots 0 to 10 gets the same treatment.
        this.ivAvatar.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.saveText = (TextView) bindings[10];
        this.saveText.setTag(null);
        this.maleOptionText = (TextView) bindings[3];
        this.maleOptionText.setTag(null);
        this.femaleOptionText = (TextView) bindings[4];
        this.femaleOptionText.setTag(null);
        this.constraintContent = (ConstraintLayout) bindings[5];
        this.constraintContent.setTag(null);
        // The include slots read here must stay in step with the int arrays in the static block;
        // for example, slot 15 is the only include inside the container at slot 5.
        this.realNameItem = (BasicLayoutBinding) bindings[15];
        setContainedBinding(this.realNameItem);
        this.declarationText = (TextView) bindings[6];
        this.declarationText.setTag(null);
        this.declarationLayout = (LinearLayout) bindings[7];
        this.declarationLayout.setTag(null);
        // The requirement includes are assigned out of slot order: marital status is slot 19 and
        // child status slot 20, though the fields are declared the other way round.
        this.ageRequirementItem = (BasicLayoutBinding) bindings[16];
        setContainedBinding(this.ageRequirementItem);
        this.otherRequirementItem = (IncludedLayoutBasicLinesBinding) bindings[25];
        setContainedBinding(this.otherRequirementItem);
        this.heightRequirementItem = (BasicLayoutBinding) bindings[17];
        setContainedBinding(this.heightRequirementItem);
        this.educationRequirementItem = (BasicLayoutBinding) bindings[18];
        setContainedBinding(this.educationRequirementItem);
        this.childStatusRequirementItem = (BasicLayoutBinding) bindings[20];
        setContainedBinding(this.childStatusRequirementItem);
        this.maritalStatusRequirementItem = (BasicLayoutBinding) bindings[19];
        setContainedBinding(this.maritalStatusRequirementItem);
        this.residencePlaceRequirementItem = (BasicLayoutBinding) bindings[21];
        setContainedBinding(this.residencePlaceRequirementItem);
        this.annualIncomeRequirementItem = (BasicLayoutBinding) bindings[22];
        setContainedBinding(this.annualIncomeRequirementItem);
        this.houseStatusRequirementItem = (BasicLayoutBinding) bindings[23];
        setContainedBinding(this.houseStatusRequirementItem);
        this.carStatusRequirementItem = (BasicLayoutBinding) bindings[24];
        setContainedBinding(this.carStatusRequirementItem);
        this.linearRequirements = (LinearLayout) bindings[8];
        this.linearRequirements.setTag(null);
        this.birthdayItem = (BasicLayoutBinding) bindings[26];
        setContainedBinding(this.birthdayItem);
        this.streetItem = (BasicLayoutBinding) bindings[34];
        setContainedBinding(this.streetItem);
        this.nationItem = (BasicLayoutBinding) bindings[36];
        setContainedBinding(this.nationItem);
        this.bloodTypeItem = (BasicLayoutBinding) bindings[37];
        setContainedBinding(this.bloodTypeItem);
        this.religionItem = (BasicLayoutBinding) bindings[38];
        setContainedBinding(this.religionItem);
        this.weightItem = (BasicLayoutBinding) bindings[27];
        setContainedBinding(this.weightItem);
        this.shapeItem = (BasicLayoutBinding) bindings[28];
        setContainedBinding(this.shapeItem);
        this.selfEvaluationBeautyItem = (BasicLayoutBinding) bindings[29];
        setContainedBinding(this.selfEvaluationBeautyItem);
        this.maritalStatusItem = (BasicLayoutBinding) bindings[30];
        setContainedBinding(this.maritalStatusItem);
        this.childrenStatusItem = (BasicLayoutBinding) bindings[31];
        setContainedBinding(this.childrenStatusItem);
        this.currentResidenceItem = (BasicLayoutBinding) bindings[32];
        setContainedBinding(this.currentResidenceItem);
        this.nativePlaceItem = (BasicLayoutBinding) bindings[33];
        setContainedBinding(this.nativePlaceItem);
        this.registeredResidenceItem = (BasicLayoutBinding) bindings[35];
        setContainedBinding(this.registeredResidenceItem);
        this.linearFooter = (LinearLayout) bindings[9];
        this.linearFooter.setTag(null);
        this.carStatusItem = (BasicLayoutBinding) bindings[39];
        setContainedBinding(this.carStatusItem);
        this.introduceMyselfItem = (IncludedLayoutBasicLinesBinding) bindings[48];
        setContainedBinding(this.introduceMyselfItem);
        this.houseStatusItem = (BasicLayoutBinding) bindings[40];
        setContainedBinding(this.houseStatusItem);
        this.annualIncomeItem = (BasicLayoutBinding) bindings[41];
        setContainedBinding(this.annualIncomeItem);
        this.occupationItem = (BasicLayoutBinding) bindings[42];
        setContainedBinding(this.occupationItem);
        this.companyNameItem = (BasicLayoutBinding) bindings[43];
        setContainedBinding(this.companyNameItem);
        this.companyNatureItem = (BasicLayoutBinding) bindings[44];
        setContainedBinding(this.companyNatureItem);
        this.majorItem = (BasicLayoutBinding) bindings[45];
        setContainedBinding(this.majorItem);
        this.finishSchoolItem = (BasicLayoutBinding) bindings[46];
        setContainedBinding(this.finishSchoolItem);
        this.hobbyItem = (BasicLayoutBinding) bindings[47];
        setContainedBinding(this.hobbyItem);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback28 = new ViewClickListener(this, 28);
        // Each listener captures this binding and a fixed id. The ids run from 1 to 43 with no
        // gap, one for each case in _internalCallbackOnClick.
        mCallback40 = new ViewClickListener(this, 40);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback16 = new ViewClickListener(this, 16);
        mCallback12 = new ViewClickListener(this, 12);
        mCallback41 = new ViewClickListener(this, 41);
        mCallback17 = new ViewClickListener(this, 17);
        mCallback29 = new ViewClickListener(this, 29);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback13 = new ViewClickListener(this, 13);
        mCallback10 = new ViewClickListener(this, 10);
        mCallback22 = new ViewClickListener(this, 22);
        mCallback26 = new ViewClickListener(this, 26);
        mCallback38 = new ViewClickListener(this, 38);
        mCallback14 = new ViewClickListener(this, 14);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback39 = new ViewClickListener(this, 39);
        mCallback15 = new ViewClickListener(this, 15);
        mCallback27 = new ViewClickListener(this, 27);
        mCallback23 = new ViewClickListener(this, 23);
        mCallback32 = new ViewClickListener(this, 32);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback20 = new ViewClickListener(this, 20);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback24 = new ViewClickListener(this, 24);
        mCallback36 = new ViewClickListener(this, 36);
        mCallback21 = new ViewClickListener(this, 21);
        mCallback33 = new ViewClickListener(this, 33);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback37 = new ViewClickListener(this, 37);
        mCallback25 = new ViewClickListener(this, 25);
        mCallback30 = new ViewClickListener(this, 30);
        mCallback42 = new ViewClickListener(this, 42);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback18 = new ViewClickListener(this, 18);
        mCallback34 = new ViewClickListener(this, 34);
        mCallback43 = new ViewClickListener(this, 43);
        mCallback19 = new ViewClickListener(this, 19);
        mCallback31 = new ViewClickListener(this, 31);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback35 = new ViewClickListener(this, 35);
        mCallback1 = new ViewClickListener(this, 1);
        // Called last, after the listeners exist. It replaces the all-ones start value of
        // mDirtyFlags with bit 0x40, so the first pass both fills the data views and wires titles
        // and listeners. If no member is set by then, subtitles are cleared, both gender options
        // get the unchecked drawable, and the real-name item gets the unauthenticated color and
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. No pending bit is lost, because 0x40 alone makes
            // executeBindings run both the data block (mask 0x60) and the fixed-setup block. The
            // lock is the same one executeBindings uses to snapshot and clear the flags.
            mDirtyFlags = 64;
        }
        includeNickName.invalidateAll();
        includePhone.invalidateAll();
        includeHeight.invalidateAll();
        includeEducation.invalidateAll();
        realNameItem.invalidateAll();
        ageRequirementItem.invalidateAll();
        heightRequirementItem.invalidateAll();
        educationRequirementItem.invalidateAll();
        maritalStatusRequirementItem.invalidateAll();
        childStatusRequirementItem.invalidateAll();
        residencePlaceRequirementItem.invalidateAll();
        annualIncomeRequirementItem.invalidateAll();
        houseStatusRequirementItem.invalidateAll();
        carStatusRequirementItem.invalidateAll();
        otherRequirementItem.invalidateAll();
        birthdayItem.invalidateAll();
        weightItem.invalidateAll();
        shapeItem.invalidateAll();
        selfEvaluationBeautyItem.invalidateAll();
        maritalStatusItem.invalidateAll();
        childrenStatusItem.invalidateAll();
        currentResidenceItem.invalidateAll();
        nativePlaceItem.invalidateAll();
        streetItem.invalidateAll();
        registeredResidenceItem.invalidateAll();
        nationItem.invalidateAll();
        bloodTypeItem.invalidateAll();
        religionItem.invalidateAll();
        carStatusItem.invalidateAll();
        houseStatusItem.invalidateAll();
        annualIncomeItem.invalidateAll();
        occupationItem.invalidateAll();
        companyNameItem.invalidateAll();
        companyNatureItem.invalidateAll();
        majorItem.invalidateAll();
        finishSchoolItem.invalidateAll();
        hobbyItem.invalidateAll();
        introduceMyselfItem.invalidateAll();
        // Requested after all children are invalidated, so the single pass that follows runs each
        // child's bindings through executeBindingsOn with their dirty state already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent setter or executeBindings cannot leave a
            // half-updated value visible here.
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
        if (includeHeight.hasPendingBindings()) {
            return true;
        }
        if (includeEducation.hasPendingBindings()) {
            return true;
        }
        if (realNameItem.hasPendingBindings()) {
            return true;
        }
        if (ageRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (heightRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (educationRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (maritalStatusRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (childStatusRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (residencePlaceRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (annualIncomeRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (houseStatusRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (carStatusRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (otherRequirementItem.hasPendingBindings()) {
            return true;
        }
        if (birthdayItem.hasPendingBindings()) {
            return true;
        }
        if (weightItem.hasPendingBindings()) {
            return true;
        }
        if (shapeItem.hasPendingBindings()) {
            return true;
        }
        if (selfEvaluationBeautyItem.hasPendingBindings()) {
            return true;
        }
        if (maritalStatusItem.hasPendingBindings()) {
            return true;
        }
        if (childrenStatusItem.hasPendingBindings()) {
            return true;
        }
        if (currentResidenceItem.hasPendingBindings()) {
            return true;
        }
        if (nativePlaceItem.hasPendingBindings()) {
            return true;
        }
        if (streetItem.hasPendingBindings()) {
            return true;
        }
        if (registeredResidenceItem.hasPendingBindings()) {
            return true;
        }
        if (nationItem.hasPendingBindings()) {
            return true;
        }
        if (bloodTypeItem.hasPendingBindings()) {
            return true;
        }
        if (religionItem.hasPendingBindings()) {
            return true;
        }
        if (carStatusItem.hasPendingBindings()) {
            return true;
        }
        if (houseStatusItem.hasPendingBindings()) {
            return true;
        }
        if (annualIncomeItem.hasPendingBindings()) {
            return true;
        }
        if (occupationItem.hasPendingBindings()) {
            return true;
        }
        if (companyNameItem.hasPendingBindings()) {
            return true;
        }
        if (companyNatureItem.hasPendingBindings()) {
            return true;
        }
        if (majorItem.hasPendingBindings()) {
            return true;
        }
        if (finishSchoolItem.hasPendingBindings()) {
            return true;
        }
        if (hobbyItem.hasPendingBindings()) {
            return true;
        }
        if (introduceMyselfItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setFragment((BasicEditMemberFragment) variable);
        }
        else if (6 == variableId) {
            setMemberEdit((MemberEditVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BasicEditMemberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setMemberEdit(@Nullable MemberEditVO MemberEdit) {
        this.mMemberEdit = MemberEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNickName.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
        includeHeight.setLifecycleOwner(lifecycleOwner);
        includeEducation.setLifecycleOwner(lifecycleOwner);
        realNameItem.setLifecycleOwner(lifecycleOwner);
        ageRequirementItem.setLifecycleOwner(lifecycleOwner);
        heightRequirementItem.setLifecycleOwner(lifecycleOwner);
        educationRequirementItem.setLifecycleOwner(lifecycleOwner);
        maritalStatusRequirementItem.setLifecycleOwner(lifecycleOwner);
        childStatusRequirementItem.setLifecycleOwner(lifecycleOwner);
        residencePlaceRequirementItem.setLifecycleOwner(lifecycleOwner);
        annualIncomeRequirementItem.setLifecycleOwner(lifecycleOwner);
        houseStatusRequirementItem.setLifecycleOwner(lifecycleOwner);
        carStatusRequirementItem.setLifecycleOwner(lifecycleOwner);
        otherRequirementItem.setLifecycleOwner(lifecycleOwner);
        birthdayItem.setLifecycleOwner(lifecycleOwner);
        weightItem.setLifecycleOwner(lifecycleOwner);
        shapeItem.setLifecycleOwner(lifecycleOwner);
        selfEvaluationBeautyItem.setLifecycleOwner(lifecycleOwner);
        maritalStatusItem.setLifecycleOwner(lifecycleOwner);
        childrenStatusItem.setLifecycleOwner(lifecycleOwner);
        currentResidenceItem.setLifecycleOwner(lifecycleOwner);
        nativePlaceItem.setLifecycleOwner(lifecycleOwner);
        streetItem.setLifecycleOwner(lifecycleOwner);
        registeredResidenceItem.setLifecycleOwner(lifecycleOwner);
        nationItem.setLifecycleOwner(lifecycleOwner);
        bloodTypeItem.setLifecycleOwner(lifecycleOwner);
        religionItem.setLifecycleOwner(lifecycleOwner);
        carStatusItem.setLifecycleOwner(lifecycleOwner);
        houseStatusItem.setLifecycleOwner(lifecycleOwner);
        annualIncomeItem.setLifecycleOwner(lifecycleOwner);
        occupationItem.setLifecycleOwner(lifecycleOwner);
        companyNameItem.setLifecycleOwner(lifecycleOwner);
        companyNatureItem.setLifecycleOwner(lifecycleOwner);
        majorItem.setLifecycleOwner(lifecycleOwner);
        finishSchoolItem.setLifecycleOwner(lifecycleOwner);
        hobbyItem.setLifecycleOwner(lifecycleOwner);
        introduceMyselfItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((BasicLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((BasicLayoutBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((BasicLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((BasicLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Treats only fieldId 0 as a change: it records bit 0x1 and returns true so the base class
     * schedules a rebind, while other field ids return false and leave the flags alone.
     * executeBindings tests none of bits 0x1 to 0x8; the rebind matters because each pass ends by
     * running every nested binding.
     */
    private boolean onChangeFirstItem(BasicLayoutBinding FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeFirstItem, recording bit 0x2.
     */
    private boolean onChangeSecondItem(BasicLayoutBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeFirstItem, recording bit 0x4.
     */
    private boolean onChangeThirdItem(BasicLayoutBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeFirstItem, recording bit 0x8.
     */
    private boolean onChangeFourthItem(BasicLayoutBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one member even if setMemberEdit is called
        // meanwhile.
        MemberEditVO memberEdit = mMemberEdit;
        // Every local starts at null, 0 or false. A null member or null user detail therefore
        // clears each subtitle to null, leaves gender and real-name type at 0, and makes the
        // derived booleans false.
        String currentResidenceText = null;
        String height = null;
        String childStatusRequirementText = null;
        String weight = null;
        String declaration = null;
        String religionText = null;
        int realNameAuthType = 0;
        String carStatusRequirementText = null;
        String phoneNum = null;
        String educationText = null;
        String otherRequirement = null;
        String birthday = null;
        String companyName = null;
        String selfEvaluationBeauty = null;
        String companyNatureText = null;
        String major = null;
        int gender = 0;
        String educationRequirementText = null;
        String houseStatusRequirementText = null;
        String houseStatusText = null;
        String nation = null;
        String occupation = null;
        String registeredResidenceText = null;
        String nativePlaceStreet = null;
        String nativePlaceText = null;
        String childrenStatusText = null;
        String residencePlaceRequirementText = null;
        String bloodTypeText = null;
        String annualIncomeRequirementText = null;
        String ageRequirementText = null;
        String carStatusText = null;
        String shapeText = null;
        String nickName = null;
        String hobby = null;
        String heightRequirementText = null;
        String introduceMyself = null;
        String maritalStatusRequirementText = null;
        String finishSchool = null;
        String annualIncomeText = null;
        String maritalStatusText = null;
        boolean heightZero = false;
        boolean weightZero = false;
        boolean beautyUnset = false;
        boolean realNameAuthed = false;
        boolean male = false;
        boolean female = false;
        int realNameAuthColor = 0;
        String realNameAuthText = null;
        Drawable maleDrawable = null;
        Drawable femaleDrawable = null;
        String beautyText = null;
        String weightText = null;
        String heightText = null;
        String heightValue = null;
        String beautyValue = null;
        String weightValue = null;

        // Bit 0x20 (member replaced) or 0x40 (full invalidation) enters this block. A pass
        // triggered only by 0x10 or by bits 0x1 to 0x8 skips it and keeps the views as they were.
        if ((dirtyFlags & 0x60L) != 0) {
            MemberEditVO.UserDetail memberEditUserDetail = null;
            if (memberEdit != null) {
                // read memberEdit.userDetail
                memberEditUserDetail = memberEdit.getUserDetail();
            }
            // All display strings are copied from the user detail in one batch. The click handlers
            // read the user detail again at click time rather than using these copies.
            if (memberEditUserDetail != null) {
                currentResidenceText = memberEditUserDetail.getCurrentResidenceText();
                height = memberEditUserDetail.getHeight();
                childStatusRequirementText = memberEditUserDetail.getChildStatusRequirementText();
                weight = memberEditUserDetail.getWeight();
                declaration = memberEditUserDetail.getDeclaration();
                religionText = memberEditUserDetail.getReligionText();
                realNameAuthType = memberEditUserDetail.getRealNameAuthType();
                carStatusRequirementText = memberEditUserDetail.getCarStatusRequirementText();
                phoneNum = memberEditUserDetail.getPhoneNum();
                educationText = memberEditUserDetail.getEducationText();
                otherRequirement = memberEditUserDetail.getOtherRequirement();
                birthday = memberEditUserDetail.getBirthday();
                companyName = memberEditUserDetail.getCompanyName();
                selfEvaluationBeauty = memberEditUserDetail.getSelfEvaluationBeauty();
                companyNatureText = memberEditUserDetail.getCompanyNatureText();
                major = memberEditUserDetail.getMajor();
                gender = memberEditUserDetail.getGender();
                educationRequirementText = memberEditUserDetail.getEducationRequirementText();
                houseStatusRequirementText = memberEditUserDetail.getHouseStatusRequirementText();
                houseStatusText = memberEditUserDetail.getHouseStatusText();
                nation = memberEditUserDetail.getNation();
                occupation = memberEditUserDetail.getOccupation();
                registeredResidenceText = memberEditUserDetail.getRegisteredResidenceText();
                nativePlaceStreet = memberEditUserDetail.getNativePlaceStreet();
                nativePlaceText = memberEditUserDetail.getNativePlaceText();
                childrenStatusText = memberEditUserDetail.getChildrenStatusText();
                residencePlaceRequirementText = memberEditUserDetail.getResidencePlaceRequirementText();
                bloodTypeText = memberEditUserDetail.getBloodTypeText();
                annualIncomeRequirementText = memberEditUserDetail.getAnnualIncomeRequirementText();
                ageRequirementText = memberEditUserDetail.getAgeRequirementText();
                carStatusText = memberEditUserDetail.getCarStatusText();
                shapeText = memberEditUserDetail.getShapeText();
                nickName = memberEditUserDetail.getNickName();
                hobby = memberEditUserDetail.getHobby();
                heightRequirementText = memberEditUserDetail.getHeightRequirementText();
                introduceMyself = memberEditUserDetail.getIntroduceMyself();
                maritalStatusRequirementText = memberEditUserDetail.getMaritalStatusRequirementText();
                finishSchool = memberEditUserDetail.getFinishSchool();
                annualIncomeText = memberEditUserDetail.getAnnualIncomeText();
                maritalStatusText = memberEditUserDetail.getMaritalStatusText();
            }

            // read memberEdit.userDetail.height.equals("0")
            if (height != null) {
                // The string "0" is treated as no height and later shown blank; any other non-null
                // value, such as "170", leaves heightZero false.
                heightZero = height.equals("0");
            }
            // The chosen branch is recorded in dirtyFlags: 0x40000 for "0" and 0x20000 otherwise.
            // The later test for 0x20000 decides whether heightText is built, so for "0" no unit
            // string is formed.
            if ((dirtyFlags & 0x60L) != 0) {
                if (heightZero) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read memberEdit.userDetail.weight.equals("0")
            if (weight != null) {
                // Weight uses the same "0" rule as height.
                weightZero = weight.equals("0");
            }
            // Records 0x1000 for a weight of "0" and 0x800 otherwise; 0x800 later gates building
            // weightText.
            if ((dirtyFlags & 0x60L) != 0) {
                if (weightZero) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Only realNameAuthType 1 counts as authenticated. Gender 1 selects male and 2 female,
            // so 0 or any other value selects neither and both options get the unchecked drawable.
            realNameAuthed = realNameAuthType == 1;
            male = gender == 1;
            female = gender == 2;
            if ((dirtyFlags & 0x60L) != 0) {
                if (realNameAuthed) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (male) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (female) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read memberEdit.userDetail.selfEvaluationBeauty.equals("-1")
            if (selfEvaluationBeauty != null) {
                // Only "-1" is treated as an unset beauty score. Any other value, including "0",
                // is shown with its suffix.
                beautyUnset = selfEvaluationBeauty.equals("-1");
            }
            // Records 0x10000 for "-1" and 0x8000 otherwise; 0x8000 gates building beautyText
            // below.
            if ((dirtyFlags & 0x60L) != 0) {
                if (beautyUnset) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // Picks the first color resource when authenticated and the second otherwise, resolved
            // through the root view's resources. The resulting int is passed to
            // realNameItem.setPosition further down.
            realNameAuthColor = getColorFromResource(getRoot(), realNameAuthed ? com.teldalor.kissfish.R.color.color21D381 : com.teldalor.kissfish.R.color.colorFF0200);
            // Uses the same boolean as the color, so the label and the color passed to
            // realNameItem change together.
            realNameAuthText = realNameAuthed ? "已认证" : "未认证";
            // Each option's icon is loaded through AppCompatResources with that option's own
            // context: the checked icon for the matching gender, the unchecked one otherwise.
            // Exactly one option is checked for gender 1 or 2, and neither for any other value.
            Context context = maleOptionText.getContext();
            maleDrawable = male ? AppCompatResources.getDrawable(context, com.teldalor.kissfish.R.drawable.icon_checked_edit)
                    : AppCompatResources.getDrawable(context, com.teldalor.kissfish.R.drawable.icon_unchecked_edit);
            femaleDrawable = female ? AppCompatResources.getDrawable(femaleOptionText.getContext(), com.teldalor.kissfish.R.drawable.icon_checked_edit)
                    : AppCompatResources.getDrawable(femaleOptionText.getContext(), com.teldalor.kissfish.R.drawable.icon_unchecked_edit);
        }
        // Example: a score of "8" gives beautyText of 8 followed by the suffix. For "-1" the bit
        // is absent and beautyText stays null.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read memberEdit.userDetail.selfEvaluationBeauty + "分"
            beautyText = selfEvaluationBeauty + "分";
        }
        // Example: weight "60" sets 0x800 and becomes "60kg". Weight "0" skips this step and
        // weightText stays null.
        if ((dirtyFlags & 0x800L) != 0) {
            // read memberEdit.userDetail.weight + "kg"
            weightText = weight + "kg";
        }
        // Example: height "170" sets 0x20000 and becomes "170cm".
        if ((dirtyFlags & 0x20000L) != 0) {
            // read memberEdit.userDetail.height + "cm"
            heightText = height + "cm";
        }
        // Values treated as unset become an empty string rather than null: height "0", weight "0"
        // and beauty "-1" each show blank text in their include.
        if ((dirtyFlags & 0x60L) != 0) {
            // empty text for unset values
            heightValue = heightZero ? "" : heightText;
            beautyValue = beautyUnset ? "" : beautyText;
            weightValue = weightZero ? "" : weightText;
        }
        // Subtitles are handed to the nested bindings here and drawn when those bindings run at
        // the end of this method. This block uses the same 0x60 condition as the reads above, so
        // each value set here was computed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeNickName.setSubtitle(nickName);
            this.includePhone.setSubtitle(phoneNum);
            this.includeHeight.setSubtitle(heightValue);
            this.includeEducation.setSubtitle(educationText);
            // Both option texts are refreshed together, so the checked icon moves from one to the
            // other when the gender value changes.
            TextViewBindingAdapter.setDrawableStart(this.maleOptionText, maleDrawable);
            TextViewBindingAdapter.setDrawableStart(this.femaleOptionText, femaleDrawable);
            // realNameItem receives the computed color through setPosition and the label as its
            // subtitle.
            this.realNameItem.setPosition(realNameAuthColor);
            this.realNameItem.setSubtitle(realNameAuthText);
            // The declaration is the only member value set directly on a plain TextView rather
            // than through an include.
            TextViewBindingAdapter.setText(this.declarationText, declaration);
            this.ageRequirementItem.setSubtitle(ageRequirementText);
            this.otherRequirementItem.setSubtitle(otherRequirement);
            this.heightRequirementItem.setSubtitle(heightRequirementText);
            this.educationRequirementItem.setSubtitle(educationRequirementText);
            this.childStatusRequirementItem.setSubtitle(childStatusRequirementText);
            this.maritalStatusRequirementItem.setSubtitle(maritalStatusRequirementText);
            this.residencePlaceRequirementItem.setSubtitle(residencePlaceRequirementText);
            this.annualIncomeRequirementItem.setSubtitle(annualIncomeRequirementText);
            this.houseStatusRequirementItem.setSubtitle(houseStatusRequirementText);
            this.carStatusRequirementItem.setSubtitle(carStatusRequirementText);
            this.birthdayItem.setSubtitle(birthday);
            // streetItem shows nativePlaceStreet, and its click (case 28) edits that same value.
            this.streetItem.setSubtitle(nativePlaceStreet);
            this.nationItem.setSubtitle(nation);
            this.bloodTypeItem.setSubtitle(bloodTypeText);
            this.religionItem.setSubtitle(religionText);
            // The weight and beauty includes receive the blank-for-unset values computed above,
            // not the raw strings.
            this.weightItem.setSubtitle(weightValue);
            this.shapeItem.setSubtitle(shapeText);
            this.selfEvaluationBeautyItem.setSubtitle(beautyValue);
            this.maritalStatusItem.setSubtitle(maritalStatusText);
            this.childrenStatusItem.setSubtitle(childrenStatusText);
            this.currentResidenceItem.setSubtitle(currentResidenceText);
            this.nativePlaceItem.setSubtitle(nativePlaceText);
            this.registeredResidenceItem.setSubtitle(registeredResidenceText);
            this.carStatusItem.setSubtitle(carStatusText);
            this.introduceMyselfItem.setSubtitle(introduceMyself);
            this.houseStatusItem.setSubtitle(houseStatusText);
            this.annualIncomeItem.setSubtitle(annualIncomeText);
            this.occupationItem.setSubtitle(occupation);
            this.companyNameItem.setSubtitle(companyName);
            this.companyNatureItem.setSubtitle(companyNatureText);
            this.majorItem.setSubtitle(major);
            this.finishSchoolItem.setSubtitle(finishSchool);
            this.hobbyItem.setSubtitle(hobby);
        }
        // In this class bit 0x40 comes from invalidateAll, so titles, enabled states and listeners
        // are applied once per full invalidation rather than on every member change. None of them
        // depends on member data.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each include gets its listener, a fixed enabled flag and a fixed title. The listener
            // chosen here decides which case in _internalCallbackOnClick the include's click
            // reaches.
            this.includeNickName.setClickListener(mCallback4);
            this.includeNickName.setEnabled(true);
            this.includeNickName.setTitle("昵称");
            this.includePhone.setClickListener(mCallback5);
            this.includePhone.setEnabled(true);
            this.includePhone.setTitle("手机号");
            this.includeHeight.setClickListener(mCallback6);
            this.includeHeight.setEnabled(true);
            this.includeHeight.setTitle("身高");
            this.includeEducation.setClickListener(mCallback7);
            this.includeEducation.setEnabled(true);
            this.includeEducation.setTitle("学历");
            // The avatar and save views get listeners through bindOnClick, while the two gender
            // options use bindOnClickQuick.
            ImageBindingAdapter.bindOnClick(ivAvatar, mCallback1);
            ImageBindingAdapter.bindOnClick(saveText, mCallback43);
            ImageBindingAdapter.bindOnClickQuick(maleOptionText, mCallback2);
            ImageBindingAdapter.bindOnClickQuick(femaleOptionText, mCallback3);
            this.realNameItem.setClickListener(mCallback8);
            // realNameItem is set disabled but still receives its listener.
            this.realNameItem.setEnabled(false);
            this.realNameItem.setTitle("实名认证");
            ImageBindingAdapter.bindOnClick(declarationText, mCallback9);
            // All nine basic requirement includes are set disabled, and each still receives its
            // own listener.
            this.ageRequirementItem.setClickListener(mCallback10);
            this.ageRequirementItem.setEnabled(false);
            this.ageRequirementItem.setTitle("年龄");
            // The two lines-variant includes, otherRequirementItem and introduceMyselfItem, get
            // setSelected(false) here instead of setEnabled.
            this.otherRequirementItem.setClickListener(mCallback19);
            this.otherRequirementItem.setSelected(false);
            this.otherRequirementItem.setTitle("其他要求");
            this.heightRequirementItem.setClickListener(mCallback11);
            this.heightRequirementItem.setEnabled(false);
            this.heightRequirementItem.setTitle("身高");
            this.educationRequirementItem.setClickListener(mCallback12);
            this.educationRequirementItem.setEnabled(false);
            this.educationRequirementItem.setTitle("学历");
            this.childStatusRequirementItem.setClickListener(mCallback14);
            this.childStatusRequirementItem.setEnabled(false);
            this.childStatusRequirementItem.setTitle("子女状况");
            this.maritalStatusRequirementItem.setClickListener(mCallback13);
            this.maritalStatusRequirementItem.setEnabled(false);
            this.maritalStatusRequirementItem.setTitle("婚姻状况");
            this.residencePlaceRequirementItem.setClickListener(mCallback15);
            this.residencePlaceRequirementItem.setEnabled(false);
            this.residencePlaceRequirementItem.setTitle("居住地");
            this.annualIncomeRequirementItem.setClickListener(mCallback16);
            this.annualIncomeRequirementItem.setEnabled(false);
            this.annualIncomeRequirementItem.setTitle("年收入");
            this.houseStatusRequirementItem.setClickListener(mCallback17);
            this.houseStatusRequirementItem.setEnabled(false);
            this.houseStatusRequirementItem.setTitle("购房信息");
            this.carStatusRequirementItem.setClickListener(mCallback18);
            this.carStatusRequirementItem.setEnabled(false);
            this.carStatusRequirementItem.setTitle("购车信息");
            this.birthdayItem.setClickListener(mCallback20);
            // Within the personal-detail group, birthday, weight, marital status, children status,
            // current residence and native place are enabled. Street, nation, blood type,
            // religion, shape, self-evaluated beauty and registered residence are disabled.
            this.birthdayItem.setEnabled(true);
            this.birthdayItem.setTitle("生日");
            this.streetItem.setClickListener(mCallback28);
            this.streetItem.setEnabled(false);
            this.streetItem.setTitle("街道");
            this.nationItem.setClickListener(mCallback30);
            this.nationItem.setEnabled(false);
            this.nationItem.setTitle("民族");
            this.bloodTypeItem.setClickListener(mCallback31);
            this.bloodTypeItem.setEnabled(false);
            this.bloodTypeItem.setTitle("血型");
            this.religionItem.setClickListener(mCallback32);
            this.religionItem.setEnabled(false);
            this.religionItem.setTitle("宗教信仰");
            this.weightItem.setClickListener(mCallback21);
            this.weightItem.setEnabled(true);
            this.weightItem.setTitle("体重");
            this.shapeItem.setClickListener(mCallback22);
            this.shapeItem.setEnabled(false);
            this.shapeItem.setTitle("体型");
            this.selfEvaluationBeautyItem.setClickListener(mCallback23);
            this.selfEvaluationBeautyItem.setEnabled(false);
            this.selfEvaluationBeautyItem.setTitle("颜值自评");
            this.maritalStatusItem.setClickListener(mCallback24);
            this.maritalStatusItem.setEnabled(true);
            this.maritalStatusItem.setTitle("婚姻状况");
            this.childrenStatusItem.setClickListener(mCallback25);
            this.childrenStatusItem.setEnabled(true);
            this.childrenStatusItem.setTitle("子女状况");
            this.currentResidenceItem.setClickListener(mCallback26);
            this.currentResidenceItem.setEnabled(true);
            this.currentResidenceItem.setTitle("居住地");
            this.nativePlaceItem.setClickListener(mCallback27);
            this.nativePlaceItem.setEnabled(true);
            this.nativePlaceItem.setTitle("籍贯");
            this.registeredResidenceItem.setClickListener(mCallback29);
            this.registeredResidenceItem.setEnabled(false);
            this.registeredResidenceItem.setTitle("户口");
            this.carStatusItem.setClickListener(mCallback33);
            this.carStatusItem.setEnabled(false);
            this.carStatusItem.setTitle("购车情况");
            this.introduceMyselfItem.setClickListener(mCallback42);
            this.introduceMyselfItem.setSelected(false);
            this.introduceMyselfItem.setTitle("自我介绍");
            this.houseStatusItem.setClickListener(mCallback34);
            this.houseStatusItem.setEnabled(false);
            this.houseStatusItem.setTitle("购房情况");
            // Within the footer group, annual income and occupation are enabled. Car, house,
            // company name, company nature, major, school and hobby are disabled.
            this.annualIncomeItem.setClickListener(mCallback35);
            this.annualIncomeItem.setEnabled(true);
            this.annualIncomeItem.setTitle("年收入");
            this.occupationItem.setClickListener(mCallback36);
            this.occupationItem.setEnabled(true);
            this.occupationItem.setTitle("职业");
            this.companyNameItem.setClickListener(mCallback37);
            this.companyNameItem.setEnabled(false);
            this.companyNameItem.setTitle("所在单位");
            this.companyNatureItem.setClickListener(mCallback38);
            this.companyNatureItem.setEnabled(false);
            this.companyNatureItem.setTitle("单位性质");
            this.majorItem.setClickListener(mCallback39);
            this.majorItem.setEnabled(false);
            this.majorItem.setTitle("专业");
            this.finishSchoolItem.setClickListener(mCallback40);
            this.finishSchoolItem.setEnabled(false);
            this.finishSchoolItem.setTitle("毕业学校");
            this.hobbyItem.setClickListener(mCallback41);
            this.hobbyItem.setEnabled(false);
            this.hobbyItem.setTitle("兴趣爱好");
        }
        // Runs each nested binding within this same pass, so the subtitles, titles and listeners
        // set above apply at once instead of waiting for each include's own scheduled rebind. It
        // runs on every pass whatever bits were set, which is how a change inside an include (bits
        // 0x1 to 0x8) reaches the screen.
        ViewDataBinding.executeBindingsOn(this.includeNickName);
        ViewDataBinding.executeBindingsOn(this.includePhone);
        ViewDataBinding.executeBindingsOn(this.includeHeight);
        ViewDataBinding.executeBindingsOn(this.includeEducation);
        ViewDataBinding.executeBindingsOn(this.realNameItem);
        ViewDataBinding.executeBindingsOn(this.ageRequirementItem);
        ViewDataBinding.executeBindingsOn(this.heightRequirementItem);
        ViewDataBinding.executeBindingsOn(this.educationRequirementItem);
        ViewDataBinding.executeBindingsOn(this.maritalStatusRequirementItem);
        ViewDataBinding.executeBindingsOn(this.childStatusRequirementItem);
        ViewDataBinding.executeBindingsOn(this.residencePlaceRequirementItem);
        ViewDataBinding.executeBindingsOn(this.annualIncomeRequirementItem);
        ViewDataBinding.executeBindingsOn(this.houseStatusRequirementItem);
        ViewDataBinding.executeBindingsOn(this.carStatusRequirementItem);
        ViewDataBinding.executeBindingsOn(this.otherRequirementItem);
        ViewDataBinding.executeBindingsOn(this.birthdayItem);
        ViewDataBinding.executeBindingsOn(this.weightItem);
        ViewDataBinding.executeBindingsOn(this.shapeItem);
        ViewDataBinding.executeBindingsOn(this.selfEvaluationBeautyItem);
        ViewDataBinding.executeBindingsOn(this.maritalStatusItem);
        ViewDataBinding.executeBindingsOn(this.childrenStatusItem);
        ViewDataBinding.executeBindingsOn(this.currentResidenceItem);
        ViewDataBinding.executeBindingsOn(this.nativePlaceItem);
        ViewDataBinding.executeBindingsOn(this.streetItem);
        ViewDataBinding.executeBindingsOn(this.registeredResidenceItem);
        ViewDataBinding.executeBindingsOn(this.nationItem);
        ViewDataBinding.executeBindingsOn(this.bloodTypeItem);
        ViewDataBinding.executeBindingsOn(this.religionItem);
        ViewDataBinding.executeBindingsOn(this.carStatusItem);
        ViewDataBinding.executeBindingsOn(this.houseStatusItem);
        ViewDataBinding.executeBindingsOn(this.annualIncomeItem);
        ViewDataBinding.executeBindingsOn(this.occupationItem);
        ViewDataBinding.executeBindingsOn(this.companyNameItem);
        ViewDataBinding.executeBindingsOn(this.companyNatureItem);
        ViewDataBinding.executeBindingsOn(this.majorItem);
        ViewDataBinding.executeBindingsOn(this.finishSchoolItem);
        ViewDataBinding.executeBindingsOn(this.hobbyItem);
        ViewDataBinding.executeBindingsOn(this.introduceMyselfItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read when the click happens, so the current fragment and member are used.
        // Cases 1, 2, 3, 5, 8 and 43 need only the fragment. Every other case also needs a
        // non-null member and user detail, and otherwise does nothing.
        switch(sourceId) {
            // Avatar click (mCallback1) asks the fragment to select an image with argument 0.
            case 1: {
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectImage(0);
                }
                break;
            }
            // Male option: passes 1, the value that executeBindings treats as male when choosing
            // the checked icon.
            case 2: {
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectGender(1);
                }
                break;
            }
            // Female option: passes 2. The icons change only after a later pass with bit 0x20 or
            // 0x40 rereads the gender.
            case 3: {
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.selectGender(2);
                }
                break;
            }
            // Nickname include: opens the text editor with the current nickname and the third
            // argument false.
            case 4: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("昵称", memberEditUserDetail.getNickName(), false);
                    }
                }
                break;
            }
            // Phone include: calls editPhone without passing a current value, unlike the other
            // text fields.
            case 5: {
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.editPhone();
                }
                break;
            }
            // Height include: passes the raw height string, such as "170", not the unit text shown
            // as the subtitle, and passes "0" when the subtitle is blank.
            case 6: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("身高", memberEditUserDetail.getHeight());
                    }
                }
                break;
            }
            // Education include: passes the code getter while the subtitle shows the text getter,
            // so the picker receives the stored code rather than the displayed label.
            case 7: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("学历", memberEditUserDetail.getEducationCode());
                    }
                }
                break;
            }
            // Real-name include: calls verify even though a full invalidation sets this include
            // disabled.
            case 8: {
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.verify();
                }
                break;
            }
            // Declaration text: passes true as the third argument, as do cases 19 and 42; the
            // other editText calls in this switch pass false.
            case 9: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("爱情宣言", memberEditUserDetail.getDeclaration(), true);
                    }
                }
                break;
            }
            // Age requirement: opens a range picker seeded with separate start and end values from
            // the user detail.
            case 10: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectRange("年龄", memberEditUserDetail.getAgeStartRequirement(), memberEditUserDetail.getAgeEndRequirement());
                    }
                }
                break;
            }
            // Height requirement: uses the same title key as case 6 but calls selectRange with
            // start and end values instead of selectOption with a single value.
            case 11: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectRange("身高", memberEditUserDetail.getHeightStartRequirement(), memberEditUserDetail.getHeightEndRequirement());
                    }
                }
                break;
            }
            // Education requirement: uses an option key distinct from case 7 and passes the
            // requirement code, so the two pickers can present different choices.
            case 12: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("学历范围", memberEditUserDetail.getEducationRequirementCode());
                    }
                }
                break;
            }
            // Marital-status requirement: passes its requirement code. Cases 14, 16, 17 and 18
            // follow the same pattern, each with its own option key.
            case 13: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("婚姻状况范围", memberEditUserDetail.getMaritalStatusRequirementCode());
                    }
                }
                break;
            }
            case 14: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("子女状况范围", memberEditUserDetail.getChildStatusRequirementCode());
                    }
                }
                break;
            }
            // Residence requirement: joins province and city text with one hyphen, so province "A"
            // and city "B" give "A-B" for the area picker.
            case 15: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        String provincePart = memberEditUserDetail.getResidencePlaceProvinceRequirementText() + "-";
                        fragment.selectArea("居住地范围", provincePart + memberEditUserDetail.getResidencePlaceCityRequirementText());
                    }
                }
                break;
            }
            case 16: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("年收入范围", memberEditUserDetail.getAnnualIncomeRequirementCode());
                    }
                }
                break;
            }
            case 17: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("购房信息", memberEditUserDetail.getHouseStatusRequirementCode());
                    }
                }
                break;
            }
            case 18: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("购车信息", memberEditUserDetail.getCarStatusRequirementCode());
                    }
                }
                break;
            }
            // Other requirement: multi-line text, edited with the third argument true, like the
            // declaration.
            case 19: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("其他要求", memberEditUserDetail.getOtherRequirement(), true);
                    }
                }
                break;
            }
            // Birthday: passes the stored birthday string, the same value shown as the subtitle.
            case 20: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectBirthday(memberEditUserDetail.getBirthday());
                    }
                }
                break;
            }
            // Weight: passes the raw weight, such as "60", not the "60kg" subtitle, and "0" when
            // the subtitle is blank.
            case 21: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("体重", memberEditUserDetail.getWeight());
                    }
                }
                break;
            }
            // Shape: the option list depends on the gender read at click time.
            case 22: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        // shape options differ by gender
                        if (memberEditUserDetail.getGender() == 1) {
                            fragment.selectOption("体型男", memberEditUserDetail.getShapeCode());
                            break;
                        }
                        fragment.selectOption("体型女", memberEditUserDetail.getShapeCode());
                    }
                }
                break;
            }
            // Beauty: passes the raw score, so a score shown blank reaches the picker as "-1".
            case 23: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("颜值自评", memberEditUserDetail.getSelfEvaluationBeauty());
                    }
                }
                break;
            }
            // Marital status: passes the status code, while the subtitle shows the status text.
            case 24: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("婚姻状况", memberEditUserDetail.getMaritalStatusCode());
                    }
                }
                break;
            }
            // Children status: passes the code, while the subtitle shows the text.
            case 25: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("子女状况", memberEditUserDetail.getChildrenStatusCode());
                    }
                }
                break;
            }
            // Current residence: builds province, city and area joined by hyphens; "A", "B" and
            // "C" give "A-B-C".
            case 26: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        String provincePart = memberEditUserDetail.getCurrentResidenceProvinceText() + "-";
                        String cityPart = provincePart + memberEditUserDetail.getCurrentResidenceCityText();
                        String areaPrefix = cityPart + "-";
                        fragment.selectArea("居住地", areaPrefix + memberEditUserDetail.getCurrentResidenceAreaText());
                    }
                }
                break;
            }
            // Native place: same three-part hyphen join as case 26, using the native-place
            // getters.
            case 27: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        String provincePart = memberEditUserDetail.getNativePlaceProvinceText() + "-";
                        String cityPart = provincePart + memberEditUserDetail.getNativePlaceCityText();
                        String areaPrefix = cityPart + "-";
                        fragment.selectArea("籍贯", areaPrefix + memberEditUserDetail.getNativePlaceAreaText());
                    }
                }
                break;
            }
            // Street: edits nativePlaceStreet as single-line text, matching the value shown in
            // streetItem.
            case 28: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("街道", memberEditUserDetail.getNativePlaceStreet(), false);
                    }
                }
                break;
            }
            // Registered residence: same three-part hyphen join as cases 26 and 27, using its own
            // getters.
            case 29: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        String provincePart = memberEditUserDetail.getRegisteredResidenceProvinceText() + "-";
                        String cityPart = provincePart + memberEditUserDetail.getRegisteredResidenceCityText();
                        String areaPrefix = cityPart + "-";
                        fragment.selectArea("户口", areaPrefix + memberEditUserDetail.getRegisteredResidenceAreaText());
                    }
                }
                break;
            }
            // Nation: passes the nation value itself, the same string shown as the subtitle,
            // rather than a code.
            case 30: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("民族", memberEditUserDetail.getNation());
                    }
                }
                break;
            }
            // Blood type: passes the code, while the subtitle shows the text.
            case 31: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("血型", memberEditUserDetail.getBloodTypeCode());
                    }
                }
                break;
            }
            // Religion: passes the code, while the subtitle shows the text.
            case 32: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("宗教信仰", memberEditUserDetail.getReligionCode());
                    }
                }
                break;
            }
            // Car status: passes the code, distinct from the requirement code used in case 18.
            case 33: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("购车情况", memberEditUserDetail.getCarStatusCode());
                    }
                }
                break;
            }
            // House status: passes the code, distinct from the requirement code used in case 17.
            case 34: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("购房情况", memberEditUserDetail.getHouseStatusCode());
                    }
                }
                break;
            }
            // Annual income: passes the code, distinct from the requirement code used in case 16.
            case 35: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("年收入", memberEditUserDetail.getAnnualIncomeCode());
                    }
                }
                break;
            }
            // Occupation: free text, single line.
            case 36: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("职业", memberEditUserDetail.getOccupation(), false);
                    }
                }
                break;
            }
            // Company name: free text, single line.
            case 37: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("所在单位", memberEditUserDetail.getCompanyName(), false);
                    }
                }
                break;
            }
            // Company nature: picked from options by code, unlike the free-text company name in
            // case 37.
            case 38: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.selectOption("单位性质", memberEditUserDetail.getCompanyNatureCode());
                    }
                }
                break;
            }
            // Major: free text, single line.
            case 39: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("专业", memberEditUserDetail.getMajor(), false);
                    }
                }
                break;
            }
            // School: free text, single line.
            case 40: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("毕业学校", memberEditUserDetail.getFinishSchool(), false);
                    }
                }
                break;
            }
            // Hobby: free text, single line.
            case 41: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("兴趣爱好", memberEditUserDetail.getHobby(), false);
                    }
                }
                break;
            }
            // Self introduction: multi-line text with the third argument true, matching the
            // lines-variant include that shows it.
            case 42: {
                MemberEditVO memberEdit = mMemberEdit;
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null && memberEdit != null) {
                    MemberEditVO.UserDetail memberEditUserDetail = memberEdit.getUserDetail();
                    if (memberEditUserDetail != null) {
                        fragment.editText("自我介绍", memberEditUserDetail.getIntroduceMyself(), true);
                    }
                }
                break;
            }
            // Save view: needs only the fragment, so it calls save even when no member has been
            // set.
            case 43: {
                BasicEditMemberFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.save();
                }
                break;
            }
            // Ids outside 1 to 43 are ignored. Each listener built in the constructor uses an id
            // in that range.
            default:
                break;
        }
    }
}
