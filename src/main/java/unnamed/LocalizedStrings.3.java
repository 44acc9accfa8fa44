/*
 * Pairs Android string and plural resource identifiers with the English texts they belong to, all
 * under the table name "Localizable", by calling registerString or registerPlural once per text.
 * The single method takes no input and returns nothing, so those calls are its whole effect: 300
 * of them, 291 for plain texts and 9 for texts whose wording follows a count. The texts use Apple
 * format-string placeholders such as %@ (an object argument), %lld (a 64-bit integer) and %% (a
 * literal percent sign), kept exactly as written. Entries run in character-code order of their
 * English text, from "Error" to "Naka Shields is off".
 */
package unnamed;

import com.alvidex.naka.browser.R;

/**
 * Declared abstract with only static members, so Java will not allow it to be created with new;
 * everything here is reached through the class name.
 */
public abstract class LocalizedStrings {
    public static final RegexPattern formatter;

    /**
     * Makes one registration call per text with no branching, loops or return value, so every run
     * passes the same 300 argument lists in the same order. Plain texts go to
     * registerString(table, string id, text). Count-dependent texts go to registerPlural(table,
     * text, plural id, an int, id of the one form, id of the other form). Because the text comes
     * second in one call and third in the other, turning a plain entry into a plural one means
     * reordering the arguments, not just renaming the method.
     */
    public static void registerStrings2() {
        // Every identifier here follows one pattern: nk_, then the English text lower-cased with
        // each run of spaces and punctuation turned into a single underscore, then an underscore
        // and an eight-digit hex suffix. For "Error" the slug part is simply "error". Placeholders
        // vanish from the slug because % and @ count as punctuation, so "Fetched %@" becomes
        // "fetched". The suffix is what keeps apart texts that reduce to the same slug.
        registerString("Localizable", R.string.nk_error_7f2f6a15, "Error");
        registerString("Localizable", R.string.nk_europe_576347ec, "Europe");
        registerString("Localizable", R.string.nk_event_ad8919ac, "Event");
        registerString("Localizable", R.string.nk_events_found_5a704a75, "Events found");
        // Slugs stop at 40 characters: here "every_profile_s_history_cookies_and_site" is exactly
        // 40, and the rest of the sentence does not appear in the identifier. The apostrophe in
        // "profile's" and the comma-plus-space each become a single underscore.
        registerString("Localizable", R.string.nk_every_profile_s_history_cookies_and_site_672263aa, "Every profile's history, cookies and site data, and Naka chats.");
        registerString("Localizable", R.string.nk_expand_9869e506, "Expand");
        registerString("Localizable", R.string.nk_experiments_e8f296b5, "Experiments");
        registerString("Localizable", R.string.nk_explain_55cbfd1b, "Explain");
        // Case-only twin of "Filter lists" further down. Both lower-case to the slug filter_lists,
        // so only the suffixes 6d72b13b and f0b0c0f2 tell them apart. It sorts ahead of "Face ID…"
        // because ordering is by character code: 'I' (73) comes before 'a' (97), and every
        // uppercase letter comes before every lowercase one.
        registerString("Localizable", R.string.nk_filter_lists_6d72b13b, "FILTER LISTS");
        registerString("Localizable", R.string.nk_face_id_touch_id_passcode_8e7dafc0, "Face ID Touch ID passcode");
        registerString("Localizable", R.string.nk_fairface_by_kimmo_k_rkk_inen_and_jungseo_ac7f752d, "FairFace, by Alex Sample and Robin Sample: Halal mode's face check was trained on it (the dataset isn't shipped)");
        registerString("Localizable", R.string.nk_favorites_07b3e447, "Favorites");
        registerString("Localizable", R.string.nk_feature_flags_f546d3cd, "Feature flags");
        registerString("Localizable", R.string.nk_featured_ae31ad5d, "Featured");
        registerString("Localizable", R.string.nk_features_in_testing_054e6f04, "Features in testing");
        // First text in this block with a placeholder. %@ takes an object argument. The slug drops
        // it entirely, so the identifier alone never shows that a text expects arguments; only the
        // English text does.
        registerString("Localizable", R.string.nk_fetched_ced08ee5, "Fetched %@");
        registerString("Localizable", R.string.nk_fewer_ads_and_trackers_403912cc, "Fewer ads and trackers");
        registerString("Localizable", R.string.nk_fewer_ads_so_the_page_is_easier_to_read_eed5473e, "Fewer ads, so the page is easier to read.");
        registerString("Localizable", R.string.nk_file_unavailable_0d18b65c, "File unavailable");
        registerString("Localizable", R.string.nk_files_you_download_appear_here_3f5cb7d1, "Files you download appear here.");
        registerString("Localizable", R.string.nk_fill_the_form_97dd3760, "Fill the form");
        // First count-dependent entry. The int after the plural id is 0, and %lld is the first of
        // the two placeholders. Across all nine plural calls here, that int equals the zero-based
        // position of %lld among the text's placeholders; the Group entries below have 1. The _one
        // and _other ids are separate R.string fields, named after the plural id plus the quantity
        // category names that Android plurals use.
        registerPlural("Localizable", "Filled %lld fields: %@. Check them, then submit the form yourself.", R.plurals.nk_filled_lld_fields_check_them_then_submit_21c8d49b, 0, R.string.nk_filled_lld_fields_check_them_then_submit_21c8d49b_one, R.string.nk_filled_lld_fields_check_them_then_submit_21c8d49b_other);
        registerString("Localizable", R.string.nk_filled_in_the_form_0b5db6ca, "Filled in the form");
        registerString("Localizable", R.string.nk_filling_in_the_form_f370dd42, "Filling in the form");
        registerString("Localizable", R.string.nk_filter_lists_f0b0c0f2, "Filter lists");
        registerString("Localizable", R.string.nk_filter_test_cases_f16391f9, "Filter test cases");
        registerString("Localizable", R.string.nk_find_df251b06, "Find");
        registerString("Localizable", R.string.nk_find_on_page_44524fca, "Find on Page");
        registerString("Localizable", R.string.nk_find_the_best_rated_wireless_earbuds_und_3fcf8a95, "Find the best-rated wireless earbuds under $50 and compare the top three.");
        registerString("Localizable", R.string.nk_finding_379b9cda, "Finding %@");
        // Three placeholders, filled left to right: two integers, then an object. Although it
        // contains %lld, it goes through registerString, so it has a single fixed wording and no
        // per-quantity forms. The same holds for every other %lld text registered with
        // registerString in this method.
        registerString("Localizable", R.string.nk_finding_lld_of_lld_on_walmart_5e08a044, "Finding %lld of %lld on Walmart: %@");
        registerString("Localizable", R.string.nk_finding_contact_details_074a769e, "Finding contact details");
        registerString("Localizable", R.string.nk_finding_it_on_eda87a9b, "Finding it on %@…");
        registerString("Localizable", R.string.nk_finish_updating_naka_9b44e8ed, "Finish updating Naka");
        registerString("Localizable", R.string.nk_finished_reading_1e86b9a4, "Finished reading");
        registerString("Localizable", R.string.nk_first_name_7e568a90, "First name");
        // The ± sign is a non-ASCII character inside a Java string literal, so this file must be
        // compiled with the same source encoding it was saved in, or the text will change. The
        // slug skips the sign and the parentheses, giving flexible_3_days.
        registerString("Localizable", R.string.nk_flexible_3_days_9d2ecb34, "Flexible (± 3 days)");
        registerString("Localizable", R.string.nk_flights_found_77818920, "Flights found");
        registerString("Localizable", R.string.nk_for_s_start_page_de95f6f8, "For %@'s start page.");
        registerString("Localizable", R.string.nk_for_facebook_instagram_and_whatsapp_kept_cf881295, "For Facebook, Instagram and WhatsApp, kept away from the rest of the web.");
        registerString("Localizable", R.string.nk_for_every_profile_f58b51d3, "For every profile");
        registerString("Localizable", R.string.nk_for_every_profile_and_private_tabs_5f672251, "For every profile and private tabs.");
        registerString("Localizable", R.string.nk_for_searches_you_type_and_search_pages_n_a01d3664, "For searches you type and search pages Naka opens in %@ tabs.");
        registerString("Localizable", R.string.nk_for_searches_you_type_and_search_pages_n_7aa92a2d, "For searches you type and search pages Naka opens in private tabs.");
        registerString("Localizable", R.string.nk_for_shopping_so_stores_trackers_stay_out_ae1d8166, "For shopping, so stores' trackers stay out of your other tabs.");
        registerString("Localizable", R.string.nk_for_slow_or_costly_connections_images_wa_8c99ca35, "For slow or costly connections: images wait until you tap them.");
        registerString("Localizable", R.string.nk_for_subscribers_on_mac_dcb4e12e, "For subscribers on Mac");
        registerString("Localizable", R.string.nk_for_this_custom_gateway_only_bypasses_th_dd4afdb5, "For this custom gateway only. Bypasses the browser proxy for future AI requests, including configuration and traces. Useful for a gateway on your local network. Save to apply.");
        registerString("Localizable", R.string.nk_for_your_bank_and_other_money_sites_kept_46d2aaff, "For your bank and other money sites, kept apart from everything else.");
        // The middle dot is part of the text, not a separator used by the code; this entry and the
        // next share the prefix "forced_here_server" and differ by their tails and suffixes.
        registerString("Localizable", R.string.nk_forced_here_server_not_fetched_yet_7e9b4d39, "Forced here · server not fetched yet");
        registerString("Localizable", R.string.nk_forced_here_server_bdc12e6b, "Forced here · server: %@");
        registerString("Localizable", R.string.nk_form_filled_6fa47029, "Form filled");
        registerString("Localizable", R.string.nk_forward_ba4e7226, "Forward");
        // Again %lld comes before %@, so the int is 0. The plural id and the two form ids share
        // the same slug-plus-suffix stem, and only the _one or _other ending distinguishes the two
        // form ids.
        registerPlural("Localizable", "Found %lld results, but none fit: %@.", R.plurals.nk_found_lld_results_but_none_fit_3fd791f0, 0, R.string.nk_found_lld_results_but_none_fit_3fd791f0_one, R.string.nk_found_lld_results_but_none_fit_3fd791f0_other);
        registerString("Localizable", R.string.nk_found_contact_details_eef47682, "Found contact details");
        registerString("Localizable", R.string.nk_free_75f52718, "Free");
        registerString("Localizable", R.string.nk_free_requests_used_af251cff, "Free requests used");
        registerString("Localizable", R.string.nk_frequently_visited_b716079e, "Frequently Visited");
        // "From" and "From %@ · %@" on the next line both slug to "from", because the placeholders
        // and the middle dot are dropped. Only the suffixes 3f66052a and cdedfcf5 keep them apart.
        // The second text takes two object arguments.
        registerString("Localizable", R.string.nk_from_3f66052a, "From");
        registerString("Localizable", R.string.nk_from_cdedfcf5, "From %@ · %@");
        registerString("Localizable", R.string.nk_from_url_82fa7172, "From URL");
        registerString("Localizable", R.string.nk_from_file_cd38869a, "From file");
        // This text and the next both start with "From the %lld reviews shown on this page". Here
        // the 40-character cut falls on the underscore after "page". That underscore is not kept,
        // so the slug is 39 characters. Both plural ids share that slug and differ only in their
        // suffixes. Each has a single placeholder, so the int is 0.
        registerPlural("Localizable", "From the %lld reviews shown on this page, read on this device.", R.plurals.nk_from_the_lld_reviews_shown_on_this_page_9dafba6c, 0, R.string.nk_from_the_lld_reviews_shown_on_this_page_9dafba6c_one, R.string.nk_from_the_lld_reviews_shown_on_this_page_9dafba6c_other);
        registerPlural("Localizable", "From the %lld reviews shown on this page, read on this device. The top complaint is marked on the page.", R.plurals.nk_from_the_lld_reviews_shown_on_this_page_1d66428c, 0, R.string.nk_from_the_lld_reviews_shown_on_this_page_1d66428c_one, R.string.nk_from_the_lld_reviews_shown_on_this_page_1d66428c_other);
        registerString("Localizable", R.string.nk_from_the_on_device_model_it_can_be_wrong_5160d89c, "From the on-device model; it can be wrong.");
        registerString("Localizable", R.string.nk_from_this_page_a205d113, "From this page");
        registerString("Localizable", R.string.nk_from_this_page_bcfcb5a0, "From this page.");
        registerString("Localizable", R.string.nk_from_your_history_534d199d, "From your history:");
        registerString("Localizable", R.string.nk_gateway_link_035093b9, "Gateway link");
        registerString("Localizable", R.string.nk_general_9239ee2c, "General");
        registerString("Localizable", R.string.nk_get_naka_a2b02821, "Get Naka %@");
        registerString("Localizable", R.string.nk_get_started_bd2cb051, "Get Started");
        registerString("Localizable", R.string.nk_get_better_answers_with_naka_cloud_ai_5d5dfee4, "Get better answers with Naka Cloud AI");
        registerString("Localizable", R.string.nk_get_notified_when_naka_finishes_35212d0d, "Get notified when Naka finishes?");
        registerString("Localizable", R.string.nk_go_back_f03e2d07, "Go Back");
        registerString("Localizable", R.string.nk_google_docs_f87b0e16, "Google Docs");
        registerString("Localizable", R.string.nk_google_duckduckgo_bing_37da92f8, "Google DuckDuckGo Bing");
        registerString("Localizable", R.string.nk_google_sheets_729b9130, "Google Sheets");
        // A bare %lld in a plain registration: "Google answered 1" and "Google answered 7" use the
        // same wording.
        registerString("Localizable", R.string.nk_google_answered_lld_3275582b, "Google answered %lld");
        registerString("Localizable", R.string.nk_google_took_too_long_1d878b4c, "Google took too long");
        registerString("Localizable", R.string.nk_google_s_docs_page_has_changed_so_naka_c_1220a0da, "Google's Docs page has changed, so Naka can't write into it now. Nothing was written.");
        registerString("Localizable", R.string.nk_google_s_sheets_page_has_changed_so_naka_b6ef7f60, "Google's Sheets page has changed, so Naka can't write into it now. Nothing was written.");
        registerString("Localizable", R.string.nk_got_a_naka_ai_code_f0d6767d, "Got a Naka AI code?");
        registerString("Localizable", R.string.nk_got_it_5b8027fa, "Got it");
        registerString("Localizable", R.string.nk_gray_4f9beff1, "Gray");
        registerString("Localizable", R.string.nk_green_933bf21a, "Green");
        registerString("Localizable", R.string.nk_groceries_9c998ada, "Groceries");
        // "Group" and "Group %@" on the next line both slug to "group". Their suffixes 171a0606
        // and 75ac2c1f are what distinguish them.
        registerString("Localizable", R.string.nk_group_171a0606, "Group");
        registerString("Localizable", R.string.nk_group_75ac2c1f, "Group %@");
        // Worked case for the int argument: in "Group %@, %lld tabs", placeholder 0 is %@ and
        // placeholder 1 is %lld, so 1 is passed. The folded and open variants below have the same
        // layout and also pass 1.
        registerPlural("Localizable", "Group %@, %lld tabs", R.plurals.nk_group_lld_tabs_8838fba0, 1, R.string.nk_group_lld_tabs_8838fba0_one, R.string.nk_group_lld_tabs_8838fba0_other);
        registerPlural("Localizable", "Group %@, %lld tabs, folded", R.plurals.nk_group_lld_tabs_folded_e48dd33e, 1, R.string.nk_group_lld_tabs_folded_e48dd33e_one, R.string.nk_group_lld_tabs_folded_e48dd33e_other);
        registerPlural("Localizable", "Group %@, %lld tabs, open", R.plurals.nk_group_lld_tabs_open_8fd18bbb, 1, R.string.nk_group_lld_tabs_open_8fd18bbb_one, R.string.nk_group_lld_tabs_open_8fd18bbb_other);
        // A separate plain text with a literal "1 tab". It sits alongside the plural above, whose
        // _one form has its own id, so the two are independent resources. The slug keeps the
        // digit: group_1_tab.
        registerString("Localizable", R.string.nk_group_1_tab_abe6cb9d, "Group %@, 1 tab");
        registerString("Localizable", R.string.nk_group_name_ebb7e14b, "Group name");
        registerString("Localizable", R.string.nk_group_options_252ad35a, "Group options");
        registerString("Localizable", R.string.nk_group_selected_tabs_c91ced5d, "Group selected tabs");
        // Here %lld comes before %@, so the int drops back to 0. The typographic quotes “ ” stay
        // inside the Java literal but are removed from the slug.
        registerPlural("Localizable", "Grouped %lld tabs as “%@”.", R.plurals.nk_grouped_lld_tabs_as_10aa7fd7, 0, R.string.nk_grouped_lld_tabs_as_10aa7fd7_one, R.string.nk_grouped_lld_tabs_as_10aa7fd7_other);
        registerString("Localizable", R.string.nk_groups_ae9629f4, "Groups");
        registerString("Localizable", R.string.nk_halal_ed82f467, "Halal");
        registerString("Localizable", R.string.nk_halal_image_filter_55da4cf7, "Halal image filter");
        registerString("Localizable", R.string.nk_halal_mode_a6d8d764, "Halal mode");
        registerString("Localizable", R.string.nk_halal_mode_on_c8737585, "Halal mode on");
        registerString("Localizable", R.string.nk_hand_over_when_a_page_needs_you_3e5aabba, "Hand over when a page needs you");
        registerString("Localizable", R.string.nk_heavy_use_in_a_short_time_may_slow_answe_27b0caa7, "Heavy use in a short time may slow answers before you reach the limit.");
        registerString("Localizable", R.string.nk_help_us_improve_naka_b15eb8a5, "Help us improve Naka");
        registerString("Localizable", R.string.nk_helpful_answer_c71e036d, "Helpful answer");
        // A plain text with %@ followed by %lld. The arguments fill them in that order: first an
        // object, then an integer.
        registerString("Localizable", R.string.nk_hid_and_the_same_kind_of_thing_on_this_p_6d864411, "Hid %@ and the same kind of thing on this page (%lld in all).");
        registerString("Localizable", R.string.nk_hid_6db2d216, "Hid %@.");
        registerString("Localizable", R.string.nk_hid_sponsored_items_lld_in_all_cef13dda, "Hid sponsored items (%lld in all).");
        registerString("Localizable", R.string.nk_hidden_d4c2792a, "Hidden");
        registerString("Localizable", R.string.nk_hidden_profiles_keep_their_cookies_login_b048fd76, "Hidden profiles keep their cookies, logins and settings. Show one to use it again.");
        registerString("Localizable", R.string.nk_hide_34d8b60f, "Hide");
        registerString("Localizable", R.string.nk_hide_4b394df1, "Hide %@?");
        registerString("Localizable", R.string.nk_hide_developer_settings_3c4d0fa0, "Hide Developer Settings");
        registerString("Localizable", R.string.nk_hide_profile_08ef4921, "Hide Profile");
        registerString("Localizable", R.string.nk_hide_sidebar_ddc9e396, "Hide Sidebar");
        registerString("Localizable", R.string.nk_hide_try_naka_c0e820e6, "Hide Try Naka");
        registerString("Localizable", R.string.nk_hide_details_f8c24833, "Hide details");
        registerString("Localizable", R.string.nk_hide_from_homepage_44380e45, "Hide from Homepage");
        registerString("Localizable", R.string.nk_hide_profile_880a11b2, "Hide profile");
        registerString("Localizable", R.string.nk_hide_this_59bd3d38, "Hide this?");
        registerString("Localizable", R.string.nk_hide_which_one_de059039, "Hide which one?");
        registerString("Localizable", R.string.nk_highlighted_on_55281823, "Highlighted on %@");
        registerString("Localizable", R.string.nk_highlighted_the_words_on_this_page_lld_i_a3875e2e, "Highlighted the words on this page (%lld in all).");
        registerString("Localizable", R.string.nk_history_90ccd649, "History");
        registerString("Localizable", R.string.nk_history_bookmarks_83c81f8d, "History & bookmarks");
        registerString("Localizable", R.string.nk_history_in_487208f7, "History in %@");
        registerString("Localizable", R.string.nk_homepage_ac066591, "Homepage");
        registerString("Localizable", R.string.nk_homepage_shields_stats_frequently_visite_9b5e4e65, "Homepage Shields stats Frequently Visited");
        registerString("Localizable", R.string.nk_homepage_start_page_acef67b2, "Homepage Start page");
        registerString("Localizable", R.string.nk_homepage_layout_fdf49506, "Homepage layout");
        // The dollar sign is plain text, not a placeholder, since only % starts a specifier. The
        // slug drops "$", so "under_150" stands for "under $150".
        registerString("Localizable", R.string.nk_hotel_in_dubai_marina_under_150_a_night_5e86d42f, "Hotel in Dubai Marina under $150 a night for 3 nights from %@");
        registerString("Localizable", R.string.nk_hotel_in_manhattan_under_250_a_night_for_71dbcd98, "Hotel in Manhattan under $250 a night for 3 nights from %@");
        registerString("Localizable", R.string.nk_how_do_they_land_and_reuse_this_rocket_c07cbff2, "How do they land and reuse this rocket?");
        registerString("Localizable", R.string.nk_how_should_naka_answer_43f02ea1, "How should Naka answer?");
        registerString("Localizable", R.string.nk_i_can_t_reproduce_song_lyrics_or_poems_b_07fc1390, "I can't reproduce song lyrics or poems, but they're on this page to read.");
        registerString("Localizable", R.string.nk_i_couldn_t_find_a_price_on_this_page_ope_76232746, "I couldn't find a price on this page. Open the product's own page and try again.");
        registerString("Localizable", R.string.nk_i_couldn_t_find_anything_on_this_page_fo_91371d30, "I couldn't find anything on this page for that. Try scrolling or rephrasing.");
        registerString("Localizable", R.string.nk_i_couldn_t_find_fields_for_your_details_cc599fa7, "I couldn't find fields for your details on this page.");
        registerString("Localizable", R.string.nk_i_don_t_know_an_airport_for_yet_try_a_ne_fcddac5f, "I don't know an airport for “%@” yet. Try a nearby city or an airport code.");
        registerString("Localizable", R.string.nk_i_don_t_have_one_327c8bec, "I don’t have one");
        registerString("Localizable", R.string.nk_i_tried_but_the_page_didn_t_change_you_m_6a4e342c, "I tried “%@” but the page didn't change. You may need to do this one yourself.");
        registerString("Localizable", R.string.nk_i_ll_notify_you_when_it_s_or_less_22d88446, "I'll notify you when it's %@ or less.");
        registerString("Localizable", R.string.nk_i_ll_notify_you_when_the_price_drops_893ab12b, "I'll notify you when the price drops.");
        registerString("Localizable", R.string.nk_i_m_not_sure_which_one_you_mean_which_sh_fef3ebd7, "I'm not sure which one you mean. Which should I use?");
        registerString("Localizable", R.string.nk_icon_716f63b9, "Icon");
        registerString("Localizable", R.string.nk_idea_bd69a473, "Idea");
        registerString("Localizable", R.string.nk_if_you_leave_while_naka_works_it_can_tel_ba4f52f9, "If you leave while Naka works, it can tell you when the answer is ready.");
        registerString("Localizable", R.string.nk_image_saved_4cd1e316, "Image Saved");
        registerString("Localizable", R.string.nk_images_load_only_when_you_tap_them_30549b4a, "Images load only when you tap them");
        registerString("Localizable", R.string.nk_in_7550d5a7, "In %@");
        // A text may begin with a placeholder: the object argument fills the opening "%@" before
        // the comma.
        registerString("Localizable", R.string.nk_in_naka_never_reads_or_acts_on_its_pages_801872f3, "In %@, Naka never reads or acts on its pages. Shields stay on Strict.");
        registerString("Localizable", R.string.nk_in_a_google_doc_naka_can_only_add_text_a_f4d8b9ec, "In a Google Doc, Naka can only add text at the end for now: it doesn't change or delete what's already there. You can edit it yourself, or ask Naka to add the new version at the end.");
        registerString("Localizable", R.string.nk_in_a_private_tab_the_web_address_s_age_i_f066979a, "In a private tab the web address's age isn't looked up.");
        registerString("Localizable", R.string.nk_in_every_tab_a86547b4, "In every %@ tab");
        registerString("Localizable", R.string.nk_in_private_tabs_ca44c9c3, "In private tabs");
        registerString("Localizable", R.string.nk_in_this_build_80cd26de, "In this build");
        registerString("Localizable", R.string.nk_include_app_log_528a95c1, "Include app log");
        registerString("Localizable", R.string.nk_include_device_details_df322b65, "Include device details");
        registerString("Localizable", R.string.nk_include_recent_activity_8e2e0cae, "Include recent activity");
        registerString("Localizable", R.string.nk_include_this_page_s_full_address_and_wha_010e654b, "Include this page's full address and what Shields blocked");
        registerString("Localizable", R.string.nk_included_3e2c5704, "Included");
        registerString("Localizable", R.string.nk_includes_your_logins_from_before_profile_c5777137, "Includes your logins from before Profiles.");
        registerString("Localizable", R.string.nk_incognito_49f03831, "Incognito");
        registerString("Localizable", R.string.nk_info_4b631f69, "Info");
        registerString("Localizable", R.string.nk_install_fd6c3ebf, "Install");
        registerString("Localizable", R.string.nk_install_update_8a3695dd, "Install update");
        registerString("Localizable", R.string.nk_installing_the_update_45571931, "Installing the update…");
        registerString("Localizable", R.string.nk_interactive_walkthrough_60c0858e, "Interactive walkthrough");
        // The em dash, like any other non-alphanumeric run, becomes a single underscore. The
        // 40-character cut ends the slug exactly at "from".
        registerString("Localizable", R.string.nk_interrupted_download_the_file_again_from_47bc98a9, "Interrupted — download the file again from its website.");
        // Single placeholder, so the int is 0.
        registerPlural("Localizable", "It also loaded from %lld other sites in total (images, fonts, and other services).", R.plurals.nk_it_also_loaded_from_lld_other_sites_in_t_256e3fa2, 0, R.string.nk_it_also_loaded_from_lld_other_sites_in_t_256e3fa2_one, R.string.nk_it_also_loaded_from_lld_other_sites_in_t_256e3fa2_other);
        registerString("Localizable", R.string.nk_it_comes_back_when_the_page_reloads_19fc1b5d, "It comes back when the page reloads.");
        // This text and the next share the 40-character slug
        // it_comes_back_when_the_page_reloads_kept, and the suffixes 651c4eed and a04cf7aa
        // separate them. The third variant diverges within the limit ("naka"), so its slug
        // differs.
        registerString("Localizable", R.string.nk_it_comes_back_when_the_page_reloads_kept_651c4eed, "It comes back when the page reloads. Kept for %@, it may stop working if the site changes its layout.");
        registerString("Localizable", R.string.nk_it_comes_back_when_the_page_reloads_kept_a04cf7aa, "It comes back when the page reloads. Kept for %@, it works only on this page and is likely to break when the site changes its layout.");
        registerString("Localizable", R.string.nk_it_comes_back_when_the_page_reloads_naka_2a3be5d9, "It comes back when the page reloads. Naka can't keep this one for the site: it couldn't be sure to find the same thing next time.");
        // The literal ends with a space after "now.". It is part of the registered text, so
        // trimming it would change what is stored under this id.
        registerString("Localizable", R.string.nk_it_s_now_abf8a2b6, "It's %@ now. ");
        registerString("Localizable", R.string.nk_items_without_are_at_the_end_lld_981cffe7, "Items without %@ are at the end: %lld.");
        registerString("Localizable", R.string.nk_items_without_stay_in_lld_2c70a8f8, "Items without %@ stay in: %lld.");
        registerString("Localizable", R.string.nk_its_own_cookies_logins_and_history_fbcd2ad2, "Its own cookies, logins and history");
        registerString("Localizable", R.string.nk_its_own_cookies_logins_site_data_history_4d32eebe, "Its own cookies, logins, site data, history and bookmarks.");
        registerString("Localizable", R.string.nk_its_sites_can_t_load_in_other_profiles_e_8edca76b, "Its sites can't load in other profiles, every link to them opens here, and other sites open outside. Signs you out of them in other profiles");
        registerString("Localizable", R.string.nk_its_subdomains_too_if_it_opens_in_anothe_05cbec89, "Its subdomains too. If it opens in another profile now, it moves here.");
        registerString("Localizable", R.string.nk_its_tabs_close_and_its_sites_open_where_c56e98c2, "Its tabs close and its sites open where you are. Its cookies, logins and settings stay: show it again from Profiles.");
        registerString("Localizable", R.string.nk_its_tabs_close_and_its_cookies_logins_an_2219cf20, "Its tabs close, and its cookies, logins and site data are erased.");
        registerString("Localizable", R.string.nk_its_tabs_close_on_this_phone_sign_ins_an_990b1f62, "Its tabs close. On this phone, sign-ins and site data are shared by every profile, so they stay.");
        registerString("Localizable", R.string.nk_kayak_didn_t_return_any_cars_for_those_d_749bf00b, "Kayak didn't return any cars for those dates.");
        registerString("Localizable", R.string.nk_keep_sign_ins_in_their_profile_b71bbcd7, "Keep sign-ins in their profile");
        registerString("Localizable", R.string.nk_keep_using_on_device_ai_0eb4415b, "Keep using on-device AI");
        registerString("Localizable", R.string.nk_kept_changes_follow_how_is_built_today_i_c5dbef01, "Kept changes follow how %@ is built today. If the site changes its layout, one may stop working or hide the wrong thing: switch it off here.");
        // Two %@ placeholders, filled in argument order. Nothing in the text ties them to the same
        // value.
        registerString("Localizable", R.string.nk_kept_for_if_changes_its_layout_this_may_e6c30263, "Kept for %@. If %@ changes its layout, this may stop working or hide the wrong thing: Shields → Changes on this site switches it off.");
        registerString("Localizable", R.string.nk_known_trackers_that_loaded_on_this_page_88d4942f, "Known trackers that loaded on this page: %@.");
        // "LEVEL" sorts before "Larger Text" because 'E' (69) is below 'a' (97). Uppercase-only
        // texts always land ahead of mixed-case ones that share their first letter.
        registerString("Localizable", R.string.nk_level_f481cc60, "LEVEL");
        registerString("Localizable", R.string.nk_larger_text_590e6636, "Larger Text");
        registerString("Localizable", R.string.nk_last_30_days_6b329852, "Last 30 days");
        registerString("Localizable", R.string.nk_last_7_days_df833fe8, "Last 7 days");
        registerString("Localizable", R.string.nk_last_tab_659d978c, "Last Tab");
        registerString("Localizable", R.string.nk_last_name_adec36a8, "Last name");
        registerString("Localizable", R.string.nk_last_stop_tap_the_shield_to_see_how_naka_536c5ea8, "Last stop: tap the shield to see how Naka Shields protects you on this page.");
        registerString("Localizable", R.string.nk_launch_onboarding_ca14664c, "Launch onboarding");
        registerString("Localizable", R.string.nk_leave_out_145a9fc8, "Leave out");
        registerString("Localizable", R.string.nk_leave_out_8d494296, "Leave out %@");
        registerString("Localizable", R.string.nk_left_for_you_passenger_details_seats_pay_3581c88a, "Left for you: passenger details, seats, payment, booking.");
        registerString("Localizable", R.string.nk_left_for_you_room_guest_details_payment_c15d298b, "Left for you: room, guest details, payment, booking.");
        registerString("Localizable", R.string.nk_left_for_you_size_address_payment_placin_2777643f, "Left for you: size, address, payment, placing the order.");
        registerString("Localizable", R.string.nk_left_out_502bac1e, "Left out: %@.");
        registerString("Localizable", R.string.nk_libraries_27c968e6, "Libraries");
        registerString("Localizable", R.string.nk_licenses_ee92c8a4, "Licenses");
        registerString("Localizable", R.string.nk_light_a36ef8ab, "Light");
        registerString("Localizable", R.string.nk_liked_8c794f64, "Liked");
        registerString("Localizable", R.string.nk_list_name_63fb0d7f, "List name");
        registerString("Localizable", R.string.nk_lite_f3c6f4e8, "Lite");
        registerString("Localizable", R.string.nk_lite_mode_04d04219, "Lite mode");
        registerString("Localizable", R.string.nk_lite_mode_on_a273a52a, "Lite mode on");
        registerString("Localizable", R.string.nk_lite_profile_ed92c4d3, "Lite profile");
        registerString("Localizable", R.string.nk_live_65c821a5, "Live");
        registerString("Localizable", R.string.nk_load_images_c2233a0a, "Load Images");
        registerString("Localizable", R.string.nk_loading_website_data_3e12230b, "Loading website data…");
        registerString("Localizable", R.string.nk_loading_33ce4174, "Loading…");
        registerString("Localizable", R.string.nk_local_browser_status_f0a8205a, "Local browser status");
        registerString("Localizable", R.string.nk_local_connection_42fba65a, "Local connection");
        registerString("Localizable", R.string.nk_local_override_default_is_off_26a7acf3, "Local override (default is off)");
        registerString("Localizable", R.string.nk_local_override_default_is_on_85a9348d, "Local override (default is on)");
        registerString("Localizable", R.string.nk_localized_suggestions_a91c2535, "Localized suggestions");
        registerString("Localizable", R.string.nk_location_d219c681, "Location");
        registerString("Localizable", R.string.nk_lock_private_tabs_1d881bc3, "Lock private tabs");
        registerString("Localizable", R.string.nk_log_category_0370dade, "Log category");
        // The vertical bar is literal text. It drops out of the slug together with the spaces
        // around it, giving private_tabs.
        registerString("Localizable", R.string.nk_long_press_private_tabs_in_the_tab_switc_6d333c14, "Long-press Private | Tabs in the tab switcher to pick a profile");
        registerString("Localizable", R.string.nk_long_press_anything_you_asked_naka_and_c_6dbc7886, "Long-press anything you asked Naka and choose Save as skill, or make one here.");
        registerString("Localizable", R.string.nk_look_into_another_site_a2e63957, "Look into another site");
        registerString("Localizable", R.string.nk_looked_into_6f901730, "Looked into %@");
        registerString("Localizable", R.string.nk_looked_through_your_history_and_bookmark_6e782952, "Looked through your history and bookmarks");
        registerString("Localizable", R.string.nk_looking_at_the_page_6711081c, "Looking at the page…");
        registerString("Localizable", R.string.nk_looking_at_your_tabs_on_this_device_e419c475, "Looking at your tabs on this device…");
        registerString("Localizable", R.string.nk_looking_in_35b739cc, "Looking in %@…");
        registerString("Localizable", R.string.nk_looking_into_in_another_tab_46062c7d, "Looking into %@ in another tab");
        registerString("Localizable", R.string.nk_looking_through_your_history_and_bookmar_6361c739, "Looking through your history and bookmarks");
        registerString("Localizable", R.string.nk_lowest_listed_price_per_ticket_as_seen_a_36163432, "Lowest listed price per ticket, as seen at %@. US ticket sites must include fees in it; check the total before paying. You pick the seats.");
        registerString("Localizable", R.string.nk_made_by_naka_4c839a78, "Made by Naka");
        // The specifier %lld%% puts an integer followed by a literal percent sign. For example,
        // 130 gives "(130%)". The ☰ and → characters are non-ASCII text, with the same
        // source-encoding rule as the ± entry.
        registerString("Localizable", R.string.nk_made_the_text_larger_on_this_site_lld_te_51c9e9ee, "Made the text larger on this site (%lld%%). ☰ → Text Size changes it.");
        registerString("Localizable", R.string.nk_made_this_page_calm_no_animations_or_aut_4a4c0f44, "Made this page calm (no animations or autoplay).");
        registerString("Localizable", R.string.nk_made_this_page_dark_b5fe4b34, "Made this page dark.");
        registerString("Localizable", R.string.nk_made_this_page_easier_to_read_c8ec24e6, "Made this page easier to read.");
        registerString("Localizable", R.string.nk_made_this_page_s_text_larger_a2933c85, "Made this page's text larger.");
        registerString("Localizable", R.string.nk_makes_this_change_each_time_loads_a450d953, "Makes this change each time %@ loads");
        registerString("Localizable", R.string.nk_malware_phishing_sites_497a71ca, "Malware & phishing sites");
        // Typographic apostrophes in "Naka’s" become underscores in the slug (naka_s), the same
        // way straight ones do.
        registerString("Localizable", R.string.nk_manage_naka_s_access_shields_and_stored_21b42a69, "Manage Naka’s access, Shields and stored website data. Camera, microphone and location permissions are requested while browsing; manage Naka’s device access in iOS Settings.");
        registerString("Localizable", R.string.nk_manage_subscription_04293a07, "Manage Subscription");
        registerString("Localizable", R.string.nk_marked_the_best_rated_in_d400ec13, "Marked the best rated in %@.");
        registerString("Localizable", R.string.nk_marked_the_cheapest_in_e7fec5fb, "Marked the cheapest in %@.");
        registerString("Localizable", R.string.nk_match_case_4ff29d75, "Match Case");
        registerString("Localizable", R.string.nk_material_design_526e486b, "Material design");
        registerString("Localizable", R.string.nk_menu_57f5f5ef, "Menu");
        registerString("Localizable", R.string.nk_menu_update_failed_f5060849, "Menu, update failed");
        registerString("Localizable", R.string.nk_menu_update_ready_0b2962f8, "Menu, update ready");
        registerString("Localizable", R.string.nk_mobile_site_640395ad, "Mobile Site");
        registerString("Localizable", R.string.nk_model_bcdf0847, "Model: %@");
        registerString("Localizable", R.string.nk_monthly_d31edb7b, "Monthly");
        registerString("Localizable", R.string.nk_more_4bab2d8f, "More");
        registerString("Localizable", R.string.nk_more_options_86c0a35e, "More options");
        registerString("Localizable", R.string.nk_most_common_complaint_91b338d4, "Most common complaint");
        registerString("Localizable", R.string.nk_move_down_3f3a22a0, "Move %@ down");
        registerString("Localizable", R.string.nk_move_up_4dfc5932, "Move %@ up");
        registerString("Localizable", R.string.nk_move_down_4158bedc, "Move Down");
        registerString("Localizable", R.string.nk_move_up_c6370ade, "Move Up");
        registerString("Localizable", R.string.nk_moved_that_part_after_the_other_one_f2c0d873, "Moved that part after the other one.");
        registerString("Localizable", R.string.nk_moved_that_part_before_the_other_one_ca82f8a7, "Moved that part before the other one.");
        registerString("Localizable", R.string.nk_my_details_9cf2fe94, "My details");
        registerString("Localizable", R.string.nk_my_details_for_forms_806ad900, "My details for forms");
        // The all-caps texts here ("NAKA", "NAKA ON THIS SITE", "NAKA SHIELDS", "NAME", "NEW TAB
        // IN") come before "Naka" because uppercase codes are lower. "NAME" follows "NAKA SHIELDS"
        // since 'M' (77) is above 'K' (75). Lower-casing gives "NAKA" the same slug as "Naka"
        // below; the suffixes b460056b and c6934d11 differ.
        registerString("Localizable", R.string.nk_naka_b460056b, "NAKA");
        registerString("Localizable", R.string.nk_naka_on_this_site_1059e35b, "NAKA ON THIS SITE");
        registerString("Localizable", R.string.nk_naka_shields_c5114d40, "NAKA SHIELDS");
        registerString("Localizable", R.string.nk_name_a9d37145, "NAME");
        registerString("Localizable", R.string.nk_new_tab_in_f52b0af4, "NEW TAB IN");
        registerString("Localizable", R.string.nk_naka_c6934d11, "Naka");
        // A third text with the slug "naka", since %@ is dropped. Its suffix 39148cc8 separates it
        // from "NAKA" and "Naka".
        registerString("Localizable", R.string.nk_naka_39148cc8, "Naka %@");
        registerString("Localizable", R.string.nk_naka_is_available_5b27f882, "Naka %@ is available");
        registerString("Localizable", R.string.nk_naka_ai_6eb22a7b, "Naka AI");
        registerString("Localizable", R.string.nk_naka_ai_browser_9bd39a9d, "Naka AI Browser %@");
        registerString("Localizable", R.string.nk_naka_ai_browser_beta_eb6b5544, "Naka AI Browser %@ Beta");
        registerString("Localizable", R.string.nk_naka_ai_browser_blocked_this_page_becaus_ab38860c, "Naka AI Browser blocked this page because it couldn't verify the website's security certificate.");
        registerString("Localizable", R.string.nk_naka_ai_browser_can_t_open_because_this_ff01d305, "Naka AI Browser can't open %@ because this device isn't connected to the internet.");
        registerString("Localizable", R.string.nk_naka_ai_browser_can_t_open_5d032fbc, "Naka AI Browser can't open %@. %@");
        registerString("Localizable", R.string.nk_naka_ai_browser_warns_you_when_a_website_0563b6be, "Naka AI Browser warns you when a website's certificate isn't valid. This can happen when the website is set up wrongly, or when someone is interfering with your connection. If you understand the risks, you can visit this website; it will be marked Not Secure, and Naka won't type on it.");
        registerString("Localizable", R.string.nk_naka_ai_voucher_d216e9cd, "Naka AI voucher");
        registerString("Localizable", R.string.nk_naka_cloud_ai_9b8ec20d, "Naka Cloud AI");
        registerString("Localizable", R.string.nk_naka_cloud_ai_chooses_the_sites_for_shop_9d5227e8, "Naka Cloud AI chooses the sites for shopping and travel requests");
        registerString("Localizable", R.string.nk_naka_cloud_ai_codes_d95a06ac, "Naka Cloud AI codes");
        registerString("Localizable", R.string.nk_naka_cloud_ai_every_day_8a87e31f, "Naka Cloud AI every day");
        // Two integer placeholders in a plain registration, filled in order: first the used count,
        // then the total.
        registerString("Localizable", R.string.nk_naka_cloud_ai_free_requests_used_lld_of_9f71aeb2, "Naka Cloud AI free requests used: %lld of %lld");
        registerString("Localizable", R.string.nk_naka_cloud_ai_is_busy_right_now_try_agai_f40df753, "Naka Cloud AI is busy right now. Try again in a minute.");
        registerString("Localizable", R.string.nk_naka_cloud_ai_is_ready_on_this_phone_df072c6d, "Naka Cloud AI is ready on this phone.");
        registerString("Localizable", R.string.nk_naka_cloud_ai_isn_t_available_right_now_2a9f986f, "Naka Cloud AI isn't available right now. Try again later.");
        registerString("Localizable", R.string.nk_naka_cloud_ai_keeps_answers_to_what_you_a62ac5d7, "Naka Cloud AI keeps answers to what you asked, and writes a reply cut off at the length limit again, shorter");
        registerString("Localizable", R.string.nk_naka_cloud_ai_looks_up_figures_before_st_1e86c6c1, "Naka Cloud AI looks up figures before stating them, and checks ones it can't source on the web, below the answer");
        registerString("Localizable", R.string.nk_naka_cloud_ai_stops_on_this_phone_until_3d30e748, "Naka Cloud AI stops on this phone until you enter a code again.");
        registerString("Localizable", R.string.nk_naka_pages_7cc56a3b, "Naka Pages");
        registerString("Localizable", R.string.nk_naka_pro_answers_come_a_little_slower_as_a8dabd18, "Naka Pro: answers come a little slower as you near your Naka Cloud AI limit");
        // Lower-case twin of "NAKA SHIELDS" above. Both slug to naka_shields, so the suffixes
        // d3aab1f9 and c5114d40 are what tell them apart.
        registerString("Localizable", R.string.nk_naka_shields_d3aab1f9, "Naka Shields");
        registerString("Localizable", R.string.nk_naka_shields_checks_every_page_you_open_f06fff8a, "Naka Shields checks every page you open. Nothing needed stopping here. Close the sheet when you’re done.");
        // Last of the 300 calls. The method returns right after it, with no further step once the
        // registrations are done.
        registerString("Localizable", R.string.nk_naka_shields_is_off_27301161, "Naka Shields is off");
    }

}
