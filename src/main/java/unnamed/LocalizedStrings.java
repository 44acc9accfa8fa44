/*
 * Fills a set of named tables with English interface strings while the class initializes, then
 * answers lookups against them. Each registerString call passes a table name, an id and the text.
 * Each registerPlural call passes the table name, the text, a plural id, an int and two ids ending
 * in _one and _other. lookup searches the tables in the fixed order of tableNames, so a key held
 * by several tables resolves to the earliest one. All state is static and is filled once, in
 * source order, and formatter is assigned last, after every registration has run.
 */
package unnamed;

import com.alvidex.naka.browser.R;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Abstract and holding only static members, so it cannot be created with new and is used only
 * through its fields and lookup. The first use of any of them runs the whole static initializer
 * below, with every registration in it, once per class loading.
 */
public abstract class LocalizedStrings {
    /**
     * Sets the search order for lookup. Index 0 is tried first, so Localizable outranks every
     * other table. A table name missing from this list is never searched, even if entries were
     * stored under it in tables. Adding a table means adding its name here at the position that
     * gives it the intended precedence.
     */
    public static final List<String> tableNames = ListFactory.listOf(new String[]{
            "Localizable",
            "AgentCore",
            "AgentWebKit",
            "BrowserCore",
            "InfoPlist",
            "PlannerCloud",
            "Shields",
            "Skills"});
    /**
     * The outer map is keyed by table name and the inner map by lookup key; lookup reads both
     * levels and treats a missing inner map as an empty table. The field is public and mutable, so
     * anything put into it after initialization changes what lookup returns. Its initializer sits
     * above the static block, so it runs first and the map exists while the block runs. Declared
     * below the block, it would still be null during every registration.
     */
    public static final HashMap<String, HashMap<String, LocalizedString>> tables = new HashMap<>();

    // Matches format specifiers such as %@, %lld and %1$@.
    public static final RegexPattern formatter;

    // Returns the first entry for the key, searching the tables in the order of tableNames.
    public static LocalizedString lookup(String key) {
        // Fails fast with a NullPointerException. HashMap accepts a null key, so without this
        // check a null argument would not fail: it would search each table for a null-keyed entry
        // and hide the caller's mistake.
        Objects.requireNonNull(key);
        // Declared outside the loop and reassigned on every pass; no value carries over from one
        // table to the next.
        HashMap<String, LocalizedString> map;
        LocalizedString value;
        // Walks the names in list order and stops at the first hit. With the eight names listed,
        // the worst case is eight outer gets plus at most eight inner gets, reached when no table
        // holds the key.
        for (String str : tableNames) {
            map = tables.get(str);
            // A listed name with no map in tables yields null here instead of throwing, so a table
            // that never received an entry is skipped.
            value = map != null ? map.get(key) : null;
            // A key stored with a null value looks the same as an absent key, and both fall
            // through to the next table. For example, if a key mapped to null in Localizable but
            // to an entry in BrowserCore, the BrowserCore entry would be returned.
            if (value != null) {
                // Returns the reference held in the map; this method makes no copy of it.
                return value;
            }
        }
        // Reached only when no listed table holds a non-null entry for the key. This happens for
        // an unknown key, or for text stored only under a name missing from tableNames, so callers
        // must handle null.
        return null;
    }

