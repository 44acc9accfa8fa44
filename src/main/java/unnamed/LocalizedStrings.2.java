/*
 * Pairs each piece of the app's source-language interface text with its Android resource id, under
 * a table name, by running one long sequence of static calls. registerStrings is the single entry
 * point: it makes one registerString call per fixed string and one registerPlural call per
 * count-dependent string, always in source order and always naming the table "Localizable". The
 * shared tables map is created once, when the class initializes, and registerStrings never reads
 * or writes it directly. Entries are kept in code-point order of their English text, and that
 * order decides where a new entry belongs.
 */
package unnamed;

import com.alvidex.naka.browser.R;
import java.util.HashMap;

/**
 * Declared abstract though it has no abstract methods, so it cannot be created with new; all its
 * members are static and are used through the class itself.
 */
public abstract class LocalizedStrings {

    /**
     * One map for the whole process, built during class initialization, before registerStrings can
     * run. The reference is final but the map's contents can still change. It is declared without
     * type arguments, so the compiler checks nothing about the keys or values stored in it. A
     * plain HashMap has no locking of its own, so code that fills it from more than one thread has
     * to coordinate outside it.
     */
    public static final HashMap tables = new HashMap<>();

    /**
     * Takes no input and returns nothing; its whole effect is the sequence of registerString and
     * registerPlural calls below, run strictly top to bottom. If one call throws, none of the
     * calls after it run, and every later entry stays unregistered. Calling the method again
     * repeats every call with the same arguments, and registerString and registerPlural decide
     * what a repeated call does.
     */
    public static void registerStrings() {
        // registerString takes the table name first, then the R.string id, then the English text.
        // Nothing here checks that the id and the text on one line describe the same string, so
        // they have to be kept matched by hand.
        registerString("Localizable", R.string.nk_automatic_on_this_site_bc6c159e, "Automatic on this site");
        registerString("Localizable", R.string.nk_automatic_skill_options_2fcd3e85, "Automatic skill options");
        // A middle dot separates "Automatic" from the placeholder. U+00B7 sorts after every ASCII
        // letter, so this entry follows "Automatic on this site" and "Automatic skill options"
        // ('o' 0x6F, 's' 0x73, '·' 0xB7).
        registerString("Localizable", R.string.nk_automatic_aa53772d, "Automatic · %@");
        registerString("Localizable", R.string.nk_back_b52b36b7, "Back");
        registerString("Localizable", R.string.nk_background_tasks_3a783601, "Background tasks");
        // The dollar sign is literal text and not a format placeholder; only sequences that start
        // with %, such as %@ and %lld, mark values to be filled in.
        registerString("Localizable", R.string.nk_best_noise_cancelling_headphones_under_2_3d0de4d4, "Best noise-cancelling headphones under $200");
        registerString("Localizable", R.string.nk_best_quality_d92ffe94, "Best quality");
        registerString("Localizable", R.string.nk_best_rated_7d062479, "Best rated");
        // registerPlural takes its arguments in a different order from registerString: the table
        // name, then the English text with its %lld count, then the R.plurals id, then 0, then the
        // R.string ids for the "one" and "other" plural categories. The plurals id and both string
        // ids share one slug and suffix, with _one and _other appended, so a rename has to change
        // all three to keep them matching.
        registerPlural(
                "Localizable",
                "Best rated across %lld stores",
                R.plurals.nk_best_rated_across_lld_stores_8e6224b9,
                0,
                R.string.nk_best_rated_across_lld_stores_8e6224b9_one,
                R.string.nk_best_rated_across_lld_stores_8e6224b9_other
        );
        registerString("Localizable", R.string.nk_best_rated_wireless_earbuds_delivered_to_7aa18980, "Best rated wireless earbuds delivered tomorrow");
        // Holds three %@ placeholders, and the ★ is literal text placed right after the third, so
        // the value in that slot appears directly before the star. The next entry extends the same
        // text with a fourth placeholder and has its own id.
        registerString("Localizable", R.string.nk_best_rated_on_204db4b0, "Best rated: %@ on %@, %@★");
        registerString("Localizable", R.string.nk_best_rated_on_from_reviews_f08ba4a6, "Best rated: %@ on %@, %@★ from %@ reviews");
        registerString("Localizable", R.string.nk_blank_page_7c4bb41e, "Blank Page");
        registerString("Localizable", R.string.nk_blocked_c16995a0, "Blocked: %@");
        registerString("Localizable", R.string.nk_blocking_is_off_for_this_site_2a7c999d, "Blocking is off for this site");
        registerString("Localizable", R.string.nk_blocklist_file_import_a5ab8286, "Blocklist file import");
        registerString("Localizable", R.string.nk_blocks_adult_sites_and_keeps_safesearch_989f4e47, "Blocks adult sites and keeps SafeSearch on in its tabs");
        // This text and the one above share their opening words. The id slug keeps only a
        // shortened form of the text, so the appended suffix is what separates long, similar texts
        // (compare nk_blocks_adult_sites_and_keeps_... with nk_blocks_adult_sites_keeps_...).
        registerString("Localizable", R.string.nk_blocks_adult_sites_keeps_safesearch_on_a_a3587a91, "Blocks adult sites, keeps SafeSearch on and hides pictures of women and explicit or suggestive images in its tabs");
        registerString("Localizable", R.string.nk_blue_7d44bc44, "Blue");
        registerString("Localizable", R.string.nk_booking_com_didn_t_return_any_stays_36937bb2, "Booking.com didn't return any stays.");
        registerString("Localizable", R.string.nk_bookmark_441da1bf, "Bookmark");
        registerString("Localizable", R.string.nk_bookmark_removed_8b227bf6, "Bookmark removed");
        registerString("Localizable", R.string.nk_bookmarked_c3d7518d, "Bookmarked");
        // "Bookmarked" and "Bookmarked %@." reduce to the same slug because the placeholder and
        // the full stop are dropped. Only the suffixes c3d7518d and 581d4462 tell the two ids
        // apart.
        registerString("Localizable", R.string.nk_bookmarked_581d4462, "Bookmarked %@.");
        registerString("Localizable", R.string.nk_bookmarks_ca3cddd2, "Bookmarks");
        // "Bookmarks & History" and "Bookmarks and History" are separate entries with separate
        // ids. The ampersand is dropped from the slug, and '&' (0x26) sorts before 'a' (0x61),
        // which is why this entry comes first.
        registerString("Localizable", R.string.nk_bookmarks_history_bae7de94, "Bookmarks & History");
        registerString("Localizable", R.string.nk_bookmarks_and_history_9b90ee33, "Bookmarks and History");
        registerString("Localizable", R.string.nk_bookmarks_in_bcf6c6e0, "Bookmarks in %@");
        registerString("Localizable", R.string.nk_browse_2f3b5c55, "Browse");
        registerString("Localizable", R.string.nk_browser_54a2cf5e, "Browser");
        registerString("Localizable", R.string.nk_browser_vpn_2dbb3add, "Browser VPN");
        // These Browser VPN messages use the curly apostrophe (U+2019), while entries such as
        // "Can't open this page" use the straight one (U+0027). Both forms become an underscore in
        // the slug, as in couldn_t, so only the English text shows which apostrophe an entry uses.
        registerString("Localizable", R.string.nk_browser_vpn_couldn_t_connect_please_try_d19e92ae, "Browser VPN couldn’t connect. Please try again. Your previous settings are unchanged.");
        registerString("Localizable", R.string.nk_browser_vpn_couldn_t_reconnect_open_brow_262a734b, "Browser VPN couldn’t reconnect. Open Browser VPN to try again.");
        // The %@ sits in the middle of the sentence, so the location value appears between "busy
        // in" and the full stop.
        registerString("Localizable", R.string.nk_browser_vpn_is_busy_in_try_another_locat_ba620e02, "Browser VPN is busy in %@. Try another location.");
        registerString("Localizable", R.string.nk_browser_vpn_is_busy_right_now_try_again_3c35e7d4, "Browser VPN is busy right now. Try again in a moment.");
        registerString("Localizable", R.string.nk_browser_vpn_isn_t_available_anymore_turn_f55fba3f, "Browser VPN isn’t available anymore. Turn it off to keep browsing.");
        registerString("Localizable", R.string.nk_browser_pages_b39309c2, "Browser pages");
        registerString("Localizable", R.string.nk_browsing_95ae28be, "Browsing");
        registerString("Localizable", R.string.nk_browsing_without_adult_content_9a27bc7f, "Browsing without adult content.");
        registerString("Localizable", R.string.nk_budget_7aeba4cd, "Budget");
        registerString("Localizable", R.string.nk_budget_per_night_b9f542df, "Budget per night");
        registerString("Localizable", R.string.nk_build_bbd80cf7, "Build");
        registerString("Localizable", R.string.nk_build_kind_4056aca4, "Build kind");
        registerString("Localizable", R.string.nk_built_in_filter_lists_unavailable_1c6b2cce, "Built-in filter lists unavailable");
        registerString("Localizable", R.string.nk_built_in_lists_5efea3a8, "Built-in lists");
        registerString("Localizable", R.string.nk_built_in_rules_c83e9466, "Built-in rules");
        registerString("Localizable", R.string.nk_by_continuing_you_agree_to_our_fda4fac5, "By continuing, you agree to our");
        // All-caps text sorts ahead of "Calendar" because uppercase ASCII letters come before
        // lowercase ones: 'H' (0x48) and 'O' (0x4F) are both below 'a' (0x61). Its sentence-case
        // twin, "Changes on this site", is a separate entry further down with its own id.
        registerString("Localizable", R.string.nk_changes_on_this_site_086810f5, "CHANGES ON THIS SITE");
        registerString("Localizable", R.string.nk_color_341716ca, "COLOR");
        registerString("Localizable", R.string.nk_calendar_adab5090, "Calendar");
        registerString("Localizable", R.string.nk_call_291a0a58, "Call");
        registerString("Localizable", R.string.nk_calm_youtube_b8a07fcb, "Calm YouTube");
        registerString("Localizable", R.string.nk_calm_youtube_on_b4972f01, "Calm YouTube on");
        registerString("Localizable", R.string.nk_calmer_youtube_with_its_own_sign_in_62d833f5, "Calmer YouTube, with its own sign-in.");
        registerString("Localizable", R.string.nk_can_t_open_this_page_9629830d, "Can't open this page");
        registerString("Localizable", R.string.nk_cancel_77dfd213, "Cancel");
        registerString("Localizable", R.string.nk_cancel_download_00e0fdb4, "Cancel Download");
        registerString("Localizable", R.string.nk_cancelled_a1bf92ef, "Cancelled");
        registerString("Localizable", R.string.nk_cancelled_nothing_was_written_a627959e, "Cancelled: nothing was written.");
        registerString("Localizable", R.string.nk_capture_level_50053460, "Capture level");
        registerString("Localizable", R.string.nk_car_at_80cefd0d, "Car at %@");
        registerString("Localizable", R.string.nk_cars_found_de676f74, "Cars found");
        registerString("Localizable", R.string.nk_certificate_warning_bypassed_cafbf06a, "Certificate warning bypassed");
        registerString("Localizable", R.string.nk_change_64fbd995, "Change");
        registerString("Localizable", R.string.nk_change_profile_f8d4870a, "Change profile");
        registerString("Localizable", R.string.nk_change_the_page_5c049e9e, "Change the page");
        registerString("Localizable", R.string.nk_changed_it_59608265, "Changed it");
        registerString("Localizable", R.string.nk_changes_on_this_site_428dd2f5, "Changes on this site");
        registerString("Localizable", R.string.nk_changing_a_built_in_skill_s_name_or_word_184e0eb4, "Changing a built-in skill's name or words saves your own copy.");
        registerString("Localizable", R.string.nk_changing_pages_99cbf591, "Changing pages");
        // This entry and the next share the same shortened slug and differ only in their suffix
        // and in how the sentence ends. The id alone does not show which ending it registers.
        registerString("Localizable", R.string.nk_changing_pages_is_turned_off_right_now_s_62cc5231, "Changing pages is turned off right now, so Naka isn't making these changes.");
        registerString("Localizable", R.string.nk_changing_pages_is_turned_off_right_now_s_c9030cab, "Changing pages is turned off right now, so Naka left the page as it is.");
        registerString("Localizable", R.string.nk_changing_pages_on_this_device_needs_appl_4f453828, "Changing pages on this device needs Apple Intelligence.");
        registerString("Localizable", R.string.nk_changing_the_page_f35d4b21, "Changing the page");
        // The single ellipsis character (U+2026) makes this a different string from "Changing the
        // page" just above. The shorter text is a prefix of this one, so it sorts first.
        registerString("Localizable", R.string.nk_changing_the_page_160da7b0, "Changing the page…");
        registerString("Localizable", R.string.nk_chats_6c9e84c6, "Chats");
        registerString("Localizable", R.string.nk_cheapest_505b102e, "Cheapest");
        // Uses the same argument layout as the earlier plural entry. The count is the only
        // placeholder in the text.
        registerPlural(
                "Localizable",
                "Cheapest across %lld stores",
                R.plurals.nk_cheapest_across_lld_stores_44b4b79e,
                0,
                R.string.nk_cheapest_across_lld_stores_44b4b79e_one,
                R.string.nk_cheapest_across_lld_stores_44b4b79e_other
        );
        // Amounts such as "300 AED" and the earlier "$200" are fixed wording inside the text, not
        // placeholders, so these sample phrases are registered as plain strings.
        registerString("Localizable", R.string.nk_cheapest_air_fryer_under_300_aed_951ccbe3, "Cheapest air fryer under 300 AED");
        registerString("Localizable", R.string.nk_cheapest_flight_next_week_from_dubai_to_568a9ec8, "Cheapest flight next week from Dubai to Cairo");
        registerString("Localizable", R.string.nk_cheapest_flight_next_week_from_new_york_5b1e5523, "Cheapest flight next week from New York to Miami");
        registerString("Localizable", R.string.nk_cheapest_well_rated_a78ed7d4, "Cheapest well rated");
        // Both "Cheapest:" entries match up to the first placeholder and the space after it. Then
        // 'o' (0x6F) sorts before '·' (0xB7), so the three-placeholder form comes first.
        registerString("Localizable", R.string.nk_cheapest_on_2a64ea21, "Cheapest: %@ on %@, %@");
        registerString("Localizable", R.string.nk_cheapest_91a08b6a, "Cheapest: %@ · %@");
        registerString("Localizable", R.string.nk_check_code_0893f09c, "Check code");
        registerString("Localizable", R.string.nk_check_facts_below_the_answer_85d5ea2d, "Check facts below the answer");
        registerString("Localizable", R.string.nk_check_for_updates_736b9062, "Check for updates");
        registerString("Localizable", R.string.nk_check_the_shop_8a4adbd3, "Check the shop");
        registerString("Localizable", R.string.nk_check_in_48431e7f, "Check-in");
        // The profile name is a %@ here, while the next entry writes "private" into the text. The
        // two are separate strings, and the second is not made by filling in this one.
        registerString("Localizable", R.string.nk_checked_lists_block_in_tabs_each_profile_dc4b92d9, "Checked lists block in %@ tabs. Each profile picks its own.");
        registerString("Localizable", R.string.nk_checked_lists_block_in_private_tabs_prof_adb66778, "Checked lists block in private tabs. Profiles pick their own.");
        registerString("Localizable", R.string.nk_checked_on_this_page_in_code_ac41e029, "Checked on this page in code.");
        registerString("Localizable", R.string.nk_checked_privacy_9e26b2d1, "Checked privacy");
        registerString("Localizable", R.string.nk_checked_the_answer_24611515, "Checked the answer");
        registerString("Localizable", R.string.nk_checked_the_page_3e0d3a40, "Checked the page");
        registerString("Localizable", R.string.nk_checked_this_shop_d8466fe0, "Checked this shop");
        registerString("Localizable", R.string.nk_checking_delivery_608ed33e, "Checking delivery");
        registerString("Localizable", R.string.nk_checking_for_updates_2817459e, "Checking for updates…");
        registerString("Localizable", R.string.nk_checking_privacy_4abfe078, "Checking privacy");
        registerString("Localizable", R.string.nk_checking_the_answer_48acf756, "Checking the answer");
        registerString("Localizable", R.string.nk_checking_the_page_2cb7cd0e, "Checking the page");
        registerString("Localizable", R.string.nk_checking_this_page_d57ffcb8, "Checking this page");
        registerString("Localizable", R.string.nk_checking_this_shop_b0cb2ed9, "Checking this shop");
        registerString("Localizable", R.string.nk_checking_820d6004, "Checking…");
        registerString("Localizable", R.string.nk_checklist_61b29464, "Checklist");
        // "Choose File" and "Choose file" have two entries between them because 'F' (0x46) < 'N'
        // (0x4E) < 'a' (0x61) < 'f' (0x66). Code-point order puts every capitalized continuation
        // before the lowercase ones.
        registerString("Localizable", R.string.nk_choose_file_54a2a841, "Choose File");
        registerString("Localizable", R.string.nk_choose_naka_cloud_ai_in_naka_s_model_men_899d8990, "Choose Naka Cloud AI in Naka’s model menu to get started.");
        registerString("Localizable", R.string.nk_choose_a_model_fefb3326, "Choose a model");
        registerString("Localizable", R.string.nk_choose_file_eb7eb7a8, "Choose file");
        registerString("Localizable", R.string.nk_choose_how_naka_answers_0c30aa2b, "Choose how Naka answers");
        registerString("Localizable", R.string.nk_choose_model_8609363e, "Choose model");
        registerString("Localizable", R.string.nk_choose_the_order_of_the_sections_under_s_656456e8, "Choose the order of the sections under search.");
        // Two placeholders, each inside curly double quotes. The past-tense form two entries later
        // keeps the same two placeholders and adds a full stop.
        registerString("Localizable", R.string.nk_choose_in_44432027, "Choose “%@” in “%@”");
        registerString("Localizable", R.string.nk_choosing_the_order_796196c4, "Choosing the order…");
        registerString("Localizable", R.string.nk_chose_in_1d129ecc, "Chose “%@” in “%@”.");
        registerString("Localizable", R.string.nk_city_4271627f, "City");
        registerString("Localizable", R.string.nk_clean_link_f449943d, "Clean link");
        registerString("Localizable", R.string.nk_clear_719ea396, "Clear");
        // This entry and the next differ only by the trailing question mark. The slug drops that
        // mark, so again only the suffix separates the two ids.
        registerString("Localizable", R.string.nk_clear_s_history_and_data_095081d7, "Clear %@'s history and data");
        registerString("Localizable", R.string.nk_clear_s_history_and_data_e27f3313, "Clear %@'s history and data?");
        registerString("Localizable", R.string.nk_clear_history_e16f97dc, "Clear History");
        registerString("Localizable", R.string.nk_clear_all_history_81616b91, "Clear all history?");
        registerString("Localizable", R.string.nk_clear_app_logs_11e8ec21, "Clear app logs?");
        registerString("Localizable", R.string.nk_clear_history_and_website_data_6e8b2afb, "Clear history and website data");
        registerString("Localizable", R.string.nk_clear_history_and_website_data_for_every_25498d5b, "Clear history and website data for every profile");
        registerString("Localizable", R.string.nk_clear_history_and_website_data_c515f659, "Clear history and website data?");
        registerString("Localizable", R.string.nk_clear_logs_532ffc7a, "Clear logs");
        registerString("Localizable", R.string.nk_close_bbfa773e, "Close");
        // "Close %@" comes before "Close %lld Tabs" because, after the '%', '@' (0x40) sorts
        // before 'l' (0x6C).
        registerString("Localizable", R.string.nk_close_d351cae4, "Close %@");
        // The tab count is carried by the %lld placeholder. The _one and _other ids name the two
        // plural categories registered for this text, next to its R.plurals id.
        registerPlural(
                "Localizable",
                "Close %lld Tabs",
                R.plurals.nk_close_lld_tabs_bbae958f,
                0,
                R.string.nk_close_lld_tabs_bbae958f_one,
                R.string.nk_close_lld_tabs_bbae958f_other
        );
        // Title-case "Close All Tabs" and sentence-case "Close all" are different entries. 'A'
        // comes before 'a', so every title-case "Close" entry comes first.
        registerString("Localizable", R.string.nk_close_all_tabs_ebbd5eaf, "Close All Tabs");
        registerString("Localizable", R.string.nk_close_ask_naka_4c5e0699, "Close Ask Naka");
        registerString("Localizable", R.string.nk_close_group_c87f2379, "Close Group");
        registerString("Localizable", R.string.nk_close_tab_16759802, "Close Tab");
        registerString("Localizable", R.string.nk_close_this_tab_5a540d6b, "Close This Tab");
        registerString("Localizable", R.string.nk_close_all_98553cc8, "Close all");
        // The private-tab and all-tab confirmations are two separate plural entries, each with its
        // own plurals id and its own _one/_other pair. "private" sorts before "tabs" because 'p' <
        // 't'.
        registerPlural(
                "Localizable",
                "Close all %lld private tabs?",
                R.plurals.nk_close_all_lld_private_tabs_17c15026,
                0,
                R.string.nk_close_all_lld_private_tabs_17c15026_one,
                R.string.nk_close_all_lld_private_tabs_17c15026_other
        );
        registerPlural(
                "Localizable",
                "Close all %lld tabs?",
                R.plurals.nk_close_all_lld_tabs_5bca2d99,
                0,
                R.string.nk_close_all_lld_tabs_5bca2d99_one,
                R.string.nk_close_all_lld_tabs_5bca2d99_other
        );
        // A second "Close group", in sentence case. Its title-case twin "Close Group" appears
        // earlier with a different id, so changing one entry leaves the other as it is.
        registerString("Localizable", R.string.nk_close_group_193eb9e1, "Close group");
        registerString("Localizable", R.string.nk_close_selected_tabs_d5ef699d, "Close selected tabs");
        registerString("Localizable", R.string.nk_close_summary_7111372b, "Close summary");
        registerString("Localizable", R.string.nk_close_this_tab_7613cada, "Close this tab?");
        registerString("Localizable", R.string.nk_closed_88d86b77, "Closed");
        registerString("Localizable", R.string.nk_closed_95784cb3, "Closed %@.");
        // Plural entries are mixed in with plain ones in one code-point order, placed by their
        // English text. Here "%lld" follows "Closed %@." because '@' < 'l'.
        registerPlural(
                "Localizable",
                "Closed %lld other tabs.",
                R.plurals.nk_closed_lld_other_tabs_a21c5889,
                0,
                R.string.nk_closed_lld_other_tabs_a21c5889_one,
                R.string.nk_closed_lld_other_tabs_a21c5889_other
        );
        registerString("Localizable", R.string.nk_closed_groups_e94e7af0, "Closed Groups");
        registerString("Localizable", R.string.nk_closed_groups_come_back_with_every_tab_p_68781d89, "Closed groups come back with every tab. Press and hold one to delete it.");
        // The curly opening quote (U+201C) sorts after every ASCII letter, so the quoted "Closed"
        // entries come after both "Closed Groups" and "Closed groups come back…". The three quoted
        // entries differ only in the sentence after the quoted name.
        registerString("Localizable", R.string.nk_closed_dae1d1b8, "Closed “%@”.");
        registerString("Localizable", R.string.nk_closed_it_s_in_groups_to_bring_back_837760e4, "Closed “%@”. It's in Groups, to bring back.");
        registerString("Localizable", R.string.nk_closed_it_s_in_groups_e8ed9772, "Closed “%@”. It's in Groups.");
        registerString("Localizable", R.string.nk_closest_to_you_4ae2c7b9, "Closest to you: %@");
        registerString("Localizable", R.string.nk_closing_your_private_tabs_erases_their_c_1dbc0cfd, "Closing your private tabs erases their cookies, history and site data.");
        registerString("Localizable", R.string.nk_cloud_ai_4c1e2bb6, "Cloud AI");
        registerString("Localizable", R.string.nk_cloud_ai_every_day_b7b94e8b, "Cloud AI every day");
        registerString("Localizable", R.string.nk_cloud_ai_is_off_until_a_gateway_is_confi_d2552847, "Cloud AI is off until a gateway is configured. On-device AI stays available when supported.");
        registerString("Localizable", R.string.nk_cloud_consent_22377f05, "Cloud consent");
        registerString("Localizable", R.string.nk_collapse_9cf188d3, "Collapse");
        // "Color", "Colour" and the all-caps "COLOR" are three distinct entries with distinct ids.
        // Each spelling is registered on its own line.
        registerString("Localizable", R.string.nk_color_1d0c8304, "Color");
        registerString("Localizable", R.string.nk_colour_f28563a4, "Colour");
        registerString("Localizable", R.string.nk_colour_change_468233b3, "Colour %@, change");
        registerString("Localizable", R.string.nk_compact_ask_naka_43489bfe, "Compact Ask Naka");
        registerString("Localizable", R.string.nk_compare_tabs_5c749d5d, "Compare tabs");
        registerString("Localizable", R.string.nk_compared_offers_for_94f70fcb, "Compared offers for");
        registerString("Localizable", R.string.nk_compared_offers_for_b7b7deb1, "Compared offers for “%@”");
        registerString("Localizable", R.string.nk_compared_your_open_tabs_fb80b324, "Compared your open tabs");
        registerString("Localizable", R.string.nk_comparing_offers_for_20eb05c6, "Comparing offers for");
        registerString("Localizable", R.string.nk_comparing_offers_for_6d7ffe1e, "Comparing offers for “%@”");
        registerString("Localizable", R.string.nk_comparing_your_open_tabs_d57435c2, "Comparing your open tabs");
        registerString("Localizable", R.string.nk_complaints_527dceda, "Complaints");
        registerString("Localizable", R.string.nk_configured_f7db3440, "Configured: %@");
        registerString("Localizable", R.string.nk_connect_directly_27387754, "Connect directly");
        registerString("Localizable", R.string.nk_connected_c2f9b7b4, "Connected");
        registerString("Localizable", R.string.nk_connecting_c1f3b71f, "Connecting");
        registerString("Localizable", R.string.nk_connecting_fd3e7969, "Connecting…");
        registerString("Localizable", R.string.nk_connection_6512ee15, "Connection");
        registerString("Localizable", R.string.nk_connection_is_secure_5ad76e5f, "Connection is secure");
        registerString("Localizable", R.string.nk_contact_b37456c4, "Contact");
        registerString("Localizable", R.string.nk_contact_us_4832e458, "Contact us");
        registerString("Localizable", R.string.nk_contain_its_sites_a81fb8db, "Contain its sites");
        registerString("Localizable", R.string.nk_contained_6b885a5c, "Contained");
        registerString("Localizable", R.string.nk_continue_2e026239, "Continue");
        registerString("Localizable", R.string.nk_controls_in_embedded_boxes_00e0876d, "Controls in embedded boxes");
        registerString("Localizable", R.string.nk_cookies_cache_browsing_data_80aca626, "Cookies cache browsing data");
        registerString("Localizable", R.string.nk_copied_8e3df45a, "Copied");
        registerString("Localizable", R.string.nk_copied_logs_998297f3, "Copied logs");
        registerString("Localizable", R.string.nk_copied_logs_and_debug_id_994b8d20, "Copied logs and Debug ID");
        registerString("Localizable", R.string.nk_copied_recent_logs_use_share_for_all_mat_e33f5c1c, "Copied recent logs. Use Share for all matching entries.");
        registerString("Localizable", R.string.nk_copied_688191ea, "Copied: %@");
        registerString("Localizable", R.string.nk_copy_af74f7c5, "Copy");
        registerString("Localizable", R.string.nk_copy_image_747ebe31, "Copy Image");
        registerString("Localizable", R.string.nk_copy_logs_1758755b, "Copy logs");
        registerString("Localizable", R.string.nk_copying_43b7de98, "Copying");
        // All the straight-apostrophe "Couldn't" entries come before the curly-apostrophe
        // "Couldn’t" group because U+0027 sorts far below U+2019. Within each group, order depends
        // on the words after the apostrophe; "read this page right now" precedes "read this page.
        // Please" because a space (0x20) sorts below a full stop (0x2E).
        registerString("Localizable", R.string.nk_couldn_t_add_it_f76b9e19, "Couldn't add it: %@");
        registerString("Localizable", R.string.nk_couldn_t_answer_on_this_device_right_now_8693c14e, "Couldn't answer on this device right now. Please try again.");
        registerString("Localizable", R.string.nk_couldn_t_download_the_update_check_your_0dad7499, "Couldn't download the update. Check your connection and try again.");
        registerString("Localizable", R.string.nk_couldn_t_find_try_a_neighborhood_with_it_52980659, "Couldn't find “%@”. Try a neighborhood with its city, like “SoHo, New York”.");
        registerString("Localizable", R.string.nk_couldn_t_get_search_results_right_now_tr_6265c31d, "Couldn't get search results right now. Try again in a moment.");
        registerString("Localizable", R.string.nk_couldn_t_install_the_update_try_again_da063143, "Couldn't install the update. Try again.");
        registerString("Localizable", R.string.nk_couldn_t_open_this_chat_badc1c4a, "Couldn't open this chat");
        // The placeholder is followed directly by 's, so the filled value takes the possessive.
        // The whole sentence is one registered string and is not assembled from pieces.
        registerString("Localizable", R.string.nk_couldn_t_point_to_it_on_s_page_see_the_l_480aaec6, "Couldn't point to it on %@'s page; see the list.");
        registerString("Localizable", R.string.nk_couldn_t_read_this_page_right_now_please_5e6c4a6a, "Couldn't read this page right now. Please try again.");
        registerString("Localizable", R.string.nk_couldn_t_read_this_page_please_try_again_564c936a, "Couldn't read this page. Please try again.");
        registerString("Localizable", R.string.nk_couldn_t_refresh_remote_settings_9375c444, "Couldn't refresh remote settings");
        registerString("Localizable", R.string.nk_couldn_t_refresh_using_settings_from_1f4f6225, "Couldn't refresh; using settings from %@");
        registerString("Localizable", R.string.nk_couldn_t_send_the_report_please_try_agai_33a1a2af, "Couldn't send the report. Please try again in a moment.");
        registerString("Localizable", R.string.nk_couldn_t_send_check_your_connection_and_36bda77c, "Couldn't send. Check your connection and try again.");
        registerString("Localizable", R.string.nk_couldn_t_turn_this_recipe_s_ingredients_42eec7ed, "Couldn't turn this recipe's ingredients into a shopping list.");
        registerString("Localizable", R.string.nk_couldn_t_update_tap_to_try_again_7ec49f8b, "Couldn't update. Tap to try again.");
        registerString("Localizable", R.string.nk_couldn_t_work_out_what_to_look_for_a8c0b541, "Couldn't work out what to look for.");
        registerString("Localizable", R.string.nk_couldn_t_work_out_which_tab_try_naming_i_c93e25ea, "Couldn't work out which tab. Try naming its site.");
        registerString("Localizable", R.string.nk_couldn_t_write_an_answer_on_this_device_edcf6086, "Couldn't write an answer on this device right now.");
        // The curly-apostrophe "Couldn’t" group starts here. Its slugs look the same as those of
        // the straight group (couldn_t), so only the text and the suffix show which apostrophe a
        // given entry uses.
        registerString("Localizable", R.string.nk_couldn_t_clear_app_logs_e4b6a741, "Couldn’t clear app logs.");
        registerString("Localizable", R.string.nk_couldn_t_connect_please_try_again_f0bb40c5, "Couldn’t connect. Please try again.");
        registerString("Localizable", R.string.nk_couldn_t_copy_app_logs_1fbad1bc, "Couldn’t copy app logs.");
        registerString("Localizable", R.string.nk_couldn_t_read_the_file_choose_a_plain_te_eebb587d, "Couldn’t read the file. Choose a plain text blocklist.");
        registerString("Localizable", R.string.nk_couldn_t_save_the_gateway_securely_pleas_07633ed7, "Couldn’t save the gateway securely. Please try again.");
        registerString("Localizable", R.string.nk_couldn_t_share_app_logs_8729ef56, "Couldn’t share app logs.");
        // Long texts are registered whole. Their id slug keeps only the opening words before the
        // suffix, so the id does not show the full sentence and the literal beside it is the
        // reference.
        registerString("Localizable", R.string.nk_counted_on_this_device_from_the_pages_yo_91d1c92f, "Counted on this device from the pages you open, and never sent anywhere. Private tabs aren't counted. Requests a page's scripts make later aren't seen, so the real number is higher.");
        registerString("Localizable", R.string.nk_country_d523ebbd, "Country");
        registerString("Localizable", R.string.nk_create_6e157c5d, "Create");
        // Same plural layout as before, here for "Create %lld Groups". It sorts after plain
        // "Create" and before "Create Group" because '%' (0x25) is below 'G' (0x47).
        registerPlural(
                "Localizable",
                "Create %lld Groups",
                R.plurals.nk_create_lld_groups_89c67f50,
                0,
                R.string.nk_create_lld_groups_89c67f50_one,
                R.string.nk_create_lld_groups_89c67f50_other
        );
        registerString("Localizable", R.string.nk_create_group_4fcd39a7, "Create Group");
        registerString("Localizable", R.string.nk_create_this_group_a42655c6, "Create this group");
        registerString("Localizable", R.string.nk_current_4fc0e2bc, "Current");
        registerString("Localizable", R.string.nk_custom_blocklists_d54e0882, "Custom blocklists");
        registerString("Localizable", R.string.nk_custom_domains_b18c921e, "Custom domains");
        registerString("Localizable", R.string.nk_cut_off_replies_64db5839, "Cut-off replies");
        registerString("Localizable", R.string.nk_dangerous_site_blocked_c79bab4f, "Dangerous site blocked");
        registerString("Localizable", R.string.nk_date_eb9a4bc1, "Date");
        registerString("Localizable", R.string.nk_debug_bd604d99, "Debug");
        registerString("Localizable", R.string.nk_debug_id_a2e72bae, "Debug ID");
        registerString("Localizable", R.string.nk_debug_saves_every_entry_higher_levels_sa_e29e49f1, "Debug saves every entry. Higher levels save fewer entries. Changes apply to new entries.");
        registerString("Localizable", R.string.nk_default_layout_2ae3a928, "Default layout");
        registerString("Localizable", R.string.nk_delete_f6fdbe48, "Delete");
        // "Delete %@?" comes right after plain "Delete" because the shorter text is its prefix. It
        // comes before "Delete Group" because '%' < 'G'.
        registerString("Localizable", R.string.nk_delete_2e58ffaf, "Delete %@?");
        registerString("Localizable", R.string.nk_delete_group_e1d83b55, "Delete Group");
        registerString("Localizable", R.string.nk_delete_profile_a8ec88b7, "Delete Profile");
        registerString("Localizable", R.string.nk_delete_profile_7035d2d9, "Delete profile");
        registerString("Localizable", R.string.nk_delete_skill_8e65b761, "Delete skill");
        registerString("Localizable", R.string.nk_deleting_a_chat_removes_it_from_this_dev_d10c92b9, "Deleting a chat removes it from this device. Requests sent to Naka Cloud AI are kept as the privacy policy says.");
        registerString("Localizable", R.string.nk_deletion_request_for_6a417ed0, "Deletion request for %@");
        registerString("Localizable", R.string.nk_delivery_9631af52, "Delivery");
        registerString("Localizable", R.string.nk_desktop_site_23053b5b, "Desktop Site");
        registerString("Localizable", R.string.nk_details_020e8067, "Details, %@");
        registerString("Localizable", R.string.nk_developer_settings_7d4f6e48, "Developer Settings");
        registerString("Localizable", R.string.nk_developer_gateway_in_use_16b55969, "Developer gateway in use");
        registerString("Localizable", R.string.nk_device_model_dc737f68, "Device model");
        registerString("Localizable", R.string.nk_device_overrides_and_experiment_pins_use_568cda0a, "Device overrides and experiment pins use this ID. Until it's set, this device gets the remote settings everyone gets.");
        registerString("Localizable", R.string.nk_diagnostics_3af2279f, "Diagnostics");
        // This text carries a %lld count but is registered through registerString. It therefore
        // gets a single R.string id and no R.plurals id or _one/_other pair.
        registerString("Localizable", R.string.nk_dimmed_sponsored_items_lld_in_all_a1816a01, "Dimmed sponsored items (%lld in all).");
        registerString("Localizable", R.string.nk_directions_f814a9fb, "Directions");
        registerString("Localizable", R.string.nk_discord_bccc14ee, "Discord");
        registerString("Localizable", R.string.nk_dismiss_70afe9ef, "Dismiss");
        registerString("Localizable", R.string.nk_docs_didn_t_take_the_edit_so_nothing_was_84afde7a, "Docs didn't take the edit, so nothing was written (%@).");
        registerString("Localizable", R.string.nk_dogfood_settings_e1fe954f, "Dogfood Settings");
        registerString("Localizable", R.string.nk_don_t_have_a_code_ask_us_for_one_8ed030a5, "Don't have a code? Ask us for one.");
        registerString("Localizable", R.string.nk_don_t_have_a_code_contact_us_52032f5a, "Don't have a code? Contact us.");
        registerString("Localizable", R.string.nk_don_t_run_on_8dccc60e, "Don't run on %@");
        registerString("Localizable", R.string.nk_done_e9b450d1, "Done");
        registerString("Localizable", R.string.nk_done_carry_on_72e2ec37, "Done, carry on");
        registerString("Localizable", R.string.nk_done_863e5f06, "Done: %@");
        // "Don’t Allow" comes after "Done: %@" and not next to "Don't run on %@". The curly
        // apostrophe sorts above 'e' (0x65), while the straight one (0x27) sorts below it.
        registerString("Localizable", R.string.nk_don_t_allow_99aaf3a0, "Don’t Allow");
        registerString("Localizable", R.string.nk_don_t_have_one_contact_us_b2483fb1, "Don’t have one? Contact us");
        registerString("Localizable", R.string.nk_download_failed_01125e1b, "Download failed");
        registerString("Localizable", R.string.nk_download_update_870d57b0, "Download update");
        // The middle dot (U+00B7) sorts before the curly quote (U+201C), and that sets the order
        // of these two "Downloaded" entries.
        registerString("Localizable", R.string.nk_downloaded_07c71ed6, "Downloaded · %@");
        registerString("Localizable", R.string.nk_downloaded_99c94f11, "Downloaded “%@”");
        registerString("Localizable", R.string.nk_downloading_naka_update_46da68c8, "Downloading Naka update");
        registerString("Localizable", R.string.nk_downloading_the_update_6af348bf, "Downloading the update…");
        registerString("Localizable", R.string.nk_downloading_update_89822fc0, "Downloading update…");
        // Two %@ placeholders, filled in order: the first comes before "of" and the second after
        // it.
        registerString("Localizable", R.string.nk_downloading_of_606413f1, "Downloading · %@ of %@");
        registerString("Localizable", R.string.nk_downloading_c177e4b0, "Downloading…");
        registerString("Localizable", R.string.nk_downloads_a862c2b2, "Downloads");
        registerString("Localizable", R.string.nk_downloads_in_this_mode_0ef1b41a, "Downloads in this mode");
        registerString("Localizable", R.string.nk_downloads_you_can_keep_c195a566, "Downloads you can keep");
        registerString("Localizable", R.string.nk_drag_handle_9a11881b, "Drag Handle");
        registerString("Localizable", R.string.nk_drag_over_anything_you_don_t_want_us_to_022e194e, "Drag over anything you don't want us to see.");
        registerString("Localizable", R.string.nk_each_flag_switch_shows_the_remote_settin_5b3e6229, "Each flag switch shows the remote setting until you change it. While Developer Settings are visible, flag switches you changed and arms you set here override the remote settings. Hide Developer Settings to use the remote settings again.");
        registerString("Localizable", R.string.nk_each_profile_gets_its_own_search_engine_7a5c4722, "Each profile gets its own search engine, suggestions, blocklists, start page and form details in Settings");
        // The two "Each profile keeps its own cookies, login…" entries share a shortened slug.
        // They differ in whether history and bookmarks are shared, which the id cannot show, so
        // the English text beside each id is the only way to tell them apart.
        registerString("Localizable", R.string.nk_each_profile_keeps_its_own_cookies_login_db03bbbb, "Each profile keeps its own cookies, logins and site data, so sites in one can't see what you do in another. History and bookmarks are shared.");
        registerString("Localizable", R.string.nk_each_profile_keeps_its_own_cookies_login_8dd8aaf9, "Each profile keeps its own cookies, logins, site data, history and bookmarks, so sites in one can't see what you do in another.");
        registerString("Localizable", R.string.nk_each_profile_keeps_its_own_logins_cookie_ba8d5f4c, "Each profile keeps its own logins, cookies and settings.");
        registerString("Localizable", R.string.nk_each_profile_keeps_its_own_tabs_and_swit_e922d18c, "Each profile keeps its own tabs, and switching profiles switches them, as in Safari");
        registerString("Localizable", R.string.nk_edit_5301648d, "Edit");
        registerString("Localizable", R.string.nk_edit_36119979, "Edit %@");
        registerString("Localizable", R.string.nk_edit_profile_15141eab, "Edit profile");
        registerString("Localizable", R.string.nk_edit_search_3295fc3a, "Edit search");
        registerString("Localizable", R.string.nk_edit_skill_5a08d3c5, "Edit skill");
        registerString("Localizable", R.string.nk_edit_the_document_b59b38ff, "Edit the document");
        registerString("Localizable", R.string.nk_edit_what_naka_searches_for_76945e40, "Edit what Naka searches for");
        registerString("Localizable", R.string.nk_editing_google_sheets_and_docs_d86f0a80, "Editing Google Sheets and Docs");
        registerString("Localizable", R.string.nk_editing_google_sheets_and_docs_is_turned_f244f9ee, "Editing Google Sheets and Docs is turned off right now, so Naka didn't write anything.");
        registerString("Localizable", R.string.nk_email_84add5b2, "Email");
        registerString("Localizable", R.string.nk_email_reddit_discord_7d3a28e3, "Email · Reddit · Discord");
        registerString("Localizable", R.string.nk_enabled_custom_lists_710a64df, "Enabled custom lists");
        registerString("Localizable", R.string.nk_encrypted_connection_4089c026, "Encrypted connection");
        registerString("Localizable", R.string.nk_ended_90303d8d, "Ended");
        registerString("Localizable", R.string.nk_enter_a_valid_https_gateway_link_07004d02, "Enter a valid HTTPS gateway link.");
        registerString("Localizable", R.string.nk_enter_a_website_address_or_search_in_the_a44700c9, "Enter a website address or search in the address bar. Use the arrows to go back and forward, or open a new tab from the tab overview.");
        // The last entry in code-point order. Any new English text that sorts after "Enter the
        // code…" goes below this call, before the method's closing brace.
        registerString("Localizable", R.string.nk_enter_the_code_we_sent_you_to_use_naka_c_4af39f68, "Enter the code we sent you to use Naka Cloud AI on this phone.");
    }

}
