/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, for
 * DataBindingUtil to use. The outer class only registers AppMapper with the merged mapper, which
 * also takes in the mapper AppMapper lists as a dependency. AppMapper keeps two lookups filled
 * once in its constructor: one from layout id to a binding constructor, and one from a root-view
 * tag to layout id. A bind request first checks the view's tag against that second lookup and only
 * then builds the binding. Both lookups are only read after the constructor, never changed.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import app.databinding.AboutBinding;
import app.databinding.ActivityDetailItemBinding2;
import app.databinding.ActivityItemBinding3;
import app.databinding.ActivityPostingBindingImpl;
import app.databinding.CardBinding;
import app.databinding.GenderDialogBindingImpl;
import app.databinding.GenderSelectBinding;
import app.databinding.FragmentLocationBindingImpl;
import app.databinding.FragmentRecyclerSwipeBindingImpl;
import app.databinding.ItemCardBinding;
import app.databinding.MemberGenderItemBinding;
import app.databinding.PostingListBinding;
import app.databinding.RegistrationListTabBindingImpl;
import app.databinding.AppointmentApplyTabBinding;
import app.databinding.AppointmentRequestTabBinding2;
import app.databinding.CommentBinding;
import app.databinding.FragmentAppointmentCreateBinding2;
import app.databinding.LabelItemBinding;
import app.databinding.MemberApplyItemBinding;
import app.databinding.MemberCardBinding;
import app.databinding.MembersItemBinding2;
import app.databinding.FragmentBasicEditMatchmakerBinding2;
import app.databinding.FragmentBasicEditMemberBinding2;
import app.databinding.ImageViewBindingImpl;
import app.databinding.MemberEditBannerBinding;
import app.databinding.ActivityDetailBindingImpl;
import app.databinding.ActivityDetailImageBinding;
import app.databinding.ActivityItemBinding2;
import app.databinding.FishSearchBinding;
import app.databinding.RefreshGifListBinding;
import app.databinding.UserAvatarBinding;
import app.databinding.DatePickerDialogBinding;
import app.databinding.DialogInputBinding;
import app.databinding.PickerDialogBinding;
import app.databinding.WheelDialogBinding;
import app.databinding.WheelDialogBindingImpl;
import app.databinding.ActivityMainBinding2;
import app.databinding.ChangePhoneBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CustomServiceBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.CardItemBinding;
import app.databinding.FragmentLoginBindingImpl;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameContainerBinding2;
import app.databinding.GossipPostingBinding;
import app.databinding.JsonItemBinding;
import app.databinding.TopicDetailBinding;
import app.databinding.TopicHeaderBinding;
import app.databinding.TopicItemBinding;
import app.databinding.TwoPaneListBinding;
import app.databinding.PlainTextBinding;
import app.databinding.SearchInputBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.UploadImageItemBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.InputItemBinding;
import app.databinding.LoadingBinding;
import app.databinding.MemberCenterBindingImpl;
import app.databinding.MemberDetailFragmentBindingImpl;
import app.databinding.FilterListBinding;
import app.databinding.MemberItemBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterItemBinding;
import app.databinding.MemberDetailPlusBinding2;
import app.databinding.MemberDetailBinding;
import app.databinding.MemberOpenLogBindingImpl;
import app.databinding.RemarkItemBinding;
import app.databinding.MemberOpenBinding;
import app.databinding.MemberPackageItemBinding;
import app.databinding.MemberProfileBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.SettingFragmentBinding;
import app.databinding.ShareItemBinding;
import app.databinding.ShareChannelBinding;
import app.databinding.ImageDownloadBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.TabPagerBinding;
import app.databinding.ToolbarEditBindingImpl;
import app.databinding.VerifiedBindingImpl;
import app.databinding.GossipCommentItemBinding;
import app.databinding.GossipCommentItemBinding2;
import app.databinding.GossipDetailBindingImpl;
import app.databinding.GossipImageItemBinding;
import app.databinding.GossipItemBinding;
import app.databinding.GossipItemBinding3;
import app.databinding.GossipItemBinding4;
import app.databinding.GossipListBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.SingleTextBinding;
import com.teldalor.kissfish.R;

