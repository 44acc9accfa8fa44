/*
 * Registers English text for one run of entries in the "Localizable" table, pairing each with its
 * Android resource id from the generated R class. Each registerString call passes the table name,
 * an R.string id and the English text. Each registerPlural call passes the table name, the English
 * text, an R.plurals id, a 0, and then the R.string ids for the "one" and "other" forms. The
 * method keeps no state and returns nothing, so everything it does happens through those calls, in
 * source order. Every call names the same table, so entries are told apart only by their ids and
 * their text.
 */
package unnamed;

import com.alvidex.naka.browser.R;

/**
 * Registers the "Localizable" table's strings and plurals with their Android resource ids
 * and English text.
 */
public abstract class LocalizedStrings {

	/**
	 * Runs straight down with no branch or loop, so each call registers every entry listed here,
	 * and calling it twice makes every call again. Its arguments are only compile-time R constants
	 * and string literals, so no runtime input changes what it passes on. If a resource named here
	 * is renamed or removed, the R reference stops compiling, so an entry and its resource have to
	 * change together.
	 */
	public static void registerStrings4() {
		// Each id name is "nk_", then a lowercase slug of the English text, then an
		// eight-character hex suffix. Here the slug is sorted_by_price_high_to_low and the suffix
		// is dc55a597. Every registerString call in this method takes its arguments in the same
		// order: table name, id, English text.
		registerString("Localizable", R.string.nk_sorted_by_price_high_to_low_dc55a597, "Sorted by price: high to low");
		registerString("Localizable", R.string.nk_sorted_by_price_low_to_high_3989dfd1, "Sorted by price: low to high");
		registerString("Localizable", R.string.nk_standard_shields_f92c3e6b, "Standard Shields");
		// This entry and "Start page" two lines below differ only in the case of one letter, so
		// they have the same slug. Only the suffixes 577bf05f and 63beec4c tell them apart, and
		// each id keeps its own casing.
		registerString("Localizable", R.string.nk_start_page_577bf05f, "Start Page");
		// Entries are sorted by the code points of the English text, which is why "Start Page"
		// comes before "Start browsing": 'P' (0x50) sorts ahead of 'b' (0x62). New entries can
		// keep that order so the list stays easy to search.
		registerString("Localizable", R.string.nk_start_browsing_12f8b296, "Start browsing");
		registerString("Localizable", R.string.nk_start_page_63beec4c, "Start page");
		registerString("Localizable", R.string.nk_start_the_free_requests_over_0364c1af, "Start the free requests over");
		registerString("Localizable", R.string.nk_start_with_a_question_cbfd5459, "Start with a question");
		// The two Strict Shields texts begin with the same words, and both slugs stop after 40
		// characters. They split only at "able" against "allo", so the words past that point never
		// reach the id name.
		registerString("Localizable", R.string.nk_starts_with_strict_shields_and_naka_able_b727d635, "Starts with Strict Shields and Naka able to act. You can change both.");
		registerString("Localizable", R.string.nk_starts_with_strict_shields_and_naka_allo_3895b136, "Starts with Strict Shields and Naka allowed. You can change both.");
		registerString("Localizable", R.string.nk_state_province_38da7f53, "State / province");
		registerString("Localizable", R.string.nk_status_bae7d5be, "Status");
		registerString("Localizable", R.string.nk_stay_ae768f76, "Stay");
		// %@ is the Foundation object placeholder and is stored in the text as written. This entry
		// expects one value, which follows "Stay in".
		registerString("Localizable", R.string.nk_stay_in_01209d54, "Stay in %@");
		registerString("Localizable", R.string.nk_stays_found_8fc26cd8, "Stays found");
		// For long text only the opening words reach the slug, here
		// "still_expired_ask_us_to_extend_it_or_ent". The suffix ec4c684e is what keeps this id
		// apart from any other text that opens the same way.
		registerString("Localizable", R.string.nk_still_expired_ask_us_to_extend_it_or_ent_ec4c684e, "Still expired. Ask us to extend it, or enter another code.");
		registerString("Localizable", R.string.nk_still_on_until_you_relaunch_naka_76572ccb, "Still on until you relaunch Naka");
		registerString("Localizable", R.string.nk_stop_9e253470, "Stop");
		registerString("Localizable", R.string.nk_stop_loading_0b61cde8, "Stop Loading");
		registerString("Localizable", R.string.nk_stop_showing_the_task_be53ae26, "Stop showing the task");
		// "Stopped." and the next entry, "Stopped: the page or request changed.", differ after the
		// first word. The period (0x2E) sorts before the colon (0x3A), which sets their order.
		registerString("Localizable", R.string.nk_stopped_8fcc7be3, "Stopped.");
		registerString("Localizable", R.string.nk_stopped_the_page_or_request_changed_03af3bc7, "Stopped: the page or request changed.");
		registerString("Localizable", R.string.nk_street_address_497a500a, "Street address");
		registerString("Localizable", R.string.nk_strict_shields_74d5a943, "Strict Shields");
		// The ampersand does not appear in the slug subscribe_pay, so punctuation and symbols
		// never reach an id name. Only letters and digits, joined by underscores, do.
		registerString("Localizable", R.string.nk_subscribe_pay_e20ad78b, "Subscribe & Pay");
		registerString("Localizable", R.string.nk_subscribe_to_use_naka_cloud_ai_2d6516f1, "Subscribe to use Naka Cloud AI.");
		registerString("Localizable", R.string.nk_subscription_terms_e4c475d6, "Subscription Terms");
		// Two versions of this sentence, one naming the App Store and one naming Google Play, are
		// both registered. Their slugs are the same up to the cut, so only the suffixes e82ecb8d
		// and 9b1a6bea separate them. Nothing in this method picks one over the other.
		registerString("Localizable", R.string.nk_subscription_auto_renews_cancel_anytime_e82ecb8d, "Subscription auto-renews. Cancel anytime in App Store settings.");
		registerString("Localizable", R.string.nk_subscription_auto_renews_cancel_anytime_9b1a6bea, "Subscription auto-renews. Cancel anytime in Google Play settings.");
		registerString("Localizable", R.string.nk_suggested_7fcd8d44, "Suggested");
		registerString("Localizable", R.string.nk_suggested_sites_289c8c0b, "Suggested Sites");
		registerString("Localizable", R.string.nk_suggested_on_this_device_from_the_tabs_s_c645c255, "Suggested on this device from the tabs' sites and titles.");
		// This entry and the next both begin "Suggested on this device using". One names Apple
		// Intelligence and the other says on-device AI. Both are registered on every call, and
		// their slugs differ only at the last word before the cut.
		registerString("Localizable", R.string.nk_suggested_on_this_device_using_apple_int_a3769033, "Suggested on this device using Apple Intelligence.");
		registerString("Localizable", R.string.nk_suggested_on_this_device_using_on_device_37308cbe, "Suggested on this device using on-device AI.");
		// The trailing "…" is the single character U+2026, not three periods. A search for the
		// same text written with three dots will not find this entry.
		registerString("Localizable", R.string.nk_suggesting_from_this_page_69b3dbd6, "Suggesting from this page…");
		// The six Summarize entries from here on are separate ids. "Summarize This Page" and
		// "Summarize this page" differ only in case, and each keeps its own suffix, 9c055c13 and
		// 2cf3bb3f. They sort the way they do because uppercase 'T' comes before lowercase 'a' and
		// 'i'.
		registerString("Localizable", R.string.nk_summarize_9763dad7, "Summarize");
		registerString("Localizable", R.string.nk_summarize_page_86c1e4c4, "Summarize Page");
		registerString("Localizable", R.string.nk_summarize_this_page_9c055c13, "Summarize This Page");
		registerString("Localizable", R.string.nk_summarize_a_recipe_514cb6b0, "Summarize a recipe");
		registerString("Localizable", R.string.nk_summarize_in_arabic_d49c2048, "Summarize in Arabic");
		registerString("Localizable", R.string.nk_summarize_this_page_2cf3bb3f, "Summarize this page");
		// This text has no placeholder, so it is registered as a plain string even though it is
		// long. It sorts after "Summarize this page" because the comma (0x2C) comes after the
		// space (0x20).
		registerString("Localizable", R.string.nk_summarize_highlights_and_explain_can_als_3230ee92, "Summarize, Highlights and Explain can also run by themselves on sites you choose: turn them on in the Shields sheet on that site. They only read the page, on this device.");
		registerString("Localizable", R.string.nk_support_f32d5a3b, "Support");
		// %lld is the C long long integer placeholder. One number fills "Up to %lld lists". The
		// figure 1,000,000 and the ||domain^ rule syntax are literal text, so changing that figure
		// means changing this text.
		registerString("Localizable", R.string.nk_supported_formats_hosts_files_one_domain_a6a62b80, "Supported formats: hosts files, one domain per line, and ||domain^ rules. Up to %lld lists, 1,000,000 domains each.");
		registerString("Localizable", R.string.nk_swap_210dd62a, "Swap");
		registerString("Localizable", R.string.nk_swipe_up_for_tabs_cece9a57, "Swipe up for tabs");
		registerString("Localizable", R.string.nk_swipe_up_from_the_address_bar_at_the_bot_318ee037, "Swipe up from the address bar at the bottom to see your tabs, as in Safari");
		registerString("Localizable", R.string.nk_switch_back_c480264d, "Switch back");
		registerString("Localizable", R.string.nk_switch_in_the_menu_next_to_naka_fd20b2e0, "Switch in the menu next to Naka.");
		// "Switch to" and "Switch to %@" are separate ids. The first takes no value; the second
		// takes one, after "to". Mixing them up drops the value or leaves a placeholder in the
		// text.
		registerString("Localizable", R.string.nk_switch_to_87de3255, "Switch to");
		registerString("Localizable", R.string.nk_switch_to_dd843194, "Switch to %@");
		registerString("Localizable", R.string.nk_switched_to_43413a65, "Switched to %@.");
		// The all-capitals "THIS SITE" sorts before "Tab" because 'H' (0x48) comes before 'a'
		// (0x61). It is a separate id from the "This site" entry further down.
		registerString("Localizable", R.string.nk_this_site_e3eae650, "THIS SITE");
		registerString("Localizable", R.string.nk_tab_fe06eb64, "Tab");
		// "Tab %lld" takes a single integer. It goes through registerString, not registerPlural,
		// so one English form is used whatever the number is.
		registerString("Localizable", R.string.nk_tab_lld_4423e03e, "Tab %lld");
		// registerPlural puts the English text second and the id after it, the reverse of
		// registerString. For "Table for %lld" the plurals id is nk_table_for_lld_15e47996. The
		// two string ids reuse that name with "_one" and "_other" added, and the 0 comes between
		// them in every registerPlural call here. Android plurals choose a form from a count, and
		// English needs only the "one" and "other" categories.
		registerPlural("Localizable", "Table for %lld", R.plurals.nk_table_for_lld_15e47996, 0, R.string.nk_table_for_lld_15e47996_one, R.string.nk_table_for_lld_15e47996_other);
		registerString("Localizable", R.string.nk_tables_found_78763b90, "Tables found");
		registerString("Localizable", R.string.nk_tabs_2a4d562b, "Tabs");
		registerString("Localizable", R.string.nk_tabs_per_profile_9c6a8c9c, "Tabs per profile");
		// The comma after "Tabs" is left out of the slug tabs_lld_open. This entry sorts after
		// "Tabs per profile" because the space (0x20) comes before the comma (0x2C).
		registerPlural("Localizable", "Tabs, %lld open", R.plurals.nk_tabs_lld_open_70667de1, 0, R.string.nk_tabs_lld_open_70667de1_one, R.string.nk_tabs_lld_open_70667de1_other);
		registerString("Localizable", R.string.nk_take_photo_e9765b27, "Take Photo");
		// The asterisk pairs and the ≡ symbol are ordinary characters in the Java literal. The
		// source has to be compiled with an encoding that holds ≡ and ✦ (for example UTF-8), or
		// these literals change.
		registerString("Localizable", R.string.nk_tap_menu_then_profiles_866dc1d6, "Tap **≡ Menu**, then **Profiles**.");
		registerString("Localizable", R.string.nk_tap_ask_naka_your_question_is_ready_send_3f217d39, "Tap **✦ Ask Naka**. Your question is ready: send it, or ask your own.");
		registerString("Localizable", R.string.nk_tap_ask_naka_to_ask_about_a_page_or_get_12a27fa4, "Tap Ask Naka to ask about a page or get help with a task. Cloud AI asks for permission before sending your question and page context.");
		registerString("Localizable", R.string.nk_tap_a_list_to_switch_it_on_or_off_touch_d287943d, "Tap a list to switch it on or off. Touch and hold to remove it.");
		registerString("Localizable", R.string.nk_tap_the_shield_to_see_how_many_ad_and_tr_23623adc, "Tap the shield to see how many ad and tracker domains it stopped.");
		registerString("Localizable", R.string.nk_tap_to_answer_c11a2780, "Tap to answer");
		registerString("Localizable", R.string.nk_tap_to_black_out_anything_private_the_sc_594d125b, "Tap to black out anything private. The screenshot shows what was on screen, the address bar too.");
		registerString("Localizable", R.string.nk_tap_to_install_the_update_e5733788, "Tap to install the update.");
		registerString("Localizable", R.string.nk_tap_to_retry_4f95ef46, "Tap to retry");
		// The curly quotes “ ” around %@ are part of the text. The one value goes between them.
		registerString("Localizable", R.string.nk_tap_d9b15dc0, "Tap “%@”");
		registerString("Localizable", R.string.nk_tapped_052d81aa, "Tapped “%@”.");
		registerString("Localizable", R.string.nk_teal_df0ad373, "Teal");
		registerString("Localizable", R.string.nk_tell_naka_s_team_about_a_wrong_harmful_o_f6891ca9, "Tell Naka's team about a wrong, harmful or offensive answer.");
		registerString("Localizable", R.string.nk_tell_us_what_happened_or_your_idea_c33f18f2, "Tell us what happened, or your idea");
		registerString("Localizable", R.string.nk_terms_of_use_97738411, "Terms of Use");
		registerString("Localizable", R.string.nk_test_cloud_ai_subscription_818dc5a3, "Test Cloud AI subscription");
		registerString("Localizable", R.string.nk_test_builds_only_what_the_app_did_with_s_96b10b29, "Test builds only: what the app did, with site names but no addresses or anything you typed");
		registerString("Localizable", R.string.nk_test_cases_5bdbfab6, "Test cases");
		// "Test cases (%lld)" and "Test cases" above it are separate ids. The parentheses are left
		// out of the slug test_cases_lld.
		registerString("Localizable", R.string.nk_test_cases_lld_781fdcc4, "Test cases (%lld)");
		registerString("Localizable", R.string.nk_test_cases_in_naka_s_menu_87dfddeb, "Test cases in Naka's menu");
		registerString("Localizable", R.string.nk_text_c3328c39, "Text");
		registerString("Localizable", R.string.nk_text_size_e0e6d78a, "Text Size");
		// ☰ and → are literal non-ASCII characters. They depend on the source encoding just as ≡
		// and ✦ do.
		registerString("Localizable", R.string.nk_text_can_t_get_bigger_on_the_desktop_ver_d9c6e9c2, "Text can't get bigger on the desktop version of this site. Open ☰ → Text Size to switch to the mobile version.");
		// The text uses the word "percent" instead of a percent sign. Its only % is the one that
		// starts %lld, so there is no doubled %% to keep.
		registerString("Localizable", R.string.nk_text_size_lld_percent_reset_2d2c1c16, "Text size %lld percent, reset");
		registerString("Localizable", R.string.nk_thanks_it_s_sent_82d29fab, "Thanks, it's sent.");
		// "Thanks." sorts after "Thanks," because the period (0x2E) comes after the comma (0x2C).
		registerString("Localizable", R.string.nk_thanks_naka_s_team_will_look_at_this_req_d8cd8e63, "Thanks. Naka's team will look at this request and use it to make Naka better.");
		registerString("Localizable", R.string.nk_that_change_could_disguise_a_link_or_but_dcb6ee46, "That change could disguise a link or button, so Naka left its appearance unchanged.");
		registerString("Localizable", R.string.nk_that_code_doesn_t_work_check_it_and_try_911dade9, "That code doesn't work. Check it and try again.");
		registerString("Localizable", R.string.nk_that_doesn_t_look_like_an_email_address_e4e3e425, "That doesn't look like an email address.");
		registerString("Localizable", R.string.nk_that_isn_t_a_site_2ceece7f, "That isn't a site");
		registerString("Localizable", R.string.nk_that_kind_of_edit_doesn_t_fit_this_docum_d43cdf53, "That kind of edit doesn't fit this document: in a Doc Naka adds text at the end; in a Sheet it writes at a cell or after the last row.");
		registerString("Localizable", R.string.nk_that_part_was_already_resized_or_faded_s_976c8a3f, "That part was already resized or faded, so Naka left it there.");
		registerString("Localizable", R.string.nk_that_would_make_text_hard_to_read_so_nak_1e0c143b, "That would make text hard to read, so Naka left it as it is.");
		registerString("Localizable", R.string.nk_that_s_a_message_from_the_site_so_naka_l_468692ab, "That's a message from the site, so Naka leaves it for you to answer.");
		// The four registerPlural calls from here on differ only in "cells" or "characters" and in
		// "writes at once" or "writes on this device at once". Each one has its own plurals id and
		// its own _one and _other string ids. Pairs with the same slug are told apart only by
		// their suffixes, for example 359eaaf6 and 29547d17, so changing one wording leaves the
		// others alone.
		registerPlural("Localizable", "That's more than Naka writes at once (%lld cells). Ask for a part of it.", R.plurals.nk_that_s_more_than_naka_writes_at_once_lld_359eaaf6, 0, R.string.nk_that_s_more_than_naka_writes_at_once_lld_359eaaf6_one, R.string.nk_that_s_more_than_naka_writes_at_once_lld_359eaaf6_other);
		registerPlural("Localizable", "That's more than Naka writes at once (%lld characters). Ask for a part of it.", R.plurals.nk_that_s_more_than_naka_writes_at_once_lld_29547d17, 0, R.string.nk_that_s_more_than_naka_writes_at_once_lld_29547d17_one, R.string.nk_that_s_more_than_naka_writes_at_once_lld_29547d17_other);
		// The longer on-device versions of the previous two plurals still carry just one %lld, so
		// each form takes the same single count.
		registerPlural("Localizable", "That's more than Naka writes on this device at once (%lld cells). Naka Cloud AI handles big tables: pick it in the menu at the top.", R.plurals.nk_that_s_more_than_naka_writes_on_this_dev_81014fca, 0, R.string.nk_that_s_more_than_naka_writes_on_this_dev_81014fca_one, R.string.nk_that_s_more_than_naka_writes_on_this_dev_81014fca_other);
		registerPlural("Localizable", "That's more than Naka writes on this device at once (%lld characters). Naka Cloud AI handles big tables: pick it in the menu at the top.", R.plurals.nk_that_s_more_than_naka_writes_on_this_dev_ca5e7c87, 0, R.string.nk_that_s_more_than_naka_writes_on_this_dev_ca5e7c87_one, R.string.nk_that_s_more_than_naka_writes_on_this_dev_ca5e7c87_other);
		registerString("Localizable", R.string.nk_that_s_most_of_the_page_so_naka_left_it_ed63beba, "That's most of the page, so Naka left it as it is.");
		registerString("Localizable", R.string.nk_that_s_part_of_naka_itself_b7ce570d, "That's part of Naka itself.");
		registerString("Localizable", R.string.nk_that_s_the_site_asking_about_cookies_so_473dc48c, "That's the site asking about cookies, so Naka leaves it for you to answer.");
		registerString("Localizable", R.string.nk_the_hide_developer_settings_button_hides_bde86bb4, "The Hide Developer Settings button hides those controls again. Your saved gateway continues to work; tap the version seven times to show the controls again.");
		registerString("Localizable", R.string.nk_the_lite_preset_and_the_lite_mode_rule_i_c21eefc5, "The Lite preset and the Lite mode rule in Profiles: images load only when tapped");
		registerString("Localizable", R.string.nk_the_naka_logo_13135b92, "The Naka logo.");
		registerString("Localizable", R.string.nk_the_youtube_preset_and_the_calm_youtube_48b17d04, "The YouTube preset and the Calm YouTube rule in Profiles");
		registerString("Localizable", R.string.nk_the_cloud_model_didn_t_answer_please_try_6d18fcc9, "The cloud model didn't answer. Please try again.");
		registerString("Localizable", R.string.nk_the_document_fec2d7ab, "The document");
		registerString("Localizable", R.string.nk_the_last_hour_a8322d0f, "The last hour");
		// "The list %@" and "The list starting %@" each take one value, at the end of the text.
		registerString("Localizable", R.string.nk_the_list_90b7cbb1, "The list %@");
		registerString("Localizable", R.string.nk_the_list_starting_50dfda75, "The list starting %@");
		registerString("Localizable", R.string.nk_the_on_device_model_isn_t_sure_which_ele_93e6a797, "The on-device model isn't sure which element to use. Naka can ask a cloud model for this task.");
		registerString("Localizable", R.string.nk_the_page_changed_while_naka_was_working_90073ecb, "The page changed while Naka was working. Please ask again.");
		registerString("Localizable", R.string.nk_the_page_didn_t_accept_the_details_you_m_b747d576, "The page didn't accept the details. You may need to fill it yourself.");
		registerString("Localizable", R.string.nk_the_page_didn_t_accept_the_values_you_ma_3a6847d5, "The page didn't accept the values. You may need to fill it yourself.");
		registerString("Localizable", R.string.nk_the_page_is_back_as_it_was_cf191448, "The page is back as it was.");
		registerString("Localizable", R.string.nk_the_page_moved_to_a_site_where_naka_is_o_d3bd14f4, "The page moved to a site where Naka is off, so Naka didn't read it.");
		// The single value goes inside the parentheses at the end.
		registerString("Localizable", R.string.nk_the_page_s_address_d46d309a, "The page's address (%@)");
		registerString("Localizable", R.string.nk_the_purchase_didn_t_go_through_please_tr_7c0f9ec6, "The purchase didn't go through. Please try again.");
		registerString("Localizable", R.string.nk_the_report_leaves_out_the_page_address_a_0e005fd0, "The report leaves out the page address and copy, the text you selected and Naka's steps.");
		registerString("Localizable", R.string.nk_the_sentence_it_comes_from_is_highlighte_8b2735da, "The sentence it comes from is highlighted on the page.");
		registerString("Localizable", R.string.nk_the_sheet_7db71198, "The sheet");
		// Here %@ is in the middle of a long sentence. The value goes after "doesn't reach", and
		// the rest of the text is fixed.
		registerString("Localizable", R.string.nk_the_sheet_doesn_t_reach_and_naka_doesn_t_58a44d73, "The sheet doesn't reach %@, and Naka doesn't add rows or columns (not through Sheets' menus either). Add them in Sheets (at the bottom or right of the sheet), then ask again.");
		registerString("Localizable", R.string.nk_the_site_keeps_this_text_size_as_text_si_623bf121, "The site keeps this text size, as ☰ → Text Size does.");
		registerString("Localizable", R.string.nk_the_site_s_check_is_still_showing_solve_865e7d4f, "The site's check is still showing. Solve it, then ask again.");
		registerString("Localizable", R.string.nk_the_tab_closed_17308a5f, "The tab closed.");
		registerString("Localizable", R.string.nk_the_tab_moved_to_another_document_so_nak_72600f5d, "The tab moved to another document, so Naka didn't write anything.");
		registerString("Localizable", R.string.nk_the_tab_shows_another_document_now_go_ba_2af57f85, "The tab shows another document now. Go back to it and use Google's Undo instead.");
		registerString("Localizable", R.string.nk_the_top_results_couldn_t_be_read_try_rew_5ca1f265, "The top results couldn't be read. Try rewording the search.");
		registerString("Localizable", R.string.nk_the_update_will_install_when_naka_finish_3aa185e5, "The update will install when Naka finishes.");
		registerString("Localizable", R.string.nk_the_web_address_s_age_comes_from_the_pub_92a6213c, "The web address's age comes from the public domain registry; only the address was sent.");
		registerString("Localizable", R.string.nk_the_welcome_again_on_a_new_tab_your_tabs_e41e1942, "The welcome again on a new tab. Your tabs, history and data stay.");
		registerString("Localizable", R.string.nk_theme_a797e309, "Theme");
		registerString("Localizable", R.string.nk_theme_light_dark_glass_c934605d, "Theme light dark glass");
		registerString("Localizable", R.string.nk_there_was_nothing_to_write_a8550213, "There was nothing to write.");
		registerString("Localizable", R.string.nk_there_s_no_video_or_sound_on_this_page_389cca9d, "There's no video or sound on this page.");
		registerString("Localizable", R.string.nk_these_are_the_ads_and_trackers_naka_shie_18864928, "These are the ads and trackers Naka Shields stopped on this page.");
		registerString("Localizable", R.string.nk_these_are_the_ads_and_trackers_naka_shie_d8d9f212, "These are the ads and trackers Naka Shields stopped on this page. Close the sheet when you’re done.");
		// One value fills "only in %@". The curly-quoted phrase later in the sentence is literal
		// text, not a placeholder.
		registerString("Localizable", R.string.nk_these_sites_open_only_in_from_anywhere_a_cf01bebc, "These sites open only in %@, from anywhere, and their buttons and trackers don't load elsewhere; adding one signs you out of it in other profiles. To use “Log in with Facebook” on another site, add that site here.");
		registerString("Localizable", R.string.nk_these_values_stay_on_this_screen_no_brow_91bef55b, "These values stay on this screen. No browsing addresses, credentials or crash reports are included.");
		registerString("Localizable", R.string.nk_they_re_already_together_in_d0d595b4, "They're already together in “%@”.");
		registerString("Localizable", R.string.nk_thinking_it_through_58601be6, "Thinking it through");
		registerString("Localizable", R.string.nk_thinking_a60d9c9c, "Thinking…");
		// Words in title case sort before lowercase ones, which puts "This Connection Is Not
		// Private" and "This Naka page" ahead of "This clears".
		registerString("Localizable", R.string.nk_this_connection_is_not_private_cc66ea66, "This Connection Is Not Private");
		// "doesn’t" here uses the curly apostrophe U+2019. Nearby entries such as "That code
		// doesn't work" use the straight ASCII apostrophe. The two look alike but are different
		// characters.
		registerString("Localizable", R.string.nk_this_naka_page_doesn_t_exist_c1a032b4, "This Naka page doesn’t exist.");
		registerString("Localizable", R.string.nk_this_clears_all_saved_app_logs_on_this_d_c43bc363, "This clears all saved app logs on this device.");
		// Both "This code has expired" entries begin the same way. Their slugs split only at
		// "ask_us_for_a_new_o" against "ask_us_to_extend_i".
		registerString("Localizable", R.string.nk_this_code_has_expired_ask_us_for_a_new_o_6c7aa912, "This code has expired. Ask us for a new one.");
		registerString("Localizable", R.string.nk_this_code_has_expired_ask_us_to_extend_i_75fef369, "This code has expired. Ask us to extend it, then tap Try again.");
		registerString("Localizable", R.string.nk_this_code_is_already_on_as_many_phones_a_608c5057, "This code is already on as many phones as it allows. Remove it from one of them, or contact us.");
		registerString("Localizable", R.string.nk_this_code_no_longer_works_on_this_phone_78b68b7a, "This code no longer works on this phone. Enter it again, or ask us for a new one.");
		registerString("Localizable", R.string.nk_this_code_was_turned_off_ask_us_for_a_ne_a271aa95, "This code was turned off. Ask us for a new one.");
		registerString("Localizable", R.string.nk_this_device_doesn_t_support_apple_intell_1e2b4310, "This device doesn't support Apple Intelligence. Browsing and Shields work as normal.");
		registerString("Localizable", R.string.nk_this_device_sends_each_request_and_its_p_78d69e2e, "This device sends each request and its page to Naka's team for testing.");
		// "isn’t" uses the curly apostrophe, like the "This Naka page" entry.
		registerString("Localizable", R.string.nk_this_download_was_sent_on_to_an_address_e9e90785, "This download was sent on to an address that isn’t secure, so it was stopped.");
		registerString("Localizable", R.string.nk_this_file_couldn_t_be_read_from_the_page_bb2a037a, "This file couldn’t be read from the page.");
		registerString("Localizable", R.string.nk_this_has_your_personal_details_so_naka_k_fe023485, "This has your personal details, so Naka keeps it on this device, and this device has no on-device AI to do it. You can do this step yourself.");
		registerString("Localizable", R.string.nk_this_is_the_only_tab_55378a4c, "This is the only tab.");
		registerString("Localizable", R.string.nk_this_item_8953058d, "This item");
		registerString("Localizable", R.string.nk_this_link_has_no_tracking_to_remove_b738460f, "This link has no tracking to remove");
		registerString("Localizable", R.string.nk_this_link_looks_unsafe_not_safe_to_open_ab1e227d, "This link looks unsafe — not safe to open");
		// "30 MB" is literal text, not a placeholder, so a different limit needs different text.
		registerString("Localizable", R.string.nk_this_list_is_larger_than_30_mb_2beca63a, "This list is larger than 30 MB.");
		registerString("Localizable", R.string.nk_this_page_da05037a, "This page");
		// The two "no ads or trackers" entries are the same up to the closing clause "and these
		// protections stay on everywhere". Their slugs match up to the cut, and only the suffixes
		// 02bce012 and fd721c13 separate them.
		registerString("Localizable", R.string.nk_this_page_has_no_ads_or_trackers_to_stop_02bce012, "This page has no ads or trackers to stop. On most sites, Naka Shields stops them before the page appears, and these protections stay on everywhere.");
		registerString("Localizable", R.string.nk_this_page_has_no_ads_or_trackers_to_stop_fd721c13, "This page has no ads or trackers to stop. On most sites, Naka Shields stops them before the page appears.");
		registerString("Localizable", R.string.nk_this_page_has_no_text_to_read_64aa64bd, "This page has no text to read.");
		registerString("Localizable", R.string.nk_this_page_is_dark_already_98183449, "This page is dark already.");
		registerString("Localizable", R.string.nk_this_page_wants_to_open_outside_naka_ai_d7822662, "This page wants to open “%@” outside Naka AI Browser.");
		registerString("Localizable", R.string.nk_this_page_a6731726, "This page: %@");
		registerString("Localizable", R.string.nk_this_phone_doesn_t_support_on_device_ai_28a764a9, "This phone doesn't support on-device AI. Browsing and Shields work as normal.");
		registerString("Localizable", R.string.nk_this_phone_uses_naka_cloud_ai_with_your_7ad1f8d1, "This phone uses Naka Cloud AI with your code.");
		registerString("Localizable", R.string.nk_this_place_5e367cff, "This place");
		registerString("Localizable", R.string.nk_this_privacy_policy_is_in_english_c076a76d, "This privacy policy is in English.");
		registerString("Localizable", R.string.nk_this_request_went_on_too_long_ask_again_86248b72, "This request went on too long. Ask again to carry on.");
		registerString("Localizable", R.string.nk_this_site_2f149874, "This site");
		// The two human-check messages differ only after "Solve it on the page". Both are
		// registered, with suffixes af25fea7 and ebf2afc2.
		registerString("Localizable", R.string.nk_this_site_is_checking_you_re_human_solve_af25fea7, "This site is checking you're human. Solve it on the page, then ask again.");
		registerString("Localizable", R.string.nk_this_site_is_checking_you_re_human_solve_ebf2afc2, "This site is checking you're human. Solve it on the page; Naka continues when you're through.");
		registerString("Localizable", R.string.nk_this_tab_059463bd, "This tab");
		registerString("Localizable", R.string.nk_this_tab_isn_t_in_a_group_9a395068, "This tab isn't in a group.");
		registerString("Localizable", R.string.nk_this_tab_isn_t_showing_a_google_sheet_or_bfdf587a, "This tab isn't showing a Google Sheet or Google Doc, so there's nothing for Naka to write into.");
		// One value, inside the commas, comes before "keeps Shields at Strict".
		registerString("Localizable", R.string.nk_this_tab_s_profile_keeps_shields_at_stri_4a2bc89e, "This tab's profile, %@, keeps Shields at Strict.");
		registerString("Localizable", R.string.nk_this_time_search_in_8140d01d, "This time search in:");
		registerString("Localizable", R.string.nk_this_version_of_naka_is_no_longer_suppor_46206fad, "This version of Naka is no longer supported. Update to keep browsing.");
		// One value goes inside the curly quotes. The rest of the warning is fixed.
		registerString("Localizable", R.string.nk_this_website_may_be_pretending_to_be_to_f0b8ff1b, "This website may be pretending to be “%@” to steal your personal or financial information. You should go back to the previous page.");
		registerString("Localizable", R.string.nk_this_weekend_1921aa11, "This weekend");
		registerString("Localizable", R.string.nk_those_words_aren_t_on_this_page_482393c6, "Those words aren't on this page.");
		registerString("Localizable", R.string.nk_thought_it_through_26ad69b9, "Thought it through");
		registerString("Localizable", R.string.nk_to_ae79ea1e, "To");
		registerString("Localizable", R.string.nk_to_change_this_search_ask_naka_again_in_9f288a81, "To change this search, ask Naka again in your own words.");
		// "Today" sorts before "Today and yesterday" because the shorter text is a prefix of the
		// longer one.
		registerString("Localizable", R.string.nk_today_24345a14, "Today");
		registerString("Localizable", R.string.nk_today_and_yesterday_e0a29504, "Today and yesterday");
		registerString("Localizable", R.string.nk_tomorrow_1948bf2d, "Tomorrow");
		registerString("Localizable", R.string.nk_tonight_ada6fd3b, "Tonight");
		registerString("Localizable", R.string.nk_too_many_pages_are_loading_through_brows_f9e113b3, "Too many pages are loading through Browser VPN. Close a few tabs and try again.");
		registerString("Localizable", R.string.nk_too_many_tries_wait_a_few_minutes_then_t_4a8bb5af, "Too many tries. Wait a few minutes, then try again.");
		registerString("Localizable", R.string.nk_top_pick_f8033359, "Top pick");
		registerString("Localizable", R.string.nk_tracker_c15771fc, "Tracker");
		registerString("Localizable", R.string.nk_tracker_companies_afd0a3ba, "Tracker companies");
		registerString("Localizable", R.string.nk_trackers_seen_most_85e76afe, "Trackers seen most");
		// Each of "Translate to %@" and "Try %@ free" takes one value. In the second, the value
		// sits between fixed words.
		registerString("Localizable", R.string.nk_translate_to_4b6f422b, "Translate to %@");
		registerString("Localizable", R.string.nk_travellers_f5ecba74, "Travellers");
		registerString("Localizable", R.string.nk_try_free_b928ca5e, "Try %@ free");
		// "Try Again" and the later "Try again" differ only in case and have separate ids,
		// cef2fe09 and 042c862e. "Try Naka" sorts between them because 'A' (0x41) comes before 'N'
		// (0x4E), which comes before 'a' (0x61).
		registerString("Localizable", R.string.nk_try_again_cef2fe09, "Try Again");
		registerString("Localizable", R.string.nk_try_naka_855f0639, "Try Naka");
		registerString("Localizable", R.string.nk_try_naka_cards_for_each_profile_1603d1b6, "Try Naka cards for each profile");
		registerString("Localizable", R.string.nk_try_naka_suggestions_for_the_phone_s_cou_f0671784, "Try Naka suggestions for the phone's country, from the server");
		registerString("Localizable", R.string.nk_try_again_042c862e, "Try again");
		registerString("Localizable", R.string.nk_try_again_in_a_moment_288edef3, "Try again in a moment.");
		registerString("Localizable", R.string.nk_try_the_site_s_contact_or_location_page_032b7571, "Try the site's Contact or Location page, then ask again.");
		registerString("Localizable", R.string.nk_trying_another_way_f01fc35b, "Trying another way…");
		registerString("Localizable", R.string.nk_turn_shields_on_in_settings_to_block_ads_0be8ea56, "Turn Shields on in Settings to block ads and trackers.");
		registerString("Localizable", R.string.nk_turn_off_if_this_site_looks_broken_0009a6a0, "Turn off if this site looks broken");
		registerString("Localizable", R.string.nk_turn_on_26563efc, "Turn on");
		registerString("Localizable", R.string.nk_turn_on_apple_intelligence_in_settings_t_61c4b0a4, "Turn on Apple Intelligence in Settings to use AI features.");
		registerString("Localizable", R.string.nk_turn_on_naka_cloud_ai_to_ask_about_any_p_b02ca32e, "Turn on Naka Cloud AI to ask about any page.");
		registerString("Localizable", R.string.nk_turn_on_naka_cloud_ai_8e0f80c7, "Turn on Naka Cloud AI?");
		registerString("Localizable", R.string.nk_type_a_site_s_address_like_facebook_com_dd681a19, "Type a site's address, like facebook.com.");
		registerString("Localizable", R.string.nk_type_naka_about_to_find_naka_s_pages_inc_38d4f635, "Type naka://about to find Naka’s pages, including settings, AI, skills, tabs and local diagnostics. Use about:blank for an empty page.");
		// Both placeholders are unnumbered, so values fill them from left to right. The first
		// value goes inside the first pair of quotes and the second inside the second pair. The
		// two "Typed" entries below follow the same rule.
		registerString("Localizable", R.string.nk_type_in_a52e0ad6, "Type “%@” in “%@”");
		registerString("Localizable", R.string.nk_typed_into_and_searched_e5b41161, "Typed “%@” into “%@” and searched.");
		registerString("Localizable", R.string.nk_typed_into_cb423402, "Typed “%@” into “%@”.");
		registerString("Localizable", R.string.nk_typing_these_sites_or_opening_them_from_20c6cdee, "Typing these sites, or opening them from bookmarks, history or a new tab, opens them in %@. Links inside a page stay where they are, so signing in with them elsewhere still works.");
		// "URL toolbar bottom" sorts before "Unavailable" because the capital 'R' (0x52) comes
		// before 'n' (0x6E).
		registerString("Localizable", R.string.nk_url_toolbar_bottom_5da3039a, "URL toolbar bottom");
		registerString("Localizable", R.string.nk_unavailable_2c9c1f79, "Unavailable");
		registerString("Localizable", R.string.nk_understanding_your_request_04984c15, "Understanding your request…");
		registerString("Localizable", R.string.nk_undo_39fc7212, "Undo");
		registerString("Localizable", R.string.nk_undo_the_earlier_change_70953e64, "Undo the earlier change");
		registerString("Localizable", R.string.nk_undo_the_last_change_3d206179, "Undo the last change");
		registerString("Localizable", R.string.nk_undoing_c0acebed, "Undoing…");
		registerString("Localizable", R.string.nk_undone_it_s_back_as_it_was_09efd366, "Undone: it's back as it was.");
		registerString("Localizable", R.string.nk_ungroup_2b31e968, "Ungroup");
		registerString("Localizable", R.string.nk_ungrouped_its_tabs_stay_open_eba27359, "Ungrouped “%@”. Its tabs stay open.");
		registerString("Localizable", R.string.nk_unhelpful_answer_d2161dbd, "Unhelpful answer");
		registerString("Localizable", R.string.nk_unknown_bc7819b3, "Unknown");
		registerString("Localizable", R.string.nk_unlock_1526a17e, "Unlock");
		registerString("Localizable", R.string.nk_unlock_to_see_them_nothing_from_private_f2992780, "Unlock to see them. Nothing from private tabs is saved.");
		registerString("Localizable", R.string.nk_unlock_with_41a51a24, "Unlock with %@");
		registerString("Localizable", R.string.nk_unlock_your_private_tabs_ae7c325d, "Unlock your private tabs");
		registerString("Localizable", R.string.nk_update_fb91e24f, "Update");
		registerString("Localizable", R.string.nk_update_naka_9f41786b, "Update Naka");
		registerString("Localizable", R.string.nk_update_naka_to_keep_using_naka_cloud_ai_19892ee3, "Update Naka to keep using Naka Cloud AI.");
		registerString("Localizable", R.string.nk_update_failed_4de04cd9, "Update failed");
		registerString("Localizable", R.string.nk_update_to_continue_bd5e3741, "Update to continue");
		registerString("Localizable", R.string.nk_updating_the_answer_with_what_you_added_20eb3639, "Updating the answer with what you added");
		registerString("Localizable", R.string.nk_updating_3ab0d731, "Updating…");
		registerString("Localizable", R.string.nk_usage_analytics_033713f9, "Usage analytics");
		// All four device-specific versions, iPad, iPhone, phone and tablet, are registered on
		// every call. Nothing here chooses among them.
		registerString("Localizable", R.string.nk_use_ask_naka_on_this_ipad_83b7aac1, "Use Ask Naka on this iPad");
		registerString("Localizable", R.string.nk_use_ask_naka_on_this_iphone_9128ca75, "Use Ask Naka on this iPhone");
		registerString("Localizable", R.string.nk_use_ask_naka_on_this_phone_989b9312, "Use Ask Naka on this phone");
		registerString("Localizable", R.string.nk_use_ask_naka_on_this_tablet_7e778d1f, "Use Ask Naka on this tablet");
		registerString("Localizable", R.string.nk_use_automatic_c1fb54a9, "Use Automatic");
		registerString("Localizable", R.string.nk_use_general_and_profile_tabs_with_one_se_695c3eeb, "Use General and Profile tabs with one search field in Settings");
		registerString("Localizable", R.string.nk_use_naka_cloud_ai_d17a735f, "Use Naka Cloud AI");
		registerString("Localizable", R.string.nk_use_new_private_tab_from_the_menu_privat_6f2a5587, "Use New Private Tab from the menu. Private tabs don’t save browsing history. Their downloads are temporary.");
		registerString("Localizable", R.string.nk_use_default_gateway_3f8042e4, "Use default gateway");
		registerString("Localizable", R.string.nk_used_only_to_fix_this_answer_kept_perman_c02ef7d2, "Used only to fix this answer. Kept permanently.");
		registerString("Localizable", R.string.nk_user_agent_dbcd80b3, "User agent");
		// The second "Uses Safari's" entry is the first with two sentences added. The two share a
		// slug and are told apart by the suffixes e676fa2f and b527ec82.
		registerString("Localizable", R.string.nk_uses_safari_s_light_and_dark_colors_and_e676fa2f, "Uses Safari's light and dark colors and follows your phone's appearance.");
		registerString("Localizable", R.string.nk_uses_safari_s_light_and_dark_colors_and_b527ec82, "Uses Safari's light and dark colors and follows your phone's appearance. The address bar floats over the page in glass, as in Safari, and pages run up under the clock.");
		registerString("Localizable", R.string.nk_using_naka_s_built_in_gateway_109b6290, "Using Naka’s built-in gateway.");
		registerString("Localizable", R.string.nk_version_2da600bf, "Version");
		// "Version %@ is available" and "Version %@ is ready to install" each take one value,
		// right after "Version".
		registerString("Localizable", R.string.nk_version_is_available_c001b28f, "Version %@ is available");
		registerString("Localizable", R.string.nk_version_is_ready_to_install_c9b0452f, "Version %@ is ready to install");
		registerString("Localizable", R.string.nk_video_and_sound_on_this_page_wait_for_yo_52946424, "Video and sound on this page wait for you to start them.");
		registerString("Localizable", R.string.nk_video_frame_thumbnails_no_shorts_no_reco_d68b349f, "Video-frame thumbnails, no Shorts, no recommendations");
		registerString("Localizable", R.string.nk_view_69bd4ef9, "View");
		registerString("Localizable", R.string.nk_view_answer_61002b3d, "View answer");
		registerString("Localizable", R.string.nk_violet_ddcd2f2e, "Violet");
		registerString("Localizable", R.string.nk_visit_this_website_6c099f4e, "Visit This Website");
		// One value follows the colon.
		registerString("Localizable", R.string.nk_voucher_device_id_0fded682, "Voucher device ID: %@");
		// The all-capitals headings "WHAT IS SENT" and "WHAT'S INCLUDED" are separate ids from the
		// later "What is sent" and "What's sent". They sort ahead of "Waiting" because 'H' (0x48)
		// comes before 'a' (0x61).
		registerString("Localizable", R.string.nk_what_is_sent_2d68497a, "WHAT IS SENT");
		registerString("Localizable", R.string.nk_what_s_included_4c4208d7, "WHAT'S INCLUDED");
		// One value comes after "Waiting for approval.", in the middle of the text.
		registerString("Localizable", R.string.nk_waiting_for_approval_starts_once_the_pur_2d6143bf, "Waiting for approval. %@ starts once the purchase goes through.");
		registerString("Localizable", R.string.nk_wallpaper_colors_1d2af8af, "Wallpaper colors");
		registerString("Localizable", R.string.nk_walmart_didn_t_return_matching_products_c59e7e40, "Walmart didn't return matching products. Try again in a moment.");
		registerString("Localizable", R.string.nk_want_a_space_of_your_own_make_one_with_n_56a1a353, "Want a space of your own? Make one with **New profile**.");
		registerString("Localizable", R.string.nk_want_the_short_version_9760c023, "Want the short version?");
		registerString("Localizable", R.string.nk_warn_3009d557, "Warn");
		registerString("Localizable", R.string.nk_watch_it_in_this_tab_solve_any_robot_che_28159955, "Watch it in this tab. Solve any robot check here.");
		registerString("Localizable", R.string.nk_watch_the_price_b14123e7, "Watch the price");
		// This text takes three values in order. The first follows "Watching", and the next two
		// sit side by side as "%@%@", with no space between them. The next entry is the same text
		// with iOS in place of Android. Both slugs match up to the cut, and only the suffixes
		// 03540286 and 68150a2f separate them.
		registerString("Localizable", R.string.nk_watching_i_check_when_you_open_naka_and_03540286, "Watching %@. %@%@ I check when you open Naka and periodically in the background (Android decides how often).");
		registerString("Localizable", R.string.nk_watching_i_check_when_you_open_naka_and_68150a2f, "Watching %@. %@%@ I check when you open Naka and periodically in the background (iOS decides how often).");
		registerString("Localizable", R.string.nk_we_ll_reply_to_if_we_have_a_question_c14b8089, "We'll reply to %@ if we have a question.");
		registerString("Localizable", R.string.nk_website_data_3fb66cb9, "Website data");
		registerString("Localizable", R.string.nk_welcome_only_7e3a46e5, "Welcome only");
		// The % in "What %@" (0x25) sorts before 'N' (0x4E), which puts this entry ahead of "What
		// Naka should do".
		registerString("Localizable", R.string.nk_what_is_tracking_87123faa, "What %@ is tracking");
		registerString("Localizable", R.string.nk_what_naka_should_do_e2e86876, "What Naka should do");
		registerString("Localizable", R.string.nk_what_are_the_top_stories_right_now_18c2e24e, "What are the top stories right now?");
		registerString("Localizable", R.string.nk_what_can_i_help_with_35894bb5, "What can I help with?");
		registerString("Localizable", R.string.nk_what_happened_e9ef659a, "What happened?");
		registerString("Localizable", R.string.nk_what_is_sent_b280fbae, "What is sent");
		registerString("Localizable", R.string.nk_what_reviewers_say_7ec43f94, "What reviewers say");
		// The \" escapes put straight double quotes into the literal. The curly quotes around %@
		// are separate characters, so this one text mixes both kinds of quote.
		registerString("Localizable", R.string.nk_what_should_i_type_into_put_it_in_quotes_1ebbc5b8, "What should I type into “%@”? Put it in quotes, e.g. Search for \"running shoes\".");
		registerString("Localizable", R.string.nk_what_should_naka_do_0a2cd4f9, "What should Naka do?");
		registerString("Localizable", R.string.nk_what_the_app_did_without_site_names_addr_88884ab5, "What the app did, without site names, addresses or anything you typed");
		registerString("Localizable", R.string.nk_what_to_look_for_e540a6e5, "What to look for");
		registerString("Localizable", R.string.nk_what_was_wrong_optional_58688af1, "What was wrong? (optional)");
		registerString("Localizable", R.string.nk_what_you_did_in_naka_lately_no_addresses_be983baf, "What you did in Naka lately: no addresses or anything you typed");
		registerString("Localizable", R.string.nk_what_s_in_the_news_today_19402392, "What's in the news today?");
		registerString("Localizable", R.string.nk_what_s_on_this_page_b8515d9a, "What's on this page?");
		// This is the last entry in the run. The method ends after it, with no other work.
		registerString("Localizable", R.string.nk_what_s_sent_589a61fa, "What's sent");
	}
}
