/*
 * Builds an in-memory catalog that maps source-language text keys to Android string and plurals
 * resource ids, grouped into named tables, and turns a key plus arguments into a displayed string.
 * registerAll fills the catalog through registerString and registerPlural, which store
 * LocalizedString entries in the shared static tables map and create each table on its first
 * entry. getString looks the key up: a found entry is read from Resources, with a plural form
 * picked from a count argument when the entry has one. A key with no entry is formatted as its own
 * pattern, or returned as is. Only registered entries lead to the resource path, so registration
 * has to happen before getString is expected to return translated text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import com.alvidex.naka.browser.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static members are shown and the class is abstract, so it is used through its statics
 * rather than through instances; all of its state lives in the static fields below.
 */
public abstract class LocalizedStrings {
   /**
    * Names of the string tables. Of these, registerAll fills only Localizable, InfoPlist,
    * AgentCore, AgentWebKit and BrowserCore. registerPlural never checks this list, so a table
    * name outside it would still get its own table.
    */
   public static final List tableNames = ListFactory.listOf(new String[]{"Localizable", "AgentCore", "AgentWebKit", "BrowserCore", "InfoPlist", "PlannerCloud", "Shields", "Skills"});
   /**
    * Outer map from table name to an inner map from exact key text to LocalizedString. The maps
    * use raw types, so the casts in registerPlural carry their real shapes. In this class entries
    * are only added or replaced, never removed.
    */
   public static final HashMap tables = new HashMap<>();
   /**
    * Read only on getString's path for keys with no entry, where it rewrites the key before
    * String.format sees it.
    */
   public static final RegexWrapper formatter;

