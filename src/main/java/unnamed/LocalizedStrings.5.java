/*
 * Pairs R.string and R.plurals ids with their English text, one call per entry, all under the same
 * table name. The single static method takes no input and returns nothing. Each line is a separate
 * call to registerString, or to registerPlural for count-dependent text, so no entry depends on
 * another and any one can be added or removed alone. Entries are laid out in code-point order of
 * their English text, which puts capitalised words ahead of lowercase ones. Placeholders follow
 * the %@, %lld and %% format style and are filled in the order they appear.
 */
package unnamed;

import com.alvidex.naka.browser.R;

/**
 * Registers the English text of the "Localizable" string and plural resources by resource id.
 */
public abstract class LocalizedStrings {

    /**
     * Runs straight through the list with no branching and no return value, so what it does is the
     * sum of the calls below. Every id is a field reference, so a misspelt or deleted resource
     * name stops the build instead of failing at run time. Calling the method more than once
     * repeats every call with the same arguments; what that does is decided inside registerString
     * and registerPlural, not here.
     */
    public static void registerStrings3() {
        // Each registerString call takes the table name, then the string resource id, then the
        // English text. The comma inside this text belongs to the literal, not to the argument
        // list, so the text is one argument. The screenshot wording further down pairs with this
        // entry, differs only in its first word and has its own id.
        registerString("Localizable", R.string.nk_photo_tap_to_black_out_anything_private_d98436cb, "Photo, tap to black out anything private");
        registerString("Localizable", R.string.nk_pick_a_site_to_try_a4e37d3b, "Pick a site to try.");
        // Shares its opening sentence with the entry just above, but it is a separate id with its
        // own full text. Nothing here builds one string from another, so changing the short
        // version leaves this longer one untouched, and the two must be edited separately if they
        // should stay alike.
        registerString("Localizable", R.string.nk_pick_a_site_to_try_your_first_question_f_a6ebfdf8, "Pick a site to try. Your first question for Naka will be waiting there.");
        registerString("Localizable", R.string.nk_pick_one_and_naka_will_get_started_you_c_5551aab7, "Pick one and Naka will get started. You can switch any time.");
        // The %@ placeholder takes one object value. Given the value Pink, the finished text reads
        // Pick: Pink. Entries without a placeholder, which are most of those here, take no values
        // at all.
        registerString("Localizable", R.string.nk_pick_9bb35c5c, "Pick: %@");
        registerString("Localizable", R.string.nk_pictures_of_women_and_explicit_or_sugges_89241a76, "Pictures of women and explicit or suggestive images hidden in Halal tabs, on-device");
        registerString("Localizable", R.string.nk_pink_54076359, "Pink");
        registerString("Localizable", R.string.nk_pinned_in_console_0e275a2c, "Pinned in console");
        registerString("Localizable", R.string.nk_places_found_2b36ec5f, "Places found");
        registerString("Localizable", R.string.nk_please_reopen_naka_to_try_again_b9722e89, "Please reopen Naka to try again.");
        registerString("Localizable", R.string.nk_postal_code_d7432cda, "Postal code");
        registerString("Localizable", R.string.nk_prepared_it_for_your_calendar_09f0db7b, "Prepared it for your calendar");
        // Two %lld placeholders take two integer values in order, and the first value fills the
        // first slot. With 2 and 5 the text reads Preparing 2 of 5 lists, and the compact entry on
        // the next line turns the same pair into Preparing 2/5. Nothing here names the slots, so
        // swapping the values at the call site swaps them in the text.
        registerString("Localizable", R.string.nk_preparing_lld_of_lld_lists_294f48fb, "Preparing %lld of %lld lists");
        registerString("Localizable", R.string.nk_preparing_lld_lld_020b4567, "Preparing %lld/%lld");
        registerString("Localizable", R.string.nk_preparing_filter_lists_762bd64d, "Preparing filter lists");
        registerString("Localizable", R.string.nk_preparing_it_for_your_calendar_bceb3627, "Preparing it for your calendar");
        // Two %@ slots: the first value goes after Press and the second sits inside the curly
        // quotes. With Delete and Notes this gives Press Delete on “Notes”. The quotes are literal
        // characters, not escapes, so they appear in every rendering.
        registerString("Localizable", R.string.nk_press_on_bc405342, "Press %@ on “%@”");
        registerString("Localizable", R.string.nk_press_and_hold_a_tab_and_choose_add_to_n_0211a801, "Press and hold a tab and choose Add to New Group. When Naka opens tabs for something you ask, they're grouped for you.");
        registerString("Localizable", R.string.nk_presses_reject_all_for_you_350b2749, "Presses “Reject all” for you");
        registerString("Localizable", R.string.nk_previous_50f94286, "Previous");
        registerString("Localizable", R.string.nk_price_drop_61ecd259, "Price drop: %@");
        registerString("Localizable", R.string.nk_price_watch_915f47a5, "Price watch");
        registerString("Localizable", R.string.nk_prices_as_seen_at_check_before_you_pay_n_8df14652, "Prices as seen at %@. Check before you pay. Naka stops before checkout.");
        // The two %@ slots are filled by separate values. With EUR and USD the text reads Prices
        // on this page are in EUR … Try the amount in USD. Passing the same value twice still
        // formats, but the text then repeats it.
        registerString("Localizable", R.string.nk_prices_on_this_page_are_in_not_the_curre_7511651f, "Prices on this page are in %@, not the currency you said, so Naka left the list as it is. Try the amount in %@.");
        // This entry and the next share the same %@ and the same closing words, and the second
        // adds a middle clause. Both take exactly one value. The middle dots are literal
        // characters in the text, not separators added by code.
        registerString("Localizable", R.string.nk_prices_seen_at_check_before_paying_7bb09e18, "Prices seen at %@ · check before paying");
        registerString("Localizable", R.string.nk_prices_seen_at_opened_in_tabs_check_befo_9b775400, "Prices seen at %@ · opened in tabs · check before paying");
        registerString("Localizable", R.string.nk_privacy_cf01481f, "Privacy");
        registerString("Localizable", R.string.nk_privacy_policy_9db108ba, "Privacy Policy");
        registerString("Localizable", R.string.nk_privacy_policy_unavailable_06e88cf4, "Privacy Policy unavailable");
        registerString("Localizable", R.string.nk_privacy_report_e19beba4, "Privacy Report");
        registerString("Localizable", R.string.nk_private_237dfa0a, "Private");
        // This entry and the next few show the sort rule. Private Tab, Private Tabs and Private
        // browsing follow code-point order, where the shorter prefix comes first and capital T
        // sorts ahead of the lowercase b, d and t. That is why Private tabs, a separate id from
        // Private Tabs, sits a few lines lower instead of beside it.
        registerString("Localizable", R.string.nk_private_tab_7de800f1, "Private Tab");
        registerString("Localizable", R.string.nk_private_tabs_b1ee58c2, "Private Tabs");
        registerString("Localizable", R.string.nk_private_browsing_953eec72, "Private browsing");
        registerString("Localizable", R.string.nk_private_downloads_are_temporary_71b2a758, "Private downloads are temporary.");
        // Differs from the Private Tabs entry only in the case of one letter. Each has its own id
        // and its own text, so code that refers to one id is tied to that capitalisation.
        registerString("Localizable", R.string.nk_private_tabs_3062dfae, "Private tabs");
        registerString("Localizable", R.string.nk_private_tabs_are_locked_4f0c477f, "Private tabs are locked");
        registerString("Localizable", R.string.nk_private_tabs_keep_no_history_cookies_or_425fe044, "Private tabs keep no history, cookies or site data.");
        registerString("Localizable", R.string.nk_private_tabs_locked_66e10c57, "Private tabs locked");
        registerString("Localizable", R.string.nk_private_tabs_never_save_any_b796db44, "Private tabs never save any.");
        registerString("Localizable", R.string.nk_private_tabs_never_send_search_suggestio_e237b693, "Private tabs never send search suggestions.");
        registerString("Localizable", R.string.nk_private_website_data_and_naka_access_cha_63f80462, "Private website data and Naka access changes last until private tabs close. Shields exceptions apply to all tabs.");
        registerString("Localizable", R.string.nk_private_fast_protected_4e2f6d22, "Private. Fast. Protected.");
        registerString("Localizable", R.string.nk_problem_1baa06b4, "Problem");
        registerString("Localizable", R.string.nk_product_dd3b86d1, "Product");
        registerString("Localizable", R.string.nk_products_found_0e4425df, "Products found");
        registerString("Localizable", R.string.nk_profile_ff4fc027, "Profile");
        registerString("Localizable", R.string.nk_profile_details_efd697c9, "Profile details");
        registerString("Localizable", R.string.nk_profile_name_77574766, "Profile name");
        registerString("Localizable", R.string.nk_profile_suggestions_2277cae8, "Profile suggestions");
        registerString("Localizable", R.string.nk_profile_wheel_05368601, "Profile wheel");
        // One %@ after a colon, like the Pick entry earlier. With Work it reads Profile: Work.
        registerString("Localizable", R.string.nk_profile_dbefcaf1, "Profile: %@");
        registerString("Localizable", R.string.nk_profiles_0c2a9300, "Profiles");
        registerString("Localizable", R.string.nk_profiles_for_everything_195d23ea, "Profiles for everything");
        registerString("Localizable", R.string.nk_protection_for_websites_you_visit_3843a7ec, "Protection for websites you visit");
        registerString("Localizable", R.string.nk_protection_level_3942fc21, "Protection level");
        registerString("Localizable", R.string.nk_protection_status_unavailable_22159909, "Protection status unavailable");
        registerString("Localizable", R.string.nk_purple_32576f4f, "Purple");
        registerString("Localizable", R.string.nk_putting_it_together_aefc26de, "Putting it together…");
        registerString("Localizable", R.string.nk_questions_about_each_page_on_device_7dee1f78, "Questions about each page, on-device");
        registerString("Localizable", R.string.nk_questions_about_selected_text_need_apple_b86afa7c, "Questions about selected text need Apple Intelligence on this device, or Naka Cloud AI as Naka's model (the menu at the top).");
        // The all-caps RULES entry sits here, ahead of Rank by, because capital U sorts before
        // lowercase a. The mixed-case Rules further down is a separate entry with its own id, so
        // the two spellings never share a resource.
        registerString("Localizable", R.string.nk_rules_9077aa00, "RULES");
        registerString("Localizable", R.string.nk_rank_by_5fd408d8, "Rank by");
        registerString("Localizable", R.string.nk_read_0eced6d9, "Read %@");
        // registerPlural takes its arguments in a different order from registerString: the table
        // name, then the English text, then the R.plurals id, then 0, then two R.string ids for
        // the one and the other form. Every plural call in this method passes 0 in the same
        // position. The English text keeps a bare %lld, so the count is the value that fills it.
        registerPlural("Localizable", "Read %lld pages", R.plurals.nk_read_lld_pages_bd09fe09, 0, R.string.nk_read_lld_pages_bd09fe09_one, R.string.nk_read_lld_pages_bd09fe09_other);
        registerString("Localizable", R.string.nk_read_a_link_5ffdd0a8, "Read a link");
        registerString("Localizable", R.string.nk_read_aloud_562107b8, "Read aloud");
        registerString("Localizable", R.string.nk_read_the_page_66281a39, "Read the page");
        registerString("Localizable", R.string.nk_read_the_reviews_b0853600, "Read the reviews");
        registerString("Localizable", R.string.nk_read_this_page_ec6d04e2, "Read this page");
        registerString("Localizable", R.string.nk_reading_6c15f759, "Reading %@");
        // Both the one and the other id are passed because the form that fits depends on the
        // count. Under English plural rules a count of 1 is in the one category, and 0, 2 or 40
        // are in other. The trailing ellipsis here is a single character, not three dots.
        registerPlural("Localizable", "Reading %lld pages…", R.plurals.nk_reading_lld_pages_30cdc846, 0, R.string.nk_reading_lld_pages_30cdc846_one, R.string.nk_reading_lld_pages_30cdc846_other);
        // Same argument shape as the other plurals. The one and other ids share the plurals
        // resource name as their prefix and end in _one and _other, and that suffix is the only
        // thing that tells them apart in the source.
        registerPlural("Localizable", "Reading %lld reviews on this device…", R.plurals.nk_reading_lld_reviews_on_this_device_69dbac65, 0, R.string.nk_reading_lld_reviews_on_this_device_69dbac65_one, R.string.nk_reading_lld_reviews_on_this_device_69dbac65_other);
        registerString("Localizable", R.string.nk_reading_aloud_eafb5561, "Reading aloud");
        registerString("Localizable", R.string.nk_reading_the_page_on_this_device_47b309bf, "Reading the page on this device…");
        registerString("Localizable", R.string.nk_reading_the_recipe_2c1b411c, "Reading the recipe…");
        registerString("Localizable", R.string.nk_reading_the_reviews_505e8647, "Reading the reviews");
        registerString("Localizable", R.string.nk_reading_the_reviews_on_this_page_e9b09c2b, "Reading the reviews on this page…");
        registerString("Localizable", R.string.nk_reading_this_page_783ff50e, "Reading this page");
        registerString("Localizable", R.string.nk_reads_each_page_here_on_this_device_and_56fcdbdb, "Reads each page here on this device and shows a card");
        registerString("Localizable", R.string.nk_ready_20c7c552, "Ready");
        registerString("Localizable", R.string.nk_ready_to_install_0bd33df8, "Ready to install");
        registerString("Localizable", R.string.nk_recently_closed_21cdae45, "Recently Closed");
        registerString("Localizable", R.string.nk_red_cc9db3a7, "Red");
        registerString("Localizable", R.string.nk_reddit_4af26436, "Reddit");
        registerString("Localizable", R.string.nk_reference_436f272b, "Reference %@");
        registerString("Localizable", R.string.nk_refresh_logs_f970c362, "Refresh logs");
        registerString("Localizable", R.string.nk_refresh_remote_settings_54e98bb4, "Refresh remote settings");
        registerString("Localizable", R.string.nk_region_0f217179, "Region");
        registerString("Localizable", R.string.nk_reject_cookie_banners_3d59dd17, "Reject cookie banners");
        registerString("Localizable", R.string.nk_rejected_one_on_this_page_3af0a486, "Rejected one on this page");
        registerString("Localizable", R.string.nk_reload_cce71553, "Reload");
        registerString("Localizable", R.string.nk_reload_page_6e41ee3f, "Reload Page");
        registerString("Localizable", R.string.nk_remove_e963907d, "Remove");
        registerString("Localizable", R.string.nk_remove_file_307dde70, "Remove File");
        registerString("Localizable", R.string.nk_remove_website_data_d0e1c715, "Remove Website Data");
        registerString("Localizable", R.string.nk_remove_code_from_this_phone_4f273045, "Remove code from this phone");
        // The value sits directly before the question mark, so with Shop the text reads Remove
        // data for Shop?
        registerString("Localizable", R.string.nk_remove_data_for_403cceca, "Remove data for %@?");
        registerString("Localizable", R.string.nk_remove_downloaded_file_09e1a50c, "Remove downloaded file?");
        registerString("Localizable", R.string.nk_remove_from_group_b00ab0de, "Remove from Group");
        registerString("Localizable", R.string.nk_remove_gateway_75f326d7, "Remove gateway");
        registerString("Localizable", R.string.nk_remove_photo_c8f5eda8, "Remove photo");
        registerString("Localizable", R.string.nk_remove_screenshot_05315c08, "Remove screenshot");
        registerString("Localizable", R.string.nk_remove_the_code_from_this_phone_8627b3b3, "Remove the code from this phone?");
        registerString("Localizable", R.string.nk_remove_these_changes_a2fec06c, "Remove these changes");
        // Carries a count through %lld in an ordinary string, not a plural, so one wording serves
        // every value: 1 gives (1 in all) and 12 gives (12 in all).
        registerString("Localizable", R.string.nk_removed_bars_pinned_over_this_page_lld_i_557d8636, "Removed bars pinned over this page (%lld in all).");
        // The resource names in this run of entries are cut off partway through the English words,
        // so this entry and the next share the same readable prefix and differ only in what
        // follows it. When adding a near-duplicate sentence, compare the whole id, not just its
        // readable start.
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_and_naka_c_0a2b723d, "Removes the pages you visited and Naka chats in that time from this device, with all cookies and data of the sites that stored something then, and closes all your tabs. Bookmarks stay.");
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_and_naka_c_37ea28f4, "Removes the pages you visited and Naka chats in that time from this device. All history also removes the cookies and data sites stored. Bookmarks stay.");
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_in_tabs_fr_d6450032, "Removes the pages you visited in %@ tabs from this device. Sign-ins, site data and bookmarks stay.");
        // The two %@ slots are filled independently. With Work and Work it reads … in Work tabs …
        // closes all Work tabs. A caller that wants the same name in both places must pass it
        // twice, because %@ slots in this form take the next value and do not reuse an earlier
        // one.
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_in_tabs_in_87b7b5a8, "Removes the pages you visited in %@ tabs in that time from this device, with all cookies and data of the sites that stored something then, and closes all %@ tabs. Bookmarks and other profiles stay.");
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_in_tabs_in_3f371f99, "Removes the pages you visited in %@ tabs in that time from this device. All history also removes the cookies and data sites stored in them. Bookmarks and other profiles stay.");
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_in_tabs_an_b88cce1b, "Removes the pages you visited in %@ tabs, and the cookies and data sites stored in them in that time, from this device. Bookmarks and other profiles stay.");
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_in_every_p_2399ebf0, "Removes the pages you visited in every profile, and Naka chats, from this device. Bookmarks stay.");
        registerString("Localizable", R.string.nk_removes_the_pages_you_visited_naka_chats_6d2c14dc, "Removes the pages you visited, Naka chats, and the cookies and data sites stored in that time from this device. Bookmarks stay.");
        registerString("Localizable", R.string.nk_removing_data_can_sign_you_out_of_this_s_08b6fdd1, "Removing data can sign you out of this site. Naka access and Shields choices are kept.");
        registerString("Localizable", R.string.nk_removing_579d7e74, "Removing…");
        registerString("Localizable", R.string.nk_rename_group_8b15993c, "Rename Group");
        registerString("Localizable", R.string.nk_rendering_engine_6924dcad, "Rendering engine");
        registerString("Localizable", R.string.nk_reopen_closed_tab_45771035, "Reopen Closed Tab");
        registerString("Localizable", R.string.nk_reopened_the_last_tab_you_closed_784bd593, "Reopened the last tab you closed.");
        registerString("Localizable", R.string.nk_replace_what_s_there_d344d23f, "Replace what's there?");
        registerString("Localizable", R.string.nk_report_ee45c303, "Report");
        registerString("Localizable", R.string.nk_report_a_problem_with_this_screenshot_b1a52c85, "Report a problem with this screenshot?");
        registerString("Localizable", R.string.nk_report_to_naka_472fb55e, "Report to Naka");
        registerString("Localizable", R.string.nk_request_4aed03ca, "Request");
        registerString("Localizable", R.string.nk_request_desktop_site_0abca461, "Request Desktop Site");
        registerString("Localizable", R.string.nk_request_mobile_site_033dd1f6, "Request Mobile Site");
        registerString("Localizable", R.string.nk_request_mobile_site_to_change_text_size_88d35110, "Request Mobile Site to change text size");
        registerString("Localizable", R.string.nk_restore_purchase_19ece0d6, "Restore Purchase");
        registerString("Localizable", R.string.nk_restore_default_order_5baa1b45, "Restore default order");
        registerString("Localizable", R.string.nk_restoring_90190b48, "Restoring…");
        registerString("Localizable", R.string.nk_results_612e12d2, "Results");
        registerString("Localizable", R.string.nk_results_on_6d7de09f, "Results on %@");
        registerString("Localizable", R.string.nk_resume_b3bd0b5a, "Resume");
        registerString("Localizable", R.string.nk_retry_9f5cd8a2, "Retry");
        registerString("Localizable", R.string.nk_reviews_b83c4cda, "Reviews");
        registerString("Localizable", R.string.nk_route_4999528e, "Route");
        // The %lld sits at the end, just before the full stop. With 3 the text ends … at the end:
        // 3.
        registerString("Localizable", R.string.nk_rows_without_a_number_there_are_at_the_e_fce06111, "Rows without a number there are at the end: %lld.");
        registerString("Localizable", R.string.nk_rule_list_preparation_9e722ba9, "Rule list preparation");
        registerString("Localizable", R.string.nk_rule_lists_e2903973, "Rule lists");
        registerString("Localizable", R.string.nk_rules_bb11a8e3, "Rules");
        registerString("Localizable", R.string.nk_runs_by_itself_on_5412f82c, "Runs by itself on");
        registerString("Localizable", R.string.nk_runs_by_itself_on_every_site_shields_79979d3c, "Runs by itself on every site (Shields)");
        // SHIELDS and SWITCH TO come before the mixed-case S entries for the same reason RULES
        // came before Rank by. Capital letters sort ahead of lowercase ones, so all-caps headings
        // cluster at the start of each letter.
        registerString("Localizable", R.string.nk_shields_9fda481a, "SHIELDS");
        registerString("Localizable", R.string.nk_switch_to_0fd01c91, "SWITCH TO");
        registerString("Localizable", R.string.nk_safari_colors_2a316c58, "Safari Colors");
        registerString("Localizable", R.string.nk_safari_colors_for_everyone_who_hasn_t_ch_d262812f, "Safari Colors for everyone who hasn't chosen in Settings");
        registerString("Localizable", R.string.nk_safesearch_6099f0f4, "SafeSearch");
        registerString("Localizable", R.string.nk_same_as_the_phone_95fc4954, "Same as the phone");
        registerString("Localizable", R.string.nk_sample_requests_in_ask_naka_946394fa, "Sample requests in Ask Naka");
        registerString("Localizable", R.string.nk_sample_requests_to_try_under_in_the_naka_4735f2eb, "Sample requests to try, under ⋯ in the Naka panel");
        registerString("Localizable", R.string.nk_save_efc007a3, "Save");
        // %% is the escape for a literal percent sign, so only %lld takes a value: 15 yields Save
        // 15%. With only one percent sign the format would read % as the start of a placeholder,
        // not as plain text.
        registerString("Localizable", R.string.nk_save_lld_98c40b90, "Save %lld%%");
        registerString("Localizable", R.string.nk_save_image_26b59e78, "Save Image");
        registerString("Localizable", R.string.nk_save_as_skill_347d225a, "Save as skill");
        registerString("Localizable", R.string.nk_save_gateway_6e8eccae, "Save gateway");
        registerString("Localizable", R.string.nk_save_to_contacts_0d4d1e08, "Save to Contacts");
        registerString("Localizable", R.string.nk_saved_gateway_unavailable_unlock_your_de_92e6a88b, "Saved gateway unavailable. Unlock your device and reopen Naka, or paste the link again.");
        // The dollar sign in this example text is literal. Only a % introduces a placeholder, so
        // this string takes no values and is shown as written.
        registerString("Localizable", R.string.nk_say_the_limit_like_only_under_300_or_4_s_f76a953d, "Say the limit, like “only under $300” or “4 stars and up”.");
        registerString("Localizable", R.string.nk_say_the_words_to_highlight_like_highligh_e6d853ce, "Say the words to highlight, like “highlight peanuts and milk”.");
        registerString("Localizable", R.string.nk_say_which_words_the_items_should_have_li_311a6127, "Say which words the items should have, like “only the vegan ones”.");
        // Two integers, filled first then second: 2 and 4 give Screenshot 2 of 4.
        registerString("Localizable", R.string.nk_screenshot_lld_of_lld_e5a4d7ad, "Screenshot %lld of %lld");
        registerString("Localizable", R.string.nk_screenshot_tap_to_black_out_anything_pri_94b7ba58, "Screenshot, tap to black out anything private");
        // These descriptive entries contain non-ASCII characters, such as curly apostrophes, curly
        // quotes and a star-like symbol, as literal text. That text comes through intact only if
        // the compiler reads this source in the encoding it was saved in. A mismatch changes every
        // such entry in the file, not just this one.
        registerString("Localizable", R.string.nk_screenshot_nat_geo_s_science_page_in_nak_71046dc4, "Screenshot: Nat Geo’s Science page in Naka, with the ✦ Ask Naka button in the bar.");
        registerString("Localizable", R.string.nk_screenshot_the_profiles_list_banking_soc_f8d68980, "Screenshot: the Profiles list: Banking, Social media, Halal, YouTube and Lite.");
        registerString("Localizable", R.string.nk_screenshot_the_shields_sheet_for_nat_geo_80119079, "Screenshot: the Shields sheet for Nat Geo’s Science page, counting the ad and tracker domains stopped on it.");
        registerString("Localizable", R.string.nk_screenshot_tapped_on_nat_geo_s_science_p_4b4001dc, "Screenshot: ✦ tapped on Nat Geo’s Science page, “What are the top stories right now?” typed, Naka reading the page, then its answer: three of the page’s top stories.");
        registerString("Localizable", R.string.nk_scroll_090a3c80, "Scroll");
        registerString("Localizable", R.string.nk_scrolled_down_4ea39eec, "Scrolled down");
        registerString("Localizable", R.string.nk_scrolled_to_the_bottom_3f9b45ee, "Scrolled to the bottom");
        registerString("Localizable", R.string.nk_scrolling_down_358fc5a5, "Scrolling down");
        registerString("Localizable", R.string.nk_scrolling_to_the_bottom_8a708919, "Scrolling to the bottom");
        registerString("Localizable", R.string.nk_search_bce06414, "Search");
        registerString("Localizable", R.string.nk_search_2408b1a9, "Search %@");
        registerString("Localizable", R.string.nk_search_tabs_a5164f06, "Search Tabs");
        registerString("Localizable", R.string.nk_search_engine_fb6e677a, "Search engine");
        registerString("Localizable", R.string.nk_search_engine_settings_bb3ba802, "Search engine settings");
        registerString("Localizable", R.string.nk_search_engine_suggestions_71ff2c17, "Search engine suggestions");
        // The %@ sits mid-sentence, so one value completes it. The sentence after it is fixed text
        // and needs nothing.
        registerString("Localizable", R.string.nk_search_engine_suggestions_send_what_you_c00e06b8, "Search engine suggestions send what you type in the address bar to %@ as you type. Private tabs never send them.");
        registerString("Localizable", R.string.nk_search_feature_flags_2e5694ef, "Search feature flags");
        registerString("Localizable", R.string.nk_search_logs_48225af1, "Search logs");
        registerString("Localizable", R.string.nk_search_or_enter_address_ca86a7f0, "Search or enter address");
        registerString("Localizable", R.string.nk_search_settings_9a6f37a7, "Search settings");
        registerString("Localizable", R.string.nk_search_with_86c32699, "Search with %@");
        registerString("Localizable", R.string.nk_search_or_type_an_address_bookmark_a_pag_bf122c3e, "Search, or type an address. Bookmark a page from the browser menu and it shows up here.");
        registerString("Localizable", R.string.nk_search_or_type_an_address_bookmark_a_pag_0f8f7edd, "Search, or type an address. Bookmark a page from ☰ → Bookmark and it shows up here.");
        // Two %@ slots: the first follows Searched and the second sits inside the curly quotes.
        // With Shop and boots it reads Searched Shop for “boots”.
        registerString("Localizable", R.string.nk_searched_for_3e9254b1, "Searched %@ for “%@”");
        // Count-dependent form of the searched-sites line, using the same plural argument shape as
        // the read-pages entry earlier.
        registerPlural("Localizable", "Searched %lld sites", R.plurals.nk_searched_lld_sites_111b6970, 0, R.string.nk_searched_lld_sites_111b6970_one, R.string.nk_searched_lld_sites_111b6970_other);
        registerString("Localizable", R.string.nk_searched_the_site_for_08cd7459, "Searched the site for “%@”");
        // This entry and the next share their opening words. This one stops before any quoted term
        // and takes no values, while the next carries one %@ inside curly quotes. The searching
        // pair a few lines down is split the same way.
        registerString("Localizable", R.string.nk_searched_the_web_for_68d2938a, "Searched the web for");
        registerString("Localizable", R.string.nk_searched_the_web_for_02369522, "Searched the web for “%@”");
        // The two %@ slots sit back to back with nothing between them, so any spacing or
        // punctuation wanted between the values has to be part of the values. With A and B the
        // text reads Searching AB…
        registerString("Localizable", R.string.nk_searching_97a15e8f, "Searching %@%@…");
        registerString("Localizable", R.string.nk_searching_each_site_in_the_background_wi_d186f63d, "Searching each site in the background with Shields on…");
        // Unlike the searched-the-site entry above, the value here is not wrapped in quotes, so
        // any quoting has to come with the value itself.
        registerString("Localizable", R.string.nk_searching_the_site_for_25a761ab, "Searching the site for %@…");
        registerString("Localizable", R.string.nk_searching_the_web_for_a946dbda, "Searching the web for");
        registerString("Localizable", R.string.nk_searching_the_web_for_25c2b390, "Searching the web for “%@”");
        registerString("Localizable", R.string.nk_searching_the_web_42daf8d1, "Searching the web…");
        registerString("Localizable", R.string.nk_searching_this_site_a0e9a0a4, "Searching this site");
        registerString("Localizable", R.string.nk_see_what_s_sent_bd4efd06, "See what's sent");
        // Select Tabs and Select tabs are two entries that differ only in case, each with its own
        // id. A change to one wording does not reach the other.
        registerString("Localizable", R.string.nk_select_tabs_91e790c9, "Select Tabs");
        registerString("Localizable", R.string.nk_select_tabs_874f5196, "Select tabs");
        registerString("Localizable", R.string.nk_selected_ai_4f8a378e, "Selected AI");
        registerString("Localizable", R.string.nk_selected_text_d2407d24, "Selected text: %@");
        registerString("Localizable", R.string.nk_self_transfer_separate_tickets_connectio_df14b31b, "Self-transfer: separate tickets, connections not protected");
        registerString("Localizable", R.string.nk_send_9bc2575c, "Send");
        registerString("Localizable", R.string.nk_send_feedback_c431a262, "Send feedback");
        registerString("Localizable", R.string.nk_send_feedback_includes_it_so_naka_s_team_477620c6, "Send feedback includes it, so Naka's team can find your requests. You can also share it with them yourself.");
        registerString("Localizable", R.string.nk_send_report_a5b32af9, "Send report");
        registerString("Localizable", R.string.nk_send_with_the_page_7565165c, "Send with the page");
        registerString("Localizable", R.string.nk_send_without_the_page_b69482eb, "Send without the page");
        registerString("Localizable", R.string.nk_sending_to_naka_a0de0558, "Sending to Naka…");
        registerString("Localizable", R.string.nk_sending_cf765512, "Sending…");
        registerString("Localizable", R.string.nk_sends_as_a_new_request_once_naka_finishe_b29ffa64, "Sends as a new request once Naka finishes");
        registerString("Localizable", R.string.nk_sends_it_as_a_new_request_once_naka_fini_38ab1a34, "Sends it as a new request once Naka finishes");
        registerString("Localizable", R.string.nk_sent_to_naka_s_team_and_kept_permanently_ee3c45b6, "Sent to Naka's team and kept permanently. We reply only if you leave your email.");
        registerString("Localizable", R.string.nk_server_default_f78d687c, "Server (default)");
        // This entry and the plain server line each take one %@ after a colon. The default label
        // just above takes none.
        registerString("Localizable", R.string.nk_server_setting_79f20f16, "Server setting: %@");
        registerString("Localizable", R.string.nk_server_0f88fda6, "Server: %@");
        registerString("Localizable", R.string.nk_set_a_passcode_on_this_device_first_5b868875, "Set a passcode on this device first");
        registerString("Localizable", R.string.nk_set_a_screen_lock_on_this_device_first_f7bc80f4, "Set a screen lock on this device first");
        registerString("Localizable", R.string.nk_set_by_launch_argument_f027ad1e, "Set by launch argument");
        registerString("Localizable", R.string.nk_set_here_5d96f3d6, "Set here");
        registerString("Localizable", R.string.nk_set_up_a_price_watch_5524c6be, "Set up a price watch");
        registerString("Localizable", R.string.nk_setting_up_a_price_watch_1da524a5, "Setting up a price watch");
        registerString("Localizable", R.string.nk_settings_c7f73bb5, "Settings");
        registerString("Localizable", R.string.nk_settings_per_profile_b349baf8, "Settings per profile");
        registerString("Localizable", R.string.nk_settings_tabs_and_search_cfde45e4, "Settings tabs and search");
        registerString("Localizable", R.string.nk_settings_fa67a397, "Settings…");
        registerString("Localizable", R.string.nk_share_09ca55ca, "Share");
        registerString("Localizable", R.string.nk_share_image_eed2ce6f, "Share Image");
        registerString("Localizable", R.string.nk_share_anonymous_usage_data_to_help_us_im_9ce82bcc, "Share anonymous usage data to help us improve Naka.");
        registerString("Localizable", R.string.nk_share_any_anonymous_usage_analytics_cb5c2cfa, "Share any anonymous usage analytics");
        registerString("Localizable", R.string.nk_share_how_you_use_the_app_to_help_us_imp_ed855cf5, "Share how you use the app to help us improve it.");
        registerString("Localizable", R.string.nk_share_this_id_to_help_naka_find_analytic_bc38d8fa, "Share this ID to help Naka find analytics from this installation.");
        // The parentheses around %@ are part of the literal, so the value is passed without them:
        // a value of 403 gives (403).
        registerString("Localizable", R.string.nk_sheets_didn_t_take_the_edit_so_nothing_w_715baead, "Sheets didn't take the edit, so nothing was written (%@).");
        registerString("Localizable", R.string.nk_sheets_wouldn_t_go_to_183b3d10, "Sheets wouldn't go to %@");
        registerString("Localizable", R.string.nk_shields_31fe1719, "Shields");
        registerString("Localizable", R.string.nk_shields_are_already_on_and_ask_naka_wait_a1f45883, "Shields are already on, and Ask Naka waits in the bar.");
        registerString("Localizable", R.string.nk_shields_are_down_for_this_site_5142fb7b, "Shields are down for this site");
        registerString("Localizable", R.string.nk_shields_are_off_1c5eb4cf, "Shields are off");
        registerString("Localizable", R.string.nk_shields_are_off_everywhere_61a0e3ef, "Shields are off everywhere");
        registerString("Localizable", R.string.nk_shields_are_off_everywhere_change_the_le_929ec7c4, "Shields are off everywhere. Change the level on naka://shields.");
        registerString("Localizable", R.string.nk_shields_are_off_for_this_site_so_ad_and_ecb835fc, "Shields are off for this site, so ad and tracker blocking isn't running here.");
        registerString("Localizable", R.string.nk_shields_are_off_in_these_tabs_ba20097c, "Shields are off in these tabs");
        registerString("Localizable", R.string.nk_shields_are_off_in_these_tabs_change_the_4bfe39e3, "Shields are off in these tabs. Change the level from the shield button.");
        // Here the number of rules comes through %@, an object slot, not %lld. Whatever is passed
        // is printed as given, for example a value already formatted as 12,000.
        registerString("Localizable", R.string.nk_shields_are_on_ad_and_tracker_rules_anyt_b774c3f2, "Shields are on (%@ ad and tracker rules). Anything they blocked never loaded, and WebKit doesn't report it, so this lists only what still got through.");
        registerString("Localizable", R.string.nk_shields_are_on_for_this_site_11d5f547, "Shields are on for this site");
        registerString("Localizable", R.string.nk_shields_as_set_56b5605a, "Shields as set");
        registerString("Localizable", R.string.nk_shields_diagnostics_92fc60b7, "Shields diagnostics");
        registerString("Localizable", R.string.nk_shields_for_this_site_623c77aa, "Shields for this site");
        registerString("Localizable", R.string.nk_shields_level_6699ac4a, "Shields level");
        registerString("Localizable", R.string.nk_shields_off_fbf2d45b, "Shields off");
        registerString("Localizable", R.string.nk_shields_only_work_inside_naka_ai_browser_e38a7cb1, "Shields only work inside Naka AI Browser. Blocking happens on this device; nothing about the sites you visit is sent anywhere.");
        registerString("Localizable", R.string.nk_shields_status_32fffba9, "Shields status");
        // Mixes kinds: the first slot is %@ for an object and the second is %lld for an integer,
        // so the values must come in that order. With Standard and 7 it reads Shields: Standard ·
        // 7 blocked on this page. The middle dot is literal text.
        registerString("Localizable", R.string.nk_shields_lld_blocked_on_this_page_05444811, "Shields: %@ · %lld blocked on this page");
        registerString("Localizable", R.string.nk_shop_55de8870, "Shop");
        registerString("Localizable", R.string.nk_show_d97d1ee3, "Show");
        registerString("Localizable", R.string.nk_show_all_history_f9500cd6, "Show All History");
        registerString("Localizable", R.string.nk_show_all_tabs_ff8a975b, "Show All Tabs");
        registerString("Localizable", R.string.nk_show_bookmarks_c2462bda, "Show Bookmarks");
        registerString("Localizable", R.string.nk_show_details_02c57c62, "Show Details");
        registerString("Localizable", R.string.nk_show_next_tab_e539cfab, "Show Next Tab");
        registerString("Localizable", R.string.nk_show_previous_tab_fd565b97, "Show Previous Tab");
        registerString("Localizable", R.string.nk_show_sidebar_e4e7791b, "Show Sidebar");
        registerString("Localizable", R.string.nk_show_me_ded0a5dd, "Show me");
        registerString("Localizable", R.string.nk_show_progress_6c9679f3, "Show progress");
        registerString("Localizable", R.string.nk_show_the_paywall_on_this_device_testflig_7e4792f1, "Show the paywall on this device. TestFlight purchases are free.");
        registerString("Localizable", R.string.nk_show_the_toolbar_a89c5703, "Show the toolbar, %@");
        // Four slots in order: two integers, then two objects. With 3, 10, Reviews and a summary
        // it reads Showing 3 of 10 in Reviews: followed by the summary and a full stop. Passing
        // the objects before the integers would put every value in the wrong slot.
        registerString("Localizable", R.string.nk_showing_lld_of_lld_in_ca4b87e1, "Showing %lld of %lld in %@: %@.");
        registerString("Localizable", R.string.nk_shows_browser_vpn_in_the_menu_and_settin_7dc656e6, "Shows Browser VPN in the menu and Settings. Turning it off applies the next time Naka starts.");
        registerString("Localizable", R.string.nk_shows_contact_us_email_reddit_discord_in_a2ff3b4d, "Shows Contact us (email, Reddit, Discord) in Settings");
        registerString("Localizable", R.string.nk_shows_on_every_site_228f475f, "Shows on every site.");
        // The every-site line above takes no value, while this one needs a single %@ for the one
        // place it names.
        registerString("Localizable", R.string.nk_shows_only_on_8f752e21, "Shows only on %@.");
        registerString("Localizable", R.string.nk_shows_the_group_s_tabs_a0a977a6, "Shows the group's tabs");
        registerString("Localizable", R.string.nk_sign_ins_and_payments_always_stay_with_y_d24f40a8, "Sign-ins and payments always stay with you.");
        // Three %@ slots are filled strictly left to right: after Signing in with, after works in,
        // and after Open. If the same value belongs in two of them, it must be passed twice.
        registerString("Localizable", R.string.nk_signing_in_with_works_in_open_there_4727cdf9, "Signing in with %@ works in %@. Open %@ there?");
        registerString("Localizable", R.string.nk_site_controls_f3ceb938, "Site Controls");
        registerString("Localizable", R.string.nk_site_settings_b37012a8, "Site Settings");
        registerString("Localizable", R.string.nk_site_blocked_7bdd866a, "Site blocked");
        registerString("Localizable", R.string.nk_site_controls_in_one_place_70cec76d, "Site controls in one place");
        registerString("Localizable", R.string.nk_site_doesn_t_work_4073d162, "Site doesn't work");
        registerString("Localizable", R.string.nk_site_shortcuts_87bafff7, "Site shortcuts");
        registerString("Localizable", R.string.nk_sites_5cae88dd, "Sites");
        registerString("Localizable", R.string.nk_sites_that_tried_to_track_you_3bd8d29e, "Sites that tried to track you");
        registerString("Localizable", R.string.nk_skills_e09212c7, "Skills");
        registerString("Localizable", R.string.nk_skip_3da47453, "Skip");
        registerString("Localizable", R.string.nk_skip_walkthrough_ea53e2fa, "Skip walkthrough");
        // One %@ after the colon. The words in parentheses are fixed text, not a slot.
        registerString("Localizable", R.string.nk_skipped_likely_at_home_5b6d366c, "Skipped (likely at home): %@");
        registerString("Localizable", R.string.nk_slide_to_a_profile_then_let_go_35aebfdf, "Slide to a profile, then let go");
        registerString("Localizable", R.string.nk_slides_1e35470a, "Slides");
        registerString("Localizable", R.string.nk_slower_answers_near_the_limit_845e6451, "Slower answers near the limit");
        registerString("Localizable", R.string.nk_smaller_text_30ef4884, "Smaller Text");
        registerString("Localizable", R.string.nk_smart_suggestions_dc0ceb4c, "Smart Suggestions");
        registerString("Localizable", R.string.nk_smarter_answers_and_help_across_sites_na_078bb1c3, "Smarter answers and help across sites. Naka shares your question and the page with Naka Cloud AI to answer it.");
        registerString("Localizable", R.string.nk_something_went_wrong_reading_this_page_p_f56f2289, "Something went wrong reading this page. Please try again.");
        // One %@ after the colon. With Friday it reads Soonest: Friday.
        registerString("Localizable", R.string.nk_soonest_e3e054b7, "Soonest: %@");
        // The four sort lines form two pairs. This entry and the next differ only in highest
        // versus lowest, and the two after them repeat these with the second value in curly
        // quotes. Each takes two %@ values, the first after Sorted and the second after by. With
        // Reviews and rating it reads Sorted Reviews by rating, highest first.
        registerString("Localizable", R.string.nk_sorted_by_highest_first_e707b579, "Sorted %@ by %@, highest first.");
        registerString("Localizable", R.string.nk_sorted_by_lowest_first_ce2b882b, "Sorted %@ by %@, lowest first.");
        registerString("Localizable", R.string.nk_sorted_by_highest_first_8cff9ccc, "Sorted %@ by “%@”, highest first.");
        // Last entry of the method. A new entry whose English text sorts after this one goes below
        // it, which keeps the list in code-point order.
        registerString("Localizable", R.string.nk_sorted_by_lowest_first_c9e9b757, "Sorted %@ by “%@”, lowest first.");
    }

}