/**
 * The mapper DataBindingUtil creates: each of the app's layouts to its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Package-private, so only code in androidx.databinding, where DataBindingUtil lives, builds
     * this mapper.
     */
    DataBinderMapperImpl() {
        // Registering AppMapper here makes its layouts known, and through its collectDependencies
        // the base-adapters mapper is registered too. A layout with no entry in AppMapper gets
        // null from it, and the merged mapper can then try its other mappers.
        addMapper(new AppMapper());
    }

    /**
     * Holds the app's own layouts. Every lookup goes through binders and tags, and both are keyed
     * so that the order of the add calls makes no difference to any result.
     */
    static class AppMapper extends DataBinderMapper {
        /**
         * Keyed by layout resource id. Each value takes the component and the inflated root view
         * and returns the binding, so getDataBinder calls the matching constructor without
         * reflection.
         */
        private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> binders = new SparseArray<>();
        /**
         * Keyed by the full tag string a layout's root view carries, such as
         * "layout/fragment_login_0". This serves both the tag check in getDataBinder and the
         * tag-to-id answer in getLayoutId.
         */
        private final Map<String, Integer> tags = new HashMap<>();

        /**
         * Each call pairs a layout id with its resource name and the constructor of its binding.
         * The name must be spelled exactly as the layout's file name, or the tag built from it
         * never matches and binding that layout throws.
         */
        AppMapper() {
            // Entries are independent. Two layouts may use binding classes with similar names, for
            // example the first and second wheel popups, yet each id still gets its own
            // constructor.
            add(R.layout.activity_main, "activity_main", FrameLayoutBinding::new);
            add(R.layout.fragment_splash, "fragment_splash", FrameContainerBinding::new);
            add(R.layout.popup_privacy, "popup_privacy", AgreementDialogBinding::new);
            add(R.layout.fragment_login, "fragment_login", FragmentLoginBindingImpl::new);
            add(R.layout.fragment_main, "fragment_main", ActivityMainBinding2::new);
            add(R.layout.fragment_marriage_tab, "fragment_marriage_tab", TabPagerBinding::new);
            add(R.layout.fragment_mine, "fragment_mine", MemberProfileBinding::new);
            add(R.layout.fragment_input, "fragment_input", ToolbarEditBindingImpl::new);
            add(R.layout.fragment_setting, "fragment_setting", SettingFragmentBinding::new);
            add(R.layout.included_layout_setting, "included_layout_setting", ShareItemBinding::new);
            add(R.layout.fragment_about, "fragment_about", AboutBinding::new);
            add(R.layout.recycler_item_service_contact, "recycler_item_service_contact", CustomServiceBinding::new);
            add(R.layout.popup_update, "popup_update", NoticeDialogBinding::new);
            add(R.layout.popup_custom, "popup_custom", ConfirmDialogBinding::new);
            add(R.layout.fragment_web, "fragment_web", LoadingBinding::new);
            add(R.layout.fragment_change_phone, "fragment_change_phone", ChangePhoneBinding2::new);
            add(R.layout.fragment_member_center, "fragment_member_center", MemberCenterBindingImpl::new);
            add(R.layout.included_layout_member_center, "included_layout_member_center", CardItemBinding::new);
            add(R.layout.recycler_item_member_center, "recycler_item_member_center", MemberPackageItemBinding::new);
            add(R.layout.fragment_verified, "fragment_verified", VerifiedBindingImpl::new);
            add(R.layout.included_layout_verified, "included_layout_verified", InputItemBinding::new);
            add(R.layout.fragment_activity_posting_list, "fragment_activity_posting_list", PostingListBinding::new);
            add(R.layout.recycler_item_activity_posting, "recycler_item_activity_posting", ActivityItemBinding3::new);
            add(R.layout.fragment_registration_list_tab, "fragment_registration_list_tab", RegistrationListTabBindingImpl::new);
            add(R.layout.fragment_recycler_swipe, "fragment_recycler_swipe", FragmentRecyclerSwipeBindingImpl::new);
            add(R.layout.recycler_item_member_paying, "recycler_item_member_paying", MemberGenderItemBinding::new);
            add(R.layout.fragment_location, "fragment_location", FragmentLocationBindingImpl::new);
            add(R.layout.recycler_item_location, "recycler_item_location", ItemCardBinding::new);
            add(R.layout.fragment_activity_posting, "fragment_activity_posting", ActivityPostingBindingImpl::new);
            add(R.layout.recycler_item_activity_posting_detail, "recycler_item_activity_posting_detail", ActivityDetailItemBinding2::new);
            add(R.layout.recycler_footer_posting, "recycler_footer_posting", CardBinding::new);
            add(R.layout.popup_activity_cost, "popup_activity_cost", GenderSelectBinding::new);
            add(R.layout.popup_activity_gender, "popup_activity_gender", GenderDialogBindingImpl::new);
            add(R.layout.popup_share, "popup_share", ShareChannelBinding::new);
            add(R.layout.popup_share_img, "popup_share_img", ImageDownloadBinding::new);
            add(R.layout.recycler_item_notification_text, "recycler_item_notification_text", NotificationItemBinding::new);
            add(R.layout.recycler_item_notification_image, "recycler_item_notification_image", NotificationItemBinding2::new);
            add(R.layout.fragment_gossip_posting, "fragment_gossip_posting", GossipPostingBinding::new);
            add(R.layout.recycler_footer_gossip_posting, "recycler_footer_gossip_posting", FrameContainerBinding2::new);
            add(R.layout.recycler_item_activity_posting_album, "recycler_item_activity_posting_album", UploadImageItemBinding::new);
            add(R.layout.recycler_item_topic, "recycler_item_topic", PlainTextBinding::new);
            add(R.layout.recycler_item_topic_add, "recycler_item_topic_add", SimpleTextBinding::new);
            add(R.layout.popup_topic_add, "popup_topic_add", SearchInputBinding::new);
            add(R.layout.fragment_topic_group, "fragment_topic_group", TwoPaneListBinding::new);
            add(R.layout.recycler_item_topic_group_left, "recycler_item_topic_group_left", JsonItemBinding::new);
            add(R.layout.recycler_item_topic_group_right, "recycler_item_topic_group_right", TopicHeaderBinding::new);
            add(R.layout.recycler_header_topic_detail, "recycler_header_topic_detail", TopicDetailBinding::new);
            add(R.layout.recycler_item_topic_list, "recycler_item_topic_list", TopicItemBinding::new);
            add(R.layout.fragment_recycler_swipe_search_filter, "fragment_recycler_swipe_search_filter", FishSearchBinding::new);
            add(R.layout.recycler_item_activity, "recycler_item_activity", ActivityItemBinding2::new);
            add(R.layout.fragment_activity_detail, "fragment_activity_detail", ActivityDetailBindingImpl::new);
            add(R.layout.recycler_item_activity_avatar, "recycler_item_activity_avatar", UserAvatarBinding::new);
            add(R.layout.recycler_item_activity_detail, "recycler_item_activity_detail", ActivityDetailImageBinding::new);
            add(R.layout.fragment_recycler_swipe_toolbar, "fragment_recycler_swipe_toolbar", RefreshGifListBinding::new);
            add(R.layout.fragment_member_detail, "fragment_member_detail", MemberDetailFragmentBindingImpl::new);
            add(R.layout.fragment_blind_date, "fragment_blind_date", FilterListBinding::new);
            add(R.layout.recycler_item_blind_date, "recycler_item_blind_date", MemberItemBinding::new);
            add(R.layout.popup_filter, "popup_filter", FilterBinding::new);
            add(R.layout.recycler_item_filter, "recycler_item_filter", FilterItemBinding::new);
            add(R.layout.fragment_member_detail_plus, "fragment_member_detail_plus", MemberDetailPlusBinding2::new);
            add(R.layout.fragment_member_detail_plus_detail, "fragment_member_detail_plus_detail", MemberDetailBinding::new);
            add(R.layout.fragment_member_detail_plus_member, "fragment_member_detail_plus_member", MemberOpenLogBindingImpl::new);
            add(R.layout.recycler_item_remark_list, "recycler_item_remark_list", RemarkItemBinding::new);
            add(R.layout.fragment_member_open, "fragment_member_open", MemberOpenBinding::new);
            add(R.layout.popup_first_wheel, "popup_first_wheel", WheelDialogBindingImpl::new);
            add(R.layout.popup_second_wheel, "popup_second_wheel", WheelDialogBinding::new);
            add(R.layout.popup_linkage_picker, "popup_linkage_picker", PickerDialogBinding::new);
            add(R.layout.popup_date_picker, "popup_date_picker", DatePickerDialogBinding::new);
            add(R.layout.popup_input, "popup_input", DialogInputBinding::new);
            add(R.layout.fragment_appointment_apply_tab, "fragment_appointment_apply_tab", AppointmentApplyTabBinding::new);
            add(R.layout.recycler_item_appointment_apply, "recycler_item_appointment_apply", MemberApplyItemBinding::new);
            add(R.layout.recycler_item_appointment_list, "recycler_item_appointment_list", MemberCardBinding::new);
            add(R.layout.fragment_appointment_request_tab, "fragment_appointment_request_tab", AppointmentRequestTabBinding2::new);
            add(R.layout.recycler_item_appointment_request, "recycler_item_appointment_request", MembersItemBinding2::new);
            add(R.layout.fragment_appointment_create, "fragment_appointment_create", FragmentAppointmentCreateBinding2::new);
            add(R.layout.included_layout_basic, "included_layout_basic", LabelItemBinding::new);
            add(R.layout.included_layout_basic_lines, "included_layout_basic_lines", CommentBinding::new);
            add(R.layout.fragment_basic_edit_member, "fragment_basic_edit_member", FragmentBasicEditMemberBinding2::new);
            add(R.layout.recycler_item_basic_edit_member_photo, "recycler_item_basic_edit_member_photo", MemberEditBannerBinding::new);
            add(R.layout.recycler_footer_basic_edit_member_photo_add, "recycler_footer_basic_edit_member_photo_add", ImageViewBindingImpl::new);
            add(R.layout.fragment_basic_edit_matchmaker, "fragment_basic_edit_matchmaker", FragmentBasicEditMatchmakerBinding2::new);
            add(R.layout.fragment_heart_beat_tab, "fragment_heart_beat_tab", app.databinding.HeartBeatTabBindingImpl::new);
            add(R.layout.fragment_recycler_swipe_toolbar_search, "fragment_recycler_swipe_toolbar_search", app.databinding.SearchRefreshBinding::new);
            add(R.layout.recycler_item_heart_beat, "recycler_item_heart_beat", app.databinding.MemberItemBinding2::new);
            add(R.layout.recycler_item_love_first, "recycler_item_love_first", app.databinding.MemberItemBinding4::new);
            add(R.layout.recycler_item_inactivated, "recycler_item_inactivated", app.databinding.MemberItemBinding3::new);
            add(R.layout.recycler_item_matchmaker_other, "recycler_item_matchmaker_other", app.databinding.MatchmakerItemBinding::new);
            add(R.layout.fragment_matchmaker_contact, "fragment_matchmaker_contact", app.databinding.FragmentMatchmakerContactBinding2::new);
            add(R.layout.recycler_header_myrelease, "recycler_header_myrelease", app.databinding.GossipMyReleaseBinding::new);
            add(R.layout.recycler_item_gossip_my_release_text, "recycler_item_gossip_my_release_text", app.databinding.GossipReleaseBinding::new);
            add(R.layout.recycler_item_gossip_my_release_img_one, "recycler_item_gossip_my_release_img_one", app.databinding.GossipItemBinding6::new);
            add(R.layout.recycler_item_gossip_my_release_img_two, "recycler_item_gossip_my_release_img_two", app.databinding.GossipItemBinding2::new);
            add(R.layout.recycler_item_gossip_my_release_img_three, "recycler_item_gossip_my_release_img_three", app.databinding.GossipReleaseItemBinding::new);
            add(R.layout.recycler_item_gossip_my_release_img_more, "recycler_item_gossip_my_release_img_more", app.databinding.GossipReleaseItemBinding2::new);
            add(R.layout.recycler_item_gossip_message_text, "recycler_item_gossip_message_text", app.databinding.GossipMessageItemBinding::new);
            add(R.layout.recycler_item_gossip_message_img, "recycler_item_gossip_message_img", app.databinding.GossipItemBinding5::new);
            add(R.layout.recycler_footer_gossip_message, "recycler_footer_gossip_message", app.databinding.SingleTextBinding2::new);
            add(R.layout.fragment_recycler, "fragment_recycler", app.databinding.RecyclerFrameBindingImpl::new);
            add(R.layout.fragment_recycler_swipe_toolbar_search_filter, "fragment_recycler_swipe_toolbar_search_filter", app.databinding.FilterSearchBinding::new);
            add(R.layout.layout_empty_data, "layout_empty_data", app.databinding.ItemHintBinding::new);
            add(R.layout.recycler_item_appointment_list_shadow, "recycler_item_appointment_list_shadow", app.databinding.MembersItemBinding::new);
            add(R.layout.recycler_header_topic_list, "recycler_header_topic_list", app.databinding.ThreeTextBinding::new);
            add(R.layout.fragment_gossip, "fragment_gossip", GossipListBinding::new);
            add(R.layout.recycler_header_gossip_recommend, "recycler_header_gossip_recommend", RecyclerTextBinding::new);
            add(R.layout.recycler_item_gossip_recommend, "recycler_item_gossip_recommend", GossipItemBinding3::new);
            add(R.layout.recycler_item_gossip, "recycler_item_gossip", GossipItemBinding4::new);
            add(R.layout.recycler_item_gossip_topic, "recycler_item_gossip_topic", SingleTextBinding::new);
            add(R.layout.recycler_item_gossip_image, "recycler_item_gossip_image", GossipImageItemBinding::new);
            add(R.layout.fragment_gossip_detail, "fragment_gossip_detail", GossipDetailBindingImpl::new);
            add(R.layout.recycler_header_gossip_detail, "recycler_header_gossip_detail", GossipItemBinding::new);
            add(R.layout.recycler_item_gossip_detail, "recycler_item_gossip_detail", GossipCommentItemBinding::new);
            add(R.layout.recycler_item_gossip_detail_comment, "recycler_item_gossip_detail_comment", GossipCommentItemBinding2::new);
        }

        /**
         * Fills both lookups from one call, so a layout can't have a constructor without a tag
         * entry or the reverse. Adding an id or name that is already present replaces the earlier
         * entry.
         */
        private void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
            binders.put(layoutId, binder);
            // The "_0" suffix is part of the tag data binding sets on a layout's root view. For
            // example, name "popup_input" is stored as "layout/popup_input_0", pointing to
            // R.layout.popup_input.
            tags.put("layout/" + name + "_0", layoutId);
        }

        /**
         * Builds the binding for one root view. It returns null when the layout isn't listed here,
         * and throws when the view's tag doesn't belong to that layout.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            BiFunction<DataBindingComponent, View, ViewDataBinding> binder = binders.get(layoutId);
            // Null rather than an error, so a layout owned by another registered mapper is not
            // blocked by this one.
            if (binder == null) {
                return null;
            }
            // The tag must be a String and must map back to the same layout id that was asked for.
            // A null tag fails the instanceof test. A view tagged "layout/fragment_about_0" but
            // bound as R.layout.fragment_login maps to a different id and also throws, before any
            // binding object is made.
            if (!(view.getTag() instanceof String) || !tagMatches((String) view.getTag(), layoutId)) {
                throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + view.getTag());
            }
            // Only reached after the tag check, so the constructor always receives a root view
            // from the layout it was written for.
            return binder.apply(component, view);
        }

        /**
         * An unknown tag has no entry and yields false.
         */
        private boolean tagMatches(String tag, int layoutId) {
            Integer id = tags.get(tag);
            // Comparing Integer with int unboxes the Integer, so the ids are compared by value,
            // not by object identity. The null check comes first, so an absent entry never reaches
            // the unboxing.
            return id != null && id == layoutId;
        }

        /**
         * Layouts with several root views are not bound by this mapper. It always returns null for
         * them.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        /**
         * Turns a root-view tag back into its layout id. DataBindingUtil uses this when it has a
         * view but no layout id.
         */
        @Override
        public int getLayoutId(String tag) {
            // A null tag is kept out of the map lookup and treated like an unknown tag. Both give
            // 0, which is never a real resource id. For example, "layout/fragment_web_0" gives
            // R.layout.fragment_web, and "layout/nothing_0" gives 0.
            Integer id = tag == null ? null : tags.get(tag);
            return id == null ? 0 : id;
        }

        /**
         * Offers no names for binding-resource ids; the answer is always null here.
         */
        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }

        /**
         * The merged mapper registers each mapper listed here as well as AppMapper itself.
         */
        @Override
        public List<DataBinderMapper> collectDependencies() {
            List<DataBinderMapper> result = new ArrayList<>(1);
            // The library's base-adapters mapper, whose binding adapters the app's layouts can
            // then rely on.
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }
    }
}