   /**
    * Registers every shown key into its table, one call per string; the key is the exact source
    * text and the int is the resource that text is read from. Calling it again stores equal
    * entries under the same keys, so the catalog ends up the same. Within one table, a later call
    * with an equal key replaces the earlier entry, so two different texts must never end up with
    * the same key.
    */
   public static void registerAll() {
      // Keys are compared as whole strings, so case, a trailing ellipsis and punctuation each make
      // a separate entry. "What’s New" and "What’s new" are two keys with two resources, and a
      // caller must pass exactly the form it wants.
      registerString("Localizable", R.string.nk_what_s_new_10a47da1, "What’s New");
      registerString("Localizable", R.string.nk_what_s_new_36970242, "What’s new");
      registerString("Localizable", R.string.nk_when_769bb19e, "When");
      // The resource name is shortened and ends in a suffix, but getString matches the full key
      // text, never the resource name.
      registerString("Localizable", R.string.nk_when_naka_stops_at_a_sign_in_code_or_pay_ee352172, "When Naka stops at a sign-in, code or payment page, it hands it to you with Done, carry on");
      registerString("Localizable", R.string.nk_when_are_you_checking_in_b3885d4f, "When are you checking in?");
      registerString("Localizable", R.string.nk_when_do_you_want_to_fly_98e2435e, "When do you want to fly?");
      registerString("Localizable", R.string.nk_when_you_type_it_or_open_it_from_bookmar_5fa20139, "When you type it, or open it from bookmarks or a new tab");
      registerString("Localizable", R.string.nk_where_525f61b6, "Where");
      registerString("Localizable", R.string.nk_where_are_you_flying_from_and_to_say_the_0e36d462, "Where are you flying from and to? Say the cities and the day, like “flights from Dubai to London next Friday”.");
      registerString("Localizable", R.string.nk_where_do_you_want_to_pick_up_the_car_say_9980806d, "Where do you want to pick up the car? Say an airport or city.");
      registerString("Localizable", R.string.nk_where_should_the_table_be_say_a_neighbor_a626964d, "Where should the table be? Say a neighborhood or city, like “near Union Square, New York”.");
      registerString("Localizable", R.string.nk_which_departure_did_you_mean_969e54e5, "Which departure did you mean?");
      registerString("Localizable", R.string.nk_which_destination_did_you_mean_85d660f3, "Which destination did you mean?");
      registerString("Localizable", R.string.nk_whole_words_1618d869, "Whole Words");
      // "%@" stays as written in the key because the key is lookup text, not the format getString
      // uses. With arguments, getString formats the resource's text through
      // resources.getString(resourceId, args), not this key.
      registerString("Localizable", R.string.nk_with_6be81a2e, "With %@");
      registerString("Localizable", R.string.nk_with_naka_cloud_ai_your_question_and_the_b951a75c, "With Naka Cloud AI, your question and the page you're on are sent to answer it, and kept permanently to improve Naka.");
      registerString("Localizable", R.string.nk_with_naka_cloud_ai_your_question_and_the_0e5752ff, "With Naka Cloud AI, your question and the page you're on are sent to answer it, and kept permanently to improve Naka. Change it in Naka's model menu.");
      registerString("Localizable", R.string.nk_with_the_page_a_full_copy_of_it_as_you_s_3047ad06, "With the page: a full copy of it as you see it now, so the team can load the exact page again. It can include anything shown on it, such as your name or an order's details.");
      registerString("Localizable", R.string.nk_worked_on_the_page_419ba8df, "Worked on the page");
      registerString("Localizable", R.string.nk_working_on_it_ffc8d106, "Working on it…");
      registerString("Localizable", R.string.nk_working_on_the_page_904b6f3c, "Working on the page");
      registerString("Localizable", R.string.nk_write_4a489327, "Write");
      registerString("Localizable", R.string.nk_writing_in_the_document_39f5d9d1, "Writing in the document");
      registerString("Localizable", R.string.nk_writing_in_the_document_ca95c1db, "Writing in the document…");
      registerString("Localizable", R.string.nk_writing_in_the_sheet_b6e29a98, "Writing in the sheet…");
      registerString("Localizable", R.string.nk_writing_into_documents_on_this_device_ne_83d9cca8, "Writing into documents on this device needs Apple Intelligence.");
      registerString("Localizable", R.string.nk_writing_969b467c, "Writing…");
      registerString("Localizable", R.string.nk_written_on_this_device_from_this_page_28b1c68f, "Written on this device from this page.");
      registerString("Localizable", R.string.nk_wrong_or_harmful_result_report_to_naka_ee7abbb7, "Wrong or harmful result? Report to Naka");
      // A plural entry. countArgIndex 0 makes args[0] the count that selects a form, and the ids
      // ending _one and _other go into the entry alongside the plurals id. For args {5,
      // sheetName}, quantity is 5.
      registerPlural("Localizable", "Wrote %lld cells in %@.", R.plurals.nk_wrote_lld_cells_in_126f4cf1, 0, R.string.nk_wrote_lld_cells_in_126f4cf1_one, R.string.nk_wrote_lld_cells_in_126f4cf1_other);
      registerString("Localizable", R.string.nk_your_lists_fa02a98d, "YOUR LISTS");
      registerString("Localizable", R.string.nk_yearly_7622eb5a, "Yearly");
      registerString("Localizable", R.string.nk_yellow_3526f607, "Yellow");
      registerString("Localizable", R.string.nk_yelp_didn_t_return_any_places_for_that_094efca8, "Yelp didn't return any places for that.");
      registerString("Localizable", R.string.nk_yes_tap_it_f2ef81d0, "Yes, tap it");
      registerString("Localizable", R.string.nk_you_asked_this_before_save_it_as_a_skill_6ebe4a72, "You asked this before. Save it as a skill?");
      registerString("Localizable", R.string.nk_you_can_add_a_code_later_in_settings_92a92de6, "You can add a code later in Settings.");
      // Same plural shape. With a count of 1, the branch that compares the language with "en"
      // picks entry.oneId; with 0 or 10 it picks entry.otherId.
      registerPlural("Localizable", "You can add up to %lld lists.", R.plurals.nk_you_can_add_up_to_lld_lists_e1107558, 0, R.string.nk_you_can_add_up_to_lld_lists_e1107558_one, R.string.nk_you_can_add_up_to_lld_lists_e1107558_other);
      registerString("Localizable", R.string.nk_you_may_have_signed_in_here_always_openi_0ed3721b, "You may have signed in here. Always opening it here keeps you signed in, and signs you out of it in your other profiles.");
      registerString("Localizable", R.string.nk_you_set_naka_off_on_9781851d, "You set Naka off on %@");
      registerString("Localizable", R.string.nk_you_set_naka_to_only_read_on_880ddf50, "You set Naka to only read on %@");
      registerString("Localizable", R.string.nk_you_took_over_ee608622, "You took over %@");
      registerString("Localizable", R.string.nk_you_ll_be_signed_out_of_in_your_other_pr_63cf0a69, "You'll be signed out of %@ in your other profiles.");
      // The straight apostrophe here and the curly one in other keys, such as "You’re ready", are
      // different characters. A caller must pass each key's own character, because a key differing
      // only in that apostrophe is a different HashMap key.
      registerString("Localizable", R.string.nk_you_re_offline_f4d9cea9, "You're offline");
      registerString("Localizable", R.string.nk_you_re_protected_81bbe73f, "You're protected");
      registerString("Localizable", R.string.nk_you_ve_used_your_free_naka_cloud_ai_requ_ae799f7f, "You've used your free Naka Cloud AI requests.");
      registerString("Localizable", R.string.nk_youtube_links_open_in_this_profile_when_898ccdc0, "YouTube links open in this profile when their site is listed here. You can open any site on this list from the address bar, bookmarks, history, or a new tab.");
      registerString("Localizable", R.string.nk_youtube_profile_979627d6, "YouTube profile");
      registerString("Localizable", R.string.nk_your_debug_id_is_always_included_so_we_c_59ae65a9, "Your Debug ID (%@) is always included so we can find your requests.");
      registerString("Localizable", R.string.nk_your_debug_id_is_always_included_so_we_c_b846ca57, "Your Debug ID is always included so we can find your requests.");
      registerString("Localizable", R.string.nk_your_naka_ai_voucher_has_ended_enter_a_n_9e5fe7e5, "Your Naka AI voucher has ended. Enter a new code in Settings → Naka AI voucher.");
      registerString("Localizable", R.string.nk_your_vpn_isn_t_connected_so_nothing_was_294ea7e7, "Your VPN isn’t connected, so nothing was sent. Connect it in Settings, then try again.");
      registerString("Localizable", R.string.nk_your_answer_is_ready_d538fddf, "Your answer is ready.");
      registerString("Localizable", R.string.nk_your_bookmarks_about_1775fc24, "Your bookmarks about %@:");
      registerString("Localizable", R.string.nk_your_bookmarks_e0dfb039, "Your bookmarks:");
      registerString("Localizable", R.string.nk_your_conversations_with_naka_show_up_her_87b9909f, "Your conversations with Naka show up here.");
      registerString("Localizable", R.string.nk_your_device_s_date_and_time_look_wrong_t_8df9a19d, "Your device's date and time look wrong. Turn on Set Automatically in Settings › General › Date & Time, then try again.");
      registerString("Localizable", R.string.nk_your_email_3fa6f5fb, "Your email");
      registerString("Localizable", R.string.nk_your_email_optional_41882a44, "Your email (optional)");
      registerString("Localizable", R.string.nk_your_everyday_browsing_dfb02fc5, "Your everyday browsing.");
      registerString("Localizable", R.string.nk_your_gateway_will_stay_active_feature_sw_f57b922e, "Your gateway will stay active. Feature switches and experiment arms will follow remote settings. Tap the app version seven times to show Developer Settings again.");
      registerString("Localizable", R.string.nk_your_groups_are_kept_in_groups_3a55e321, "Your groups are kept in Groups.");
      registerString("Localizable", R.string.nk_your_lists_83c9c6b0, "Your lists");
      registerString("Localizable", R.string.nk_your_question_and_the_page_you_re_on_are_a272388f, "Your question and the page you're on are sent to the developer gateway at %@. Its operator controls how that data is kept. Change it in Developer Settings.");
      registerString("Localizable", R.string.nk_your_request_keeps_going_while_you_re_aw_5a3f8ff6, "Your request keeps going while you're away.");
      registerString("Localizable", R.string.nk_your_request_naka_s_answer_and_any_note_1b2285f0, "Your request, Naka's answer and any note you add will be sent to Naka's team and kept with this install's ID. Check this text for sensitive details before sending.");
      registerString("Localizable", R.string.nk_your_request_naka_s_answer_and_the_steps_923d01e6, "Your request, Naka's answer and the steps it took");
      registerString("Localizable", R.string.nk_your_request_naka_s_answer_and_the_steps_68669fd8, "Your request, Naka's answer and the steps it took, with the text you selected");
      registerString("Localizable", R.string.nk_your_requests_will_be_sent_to_naka_cloud_c05950b1, "Your requests will be sent to Naka Cloud AI.");
      registerString("Localizable", R.string.nk_your_saved_details_couldn_t_be_read_on_t_f291eb96, "Your saved details couldn’t be read on this device. Enter them again to save new ones.");
      registerString("Localizable", R.string.nk_your_skills_541f836d, "Your skills");
      registerString("Localizable", R.string.nk_your_tabs_compared_cf4d184d, "Your tabs, compared");
      registerString("Localizable", R.string.nk_your_voucher_device_id_helps_us_find_you_5f54380e, "Your voucher device ID (%@) helps us find your requests.");
      registerString("Localizable", R.string.nk_you_re_ready_9cddaed9, "You’re ready");
      registerString("Localizable", R.string.nk_you_re_ready_ask_naka_as_you_browse_keep_528c278a, "You’re ready. Ask Naka as you browse, keep sites apart with profiles, and Shields blocks ads and trackers.");
      registerString("Localizable", R.string.nk_you_re_ready_profiles_keep_sites_apart_a_7154b877, "You’re ready. Profiles keep sites apart and Shields blocks ads and trackers. Add a Naka AI code any time to ask Naka.");
      registerString("Localizable", R.string.nk_you_ve_used_today_s_browser_vpn_data_in_f6a64e4e, "You’ve used today’s Browser VPN data in %@. Try another location.");
      registerString("Localizable", R.string.nk_you_ve_used_today_s_browser_vpn_data_it_69455036, "You’ve used today’s Browser VPN data. It resets tomorrow.");
      // Lowercase fragments are whole keys too and are matched exactly, so "A price" would not
      // find the "a price" entry.
      registerString("Localizable", R.string.nk_a_duration_598e4a12, "a duration");
      registerString("Localizable", R.string.nk_a_field_76eeec4d, "a field");
      registerString("Localizable", R.string.nk_a_link_1ed06825, "a link");
      registerString("Localizable", R.string.nk_a_price_09e262ad, "a price");
      registerString("Localizable", R.string.nk_a_rating_a08d6ef6, "a rating");
      registerString("Localizable", R.string.nk_a_review_count_86e61ec1, "a review count");
      // The embedded newline makes this key different from the one-line text that follows. Each of
      // the two has its own resource.
      registerString("Localizable", R.string.nk_ad_or_tracker_blocked_a8d5eee8, "ad or tracker\nblocked");
      registerString("Localizable", R.string.nk_ad_or_tracker_blocked_51dbf6f3, "ad or tracker blocked");
      registerString("Localizable", R.string.nk_ad_or_tracker_blocked_in_the_last_7_days_7d045f84, "ad or tracker blocked in the last 7 days");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_47091a55, "ads & trackers\nblocked");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_cd1ead0f, "ads & trackers blocked");
      // Each plural category is registered as its own plain string under its own key, not through
      // registerPlural. getString therefore never chooses among these by count; the key itself
      // names the category.
      registerString("Localizable", R.string.nk_ads_trackers_blocked_beside_a_count_few_93f53182, "ads & trackers blocked beside a count (few)");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_beside_a_count_many_dcd6c7f9, "ads & trackers blocked beside a count (many)");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_beside_a_count_one_df4fbdc7, "ads & trackers blocked beside a count (one)");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_beside_a_count_othe_99b1af4b, "ads & trackers blocked beside a count (other)");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_beside_a_count_two_f31c6dbb, "ads & trackers blocked beside a count (two)");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_beside_a_count_zero_04b6c584, "ads & trackers blocked beside a count (zero)");
      registerString("Localizable", R.string.nk_ads_trackers_blocked_in_the_last_7_days_b7761d30, "ads & trackers blocked in the last 7 days");
      // The number of remaining lines is expected first in args. If args[0] is not a Number, the
      // quantity falls back to 0.
      registerPlural("Localizable", "and %lld more lines", R.plurals.nk_and_lld_more_lines_f1b61467, 0, R.string.nk_and_lld_more_lines_f1b61467_one, R.string.nk_and_lld_more_lines_f1b61467_other);
      registerString("Localizable", R.string.nk_and_the_same_kind_of_thing_elsewhere_on_0dbae3a7, "and the same kind of thing elsewhere on the page");
      registerString("Localizable", R.string.nk_best_quality_4620233f, "best quality");
      registerString("Localizable", R.string.nk_best_rated_f92b623e, "best rated");
      registerString("Localizable", R.string.nk_changed_its_layout_ea021343, "changed its layout");
      registerString("Localizable", R.string.nk_changed_its_size_da4f9a36, "changed its size");
      registerString("Localizable", R.string.nk_changed_the_alignment_6cd59537, "changed the alignment");
      registerString("Localizable", R.string.nk_changed_the_background_09b443df, "changed the background");
      registerString("Localizable", R.string.nk_changed_the_borders_2aeeb136, "changed the borders");
      registerString("Localizable", R.string.nk_changed_the_font_ffac5afb, "changed the font");
      registerString("Localizable", R.string.nk_changed_the_letter_case_0d12da5f, "changed the letter case");
      registerString("Localizable", R.string.nk_changed_the_spacing_71fc4389, "changed the spacing");
      registerString("Localizable", R.string.nk_changed_the_text_colour_f42e2139, "changed the text colour");
      registerString("Localizable", R.string.nk_changed_the_text_spacing_a76210f8, "changed the text spacing");
      registerString("Localizable", R.string.nk_cheap_fb8df41a, "cheap");
      registerString("Localizable", R.string.nk_cheaper_than_8e7190ba, "cheaper than %@");
      registerString("Localizable", R.string.nk_cheapest_935a49e9, "cheapest");
      registerString("Localizable", R.string.nk_cheapest_day_65b00b2b, "cheapest day %@");
      registerString("Localizable", R.string.nk_code_e6fb0621, "code");
      // Dotted, identifier-like texts are keys like any other and map to their own resource ids.
      registerString("Localizable", R.string.nk_crash_report_include_949b22ea, "crash_report.include");
      registerString("Localizable", R.string.nk_crash_report_include_detail_4eb44c12, "crash_report.include_detail");
      registerString("Localizable", R.string.nk_crash_report_include_site_76cd55f3, "crash_report.include_site");
      registerString("Localizable", R.string.nk_crash_report_include_site_detail_7b339d82, "crash_report.include_site_detail");
      registerString("Localizable", R.string.nk_crash_report_send_183fa1cf, "crash_report.send");
      registerString("Localizable", R.string.nk_crash_report_title_2fc590da, "crash_report.title");
      // This plain key sits beside the plural "delivered within %lld days": a count of 1 on the
      // plural one selects its _one form, and 3 selects its _other form on the "en" branch.
      registerString("Localizable", R.string.nk_delivered_today_52a54592, "delivered today");
      registerPlural("Localizable", "delivered within %lld days", R.plurals.nk_delivered_within_lld_days_195d6d00, 0, R.string.nk_delivered_within_lld_days_195d6d00_one, R.string.nk_delivered_within_lld_days_195d6d00_other);
      registerString("Localizable", R.string.nk_direct_24a1733c, "direct");
      registerString("Localizable", R.string.nk_duration_5d3f344b, "duration");
      registerString("Localizable", R.string.nk_facebook_com_b7c70898, "facebook.com");
      registerString("Localizable", R.string.nk_faded_it_94ae53db, "faded it");
      registerString("Localizable", R.string.nk_four_words_voucher_code_2d8e32ee, "four-words-voucher-code");
      registerString("Localizable", R.string.nk_from_5a608e43, "from %@");
      registerString("Localizable", R.string.nk_hid_it_9650e27f, "hid it");
      registerString("Localizable", R.string.nk_https_huggingface_co_viddexa_nsfw_detect_1b1fc2f7, "https://huggingface.co/viddexa/nsfw-detection-2-mini");
      registerString("Localizable", R.string.nk_https_www_apache_org_licenses_license_2_7646fc21, "https://www.apache.org/licenses/LICENSE-2.0");
      registerString("Localizable", R.string.nk_ios_version_da3fa627, "iOS version");
      registerString("Localizable", R.string.nk_iphone_only_10245d2b, "iPhone only");
      registerString("Localizable", R.string.nk_iphone_with_safari_colors_the_address_ba_2b428c7f, "iPhone with Safari Colors: the address bar as iOS toolbars, not the Safari-style bar");
      registerString("Localizable", R.string.nk_iphone_ask_naka_starts_in_a_small_box_ab_9f314ceb, "iPhone: Ask Naka starts in a small box above the keyboard, with the page still in view");
      registerString("Localizable", R.string.nk_iphone_the_whole_bar_at_the_top_of_the_p_530aaed8, "iPhone: the whole bar at the top of the page, as in Safari");
      registerString("Localizable", R.string.nk_its_sites_stay_inside_it_f4098cf8, "its sites stay inside it");
      registerString("Localizable", R.string.nk_laid_it_out_in_columns_35a38a47, "laid it out in columns");
      registerString("Localizable", R.string.nk_made_it_black_and_white_f1b49251, "made it black and white");
      registerString("Localizable", R.string.nk_made_it_italic_2568ecff, "made it italic");
      registerString("Localizable", R.string.nk_made_it_upright_c23ca788, "made it upright");
      registerString("Localizable", R.string.nk_made_the_text_bigger_fbe0e795, "made the text bigger");
      registerString("Localizable", R.string.nk_made_the_text_bold_e0cfb777, "made the text bold");
      registerString("Localizable", R.string.nk_made_the_text_lighter_5d9f48d9, "made the text lighter");
      registerString("Localizable", R.string.nk_made_the_text_smaller_647ed43d, "made the text smaller");
      registerString("Localizable", R.string.nk_month_021710fa, "month");
      registerString("Localizable", R.string.nk_name_example_com_97030263, "name@example.com");
      registerString("Localizable", R.string.nk_near_ca47501a, "near %@");
      registerString("Localizable", R.string.nk_next_event_06c2f55c, "next event");
      registerString("Localizable", R.string.nk_nonstop_405fe386, "nonstop");
      registerString("Localizable", R.string.nk_nsfw_detection_2_mini_by_viddexa_halal_m_e14c18ff, "nsfw-detection-2-mini by Viddexa (Halal mode's image check)");
      registerString("Localizable", R.string.nk_number_of_reviews_9a5a9399, "number of reviews");
      registerString("Localizable", R.string.nk_price_2097c337, "price");
      // Registered as a plain string even though it holds a count placeholder. The count is passed
      // through as a format argument and never selects a plural form.
      registerString("Localizable", R.string.nk_put_the_text_in_lld_columns_84eba553, "put the text in %lld columns");
      registerString("Localizable", R.string.nk_put_the_text_in_one_column_df44f409, "put the text in one column");
      registerString("Localizable", R.string.nk_rating_3c2d687e, "rating");
      registerString("Localizable", R.string.nk_removed_the_borders_1225dd5c, "removed the borders");
      registerString("Localizable", R.string.nk_removed_the_shadows_0c91af99, "removed the shadows");
      registerString("Localizable", R.string.nk_removed_the_underline_b753a670, "removed the underline");
      registerString("Localizable", R.string.nk_restored_the_letter_case_7f24859b, "restored the letter case");
      registerString("Localizable", R.string.nk_round_trip_1f401922, "round trip");
      registerString("Localizable", R.string.nk_rounded_its_corners_fc4ea9dd, "rounded its corners");
      registerString("Localizable", R.string.nk_same_on_666002ea, "same on %@");
      registerString("Localizable", R.string.nk_separate_tickets_3fb223ad, "separate tickets");
      registerString("Localizable", R.string.nk_site_tried_to_track_you_6443a731, "site tried to track you");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_b2316aff, "sites tried to track you");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_beside_a_count_a673b458, "sites tried to track you beside a count (few)");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_beside_a_count_565a43b0, "sites tried to track you beside a count (many)");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_beside_a_count_42f13633, "sites tried to track you beside a count (one)");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_beside_a_count_0fbceafa, "sites tried to track you beside a count (other)");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_beside_a_count_2029cb29, "sites tried to track you beside a count (two)");
      registerString("Localizable", R.string.nk_sites_tried_to_track_you_beside_a_count_b24751f2, "sites tried to track you beside a count (zero)");
      registerString("Localizable", R.string.nk_stops_2a452495, "stops");
      registerString("Localizable", R.string.nk_that_part_of_the_page_25d80a9f, "that part of the page");
      registerString("Localizable", R.string.nk_that_place_is_outside_the_sheet_3bfb9fae, "that place is outside the sheet");
      registerString("Localizable", R.string.nk_the_document_c85fa974, "the document");
      registerString("Localizable", R.string.nk_the_end_of_this_document_eeb13610, "the end of this document");
      registerString("Localizable", R.string.nk_the_list_6f64cc00, "the list");
      registerString("Localizable", R.string.nk_the_list_8992e786, "the list “%@”");
      registerString("Localizable", R.string.nk_the_number_of_stops_12a6bab0, "the number of stops");
      registerString("Localizable", R.string.nk_the_read_failed_aa4760dd, "the read failed");
      registerString("Localizable", R.string.nk_the_sheet_5bb9dcb2, "the sheet");
      registerString("Localizable", R.string.nk_the_site_1118b2d4, "the site");
      registerString("Localizable", R.string.nk_this_isn_t_a_google_sheet_or_doc_6cc43409, "this isn't a Google Sheet or Doc");
      registerString("Localizable", R.string.nk_this_page_66d30f0d, "this page");
      registerString("Localizable", R.string.nk_those_words_e01ef0c1, "those words");
      registerString("Localizable", R.string.nk_ticked_e2559214, "ticked %@");
      registerString("Localizable", R.string.nk_timm_mobilenetv3_weights_the_face_model_a1acef9c, "timm MobileNetV3 weights (the face model's starting point)");
      registerString("Localizable", R.string.nk_tomorrow_2dac81d6, "tomorrow");
      registerString("Localizable", R.string.nk_toned_down_the_colours_8287b25f, "toned down the colours");
      registerString("Localizable", R.string.nk_tracker_companies_b787044a, "tracker companies");
      registerString("Localizable", R.string.nk_tracker_companies_beside_a_count_few_aa1a9251, "tracker companies beside a count (few)");
      registerString("Localizable", R.string.nk_tracker_companies_beside_a_count_many_0305b980, "tracker companies beside a count (many)");
      registerString("Localizable", R.string.nk_tracker_companies_beside_a_count_one_3f33a60e, "tracker companies beside a count (one)");
      registerString("Localizable", R.string.nk_tracker_companies_beside_a_count_other_4d378bcb, "tracker companies beside a count (other)");
      registerString("Localizable", R.string.nk_tracker_companies_beside_a_count_two_4662befd, "tracker companies beside a count (two)");
      registerString("Localizable", R.string.nk_tracker_companies_beside_a_count_zero_c7acd03d, "tracker companies beside a count (zero)");
      registerString("Localizable", R.string.nk_tracker_company_5db06b5c, "tracker company");
      registerString("Localizable", R.string.nk_under_daab6a6c, "under %@");
      // Two %@ placeholders: getString hands all args to the resource format in order, so the
      // caller gives both values in the order that string expects.
      registerString("Localizable", R.string.nk_under_night_458237f5, "under %@ %@/night");
      registerString("Localizable", R.string.nk_underlined_it_17ab53e3, "underlined it");
      registerString("Localizable", R.string.nk_with_3e920af0, "with “%@”");
      registerString("Localizable", R.string.nk_without_424b4015, "without “%@”");
      registerString("Localizable", R.string.nk_words_efb89361, "words");
      registerString("Localizable", R.string.nk_year_4ff0b153, "year");
      // Single-symbol keys, each with its own resource id.
      registerString("Localizable", R.string.nk_x_1fdf0d90, "·");
      registerString("Localizable", R.string.nk_x_1b93795b, "—");
      registerString("Localizable", R.string.nk_x_dfdec869, "“%@”");
      // This key must be matched as whole text, so it stays separate from the bare quoted "“%@”"
      // key registered above.
      registerString("Localizable", R.string.nk_would_like_to_access_the_camera_72564a46, "“%@” Would Like to Access the Camera");
      registerString("Localizable", R.string.nk_would_like_to_access_the_camera_and_micr_3668e540, "“%@” Would Like to Access the Camera and Microphone");
      registerString("Localizable", R.string.nk_would_like_to_access_the_microphone_94d673fc, "“%@” Would Like to Access the Microphone");
      registerString("Localizable", R.string.nk_would_like_to_play_protected_content_9de7a012, "“%@” Would Like to Play Protected Content");
      registerString("Localizable", R.string.nk_would_like_to_use_your_current_location_b05468e8, "“%@” Would Like to Use Your Current Location");
      registerString("Localizable", R.string.nk_isn_t_a_cell_naka_can_write_to_use_an_ad_a83f1c4e, "“%@” isn't a cell Naka can write to: use an address like B5 (up to ZZZ100000).");
      registerString("Localizable", R.string.nk_x_ecf727ea, "•");
      registerString("Localizable", R.string.nk_x_ad017624, "◦");
      registerString("Localizable", R.string.nk_ask_naka_e44b0389, "✦ Ask Naka");
      // Property-list key names serve as keys in the InfoPlist table. Because this is a separate
      // inner map, the same text in another table would not replace these entries.
      registerString("InfoPlist", R.string.nk_cfbundledisplayname_87e737dd, "CFBundleDisplayName");
      registerString("InfoPlist", R.string.nk_cfbundlename_71005c3b, "CFBundleName");
      registerString("InfoPlist", R.string.nk_nscalendarswriteonlyaccessusagedescripti_5ad7cad7, "NSCalendarsWriteOnlyAccessUsageDescription");
      registerString("InfoPlist", R.string.nk_nscamerausagedescription_7493e70d, "NSCameraUsageDescription");
      registerString("InfoPlist", R.string.nk_nsfaceidusagedescription_da0e6ae6, "NSFaceIDUsageDescription");
      registerString("InfoPlist", R.string.nk_nslocalnetworkusagedescription_03824e4c, "NSLocalNetworkUsageDescription");
      registerString("InfoPlist", R.string.nk_nslocationwheninuseusagedescription_1d219d32, "NSLocationWhenInUseUsageDescription");
      registerString("InfoPlist", R.string.nk_nsmicrophoneusagedescription_95b92794, "NSMicrophoneUsageDescription");
      registerString("InfoPlist", R.string.nk_nsphotolibraryaddusagedescription_b1b75a7f, "NSPhotoLibraryAddUsageDescription");
      registerString("InfoPlist", R.string.nk_nsremindersfullaccessusagedescription_e832b820, "NSRemindersFullAccessUsageDescription");
      // AgentCore entries go into their own inner map; form labels such as "Address" and "City"
      // are registered only in this table here.
      registerString("AgentCore", R.string.nk_address_3166d640, "Address");
      registerString("AgentCore", R.string.nk_apt_suite_9d5efd86, "Apt / suite");
      registerString("AgentCore", R.string.nk_can_act_bc88f2d3, "Can act");
      registerString("AgentCore", R.string.nk_city_8ca4b21d, "City");
      registerString("AgentCore", R.string.nk_country_2e5a1d27, "Country");
      registerString("AgentCore", R.string.nk_email_87820cc2, "Email");
      registerString("AgentCore", R.string.nk_first_name_6e251f0d, "First name");
      registerString("AgentCore", R.string.nk_last_name_e912afa0, "Last name");
      registerString("AgentCore", R.string.nk_naka_can_read_and_answer_about_this_site_b9a93244, "Naka can read and answer about this site's pages, but never taps, types or fills anything on them.");
      registerString("AgentCore", R.string.nk_naka_can_read_this_site_s_pages_and_tap_4e5b1208, "Naka can read this site's pages and tap, type or fill on them (it still asks before sending and never pays).");
      registerString("AgentCore", R.string.nk_naka_doesn_t_read_this_site_s_pages_or_a_9d24be13, "Naka doesn't read this site's pages or act on them. Requests here go without the page.");
      registerString("AgentCore", R.string.nk_naka_is_off_here_make_this_change_yourse_98ce7e2c, "Naka is off here. Make this change yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_is_off_in_this_profile_do_this_your_5f153c9d, "Naka is off in this profile. Do this yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_is_off_on_do_this_yourself_or_chang_1828237b, "Naka is off on %@. Do this yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_is_off_on_this_site_make_this_chang_4635fed6, "Naka is off on this site. Make this change yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_never_places_orders_or_pays_review_036de14a, "Naka never places orders or pays. Review and tap “%@” yourself.");
      registerString("AgentCore", R.string.nk_naka_only_reads_here_make_this_change_yo_ad9b1c6d, "Naka only reads here. Make this change yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_only_reads_in_this_profile_do_this_18e76782, "Naka only reads in this profile. Do this yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_only_reads_on_do_this_yourself_or_c_3df21006, "Naka only reads on %@. Do this yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_naka_only_reads_on_this_site_make_this_c_4c41ae78, "Naka only reads on this site. Make this change yourself, or change it in Shields.");
      registerString("AgentCore", R.string.nk_name_61dfcba6, "Name");
      registerString("AgentCore", R.string.nk_off_1c3ca8f2, "Off");
      registerString("AgentCore", R.string.nk_on_this_site_naka_doesn_t_change_your_ca_b7854570, "On this site Naka doesn't change your cart. Tap “%@” yourself.");
      registerString("AgentCore", R.string.nk_only_read_3aaeffc6, "Only read");
      registerString("AgentCore", R.string.nk_phone_ba230806, "Phone");
      registerString("AgentCore", R.string.nk_please_choose_the_file_yourself_03b5809c, "Please choose the file yourself.");
      registerString("AgentCore", R.string.nk_please_enter_identity_document_details_y_261b81c2, "Please enter identity document details yourself.");
      registerString("AgentCore", R.string.nk_please_enter_payment_details_yourself_na_ecae3ace, "Please enter payment details yourself. Naka never handles them.");
      registerString("AgentCore", R.string.nk_please_enter_the_verification_code_yours_ded86f1f, "Please enter the verification code yourself.");
      registerString("AgentCore", R.string.nk_please_sign_in_yourself_naka_never_reads_7e848a57, "Please sign in yourself. Naka never reads or types your login details.");
      registerString("AgentCore", R.string.nk_please_type_this_in_the_box_yourself_3b0a603d, "Please type this in the box yourself.");
      // Two placeholders in one key; args are applied in order by the resource format, so the
      // pressed item and the target must be passed in that order.
      registerString("AgentCore", R.string.nk_press_on_d873acee, "Press %@ on “%@”?");
      registerString("AgentCore", R.string.nk_replace_what_s_in_these_cells_d929260c, "Replace what's in these cells?");
      registerString("AgentCore", R.string.nk_replace_what_s_in_this_cell_a3951718, "Replace what's in this cell?");
      registerString("AgentCore", R.string.nk_send_this_form_with_your_details_naka_wo_2cc0557b, "Send this form with your details? Naka would tap “%@”.");
      registerString("AgentCore", R.string.nk_send_this_naka_would_type_in_and_press_r_b391ebb0, "Send this? Naka would type in “%@” and press Return, which sends it.");
      registerString("AgentCore", R.string.nk_state_efb57078, "State");
      registerString("AgentCore", R.string.nk_tap_b30d4d90, "Tap “%@”?");
      registerString("AgentCore", R.string.nk_this_box_on_the_page_is_from_where_naka_f7add2fd, "This box on the page is from %@, where Naka is off. Please do this yourself.");
      registerString("AgentCore", R.string.nk_this_box_on_the_page_is_from_where_naka_c4166945, "This box on the page is from %@, where Naka only reads. Please do this yourself.");
      registerString("AgentCore", R.string.nk_this_page_isn_t_secure_so_naka_won_t_sen_bd03b0bc, "This page isn't secure, so Naka won't send anything from it. Tap “%@” yourself.");
      registerString("AgentCore", R.string.nk_this_page_isn_t_secure_so_naka_won_t_typ_ebe2609b, "This page isn't secure, so Naka won't type here. You can fill it in yourself.");
      registerString("AgentCore", R.string.nk_zip_bc1610dd, "ZIP");
      // AgentWebKit entries. "Tapping" and "Tapping “%@”" are separate keys, one used without args
      // and one with.
      registerString("AgentWebKit", R.string.nk_choosing_5671d361, "Choosing “%@”");
      registerString("AgentWebKit", R.string.nk_no_results_found_b3cffe89, "No results found");
      registerString("AgentWebKit", R.string.nk_pressing_b1f6c30d, "Pressing %@");
      registerString("AgentWebKit", R.string.nk_tapping_7c198de9, "Tapping");
      registerString("AgentWebKit", R.string.nk_tapping_9f370d04, "Tapping “%@”");
      registerString("AgentWebKit", R.string.nk_timed_out_4c6d10dc, "Timed out");
      registerString("AgentWebKit", R.string.nk_typing_32bf94e2, "Typing");
      registerString("AgentWebKit", R.string.nk_typing_7487cbe9, "Typing “%@”");
      // BrowserCore is the last table filled here; its entries are stored in the same way as the
      // others.
      registerString("BrowserCore", R.string.nk_accept_cookies_with_minimal_sharing_0c4cdb86, "Accept cookies with minimal sharing");
      registerString("BrowserCore", R.string.nk_ask_naka_49bfed57, "Ask Naka");
      registerString("BrowserCore", R.string.nk_ask_naka_about_this_link_3d7d3507, "Ask Naka About This Link");
      registerString("BrowserCore", R.string.nk_bookmarks_6c7e6597, "Bookmarks");
      registerString("BrowserCore", R.string.nk_call_this_place_5ee90939, "Call this place");
      registerString("BrowserCore", R.string.nk_cancel_bb652e42, "Cancel");
      registerString("BrowserCore", R.string.nk_cancel_membership_63c1e1fe, "Cancel membership");
      registerString("BrowserCore", R.string.nk_compare_my_open_tabs_987677ab, "Compare my open tabs");
      registerString("BrowserCore", R.string.nk_compare_my_tabs_49a356f4, "Compare my tabs");
      registerString("BrowserCore", R.string.nk_copy_link_744a31f9, "Copy Link");
      registerString("BrowserCore", R.string.nk_couldn_t_save_the_proxy_securely_your_pr_b2867669, "Couldn’t save the proxy securely. Your previous settings are still active.");
      registerString("BrowserCore", R.string.nk_diagnostics_2d3e3816, "Diagnostics");
      registerString("BrowserCore", R.string.nk_directions_53d8069e, "Directions");
      registerString("BrowserCore", R.string.nk_download_56924258, "Download");
      registerString("BrowserCore", R.string.nk_download_failed_9513b89f, "Download failed");
      registerString("BrowserCore", R.string.nk_download_this_file_from_8b759363, "Download this file from %@?");
      registerString("BrowserCore", R.string.nk_download_this_file_8d6b8ef1, "Download this file?");
      // With args {fileName, host}, both go into the resource string's format in that order; the
      // one-argument and no-argument download prompts are separate keys.
      registerString("BrowserCore", R.string.nk_download_from_e4c28eb9, "Download “%@” from %@?");
      registerString("BrowserCore", R.string.nk_download_87431be7, "Download “%@”?");
      registerString("BrowserCore", R.string.nk_downloads_2fabc075, "Downloads");
      registerString("BrowserCore", R.string.nk_enter_socks5_host_port_or_https_host_por_f0b80eed, "Enter socks5://host:port or https://host:port. For authentication, use username:password@host:port after the scheme.");
   }

   /**
    * Stores one entry under key in the table named tableName. countArgIndex gives the position of
    * the count in getString's args, or -1 for a plain string. The last two ints are kept in the
    * LocalizedString, and getString later reads them back as oneId and otherId. Replacing an
    * existing key overwrites its entry silently.
    */
   public static void registerPlural(String tableName, String key, int resourceId, int countArgIndex, int singularFormat, int pluralFormat) {
      // Local alias of the static map. Its inner maps are created here on demand.
      HashMap tables = LocalizedStrings.tables;
      Object table = tables.get(tableName);
      // The first entry for a table creates its inner map, and later calls reuse it. A table
      // therefore exists only once something has been registered under it.
      if (table == null) {
         table = new HashMap<>();
         tables.put(tableName, table);
      }

      ((Map)table).put(key, new LocalizedString(tableName, key, resourceId, countArgIndex, singularFormat, pluralFormat));
   }

   /**
    * The argument order differs from registerPlural: resourceId comes before key. Passing -1 as
    * countArgIndex marks the entry plain, so getString never reads the two 0 ids stored with it.
    */
   public static void registerString(String tableName, int resourceId, String key) {
      registerPlural(tableName, key, resourceId, -1, 0, 0);
   }

   /**
    * Returns the text for key with args applied. args must not be null: every path reads
    * args.length or copies args, so callers pass an empty array for none. On the resource paths, a
    * stored id with no matching resource throws from Resources, and a format mismatch there is not
    * caught.
    */
   public static String getString(Resources resources, String key, Object[] args) {
      // A null entry means no resource is used. The key text itself becomes the result, formatted
      // or not.
      LocalizedString entry = lookup(key);
      // count stays null unless the argument at countArgIndex is a Number.
      Number count = null;
      if (entry == null) {
         // With no args, String.format is never called, so a key containing %@ or a lone % cannot
         // fail here. The key is only passed through StringPrefixes.replace with "%%" and "%".
         if (args.length == 0) {
            return StringPrefixes.replace(key, "%%", "%");
         } else {
            // Not in any table: the key itself is the format; a bad format gives back the key
            String format = formatter.replaceWith(key, new MatchReplacer(28));
            // Arrays.copyOf gives a new array of the same length, so String.format receives a copy
            // rather than the caller's array.
            Object[] formatArgs = Arrays.copyOf(args, args.length);

            Object result;
            try {
               // String.format without a Locale formats numbers and dates in the default locale.
               result = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            } catch (Throwable e) {
               // Catching Throwable covers each IllegalFormatException, such as
               // UnknownFormatConversionException for a specifier Java doesn't know, or
               // MissingFormatArgumentException when args are fewer than the specifiers. The
               // failure becomes a ResultFailure marker.
               result = new ResultFailure(e);
            }

            // Any failure is replaced by the unformatted key, so the caller still gets text, with
            // its placeholders unfilled.
            if (result instanceof ResultFailure) {
               result = key;
            }

            // The cast holds because result is now either the String from String.format or the
            // key.
            return (String)result;
         }
      } else {
         // For plural entries resourceId is the R.plurals id; for plain entries it is the R.string
         // id.
         int resourceId = entry.resourceId;
         int countArgIndex = entry.countArgIndex;
         // registerString's -1 skips this branch. Every registerPlural call in registerAll passes
         // 0, so their count is args[0].
         if (countArgIndex >= 0) {
            // The result of elementOrNull is kept only when it is a Number. A count passed as the
            // String "3" leaves count null.
            Object countArg = ArrayBuilder2.elementOrNull(countArgIndex, args);
            if (countArg instanceof Number) {
               count = (Number)countArg;
            }

            // A missing or non-numeric count selects the form for 0. intValue truncates and wraps:
            // 2.9 gives 2, and a Long of 4294967297 gives 1, which reaches the oneId branch.
            int quantity;
            if (count != null) {
               quantity = count.intValue();
            } else {
               quantity = 0;
            }

            // The language string is a resource, so it follows the configuration of the given
            // resources. Its comparison with "en" decides between the two branches below.
            String language = resources.getString(R.string.nk_words);
            // English picks the one/other string directly instead of the plurals resource
            if (Intrinsics.areEqual(language, "en")) {
               // formatId is always one of the entry's two extra ids, never resourceId.
               int formatId;
               // Only 1 and -1 choose oneId; every other quantity, 0 and 2 included, chooses
               // otherId. With a count of 1, "Wrote %lld cells in %@." uses entry.oneId; with 0 it
               // uses entry.otherId.
               if (quantity != -1 && quantity != 1) {
                  formatId = entry.otherId;
               } else {
                  formatId = entry.oneId;
               }

               // All args, the count included, are passed as format arguments, so the chosen
               // string receives the count at whatever position its format names.
               return resources.getString(formatId, Arrays.copyOf(args, args.length));
            } else {
               // getQuantityString chooses the category from the plural rules of the resources'
               // locale, so languages with zero, two, few or many forms get them here. The args
               // are still formatted into the form it chooses.
               return resources.getQuantityString(resourceId, quantity, Arrays.copyOf(args, args.length));
            }
         } else if (args.length == 0) {
            return resources.getString(resourceId);
         } else {
            // With args, the resource text is the format string. A mismatch between its specifiers
            // and args throws from this call, since nothing here catches it.
            return resources.getString(resourceId, Arrays.copyOf(args, args.length));
         }
      }
   }
}