    static {
        // Registrations run top to bottom while the class initializes. This first Localizable text
        // is a single space, and the next few are bare separators. Whitespace is part of the text,
        // so do not trim it when editing.
        registerString("Localizable", R.string.nk_x_b858cb28, " ");
        // The leading space and the slash belong to the text: " / %@" and "/ %@" are different
        // Java strings. formatter finds one specifier, %@, in either.
        registerString("Localizable", R.string.nk_x_a1bd9614, " / %@");
        // Carries a %lld yet goes through registerString, so unlike the registerPlural entries
        // further down it has no separate _one and _other ids. The same words are used for every
        // number.
        registerString("Localizable", R.string.nk_across_lld_date_ranges_64fa04eb, " across %lld date ranges");
        registerString("Localizable", R.string.nk_x_5adbc2b8, " | ");
        // formatter finds two matches here. Each has the conversion group "@" and neither a
        // position nor a length group, so the arguments fill the slots from left to right.
        registerString("Localizable", R.string.nk_x_ab8f46d5, "%@ %@");
        // This entry and the next differ only in their last word. Each gets its own id, so they
        // are separate entries, each with two %@ slots.
        registerString("Localizable", R.string.nk_or_less_5316d704, "%@ %@ or less");
        registerString("Localizable", R.string.nk_or_more_389def83, "%@ %@ or more");
        // Mixes a %@ and a %lld but is registered as a plain string, so the wording does not
        // change when the number is 1.
        registerString("Localizable", R.string.nk_lld_in_all_ef225fbd, "%@ (%lld in all).");
        registerString("Localizable", R.string.nk_month_b711cca5, "%@ / month");
        registerString("Localizable", R.string.nk_night_0c10dff1, "%@ / night");
        registerString("Localizable", R.string.nk_year_ed119234, "%@ / year");
        registerString("Localizable", R.string.nk_suggestions_dace864e, "%@ Suggestions");
        registerString("Localizable", R.string.nk_blocks_adult_sites_and_keeps_safesearch_49ba359c, "%@ blocks adult sites and keeps SafeSearch on in every search.");
        // The apostrophe in "won't" is straight, while a few entries below use a curly one in
        // "can’t". Java compares strings character by character, so the two styles make different
        // strings, and text must be copied exactly as registered.
        registerString("Localizable", R.string.nk_changed_after_naka_wrote_to_it_so_naka_w_04c1fc7b, "%@ changed after Naka wrote to it, so Naka won't undo (it could undo someone else's change). Use Undo in Google's toolbar instead.");
        registerString("Localizable", R.string.nk_domains_updated_a3d805d2, "%@ domains · updated %@");
        // The trailing ellipsis is one character, not three dots, so text typed with three periods
        // would be a different string.
        registerString("Localizable", R.string.nk_done_waiting_for_29e13fa1, "%@ done · waiting for %@…");
        registerString("Localizable", R.string.nk_filters_images_strictly_anything_explici_ca3c781f, "%@ filters images strictly: anything explicit, or any image it can’t check, stays blurred. Adult sites are blocked.");
        registerString("Localizable", R.string.nk_free_then_f4426060, "%@ free, then %@.");
        registerString("Localizable", R.string.nk_holds_facebook_instagram_and_whatsapp_so_af2db841, "%@ holds Facebook, Instagram and WhatsApp, so their trackers can’t reach your other tabs.");
        registerString("Localizable", R.string.nk_in_this_sheet_1f2a1d10, "%@ in this sheet");
        registerString("Localizable", R.string.nk_is_youtube_without_the_rabbit_hole_no_sh_cf163407, "%@ is YouTube without the rabbit hole: no Shorts, no recommendations. Just what you came for.");
        registerString("Localizable", R.string.nk_is_now_check_the_page_before_you_buy_155bc8cf, "%@ is now %@. Check the page before you buy.");
        registerString("Localizable", R.string.nk_is_on_naka_s_list_of_sites_and_this_prof_3ce84f37, "%@ is on Naka's list of %@ sites, and this profile is in Halal mode.");
        registerString("Localizable", R.string.nk_is_on_naka_s_list_of_sites_so_naka_shiel_5cef11a4, "%@ is on Naka's list of %@ sites, so Naka Shields stopped it from loading.");
        registerString("Localizable", R.string.nk_isn_t_available_from_google_play_right_n_5ddcb1da, "%@ isn't available from Google Play right now. Please try again later.");
        // This entry and the next differ in apostrophe style and in their trailing words. Each is
        // registered with its own id, so neither replaces the other.
        registerString("Localizable", R.string.nk_isn_t_on_the_page_aebb8c63, "%@ isn't on the page");
        registerString("Localizable", R.string.nk_isn_t_available_right_now_935f36e3, "%@ isn’t available right now.");
        registerString("Localizable", R.string.nk_near_371a22fd, "%@ near %@");
        registerString("Localizable", R.string.nk_needs_you_289f0731, "%@ needs you");
        registerString("Localizable", R.string.nk_needs_you_in_its_tab_e6d4c2bf, "%@ needs you in its tab");
        registerString("Localizable", R.string.nk_over_bf83d259, "%@ over %@");
        registerString("Localizable", R.string.nk_profile_e44dac45, "%@ profile");
        registerString("Localizable", R.string.nk_rules_172cf4ed, "%@ rules");
        // At the end, "%@s" gives a match on "%@" and leaves the "s" as literal text, because the
        // conversion group takes exactly one character from [@dDiuU]. The text yields three
        // matches in all.
        registerString("Localizable", R.string.nk_rules_in_s_00efe998, "%@ rules · %@ in %@s");
        // The space before "s" and the middle-dot separators are plain text between the two %@
        // matches.
        registerString("Localizable", R.string.nk_rules_cached_s_50f2e667, "%@ rules · cached · %@ s");
        registerString("Localizable", R.string.nk_rules_compiled_s_fb2cf0e1, "%@ rules · compiled · %@ s");
        registerString("Localizable", R.string.nk_saves_data_images_load_only_when_you_tap_0116105c, "%@ saves data: images load only when you tap one. Made for slow or costly connections.");
        registerString("Localizable", R.string.nk_shows_none_of_the_usual_signs_of_a_fake_fba5ea63, "%@ shows none of the usual signs of a fake or risky link. That isn't a guarantee: only open links you expected to get.");
        registerString("Localizable", R.string.nk_tickets_855de167, "%@ tickets");
        // This entry and the next start with the same words but are different strings with
        // different ids, so the one-slot and two-slot forms exist side by side.
        registerString("Localizable", R.string.nk_total_802e2d68, "%@ total");
        registerString("Localizable", R.string.nk_total_0ec3f3ab, "%@ total · %@");
        registerString("Localizable", R.string.nk_under_f550c446, "%@ under %@");
        registerString("Localizable", R.string.nk_lld_580cd47a, "%@ · %lld");
        // Mixes kinds of specifier. formatter finds "%@" with conversion "@", then two "%lld" with
        // length "ll" and conversion "d": three matches, in order.
        registerString("Localizable", R.string.nk_lld_of_lld_6feaa5ad, "%@ · %lld of %lld");
        // Four entries share the prefix "%@ · A/B arm %@" and differ only in the parenthesised
        // ending. The parentheses are literal, and each variant has its own id.
        registerString("Localizable", R.string.nk_a_b_arm_assigned_abafe0ef, "%@ · A/B arm %@ (assigned)");
        registerString("Localizable", R.string.nk_a_b_arm_kept_from_b18943d2, "%@ · A/B arm %@ (kept from %@)");
        registerString("Localizable", R.string.nk_a_b_arm_launch_argument_33fe5d9e, "%@ · A/B arm %@ (launch argument)");
        registerString("Localizable", R.string.nk_a_b_arm_pinned_in_console_25b4c855, "%@ · A/B arm %@ (pinned in console)");
        registerString("Localizable", R.string.nk_active_02718d0a, "%@ · Active");
        registerString("Localizable", R.string.nk_ends_c84b8e85, "%@ · Ends %@");
        registerString("Localizable", R.string.nk_not_used_while_a_developer_gateway_is_se_b6a6f22b, "%@ · Not used while a developer gateway is set");
        registerString("Localizable", R.string.nk_renews_via_google_play_e7f7c181, "%@ · Renews %@ via Google Play");
        registerString("Localizable", R.string.nk_renews_via_the_app_store_3c9df9f2, "%@ · Renews %@ via the App Store");
        registerString("Localizable", R.string.nk_console_this_device_2dc7a9f1, "%@ · console, this device");
        registerString("Localizable", R.string.nk_seen_check_before_paying_20d3f3c4, "%@ · seen %@ · check before paying");
        registerString("Localizable", R.string.nk_shown_this_launch_ce648cf8, "%@ · shown this launch");
        registerString("Localizable", R.string.nk_source_not_given_f657a2b0, "%@ · source not given");
        registerString("Localizable", R.string.nk_verify_you_re_human_618d2c96, "%@ · verify you're human ›");
        // Adjacent specifiers in "%@%@" are matched separately, because each match ends at its
        // conversion character. formatter reports three matches here, with nothing between the
        // last two. The arrow is a non-ASCII character kept literally in the text.
        registerString("Localizable", R.string.nk_x_d6033bed, "%@ → %@%@");
        // The whole text is two specifiers with nothing between them, so the result is just the
        // two arguments joined.
        registerString("Localizable", R.string.nk_x_ce9a44b4, "%@%@");
        registerString("Localizable", R.string.nk_x_aff1ed4a, "%@, %@");
        registerString("Localizable", R.string.nk_x_6c1ceccc, "%@, %@, %@");
        registerString("Localizable", R.string.nk_arm_3b47416b, "%@, arm %@, %@");
        registerString("Localizable", R.string.nk_in_c0c949aa, "%@, in %@");
        registerString("Localizable", R.string.nk_made_by_naka_be52d502, "%@, made by Naka");
        registerString("Localizable", R.string.nk_no_arm_494953fd, "%@, no arm, %@");
        registerString("Localizable", R.string.nk_view_5447b9db, "%@, view");
        registerString("Localizable", R.string.nk_day_abcf4d92, "%@/day");
        // The whole text is one specifier, so formatter's single match spans the entire string,
        // from index 0 to 4.
        registerString("Localizable", R.string.nk_lld_16070acf, "%lld");
        registerString("Localizable", R.string.nk_lld_e5f1073a, "%lld %@");
        registerString("Localizable", R.string.nk_lld_private_49cd3be5, "%lld Private");
        // First plural entry. registerPlural puts the English text second, followed by the plural
        // id, an int and the _one and _other ids, while registerString puts the text last.
        // Swapping the text and id positions is an easy slip when converting an entry from one
        // call to the other.
        registerPlural("Localizable", "%lld Tabs", R.plurals.nk_lld_tabs_67d43101, 0, R.string.nk_lld_tabs_67d43101_one, R.string.nk_lld_tabs_67d43101_other);
        // The singular wording "domain" here and the plural "domains" on the next line each get a
        // complete plural entry with both _one and _other ids.
        registerPlural("Localizable", "%lld ad & tracker domain stopped on this page", R.plurals.nk_lld_ad_tracker_domain_stopped_on_this_pa_2a933c9a, 0, R.string.nk_lld_ad_tracker_domain_stopped_on_this_pa_2a933c9a_one, R.string.nk_lld_ad_tracker_domain_stopped_on_this_pa_2a933c9a_other);
        registerPlural("Localizable", "%lld ad & tracker domains stopped on this page", R.plurals.nk_lld_ad_tracker_domains_stopped_on_this_p_b03f90e1, 0, R.string.nk_lld_ad_tracker_domains_stopped_on_this_p_b03f90e1_one, R.string.nk_lld_ad_tracker_domains_stopped_on_this_p_b03f90e1_other);
        // "\n" is a Java escape, so the text holds one newline character between "trackers" and
        // "blocked". That makes it a different string from the next entry, which has a space
        // there.
        registerPlural("Localizable", "%lld ads & trackers\nblocked", R.plurals.nk_lld_ads_trackers_blocked_1a7456dd, 0, R.string.nk_lld_ads_trackers_blocked_1a7456dd_one, R.string.nk_lld_ads_trackers_blocked_1a7456dd_other);
        registerPlural("Localizable", "%lld ads & trackers blocked", R.plurals.nk_lld_ads_trackers_blocked_df76cd10, 0, R.string.nk_lld_ads_trackers_blocked_df76cd10_one, R.string.nk_lld_ads_trackers_blocked_df76cd10_other);
        registerPlural("Localizable", "%lld ads & trackers blocked in the last 7 days", R.plurals.nk_lld_ads_trackers_blocked_in_the_last_7_d_3d9e3273, 0, R.string.nk_lld_ads_trackers_blocked_in_the_last_7_d_3d9e3273_one, R.string.nk_lld_ads_trackers_blocked_in_the_last_7_d_3d9e3273_other);
        registerPlural("Localizable", "%lld adults", R.plurals.nk_lld_adults_68624196, 0, R.string.nk_lld_adults_68624196_one, R.string.nk_lld_adults_68624196_other);
        registerPlural("Localizable", "%lld arrive too late", R.plurals.nk_lld_arrive_too_late_32595133, 0, R.string.nk_lld_arrive_too_late_32595133_one, R.string.nk_lld_arrive_too_late_32595133_other);
        // Registered with registerString, so a count of 1 gets the same words as any other count.
        registerString("Localizable", R.string.nk_lld_blocked_aebdcd3d, "%lld blocked");
        registerString("Localizable", R.string.nk_lld_blocked_on_this_page_3c31dd35, "%lld blocked on this page");
        registerPlural("Localizable", "%lld bookmarks", R.plurals.nk_lld_bookmarks_1aaa94f5, 0, R.string.nk_lld_bookmarks_1aaa94f5_one, R.string.nk_lld_bookmarks_1aaa94f5_other);
        registerPlural("Localizable", "%lld days", R.plurals.nk_lld_days_42cae06f, 0, R.string.nk_lld_days_42cae06f_one, R.string.nk_lld_days_42cae06f_other);
        registerString("Localizable", R.string.nk_lld_free_93a1120c, "%lld free");
        registerPlural("Localizable", "%lld free requests left", R.plurals.nk_lld_free_requests_left_4cf28e4a, 0, R.string.nk_lld_free_requests_left_4cf28e4a_one, R.string.nk_lld_free_requests_left_4cf28e4a_other);
        registerPlural("Localizable", "%lld groups for your tabs. Change names, drop tabs or skip a group, then create them.", R.plurals.nk_lld_groups_for_your_tabs_change_names_dr_3d1e9c97, 0, R.string.nk_lld_groups_for_your_tabs_change_names_dr_3d1e9c97_one, R.string.nk_lld_groups_for_your_tabs_change_names_dr_3d1e9c97_other);
        registerPlural("Localizable", "%lld guests", R.plurals.nk_lld_guests_9765b1e6, 0, R.string.nk_lld_guests_9765b1e6_one, R.string.nk_lld_guests_9765b1e6_other);
        registerPlural("Localizable", "%lld in another currency", R.plurals.nk_lld_in_another_currency_5429dc07, 0, R.string.nk_lld_in_another_currency_5429dc07_one, R.string.nk_lld_in_another_currency_5429dc07_other);
        registerPlural("Localizable", "%lld lists", R.plurals.nk_lld_lists_66639551, 0, R.string.nk_lld_lists_66639551_one, R.string.nk_lld_lists_66639551_other);
        registerString("Localizable", R.string.nk_lld_min_b6190882, "%lld min");
        registerString("Localizable", R.string.nk_lld_min_lld_s_00547e49, "%lld min %lld s");
        registerPlural("Localizable", "%lld months", R.plurals.nk_lld_months_75704911, 0, R.string.nk_lld_months_75704911_one, R.string.nk_lld_months_75704911_other);
        registerPlural("Localizable", "%lld more don't show a delivery date.", R.plurals.nk_lld_more_don_t_show_a_delivery_date_5edc3bb5, 0, R.string.nk_lld_more_don_t_show_a_delivery_date_5edc3bb5_one, R.string.nk_lld_more_don_t_show_a_delivery_date_5edc3bb5_other);
        registerPlural("Localizable", "%lld nights", R.plurals.nk_lld_nights_26d2109f, 0, R.string.nk_lld_nights_26d2109f_one, R.string.nk_lld_nights_26d2109f_other);
        // Plain registration of "%lld of %lld", while the two entries just below, which carry more
        // words after the same prefix, go through registerPlural.
        registerString("Localizable", R.string.nk_lld_of_lld_7c00973d, "%lld of %lld");
        registerString("Localizable", R.string.nk_lld_of_lld_free_naka_cloud_ai_requests_l_4545d5f7, "%lld of %lld free Naka Cloud AI requests left.");
        // The fourth argument is 1 here and in the next entry. Across this document it is 1
        // exactly where another specifier comes before the last %lld (here the first %lld), and 0
        // where the last %lld is the first specifier.
        registerPlural("Localizable", "%lld of %lld site you visited tried to track you", R.plurals.nk_lld_of_lld_site_you_visited_tried_to_tra_cddec0e9, 1, R.string.nk_lld_of_lld_site_you_visited_tried_to_tra_cddec0e9_one, R.string.nk_lld_of_lld_site_you_visited_tried_to_tra_cddec0e9_other);
        registerPlural("Localizable", "%lld of %lld sites you visited tried to track you", R.plurals.nk_lld_of_lld_sites_you_visited_tried_to_tr_afb22b5b, 1, R.string.nk_lld_of_lld_sites_you_visited_tried_to_tr_afb22b5b_one, R.string.nk_lld_of_lld_sites_you_visited_tried_to_tr_afb22b5b_other);
        registerPlural("Localizable", "%lld on", R.plurals.nk_lld_on_5dc11b0a, 0, R.string.nk_lld_on_5dc11b0a_one, R.string.nk_lld_on_5dc11b0a_other);
        // This plain string starts with the same "%lld on" as the plural entry on the line above,
        // but it is a different string with a second slot and its own id.
        registerString("Localizable", R.string.nk_lld_on_domains_63c0f445, "%lld on · %@ domains");
        registerString("Localizable", R.string.nk_lld_open_cf44795b, "%lld open");
        registerPlural("Localizable", "%lld open tabs", R.plurals.nk_lld_open_tabs_22196dcb, 0, R.string.nk_lld_open_tabs_22196dcb_one, R.string.nk_lld_open_tabs_22196dcb_other);
        registerString("Localizable", R.string.nk_lld_over_budget_df93dea7, "%lld over budget");
        registerString("Localizable", R.string.nk_lld_over_your_budget_38b0d6fe, "%lld over your budget");
        registerPlural("Localizable", "%lld pages in history", R.plurals.nk_lld_pages_in_history_c443c410, 0, R.string.nk_lld_pages_in_history_c443c410_one, R.string.nk_lld_pages_in_history_c443c410_other);
        registerString("Localizable", R.string.nk_lld_priced_in_another_currency_than_your_4050888b, "%lld priced in another currency than your budget");
        registerString("Localizable", R.string.nk_lld_s_cf792123, "%lld s");
        registerPlural("Localizable", "%lld selected", R.plurals.nk_lld_selected_0f193af3, 0, R.string.nk_lld_selected_0f193af3_one, R.string.nk_lld_selected_0f193af3_other);
        registerPlural("Localizable", "%lld site", R.plurals.nk_lld_site_b55303ad, 0, R.string.nk_lld_site_b55303ad_one, R.string.nk_lld_site_b55303ad_other);
        registerPlural("Localizable", "%lld sites", R.plurals.nk_lld_sites_1a29d016, 0, R.string.nk_lld_sites_1a29d016_one, R.string.nk_lld_sites_1a29d016_other);
        registerPlural("Localizable", "%lld sites tried to track you", R.plurals.nk_lld_sites_tried_to_track_you_50db1d07, 0, R.string.nk_lld_sites_tried_to_track_you_50db1d07_one, R.string.nk_lld_sites_tried_to_track_you_50db1d07_other);
        registerPlural("Localizable", "%lld stays left out: over your nightly budget or rated below 6/10.", R.plurals.nk_lld_stays_left_out_over_your_nightly_bud_7759d1ba, 0, R.string.nk_lld_stays_left_out_over_your_nightly_bud_7759d1ba_one, R.string.nk_lld_stays_left_out_over_your_nightly_bud_7759d1ba_other);
        registerPlural("Localizable", "%lld steps", R.plurals.nk_lld_steps_bc79b11d, 0, R.string.nk_lld_steps_bc79b11d_one, R.string.nk_lld_steps_bc79b11d_other);
        registerPlural("Localizable", "%lld stops", R.plurals.nk_lld_stops_157d709c, 0, R.string.nk_lld_stops_157d709c_one, R.string.nk_lld_stops_157d709c_other);
        registerPlural("Localizable", "%lld tabs", R.plurals.nk_lld_tabs_4d7ce7b9, 0, R.string.nk_lld_tabs_4d7ce7b9_one, R.string.nk_lld_tabs_4d7ce7b9_other);
        registerPlural("Localizable", "%lld tabs in this group", R.plurals.nk_lld_tabs_in_this_group_a496ca8f, 0, R.string.nk_lld_tabs_in_this_group_a496ca8f_one, R.string.nk_lld_tabs_in_this_group_a496ca8f_other);
        registerPlural("Localizable", "%lld tracker companies", R.plurals.nk_lld_tracker_companies_cbcce450, 0, R.string.nk_lld_tracker_companies_cbcce450_one, R.string.nk_lld_tracker_companies_cbcce450_other);
        registerPlural("Localizable", "%lld weeks", R.plurals.nk_lld_weeks_db9f3ba1, 0, R.string.nk_lld_weeks_db9f3ba1_one, R.string.nk_lld_weeks_db9f3ba1_other);
        registerPlural("Localizable", "%lld years", R.plurals.nk_lld_years_10edaa49, 0, R.string.nk_lld_years_10edaa49_one, R.string.nk_lld_years_10edaa49_other);
        registerString("Localizable", R.string.nk_lld_e83d19c1, "%lld · %@");
        registerString("Localizable", R.string.nk_lld_closed_94d575cf, "%lld · closed %@");
        // "%%" is not matched by formatter. The first % is followed by another %, not by a digit,
        // modifier or conversion character, and the second is followed by the end of the string,
        // so only "%lld" matches.
        registerString("Localizable", R.string.nk_lld_197eb092, "%lld%%");
        // The asterisks are ordinary characters in this Java string; nothing in this class treats
        // them specially.
        registerString("Localizable", R.string.nk_banking_naka_never_reads_or_acts_on_its_b110a828, "**Banking**: Naka never reads or acts on its pages");
        registerString("Localizable", R.string.nk_halal_adult_sites_blocked_safesearch_alw_03faf4d7, "**Halal**: adult sites blocked, SafeSearch always on");
        registerString("Localizable", R.string.nk_halal_explicit_images_blurred_adult_site_abd7944d, "**Halal**: explicit images blurred, adult sites blocked");
        registerString("Localizable", R.string.nk_lite_pictures_load_only_when_you_tap_the_c0a062a0, "**Lite**: pictures load only when you tap them");
        registerString("Localizable", R.string.nk_social_media_facebook_and_instagram_stay_6d4d134a, "**Social media**: Facebook and Instagram stay out of your other tabs");
        registerString("Localizable", R.string.nk_this_is_ask_naka_ask_about_the_page_you_cf711802, "**This is Ask Naka.** Ask about the page you’re on, or let it tap and type for you. Add a Naka AI code in Settings to turn it on.");
        registerString("Localizable", R.string.nk_youtube_no_shorts_no_recommendations_5ac9334d, "**YouTube**: no Shorts, no recommendations");
        // The plus sign is literal text in front of the single %lld match.
        registerString("Localizable", R.string.nk_lld_a2843d9b, "+%lld");
        // A bare separator, a comma and a space, like the spacing entries at the top; both
        // characters are part of the text.
        registerString("Localizable", R.string.nk_x_d3bc9a37, ", ");
        // "1 Tab" here and "1 tab" three lines down differ only in case. Java string comparison is
        // case-sensitive, so they are two entries. Neither has a specifier, so formatter finds
        // nothing in them.
        registerString("Localizable", R.string.nk_1_tab_aa43a6e6, "1 Tab");
        registerString("Localizable", R.string.nk_1_day_2d8a6f7c, "1 day");
        registerString("Localizable", R.string.nk_1_month_42fa50c1, "1 month");
        registerString("Localizable", R.string.nk_1_tab_16df1392, "1 tab");
        registerString("Localizable", R.string.nk_1_tab_in_this_group_a5c04af5, "1 tab in this group");
        registerString("Localizable", R.string.nk_1_week_fdb8d5cd, "1 week");
        registerString("Localizable", R.string.nk_1_year_afe36da6, "1 year");
        // The leading digits and periods are literal. formatter only matches after a percent sign,
        // so these numbered labels contain no specifiers.
        registerString("Localizable", R.string.nk_1_profiles_centered_597d40b8, "1. Profiles centered");
        registerString("Localizable", R.string.nk_2_days_4d2463e1, "2 days");
        registerString("Localizable", R.string.nk_2_muted_ask_naka_07e80291, "2. Muted Ask Naka");
        registerString("Localizable", R.string.nk_3_days_09ad9df4, "3 days");
        registerString("Localizable", R.string.nk_3_profile_name_d1c2eda4, "3. Profile name");
        registerString("Localizable", R.string.nk_4_name_muted_ask_naka_3cedf177, "4. Name + muted Ask Naka");
        registerString("Localizable", R.string.nk_5_ask_naka_centered_27eb8495, "5. Ask Naka centered");
        registerString("Localizable", R.string.nk_6_ask_naka_center_profiles_start_45654253, "6. Ask Naka center, Profiles start");
        registerString("Localizable", R.string.nk_7_ask_naka_at_address_start_fde2c91e, "7. Ask Naka at address start");
        registerString("Localizable", R.string.nk_8_ask_naka_at_address_end_29d27e71, "8. Ask Naka at address end");
        registerString("Localizable", R.string.nk_9_shields_centered_a672a63b, "9. Shields centered");
        registerString("Localizable", R.string.nk_a_browser_you_can_ask_984d57c2, "A browser you can ask");
        registerString("Localizable", R.string.nk_a_browser_you_can_ask_naka_answers_quest_130a818f, "A browser you can ask. Naka answers questions about the page you’re on and can do steps for you.");
        registerString("Localizable", R.string.nk_a_cell_s_value_had_a_line_break_or_a_tab_ff961e18, "A cell's value had a line break or a tab in it, which Naka doesn't write into one cell.");
        registerString("Localizable", R.string.nk_a_developer_gateway_is_set_on_this_devic_d879fccb, "A developer gateway is set on this device. Naka Cloud AI's free requests and plans apply once it's removed.");
        registerString("Localizable", R.string.nk_a_page_naka_read_had_hidden_text_with_a_8a78013f, "A page Naka read had hidden text with a link or email. Naka left it out of the answer.");
        // The symbol here, like the menu symbol and the arrows elsewhere, is a non-ASCII character
        // stored directly in the source. Compiling with an encoding other than the one the file is
        // saved in would change these characters.
        registerString("Localizable", R.string.nk_a_preset_s_opens_its_editor_with_a_short_4b959339, "A preset's ⓘ opens its editor with a short description of what it's for");
        registerString("Localizable", R.string.nk_a_private_browser_shields_block_ads_and_c2e818a0, "A private browser: Shields block ads and trackers, profiles keep sites apart. Ask Naka joins when you add a code.");
        registerString("Localizable", R.string.nk_a_server_with_the_specified_hostname_cou_a8bd7cf9, "A server with the specified hostname could not be found.");
        registerString("Localizable", R.string.nk_a_site_asked_to_check_you_re_human_tap_i_9fb80910, "A site asked to check you're human: tap it above, solve the check, then search again.");
        registerString("Localizable", R.string.nk_about_4012d26e, "ABOUT");
        registerString("Localizable", R.string.nk_ai_560040c5, "AI");
        registerString("Localizable", R.string.nk_ai_features_currently_support_english_on_b155765d, "AI features currently support English only.");
        registerString("Localizable", R.string.nk_ai_gateway_c9f913cb, "AI gateway");
        registerString("Localizable", R.string.nk_also_block_d0f000a7, "ALSO BLOCK");
        registerString("Localizable", R.string.nk_always_open_here_40381ea9, "ALWAYS OPEN HERE");
        registerString("Localizable", R.string.nk_automatic_on_this_site_29f33133, "AUTOMATIC ON THIS SITE");
        registerString("Localizable", R.string.nk_about_6b21fb79, "About");
        registerString("Localizable", R.string.nk_about_821d33a1, "About %@");
        registerString("Localizable", R.string.nk_about_at_walmart_prices_as_listed_one_of_1acf9887, "About %@ at Walmart (prices as listed; one of each).");
        registerString("Localizable", R.string.nk_about_capture_level_5708b69d, "About capture level");
        registerString("Localizable", R.string.nk_accept_cookies_with_minimal_sharing_cf6b3223, "Accept cookies with minimal sharing");
        registerString("Localizable", R.string.nk_accepted_61a0572c, "Accepted");
        registerString("Localizable", R.string.nk_actual_size_cdf862b4, "Actual Size");
        registerString("Localizable", R.string.nk_ad_94b6931d, "Ad");
        registerString("Localizable", R.string.nk_ad_tracker_blocking_6463a19a, "Ad & tracker blocking");
        registerString("Localizable", R.string.nk_ad_and_tracker_blocking_works_either_way_d15ecc32, "Ad and tracker blocking works either way.");
        registerString("Localizable", R.string.nk_ad_blocker_trackers_0ed1a1c2, "Ad blocker trackers");
        registerString("Localizable", R.string.nk_add_61cc55aa, "Add");
        // A plural entry placed inside the alphabetical run of Localizable texts. Entries follow
        // the order of their text, not the register call they use.
        registerPlural("Localizable", "Add %lld items to Walmart cart", R.plurals.nk_add_lld_items_to_walmart_cart_acea34a2, 0, R.string.nk_add_lld_items_to_walmart_cart_acea34a2_one, R.string.nk_add_lld_items_to_walmart_cart_acea34a2_other);
        registerString("Localizable", R.string.nk_add_bookmark_ef9c7d48, "Add Bookmark");
        registerString("Localizable", R.string.nk_add_reminder_9d1c0460, "Add Reminder");
        registerString("Localizable", R.string.nk_add_a_custom_blocklist_from_a_file_on_th_72e40d3b, "Add a custom blocklist from a file on this device");
        registerString("Localizable", R.string.nk_add_a_hosts_file_or_domain_list_by_url_o_304add85, "Add a hosts file or domain list by URL, or paste one in.");
        registerString("Localizable", R.string.nk_add_a_hosts_file_or_domain_list_from_a_f_1a329bd4, "Add a hosts file or domain list from a file, a URL, or pasted text.");
        registerString("Localizable", R.string.nk_add_a_list_c4e29ed1, "Add a list");
        registerString("Localizable", R.string.nk_add_a_site_6609c693, "Add a site");
        registerString("Localizable", R.string.nk_add_a_tab_for_naka_to_read_54720e40, "Add a tab for Naka to read");
        registerString("Localizable", R.string.nk_add_code_92934dd6, "Add code");
        registerString("Localizable", R.string.nk_add_list_2aca9327, "Add list");
        registerString("Localizable", R.string.nk_add_one_from_on_any_page_9080ed03, "Add one from ☰ on any page.");
        registerString("Localizable", R.string.nk_add_photo_d1434930, "Add photo");
        registerString("Localizable", R.string.nk_add_to_calendar_9092d98c, "Add to Calendar");
        registerString("Localizable", R.string.nk_add_to_group_7132171e, "Add to Group");
        registerString("Localizable", R.string.nk_add_to_new_group_d93d39e4, "Add to New Group");
        registerString("Localizable", R.string.nk_add_to_what_you_asked_e484debe, "Add to what you asked");
        registerString("Localizable", R.string.nk_add_your_details_first_settings_my_detai_479be0da, "Add your details first: Settings → My details for forms.");
        registerString("Localizable", R.string.nk_add_your_own_lists_by_url_or_text_54a3f777, "Add your own lists by URL or text");
        // Here the %lld is the first specifier and %@ follows it, and the fourth argument is 0,
        // which fits the pattern noted at the "%lld of %lld" plural entries.
        registerPlural("Localizable", "Added %lld cells in %@.", R.plurals.nk_added_lld_cells_in_22a0a59b, 0, R.string.nk_added_lld_cells_in_22a0a59b_one, R.string.nk_added_lld_cells_in_22a0a59b_other);
        registerPlural("Localizable", "Added %lld lines at the end of this document.", R.plurals.nk_added_lld_lines_at_the_end_of_this_docum_9387c608, 0, R.string.nk_added_lld_lines_at_the_end_of_this_docum_9387c608_one, R.string.nk_added_lld_lines_at_the_end_of_this_docum_9387c608_other);
        // Three %lld specifiers and no plural entry. As a plain string, every number is
        // substituted into the same wording, including 1.
        registerString("Localizable", R.string.nk_added_lld_of_lld_to_your_walmart_cart_ll_53254fe4, "Added %lld of %lld to your Walmart cart (%lld already in it). Check the cart and quantities, then check out yourself.");
        registerString("Localizable", R.string.nk_added_lld_of_lld_to_your_walmart_cart_ch_777037fd, "Added %lld of %lld to your Walmart cart. Check the cart and quantities, then check out yourself.");
        registerString("Localizable", R.string.nk_added_a_line_at_the_end_of_this_document_34af010b, "Added a line at the end of this document.");
        registerString("Localizable", R.string.nk_added_the_ingredients_to_a_cart_f4142db1, "Added the ingredients to a cart");
        registerString("Localizable", R.string.nk_added_the_price_per_unit_to_lld_in_all_799f7cd9, "Added the price per unit to %@ (%lld in all).");
        registerString("Localizable", R.string.nk_added_to_reminders_e0a4212a, "Added to Reminders.");
        registerString("Localizable", R.string.nk_added_to_your_calendar_7080eafd, "Added to your calendar.");
        registerString("Localizable", R.string.nk_adding_lld_of_lld_98ec9526, "Adding %lld of %lld: %@");
        registerString("Localizable", R.string.nk_adding_photo_43256254, "Adding photo");
        registerString("Localizable", R.string.nk_adding_the_ingredients_to_a_cart_4513c17c, "Adding the ingredients to a cart");
        // The ellipsis is a single character, as in the other in-progress texts, so a version
        // typed with three periods is a different string.
        registerString("Localizable", R.string.nk_adding_ffb2e628, "Adding…");
        registerString("Localizable", R.string.nk_address_d70f93df, "Address");
        registerString("Localizable", R.string.nk_address_and_nav_buttons_1c5c1e53, "Address and nav buttons");
        registerString("Localizable", R.string.nk_address_bar_on_top_ba729653, "Address bar on top");
        registerString("Localizable", R.string.nk_adds_this_to_what_naka_is_working_on_2bf72456, "Adds this to what Naka is working on");
        registerString("Localizable", R.string.nk_ads_trackers_563e2817, "Ads & trackers");
        registerString("Localizable", R.string.nk_ads_trackers_blocked_30c8a585, "Ads & trackers blocked");
        registerString("Localizable", R.string.nk_ads_and_trackers_are_being_blocked_3136cc85, "Ads and trackers are being blocked");
        registerString("Localizable", R.string.nk_ads_and_trackers_load_on_every_site_b9ac328c, "Ads and trackers load on every site.");
        registerString("Localizable", R.string.nk_adult_sites_8a41e864, "Adult sites");
        registerString("Localizable", R.string.nk_after_you_sign_in_with_facebook_or_anoth_eb02b43e, "After you sign in with Facebook or another kept site, offers to always open that site in the same profile");
        registerString("Localizable", R.string.nk_all_tabs_b3a17a1c, "All Tabs");
        registerString("Localizable", R.string.nk_all_categories_060be00f, "All categories");
        registerString("Localizable", R.string.nk_all_history_62009bc1, "All history");
        registerString("Localizable", R.string.nk_all_profiles_8aa85430, "All profiles");
        registerString("Localizable", R.string.nk_allow_3ad0e369, "Allow");
        registerString("Localizable", R.string.nk_allow_naka_to_install_updates_450139cf, "Allow Naka to install updates");
        registerString("Localizable", R.string.nk_allow_for_this_task_a823d97d, "Allow for this task");
        registerString("Localizable", R.string.nk_allow_here_6f868c59, "Allow here");
        registerString("Localizable", R.string.nk_allow_on_821fb1f1, "Allow on %@");
        registerString("Localizable", R.string.nk_already_bookmarked_f668529d, "Already bookmarked");
        // The curly quotes around %@ are literal. formatter still matches the %@ between them
        // because it scans every position of the text.
        registerString("Localizable", R.string.nk_already_done_the_page_shows_i_didn_t_cha_98d5c769, "Already done: the page shows “%@”. I didn't change anything.");
        registerString("Localizable", R.string.nk_also_block_c312740c, "Also block");
        registerString("Localizable", R.string.nk_also_blocks_third_party_cookies_in_its_t_87b21acd, "Also blocks third-party cookies in its tabs");
        registerString("Localizable", R.string.nk_also_changes_from_the_shield_button_in_p_4f441e35, "Also changes from the shield button in private tabs.");
        registerString("Localizable", R.string.nk_also_changes_from_the_shield_button_in_t_d91f9778, "Also changes from the shield button in this profile's tabs.");
        registerString("Localizable", R.string.nk_always_on_this_site_ac6a84c1, "Always on this site");
        registerString("Localizable", R.string.nk_always_open_edf774be, "Always open");
        registerString("Localizable", R.string.nk_always_open_in_195e2c4f, "Always open %@ in %@");
        registerString("Localizable", R.string.nk_always_open_in_14a32b81, "Always open %@ in %@?");
        registerString("Localizable", R.string.nk_always_open_here_69abae3f, "Always open here");
        registerString("Localizable", R.string.nk_always_open_in_99ba24a8, "Always open in %@");
        registerString("Localizable", R.string.nk_amber_27a01d47, "Amber");
        registerString("Localizable", R.string.nk_americas_5e5e8878, "Americas");
        registerString("Localizable", R.string.nk_android_version_3c8d7e5c, "Android version");
        registerString("Localizable", R.string.nk_android_android_s_own_controls_material_01db85c9, "Android: Android's own controls, Material menus, tabs and sheets, and themes in Appearance");
        registerString("Localizable", R.string.nk_android_naka_checks_for_its_own_updates_a244d26c, "Android: Naka checks for its own updates and installs them, and asks a build that's too old to update");
        registerString("Localizable", R.string.nk_android_users_enter_a_code_we_issue_in_s_9e00b08e, "Android: Users enter a code we issue in Settings → Naka AI voucher");
        registerString("Localizable", R.string.nk_anonymous_9bed5104, "Anonymous");
        registerString("Localizable", R.string.nk_answer_a16a4eda, "Answer");
        // This form with a %@ slot and the phone and tablet forms on the next two lines are
        // separate entries with their own ids. Nothing in this class chooses among them.
        registerString("Localizable", R.string.nk_answers_right_on_your_great_for_quick_qu_8572d3f6, "Answers right on your %@. Great for quick questions about a page.");
        registerString("Localizable", R.string.nk_answers_right_on_your_phone_great_for_qu_b279761b, "Answers right on your phone. Great for quick questions about a page.");
        registerString("Localizable", R.string.nk_answers_right_on_your_tablet_great_for_q_6ca692d6, "Answers right on your tablet. Great for quick questions about a page.");
        registerString("Localizable", R.string.nk_answers_without_the_scrolling_59a75305, "Answers without the scrolling");
        registerString("Localizable", R.string.nk_any_site_0cb34e72, "Any site");
        registerString("Localizable", R.string.nk_any_time_d7854118, "Any time");
        registerString("Localizable", R.string.nk_apache_license_2_0_converted_to_core_ml_da5f7857, "Apache License 2.0. Converted to Core ML with int8 weights and FP16 computation for Naka; global average pooling rewritten equivalently for Core ML.");
        registerString("Localizable", R.string.nk_app_logs_79821f79, "App Logs");
        registerString("Localizable", R.string.nk_app_language_01e1787a, "App language");
        registerString("Localizable", R.string.nk_app_logs_are_available_in_test_builds_fb89d260, "App logs are available in test builds.");
        registerString("Localizable", R.string.nk_app_updates_16213f85, "App updates");
        registerString("Localizable", R.string.nk_app_version_0e25be38, "App version");
        registerString("Localizable", R.string.nk_appearance_41def7a0, "Appearance");
        registerString("Localizable", R.string.nk_apple_intelligence_is_ready_on_this_devi_24e9160f, "Apple Intelligence is ready on this device. Naka runs on-device; nothing from a page is sent anywhere unless you choose Naka Cloud AI in Naka's model menu.");
        registerString("Localizable", R.string.nk_apple_intelligence_is_still_downloading_91b42169, "Apple Intelligence is still downloading its model. AI features will turn on when it's ready.");
        registerString("Localizable", R.string.nk_apple_intelligence_is_unavailable_right_c4c2473d, "Apple Intelligence is unavailable right now. Browsing and Shields work as normal.");
        registerString("Localizable", R.string.nk_apple_intelligence_isn_t_available_on_th_28b763be, "Apple Intelligence isn't available on this %@ right now, so Naka Cloud AI can answer instead. Naka shares your question and the page with Naka Cloud AI to answer it.");
        registerString("Localizable", R.string.nk_apple_intelligence_models_3b03e500, "Apple Intelligence models");
        registerString("Localizable", R.string.nk_applies_to_every_tab_0e1fcede, "Applies to every %@ tab");
        registerString("Localizable", R.string.nk_apt_suite_optional_06aad983, "Apt, suite (optional)");
        registerString("Localizable", R.string.nk_area_or_city_7322758d, "Area or city");
        registerString("Localizable", R.string.nk_arranged_your_tabs_d49ebec2, "Arranged your tabs");
        registerString("Localizable", R.string.nk_arranging_your_tabs_44422fdd, "Arranging your tabs");
        registerString("Localizable", R.string.nk_arrives_within_f228dfb2, "Arrives within");
        registerString("Localizable", R.string.nk_as_a_new_install_82578a9a, "As a new install");
        // Adds " · %@" to the text on the line above. The two entries are distinct strings, so one
        // with no slot and one with a slot both exist.
        registerString("Localizable", R.string.nk_as_a_new_install_a4dbae0d, "As a new install · %@");
        registerString("Localizable", R.string.nk_asia_pacific_37e6c7f7, "Asia Pacific");
        registerString("Localizable", R.string.nk_ask_naka_31435ae0, "Ask Naka");
        // Plural entry whose only %lld comes last, after plain words. No specifier precedes it, so
        // the fourth argument is 0.
        registerPlural("Localizable", "Ask Naka about these %lld", R.plurals.nk_ask_naka_about_these_lld_f9caab9c, 0, R.string.nk_ask_naka_about_these_lld_f9caab9c_one, R.string.nk_ask_naka_about_these_lld_f9caab9c_other);
        registerString("Localizable", R.string.nk_ask_naka_about_this_tab_17115269, "Ask Naka about this tab");
        registerString("Localizable", R.string.nk_ask_naka_answers_questions_about_the_pag_67792c10, "Ask Naka answers questions about the page you’re on and can do steps for you. On Android it turns on with a code we send you.");
        registerString("Localizable", R.string.nk_ask_naka_as_you_browse_keep_sites_apart_ad00e6c5, "Ask Naka as you browse, keep sites apart with profiles, and Shields blocks ads and trackers.");
        registerString("Localizable", R.string.nk_ask_naka_changes_how_the_open_page_looks_abce7a2a, "Ask Naka changes how the open page looks, with Undo");
        registerString("Localizable", R.string.nk_ask_naka_needs_a_naka_ai_code_on_this_ph_cdda7b5a, "Ask Naka needs a Naka AI code on this phone.");
        registerString("Localizable", R.string.nk_ask_naka_taps_and_chooses_inside_boxes_e_cd7bc98b, "Ask Naka taps and chooses inside boxes embedded in a page. You do payment and sign-in boxes yourself.");
        // This long text and the next are identical except for one phrase in the second sentence.
        // Each is registered with its own id, so both stay as separate entries.
        registerString("Localizable", R.string.nk_ask_naka_to_fill_the_open_form_with_your_2b6e09f2, "Ask Naka to fill the open form with your details. Matching and filling happen on this device, with Apple Intelligence helping when available. Check the filled fields before submitting them to the website. Passwords and payment details are yours to enter.");
        registerString("Localizable", R.string.nk_ask_naka_to_fill_the_open_form_with_your_5d5d04ea, "Ask Naka to fill the open form with your details. Matching and filling happen on this device, with on-device AI helping when available. Check the filled fields before submitting them to the website. Passwords and payment details are yours to enter.");
        registerString("Localizable", R.string.nk_ask_naka_writes_into_the_sheet_or_doc_op_7fe751ad, "Ask Naka writes into the Sheet or Doc open in the tab");
        registerString("Localizable", R.string.nk_ask_naka_7671b983, "Ask Naka: %@");
        registerString("Localizable", R.string.nk_ask_a_follow_up_5c943d7a, "Ask a follow-up");
        registerString("Localizable", R.string.nk_ask_a_follow_up_when_naka_finishes_dd0b2763, "Ask a follow-up when Naka finishes");
        registerString("Localizable", R.string.nk_ask_about_the_page_you_re_on_or_let_naka_4d24817f, "Ask about the page you’re on, or let Naka tap and type for you.");
        registerString("Localizable", R.string.nk_ask_about_the_selected_text_bbce92ce, "Ask about the selected text");
        registerString("Localizable", R.string.nk_ask_about_this_link_60b1eff2, "Ask about this link");
        registerString("Localizable", R.string.nk_ask_about_this_page_or_anything_344acfb7, "Ask about this page, or anything");
        registerString("Localizable", R.string.nk_ask_anything_fffbce7d, "Ask anything");
        registerString("Localizable", R.string.nk_ask_the_cloud_c7ba7704, "Ask the cloud?");
        registerString("Localizable", R.string.nk_asking_the_cloud_6d489a0f, "Asking the cloud…");
        registerString("Localizable", R.string.nk_assigned_by_server_edadfab8, "Assigned by server");
        registerString("Localizable", R.string.nk_auto_c614ba7c, "Auto");
        registerString("Localizable", R.string.nk_autofill_0e425f6c, "Autofill");
        registerString("Localizable", R.string.nk_automatic_ac9041e7, "Automatic");
        // These six calls run after the Localizable entries above and before the BrowserCore
        // entries below, in the order written. Whatever they register is in place before formatter
        // is assigned at the end of this block.
        registerSecondBlock();
        registerThirdBlock();
        registerFourthBlock();
        registerFifthBlock();
        registerSixthBlock();
        registerSeventhBlock();
        // Start of the BrowserCore entries. BrowserCore is fourth in tableNames, after
        // Localizable, AgentCore and AgentWebKit, so a key also held by one of those resolves
        // there instead.
        registerString("BrowserCore", R.string.nk_explain_simply_26d91e72, "Explain simply");
        registerString("BrowserCore", R.string.nk_explain_this_page_simply_9b037b47, "Explain this page simply");
        registerString("BrowserCore", R.string.nk_fill_in_my_details_1c76b1a3, "Fill in my details");
        registerString("BrowserCore", R.string.nk_fill_this_form_with_my_details_0812883e, "Fill this form with my details");
        registerString("BrowserCore", R.string.nk_find_similar_elsewhere_08a975aa, "Find similar elsewhere");
        registerString("BrowserCore", R.string.nk_find_something_similar_elsewhere_8e9447d8, "Find something similar elsewhere");
        registerString("BrowserCore", R.string.nk_find_the_customer_support_phone_number_o_6a3d74c7, "Find the customer support phone number or email for this site");
        registerString("BrowserCore", R.string.nk_get_me_directions_there_bce656d5, "Get me directions there");
        registerString("BrowserCore", R.string.nk_go_to_where_i_can_cancel_my_membership_047ab28c, "Go to where I can cancel my membership");
        registerString("BrowserCore", R.string.nk_help_ac08e937, "Help");
        registerString("BrowserCore", R.string.nk_highlights_7bbfa7c5, "Highlights");
        registerString("BrowserCore", R.string.nk_history_dd440d58, "History");
        registerString("BrowserCore", R.string.nk_load_image_64746300, "Load Image");
        registerString("BrowserCore", R.string.nk_my_orders_a56de7c3, "My orders");
        registerString("BrowserCore", R.string.nk_naka_ai_002706c9, "Naka AI");
        registerString("BrowserCore", R.string.nk_naka_pages_eae2305d, "Naka Pages");
        registerString("BrowserCore", R.string.nk_new_tab_85c969b0, "New Tab");
        registerString("BrowserCore", R.string.nk_ok_b69f1ec7, "OK");
        registerString("BrowserCore", R.string.nk_older_71e3f8ce, "Older");
        registerString("BrowserCore", R.string.nk_open_in_new_background_tab_bc5eadad, "Open in New Background Tab");
        registerString("BrowserCore", R.string.nk_open_in_new_private_tab_ca595a8e, "Open in New Private Tab");
        registerString("BrowserCore", R.string.nk_open_in_new_tab_28376b7f, "Open in New Tab");
        registerString("BrowserCore", R.string.nk_open_in_private_tab_44bc84a1, "Open in Private Tab");
        registerString("BrowserCore", R.string.nk_open_my_orders_fcc0ebd1, "Open my orders");
        registerString("BrowserCore", R.string.nk_open_the_cart_b10d75b5, "Open the cart");
        registerString("BrowserCore", R.string.nk_page_not_found_f12e15ec, "Page Not Found");
        registerString("BrowserCore", R.string.nk_password_a8aa274f, "Password");
        registerString("BrowserCore", R.string.nk_previous_7_days_84a0e3fe, "Previous 7 days");
        registerString("BrowserCore", R.string.nk_refund_policy_a0341966, "Refund policy");
        registerString("BrowserCore", R.string.nk_settings_14795265, "Settings");
        registerString("BrowserCore", R.string.nk_shields_d56fa3b8, "Shields");
        registerString("BrowserCore", R.string.nk_show_picture_b656ce92, "Show Picture");
        // "Sign In" and "Sign in to %@" on the next line are separate strings: the case of "in"
        // and the trailing text both make them differ.
        registerString("BrowserCore", R.string.nk_sign_in_571ce7d4, "Sign In");
        registerString("BrowserCore", R.string.nk_sign_in_to_009b17a7, "Sign in to %@");
        registerString("BrowserCore", R.string.nk_site_settings_6e21c36a, "Site Settings");
        registerString("BrowserCore", R.string.nk_site_tracking_4e13d4e6, "Site tracking");
        registerString("BrowserCore", R.string.nk_skills_afc6cf9a, "Skills");
        registerString("BrowserCore", R.string.nk_summarize_7c966fb0, "Summarize");
        registerString("BrowserCore", R.string.nk_summarize_this_page_b260e3cb, "Summarize this page");
        registerString("BrowserCore", R.string.nk_support_contact_642475b9, "Support contact");
        registerString("BrowserCore", R.string.nk_tabs_78255587, "Tabs");
        registerString("BrowserCore", R.string.nk_the_user_name_or_password_was_wrong_try_d1b1ad41, "The user name or password was wrong. Try again.");
        registerString("BrowserCore", R.string.nk_today_e3815c05, "Today");
        registerString("BrowserCore", R.string.nk_track_a_package_786d4a4b, "Track a package");
        registerString("BrowserCore", R.string.nk_track_the_package_with_tracking_number_72d178ee, "Track the package with tracking number");
        registerString("BrowserCore", R.string.nk_user_name_450eca96, "User Name");
        registerString("BrowserCore", R.string.nk_version_ea197720, "Version");
        registerString("BrowserCore", R.string.nk_what_are_the_key_points_of_this_page_a4ac5fa4, "What are the key points of this page?");
        registerString("BrowserCore", R.string.nk_what_is_this_site_tracking_932c40db, "What is this site tracking?");
        registerString("BrowserCore", R.string.nk_what_s_the_refund_policy_here_d5270339, "What's the refund policy here?");
        registerString("BrowserCore", R.string.nk_what_s_new_c221777e, "What’s New");
        registerString("BrowserCore", R.string.nk_yesterday_5601b878, "Yesterday");
        registerString("BrowserCore", R.string.nk_your_saved_vpn_connection_is_unavailable_543e5dc8, "Your saved VPN connection is unavailable. Unlock your device and try connecting again.");
        // Start of the PlannerCloud entries. PlannerCloud is sixth in tableNames, so these are
        // reached only when none of the five names before it holds the key.
        registerString("PlannerCloud", R.string.nk_naka_cloud_ai_is_busy_on_mac_right_now_62f27fe2, "Naka Cloud AI is busy on Mac right now.");
        registerString("PlannerCloud", R.string.nk_or_switch_to_on_device_in_the_model_menu_9b112c5e, "Or switch to On-device in the model menu.");
        registerString("PlannerCloud", R.string.nk_that_s_a_lot_of_requests_at_once_64c27b1f, "That's a lot of requests at once.");
        // The full stop after %@ is literal, because formatter's match ends at the "@". This entry
        // and the other "Try again" forms below each take one slot or none.
        registerString("PlannerCloud", R.string.nk_try_again_at_a7b07bfd, "Try again at %@.");
        registerString("PlannerCloud", R.string.nk_try_again_later_ae6989da, "Try again later.");
        registerString("PlannerCloud", R.string.nk_try_again_on_0f735c85, "Try again on %@.");
        registerString("PlannerCloud", R.string.nk_try_again_tomorrow_at_17d1a7c2, "Try again tomorrow at %@.");
        registerString("PlannerCloud", R.string.nk_wait_a_moment_then_try_again_e6092c40, "Wait a moment, then try again.");
        registerString("PlannerCloud", R.string.nk_you_ve_reached_the_naka_cloud_ai_limit_0a64c545, "You've reached the Naka Cloud AI limit.");
        // Start of the Shields entries, seventh in tableNames. These sentences and the short
        // labels below are all registered the same way, with registerString.
        registerString("Shields", R.string.nk_also_blocks_third_party_cookies_a_few_si_3790f6c9, "Also blocks third-party cookies. A few sites may break.");
        registerString("Shields", R.string.nk_blocks_ads_and_trackers_and_hides_leftov_dee2d132, "Blocks ads and trackers and hides leftover ad space.");
        registerString("Shields", R.string.nk_nothing_is_blocked_ec9be17e, "Nothing is blocked.");
        registerString("Shields", R.string.nk_off_86bcfb9c, "Off");
        registerString("Shields", R.string.nk_standard_bd7c099e, "Standard");
        registerString("Shields", R.string.nk_strict_0d06d4b4, "Strict");
        // Lowercase noun phrases with no specifier, so formatter finds nothing in them.
        registerString("Shields", R.string.nk_ads_db33deba, "ads");
        registerString("Shields", R.string.nk_adult_content_408feef1, "adult content");
        registerString("Shields", R.string.nk_malware_or_phishing_dafc9c14, "malware or phishing");
        registerString("Shields", R.string.nk_trackers_f62a6181, "trackers");
        // Start of the Skills entries. Skills is last in tableNames, so these win only when no
        // earlier table holds the key. The fourth argument is 1 here, with %@ before the only
        // %lld.
        registerPlural("Skills", "%@ for %lld nights", R.plurals.nk_for_lld_nights_bb54bcc9, 1, R.string.nk_for_lld_nights_bb54bcc9_one, R.string.nk_for_lld_nights_bb54bcc9_other);
        registerPlural("Skills", "%@ for %lld nights incl. taxes", R.plurals.nk_for_lld_nights_incl_taxes_65452fb0, 1, R.string.nk_for_lld_nights_incl_taxes_65452fb0_one, R.string.nk_for_lld_nights_incl_taxes_65452fb0_other);
        registerString("Skills", R.string.nk_it_has_no_website_address_d067007c, "It has no website address.");
        registerString("Skills", R.string.nk_it_hides_the_real_address_behind_an_eebb7424, "It hides the real address behind an @.");
        registerString("Skills", R.string.nk_it_imitates_but_is_a_different_site_01b96a4e, "It imitates %@ but is a different site (%@).");
        registerString("Skills", R.string.nk_it_isn_t_encrypted_http_not_https_ae88b0fb, "It isn't encrypted (http, not https).");
        registerString("Skills", R.string.nk_it_mentions_paying_by_no_buyer_protectio_c2f155a7, "It mentions paying by %@: no buyer protection if the order never comes.");
        registerString("Skills", R.string.nk_it_points_to_a_bare_ip_address_instead_o_699d546c, "It points to a bare IP address instead of a named website.");
        // The backslashes escape the double quotes for Java, so the text holds plain quote
        // characters around %@. formatter matches the %@ inside them.
        registerString("Skills", R.string.nk_it_puts_in_front_of_a_different_site_739d17de, "It puts \"%@\" in front of a different site (%@).");
        registerString("Skills", R.string.nk_it_s_a_shop_on_a_shared_address_so_how_l_c23cda0f, "It's a %@ shop on a shared address, so how long it has existed can't be checked.");
        registerString("Skills", R.string.nk_it_s_a_short_link_so_the_real_destinatio_34fed283, "It's a short link, so the real destination is hidden.");
        registerString("Skills", R.string.nk_its_address_is_unusually_long_and_hyphen_bca5dd88, "Its address is unusually long and hyphenated.");
        registerString("Skills", R.string.nk_its_address_uses_look_alike_characters_p_db1e13e2, "Its address uses look-alike characters (punycode).");
        // A plural entry followed by a plain string whose text spells out "1 year". The two texts
        // differ, so both remain registered side by side.
        registerPlural("Skills", "Its web address has been registered for %lld years.", R.plurals.nk_its_web_address_has_been_registered_for_e3ef18d9, 0, R.string.nk_its_web_address_has_been_registered_for_e3ef18d9_one, R.string.nk_its_web_address_has_been_registered_for_e3ef18d9_other);
        registerString("Skills", R.string.nk_its_web_address_has_been_registered_for_a08d657b, "Its web address has been registered for 1 year.");
        // The parentheses around "%lld months" are literal. The single %lld is the first
        // specifier, and the fourth argument is 0.
        registerPlural("Skills", "Its web address is less than a year old (%lld months).", R.plurals.nk_its_web_address_is_less_than_a_year_old_b41778c4, 0, R.string.nk_its_web_address_is_less_than_a_year_old_b41778c4_one, R.string.nk_its_web_address_is_less_than_a_year_old_b41778c4_other);
        registerPlural("Skills", "Its web address was registered only %lld days ago. Most fake shops are new.", R.plurals.nk_its_web_address_was_registered_only_lld_e08db929, 0, R.string.nk_its_web_address_was_registered_only_lld_e08db929_one, R.string.nk_its_web_address_was_registered_only_lld_e08db929_other);
        registerPlural("Skills", "Its web address was registered only %lld months ago. Most fake shops are new.", R.plurals.nk_its_web_address_was_registered_only_lld_9999fe17, 0, R.string.nk_its_web_address_was_registered_only_lld_9999fe17_one, R.string.nk_its_web_address_was_registered_only_lld_9999fe17_other);
        registerString("Skills", R.string.nk_links_to_its_pages_27e2b9ee, "Links to its %@ pages.");
        registerString("Skills", R.string.nk_no_phone_address_or_contact_page_on_this_08f11892, "No phone, address or contact page on this page.");
        registerString("Skills", R.string.nk_no_return_or_refund_policy_linked_from_t_3556c2de, "No return or refund policy linked from this page.");
        registerString("Skills", R.string.nk_no_warning_signs_found_b70fad79, "No warning signs found");
        registerString("Skills", R.string.nk_some_things_to_check_before_buying_e586d183, "Some things to check before buying");
        registerString("Skills", R.string.nk_this_is_s_own_website_d0fc6b53, "This is %@'s own website (%@).");
        registerString("Skills", R.string.nk_warning_signs_be_careful_buying_here_593cac29, "Warning signs: be careful buying here");
        // Lowercase single words registered as plain strings in Skills; they carry no specifier.
        registerString("Skills", R.string.nk_about_75add153, "about");
        registerString("Skills", R.string.nk_arrives_58c3ef6b, "arrives %@");
        registerString("Skills", R.string.nk_contact_1f6d1a7b, "contact");
        registerString("Skills", R.string.nk_free_cancellation_c6c070fe, "free cancellation");
        registerString("Skills", R.string.nk_free_delivery_b0d72b08, "free delivery");
        registerString("Skills", R.string.nk_from_49fb7e1c, "from %@");
        registerString("Skills", R.string.nk_from_ratings_91e94dbd, "from %@ ratings");
        registerString("Skills", R.string.nk_from_reviews_d242485f, "from %@ reviews");
        registerString("Skills", R.string.nk_privacy_3f99bd7b, "privacy");
        registerString("Skills", R.string.nk_returns_a113c890, "returns");
        registerString("Skills", R.string.nk_taxes_not_shown_6a4aee58, "taxes not shown");
        registerString("Skills", R.string.nk_terms_071b33cd, "terms");
        // Assigned last. The field is static final and set only here, so any code reached from the
        // register calls above that read it would get null. As a regular expression, group 1 takes
        // an optional position such as "2$", group 2 an optional length modifier (ll, l, q or z),
        // and group 3 one conversion character from @, d, D, i, u, U. For example, "%2$lld" gives
        // "2$", "ll" and "d", while "%s" and "%f" are not matched.
        formatter = new RegexPattern("%(\\d+\\$)?(ll|l|q|z)?([@dDiuU])");
    }
}
