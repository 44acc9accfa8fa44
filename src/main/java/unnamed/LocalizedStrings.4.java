/*
 * Registers each English display text of the "Localizable" table against a generated Android
 * resource id, one call per entry, inside a single static method. Plain entries go through
 * registerString with the table name, an R.string id and the exact English text. Plural entries go
 * through registerPlural with the table, the English text, an R.plurals id, a 0, and separate
 * R.string ids for the "one" and "other" forms. The method keeps no state of its own, returns
 * nothing and only makes calls, one after another. Placeholders such as %@ and %lld stay inside
 * the registered text and are not filled in here.
 */
package unnamed;

import com.alvidex.naka.browser.R;

/**
 * The class is declared abstract and its only member shown is static, so the registrations are run
 * through the class itself and no instance is needed. registerString and registerPlural are called
 * without a qualifier from a static method. There is no static import and no superclass besides
 * Object, so they resolve as static methods of this class.
 */
public abstract class LocalizedStrings {

    // Maps the English source texts of the "Localizable" table to their resource ids.
    public static void registerNakaStrings() {
        // Every call passes the literal "Localizable" as its first argument rather than a shared
        // constant, so each call must spell it identically for the entries to name one table. The
        // id name is "nk_", then the text's words in lower case joined by underscores, then an
        // eight-digit hex suffix: "Naka Shields stats" pairs with nk_naka_shields_stats_403c2e08.
        // Editing only the English text here leaves the id unchanged, because the pairing is just
        // what this call states.
        registerString("Localizable", R.string.nk_naka_shields_stats_403c2e08, "Naka Shields stats");
        // In the id name the words are cut at 40 characters after "nk_": this three-sentence text
        // keeps only "naka_shields_uses_these_community_filter", which is exactly 40 characters.
        // Any other text starting with the same words would therefore get the same name up to the
        // suffix.
        registerString("Localizable", R.string.nk_naka_shields_uses_these_community_filter_df0adec5,
                "Naka Shields uses these community filter lists to block ads and trackers. Converted lists are distributed under the same licenses. Naka's fonts are open source and used under their licenses.");
        registerString("Localizable", R.string.nk_naka_access_e20ae3d5, "Naka access");
        registerString("Localizable", R.string.nk_naka_adds_them_to_the_cart_and_stops_the_9617bd21,
                "Naka adds them to the cart and stops there. You check out.");
        // Characters that are neither letters nor digits leave no trace in the id name, and case
        // is folded. "Naka ads & trackers, EasyList, EasyPrivacy" becomes
        // nk_naka_ads_trackers_easylist_easyprivacy, with the ampersand and both commas gone.
        registerString("Localizable", R.string.nk_naka_ads_trackers_easylist_easyprivacy_5e94b91c,
                "Naka ads & trackers, EasyList, EasyPrivacy");
        // The 40-character cut can fall inside a word: the name ends in "_the_page_yo", part of
        // "you're". The apostrophe in the text is the escape for U+2019, a single typographic
        // character, not the ASCII apostrophe.
        registerString("Localizable", R.string.nk_naka_answers_questions_about_the_page_yo_a99962a7,
                "Naka answers questions about the page you\u2019re on and can do steps for you.");
        registerString("Localizable", R.string.nk_naka_answers_with_naka_cloud_ai_naka_sha_78951bb7,
                "Naka answers with Naka Cloud AI. Naka shares your question and the page with Naka Cloud AI to answer it.");
        registerString("Localizable", R.string.nk_naka_asks_before_sending_a_request_to_cl_13f94161,
                "Naka asks before sending a request to Cloud AI.");
        registerString("Localizable", R.string.nk_naka_blocks_ads_and_trackers_as_you_brow_dec2e3db,
                "Naka blocks ads and trackers as you browse. Ask Naka about any page. No account needed.");
        // Short texts fit in the id name whole. "Naka can act" is simply nk_naka_can_act plus its
        // suffix, and the ASCII apostrophe in nearby texts such as "can't" becomes an underscore,
        // giving "can_t".
        registerString("Localizable", R.string.nk_naka_can_act_0d4d4410, "Naka can act");
        registerString("Localizable", R.string.nk_naka_can_hide_parts_of_a_page_show_only_21b60276,
                "Naka can hide parts of a page, show only or sort its items, highlight words, mark prices or ratings, flag sponsored items, change its look, stop autoplay, open folded text and remove pinned bars.");
        registerString("Localizable", R.string.nk_naka_can_only_swap_things_that_sit_next_c0889c44,
                "Naka can only swap things that sit next to each other in a row or grid.");
        registerString("Localizable", R.string.nk_naka_can_read_pages_here_and_tap_type_or_03725abc,
                "Naka can read pages here and tap, type or fill on them. It still asks before sending and never pays.");
        // %@ marks where an object value is inserted. java.util.Formatter has no "@" conversion,
        // so String.format on this text would throw UnknownFormatConversionException; the text
        // must be filled by something that understands %@. The trailing ": %@" is part of the
        // text, and nothing of the placeholder appears in the id name.
        registerString("Localizable", R.string.nk_naka_can_see_this_page_18d45611, "Naka can see this page: %@");
        registerString("Localizable", R.string.nk_naka_can_t_act_on_this_page_now_do_this_a4f9707e,
                "Naka can't act on this page now. Do this yourself, or change it in Shields.");
        registerString("Localizable", R.string.nk_naka_can_t_change_this_tab_now_so_it_did_5bc8d2c2,
                "Naka can't change this tab now, so it didn't undo. Use Undo in Google's toolbar instead.");
        registerString("Localizable", R.string.nk_naka_can_t_make_that_kind_of_change_it_c_348f5c92,
                "Naka can't make that kind of change. It can hide things, or change text, colours, sizes, spacing and layout.");
        registerString("Localizable", R.string.nk_naka_couldn_t_change_this_page_try_reloa_2c8525ac,
                "Naka couldn't change this page. Try reloading it and asking again.");
        registerString("Localizable", R.string.nk_naka_couldn_t_check_that_edit_9ef3051b, "Naka couldn't check that edit.");
        // The placeholder sits mid-sentence ("reading %@ back"), so the inserted value has to read
        // as the name of what was read back. A value that ends in its own full stop would double
        // up with the text's punctuation.
        registerString("Localizable", R.string.nk_naka_couldn_t_confirm_the_undo_by_readin_59b9e6c2,
                "Naka couldn't confirm the undo by reading %@ back. Check it, and use Google's Undo if it's still there.");
        registerString("Localizable", R.string.nk_naka_couldn_t_do_that_safely_on_this_pag_b3dc527b,
                "Naka couldn't do that safely on this page, so it left the page as it is.");
        registerString("Localizable", R.string.nk_naka_couldn_t_find_on_these_items_so_it_0b5f0c94,
                "Naka couldn't find %@ on these items, so it left the list as it is.");
        registerString("Localizable", R.string.nk_naka_couldn_t_find_a_source_for_b9495591, "Naka couldn't find a source for: %@");
        // The placeholder is wrapped in curly quotation marks written as the escapes for U+201C
        // and U+201D. Those quotes belong to the registered text, so the value put into %@ should
        // carry none of its own; with "Price" it reads "a “Price” column".
        registerString("Localizable", R.string.nk_naka_couldn_t_find_a_column_with_numbers_54d6848b,
                "Naka couldn't find a \u201c%@\u201d column with numbers in this table, so it left it as it is.");
        registerString("Localizable", R.string.nk_naka_couldn_t_find_sizes_or_weights_next_68ab728f,
                "Naka couldn't find sizes or weights next to the prices, so it added nothing.");
        registerString("Localizable", R.string.nk_naka_couldn_t_find_that_on_this_page_try_dee5cd2d,
                "Naka couldn't find that on this page. Try using the words you see on the page.");
        registerString("Localizable", R.string.nk_naka_couldn_t_find_what_it_needs_on_thes_a488566f,
                "Naka couldn't find what it needs on these items, so it added nothing.");
        registerString("Localizable", R.string.nk_naka_couldn_t_finish_e1954587, "Naka couldn't finish");
        registerString("Localizable", R.string.nk_naka_couldn_t_fully_do_that_e83125ff, "Naka couldn't fully do that: %@");
        registerString("Localizable", R.string.nk_naka_couldn_t_inspect_that_part_of_the_p_8027b3ae,
                "Naka couldn't inspect that part of the page. Please try again.");
        registerString("Localizable", R.string.nk_naka_couldn_t_make_that_change_please_as_3651b958,
                "Naka couldn't make that change. Please ask again.");
        // This text holds two %@ placeholders and no position markers, so values fill them left to
        // right. The first names what could not be read, the second goes inside the parentheses,
        // and swapping the values swaps those roles.
        registerString("Localizable", R.string.nk_naka_couldn_t_read_to_check_what_s_there_5ea1ecb6,
                "Naka couldn't read %@ to check what's there (%@), so it didn't write anything.");
        registerString("Localizable", R.string.nk_naka_couldn_t_read_this_page_wait_for_it_06855b34,
                "Naka couldn't read this page. Wait for it to finish loading and ask again.");
        registerString("Localizable", R.string.nk_naka_couldn_t_undo_use_undo_in_google_s_310f35a0,
                "Naka couldn't undo (%@). Use Undo in Google's toolbar instead.");
        registerString("Localizable", R.string.nk_naka_couldn_t_undo_it_reloading_the_page_62e27939,
                "Naka couldn't undo it. Reloading the page brings it back.");
        registerString("Localizable", R.string.nk_naka_couldn_t_work_out_that_change_try_s_d5bf5b1b,
                "Naka couldn't work out that change. Try saying it another way, like \u201conly under $20\u201d or \u201chide the comments\u201d.");
        registerString("Localizable", R.string.nk_naka_couldn_t_work_out_what_to_write_try_d52b72d8,
                "Naka couldn't work out what to write. Try saying where and what, like \u201cput 1, 2, 3 in A1 to A3\u201d.");
        // This entry and the next spell "couldn’t" with U+2019, while the entries before use the
        // ASCII apostrophe. The two characters differ, so these texts are not equal in Java to any
        // ASCII spelling even where the words match. They also come after every ASCII "couldn't"
        // entry, because U+2019 is greater than any ASCII code unit.
        registerString("Localizable", R.string.nk_naka_couldn_t_finish_checking_that_chang_99bebe02,
                "Naka couldn\u2019t finish checking that change. The page was left as it is.");
        registerString("Localizable", R.string.nk_naka_couldn_t_work_out_that_change_so_it_8f761ec7,
                "Naka couldn\u2019t work out that change, so it left the page as it is.");
        registerString("Localizable", R.string.nk_naka_didn_t_open_a_link_because_it_carri_9c384a01,
                "Naka didn't open a link because it carried your details or text from a page.");
        registerString("Localizable", R.string.nk_naka_doesn_t_change_anything_where_you_p_cf9d9805,
                "Naka doesn't change anything where you pay, to keep payments safe.");
        registerString("Localizable", R.string.nk_naka_doesn_t_change_forms_where_you_type_9f9f779e,
                "Naka doesn't change forms where you type your details.");
        // Only the English wording is registered here; nothing in this method checks or requests
        // the install permission the text describes.
        registerString("Localizable", R.string.nk_naka_doesn_t_come_from_an_app_store_so_i_7b9b3f9d,
                "Naka doesn't come from an app store, so it installs its own updates. Android asks you once to allow this, and Naka uses it only for its own updates.");
        registerString("Localizable", R.string.nk_naka_doesn_t_fade_or_hide_prices_fees_sp_17432c4d,
                "Naka doesn't fade or hide prices, fees, sponsored labels or terms, so you always see them.");
        registerString("Localizable", R.string.nk_naka_doesn_t_hide_buttons_that_buy_pay_s_668da4e8,
                "Naka doesn't hide buttons that buy, pay, sign in or download, so nothing important goes missing.");
        registerString("Localizable", R.string.nk_naka_doesn_t_hide_sign_in_boxes_so_you_c_06ee58c5,
                "Naka doesn't hide sign-in boxes, so you can always sign in.");
        registerString("Localizable", R.string.nk_naka_doesn_t_read_or_act_on_pages_here_r_9f23ee9c,
                "Naka doesn't read or act on pages here. Requests go without the page.");
        registerString("Localizable", R.string.nk_naka_doesn_t_write_formulas_that_fetch_f_4fa5c1f8,
                "Naka doesn't write formulas that fetch from the web or other files (%@), so it wrote nothing.");
        // Another U+2019 spelling ("doesn’t"), which is why it follows all the ASCII "doesn't"
        // entries even though "watch" would otherwise sort before "write". Its colon-joined
        // explanation is one string, not two entries.
        registerString("Localizable", R.string.nk_naka_doesn_t_watch_prices_from_a_private_aa03c0fd,
                "Naka doesn\u2019t watch prices from a private tab: a price watch is kept on this device and checks the page again later. Open the product in a normal tab, then ask again.");
        registerString("Localizable", R.string.nk_naka_fills_forms_in_tabs_with_these_7a715e8b,
                "Naka fills forms in %@ tabs with these.");
        registerString("Localizable", R.string.nk_naka_found_no_list_of_items_on_this_page_250564ea,
                "Naka found no list of items on this page.");
        registerString("Localizable", R.string.nk_naka_found_no_list_of_items_with_on_this_9dc29aaa,
                "Naka found no list of items with %@ on this page.");
        registerString("Localizable", R.string.nk_naka_found_nothing_marked_as_sponsored_o_288c9e2a,
                "Naka found nothing marked as sponsored on this page.");
        registerString("Localizable", R.string.nk_naka_found_that_part_but_can_t_safely_ch_cae24874,
                "Naka found that part, but can\u2019t safely change it yet.");
        registerString("Localizable", R.string.nk_naka_got_it_cb9586dc, "Naka got it");
        registerString("Localizable", R.string.nk_naka_has_profiles_separate_spaces_with_t_3bc94588,
                "Naka has profiles: separate spaces with their own logins and cookies.");
        // "Naka is done" and "Naka is done, view answer" are separate entries with separate ids;
        // the second is not built by adding to the first. The comma is dropped from the id name:
        // nk_naka_is_done_view_answer.
        registerString("Localizable", R.string.nk_naka_is_done_4b24c510, "Naka is done");
        registerString("Localizable", R.string.nk_naka_is_done_view_answer_4baa04de, "Naka is done, view answer");
        registerString("Localizable", R.string.nk_naka_is_off_here_so_it_left_the_page_as_4c7be656,
                "Naka is off here, so it left the page as it is.");
        registerString("Localizable", R.string.nk_naka_is_off_in_fd11e355, "Naka is off in %@");
        registerString("Localizable", R.string.nk_naka_is_off_in_private_tabs_22b9b8d2, "Naka is off in private tabs");
        registerString("Localizable", R.string.nk_naka_is_off_on_61a6c656, "Naka is off on %@");
        registerString("Localizable", R.string.nk_naka_is_off_on_this_page_so_it_didn_t_re_ff4e402f,
                "Naka is off on this page, so it didn't read the text you selected. You can change that in Shields.");
        registerString("Localizable", R.string.nk_naka_is_off_on_this_site_so_it_left_the_167b75e2,
                "Naka is off on this site, so it left the page as it is.");
        // The trailing ellipsis is the single character U+2026, so "Naka is searching…" is 18
        // characters long, not 20. Code that compares or trims it must expect that one character,
        // not three full stops.
        registerString("Localizable", R.string.nk_naka_is_searching_ec099a49, "Naka is searching\u2026");
        registerString("Localizable", R.string.nk_naka_is_up_to_date_eaf2042c, "Naka is up to date");
        registerString("Localizable", R.string.nk_naka_is_working_554ce3f3, "Naka is working");
        registerString("Localizable", R.string.nk_naka_is_working_on_this_page_b57ef780, "Naka is working on this page");
        registerString("Localizable", R.string.nk_naka_is_working_stop_ce038242, "Naka is working, stop");
        // First plural entry, with the English text before the ids, unlike registerString. The
        // "one" and "other" ids reuse the plural's name with _one and _other appended. %lld marks
        // a 64-bit integer count; java.util.Formatter rejects the "ll" form, so String.format
        // cannot fill it. Every plural call in this method passes 0 in its fourth position.
        registerPlural("Localizable", "Naka kept %lld ads and trackers off this page",
                R.plurals.nk_naka_kept_lld_ads_and_trackers_off_this_3403eeba, 0,
                R.string.nk_naka_kept_lld_ads_and_trackers_off_this_3403eeba_one,
                R.string.nk_naka_kept_lld_ads_and_trackers_off_this_3403eeba_other);
        registerString("Localizable", R.string.nk_naka_looks_into_another_site_in_a_backgr_857dc43e,
                "Naka looks into another site in a background tab without you leaving your page");
        // The placeholder stands between "time" and "loads", so it takes a site or page name. The
        // text has no final full stop, unlike the full sentences around it.
        registerString("Localizable", R.string.nk_naka_makes_this_change_each_time_loads_63095d39,
                "Naka makes this change each time %@ loads");
        registerString("Localizable", R.string.nk_naka_navy_90a053ea, "Naka navy");
        registerString("Localizable", R.string.nk_naka_needs_a_detail_76011638, "Naka needs a detail");
        registerString("Localizable", R.string.nk_naka_needs_access_to_calendar_allow_it_i_939f3296,
                "Naka needs access to Calendar: allow it in Settings.");
        registerString("Localizable", R.string.nk_naka_needs_access_to_reminders_allow_it_e9a9001a,
                "Naka needs access to Reminders: allow it in Settings.");
        registerString("Localizable", R.string.nk_naka_needs_to_check_that_part_again_befo_92b62af7,
                "Naka needs to check that part again before changing it.");
        registerString("Localizable", R.string.nk_naka_needs_to_look_at_that_part_again_be_4b2bab13,
                "Naka needs to look at that part again before changing it.");
        // The short status phrases nearby ("Naka needs you", "Naka off", "Naka on its pages") each
        // get their own id, even where one reads like part of another.
        registerString("Localizable", R.string.nk_naka_needs_you_a707b692, "Naka needs you");
        registerString("Localizable", R.string.nk_naka_off_d442d0fe, "Naka off");
        registerString("Localizable", R.string.nk_naka_on_its_pages_c1ea04df, "Naka on its pages");
        registerString("Localizable", R.string.nk_naka_only_opens_text_the_site_folded_awa_eb8b93eb,
                "Naka only opens text the site folded away, not things it hid on purpose.");
        registerString("Localizable", R.string.nk_naka_only_reads_ea8a6390, "Naka only reads");
        registerString("Localizable", R.string.nk_naka_picks_sites_0a1bb56f, "Naka picks sites");
        registerString("Localizable", R.string.nk_naka_reads_and_answers_about_pages_here_d1f6eafd,
                "Naka reads and answers about pages here, but never taps, types or fills.");
        registerString("Localizable", R.string.nk_naka_reads_the_page_and_tells_you_what_y_8afa4f1f,
                "Naka reads the page and tells you what you asked.");
        registerString("Localizable", R.string.nk_naka_search_2ef7472e, "Naka search");
        // Its single %@ names what was read back. The semicolon and the ASCII apostrophe in
        // "won't" become underscores or vanish in the id name, which is cut inside "confirm".
        registerString("Localizable", R.string.nk_naka_sent_the_edit_but_couldn_t_confirm_7c0e01fa,
                "Naka sent the edit, but couldn't confirm it by reading %@ back. Check it there; Naka won't try again, so nothing is written twice.");
        // The dash is U+2014 written as an escape, surrounded by spaces. The id name keeps only
        // the words: nk_naka_updated_tap_to_open.
        registerString("Localizable", R.string.nk_naka_updated_tap_to_open_3e1089ec, "Naka updated \u2014 tap to open");
        registerString("Localizable", R.string.nk_naka_s_answer_bf537eea, "Naka's answer");
        // Digits are kept in the id name and the thousands comma turns into an underscore, so
        // "290,000" becomes "290_000". The apostrophe in "Naka's" gives "naka_s".
        registerString("Localizable", R.string.nk_naka_s_list_of_290_000_dangerous_sites_c9d4d835,
                "Naka's list of 290,000 dangerous sites");
        registerString("Localizable", R.string.nk_naka_s_list_of_950_000_adult_sites_808f6584, "Naka's list of 950,000 adult sites");
        registerString("Localizable", R.string.nk_naka_s_steps_weren_t_working_on_this_pag_fbf856ea,
                "Naka's steps weren't working on this page, so it stopped. You may need to finish this yourself.");
        registerString("Localizable", R.string.nk_naka_s_team_reads_every_message_692c6934, "Naka's team reads every message.");
        // From here the texts leave the "Naka" run. All entries follow code-unit order of the
        // English text, spaces and punctuation included: "Naka's…" comes after every "Naka …"
        // entry because a space is below an apostrophe, and "Name" follows because "m" is above
        // "k".
        registerString("Localizable", R.string.nk_name_709a2322, "Name");
        registerString("Localizable", R.string.nk_name_and_icon_0fff06ef, "Name and Icon");
        registerString("Localizable", R.string.nk_native_toolbar_bar_6bf268ee, "Native toolbar bar");
        registerString("Localizable", R.string.nk_needs_a_code_e667f732, "Needs a code");
        registerString("Localizable", R.string.nk_needs_a_newer_android_system_webview_5efed813,
                "Needs a newer Android System WebView");
        registerString("Localizable", R.string.nk_neither_i_ll_do_it_myself_456d476d, "Neither, I'll do it myself");
        registerString("Localizable", R.string.nk_never_your_passwords_cookies_or_payment_b23d7ca4,
                "Never your passwords, cookies or payment details. Kept permanently, seen only by Naka's team.");
        // Title-case entries such as "New Group", "New Private Tab" and "New Tab" come before the
        // sentence-case ones starting at "New chat", because upper-case letters sort below
        // lower-case ones.
        registerString("Localizable", R.string.nk_new_group_15013982, "New Group");
        registerString("Localizable", R.string.nk_new_private_tab_9eb532a2, "New Private Tab");
        // "New Tab" here and "New tab" further down lower-case to the same id name, nk_new_tab.
        // Only the suffixes bbeec6fc and 6f23a36f tell them apart, so picking the right one means
        // checking the suffix, not the readable part.
        registerString("Localizable", R.string.nk_new_tab_bbeec6fc, "New Tab");
        registerString("Localizable", R.string.nk_new_tab_in_e72283ae, "New Tab In");
        registerString("Localizable", R.string.nk_new_chat_009bf6b9, "New chat");
        registerString("Localizable", R.string.nk_new_event_2ef3795c, "New event");
        // "New private tab" is a separate entry from the title-case "New Private Tab"; the two
        // share the readable id name nk_new_private_tab and differ only in suffix.
        registerString("Localizable", R.string.nk_new_private_tab_b44a40a6, "New private tab");
        registerString("Localizable", R.string.nk_new_profile_ca36da25, "New profile");
        registerString("Localizable", R.string.nk_new_reminder_43fbcfbb, "New reminder");
        registerString("Localizable", R.string.nk_new_skill_a7b4904c, "New skill");
        registerString("Localizable", R.string.nk_new_tab_6f23a36f, "New tab");
        registerString("Localizable", R.string.nk_new_tab_in_c60ac3de, "New tab in");
        // "New tab in %@" drops the placeholder from its id name, so nk_new_tab_in_7d274803 and
        // the plain "New tab in" (nk_new_tab_in_c60ac3de) read the same apart from the suffix,
        // though only one takes a value.
        registerString("Localizable", R.string.nk_new_tab_in_7d274803, "New tab in %@");
        registerString("Localizable", R.string.nk_next_bc981983, "Next");
        registerString("Localizable", R.string.nk_next_week_5a20763a, "Next week");
        // This entry and the next share the readable id name up to "viv" because the 40-character
        // cut falls before their only difference, the closing "for those dates". The suffixes
        // 915e3600 and ccdb48e2 are the only way to tell them apart.
        registerString("Localizable", R.string.nk_no_events_with_prices_on_seatgeek_or_viv_915e3600,
                "No %@ events with prices on SeatGeek or Vivid Seats for those dates.");
        registerString("Localizable", R.string.nk_no_events_with_prices_on_seatgeek_or_viv_ccdb48e2,
                "No %@ events with prices on SeatGeek or Vivid Seats.");
        // The two subscription messages differ only in the account name after the cut, so their id
        // names match up to the suffix. This method registers both wordings and does not choose
        // between them.
        registerString("Localizable", R.string.nk_no_active_subscription_was_found_for_thi_6dc8ecf0,
                "No active %@ subscription was found for this Apple Account.");
        registerString("Localizable", R.string.nk_no_active_subscription_was_found_for_thi_60ce40d4,
                "No active %@ subscription was found for this Google Account.");
        registerString("Localizable", R.string.nk_no_ad_or_tracker_domains_on_this_page_f0c9a560,
                "No ad or tracker domains on this page");
        registerString("Localizable", R.string.nk_no_ads_or_trackers_blocked_on_this_page_484c94fc,
                "No ads or trackers blocked on this page");
        registerString("Localizable", R.string.nk_no_app_logs_yet_66a2df46, "No app logs yet");
        registerString("Localizable", R.string.nk_no_blockable_domains_were_found_in_this_f0fe2467,
                "No blockable domains were found in this file.");
        registerString("Localizable", R.string.nk_no_bookmarks_match_that_cfa95270, "No bookmarks match that.");
        registerString("Localizable", R.string.nk_no_bookmarks_yet_aaf8c327, "No bookmarks yet");
        registerString("Localizable", R.string.nk_no_chats_yet_adf81695, "No chats yet");
        // Another pair whose id names agree up to the suffix, because the payment-method names
        // come after the 40-character cut. The matching entry follows on the next call.
        registerString("Localizable", R.string.nk_no_check_can_promise_a_shop_is_safe_pay_bea7af15,
                "No check can promise a shop is safe: pay by card or Apple Pay for buyer protection.");
        registerString("Localizable", R.string.nk_no_check_can_promise_a_shop_is_safe_pay_7e1fd089,
                "No check can promise a shop is safe: pay by card or Google Pay for buyer protection.");
        registerString("Localizable", R.string.nk_no_common_complaints_44fee3fa, "No common complaints.");
        registerString("Localizable", R.string.nk_no_connection_check_your_internet_and_tr_2818b621,
                "No connection. Check your internet and try again.");
        registerString("Localizable", R.string.nk_no_custom_lists_yet_534097f2, "No custom lists yet");
        registerString("Localizable", R.string.nk_no_downloads_yet_9647c16c, "No downloads yet");
        // Curly quotes around %@ are part of the text, as in the column message above. "No tabs
        // match" and "No match for" further down wrap their value the same way.
        registerString("Localizable", R.string.nk_no_group_is_called_29ca9598, "No group is called \u201c%@\u201d.");
        registerString("Localizable", R.string.nk_no_groups_to_suggest_56ad4f4f, "No groups to suggest");
        registerString("Localizable", R.string.nk_no_groups_yet_3a638d44, "No groups yet");
        registerString("Localizable", R.string.nk_no_history_yet_a21ab23c, "No history yet");
        registerString("Localizable", R.string.nk_no_ingredient_list_on_this_page_open_a_r_bbd66436,
                "No ingredient list on this page. Open a recipe (most recipe sites work), then ask again.");
        registerString("Localizable", R.string.nk_no_items_here_mention_that_so_naka_left_303322c0,
                "No items here mention that, so Naka left the list as it is.");
        registerString("Localizable", R.string.nk_no_known_trackers_loaded_on_this_page_637eef76,
                "No known trackers loaded on this page.");
        registerString("Localizable", R.string.nk_no_limit_10850b93, "No limit");
        registerString("Localizable", R.string.nk_no_match_for_f3d9538a, "No match for \u201c%@\u201d");
        registerString("Localizable", R.string.nk_no_matches_cd0af6cf, "No matches");
        registerString("Localizable", R.string.nk_no_matching_feature_flags_bb51eaa2, "No matching feature flags.");
        registerString("Localizable", R.string.nk_no_matching_logs_f6830db2, "No matching logs");
        registerString("Localizable", R.string.nk_no_matching_products_were_found_3097c84e, "No matching products were found.");
        registerString("Localizable", R.string.nk_no_matching_settings_31fd7c89, "No matching settings");
        // This long sentence and the short "No open tab matches “%@”." both start with the same
        // words. They still get different id names, because the cut keeps "that_i_can_switch_to"
        // for one and stops at "matches" for the other.
        registerString("Localizable", R.string.nk_no_open_tab_matches_that_i_can_switch_to_b4f3cbe9,
                "No open tab matches that. I can switch to, close or group tabs by their site or topic, ungroup or close a group, or organize all tabs into suggested groups.");
        registerString("Localizable", R.string.nk_no_open_tab_matches_e89432a0, "No open tab matches \u201c%@\u201d.");
        registerString("Localizable", R.string.nk_no_open_tabs_6114d009, "No open tabs");
        registerString("Localizable", R.string.nk_no_phone_number_or_address_on_this_page_e97d1507,
                "No phone number or address on this page");
        registerString("Localizable", R.string.nk_no_price_found_614eb129, "No price found");
        registerString("Localizable", R.string.nk_no_private_tabs_a9bb7e64, "No private tabs");
        registerString("Localizable", R.string.nk_no_recently_closed_tabs_to_reopen_97c6b354, "No recently closed tabs to reopen.");
        registerString("Localizable", R.string.nk_no_reviews_on_this_page_open_the_product_38d083aa,
                "No reviews on this page. Open the product's reviews, then ask again.");
        registerString("Localizable", R.string.nk_no_skill_by_that_name_9364b3d1, "No skill by that name");
        registerString("Localizable", R.string.nk_no_stays_matched_your_price_limit_2c961e06, "No stays matched your price limit.");
        registerString("Localizable", R.string.nk_no_stored_sites_or_exceptions_bc022fca, "No stored sites or exceptions");
        registerString("Localizable", R.string.nk_no_stored_website_data_c42691f5, "No stored website data");
        registerString("Localizable", R.string.nk_no_tabs_match_4a25c22f, "No tabs match \u201c%@\u201d");
        registerString("Localizable", R.string.nk_no_warning_signs_4e5915ff, "No warning signs");
        registerString("Localizable", R.string.nk_none_of_the_flight_sites_returned_result_06826102,
                "None of the flight sites returned results. Try again, or open Kayak directly.");
        registerString("Localizable", R.string.nk_nonstop_0b2de062, "Nonstop");
        registerString("Localizable", R.string.nk_normal_downloads_stay_on_this_device_unt_37de8d35,
                "Normal downloads stay on this device until you remove them. Open Downloads to share a saved file, cancel a download, or remove a file.");
        registerString("Localizable", R.string.nk_normal_downloads_stay_on_this_device_ope_e2421eb8,
                "Normal downloads stay on this device. Open naka://downloads to share or remove a file. Private downloads remain temporary.");
        registerString("Localizable", R.string.nk_normal_tabs_1f3cb7e8, "Normal tabs");
        // "Not Secure", "Not Secure —", "Not Secure, %@" and the lower-case "Not secure" are four
        // entries with four ids. The capital-S ones come before "Not accepted" because "S" sorts
        // below "a", while "Not secure" lands after "Not on this page…" because "s" is above "o".
        registerString("Localizable", R.string.nk_not_secure_7e32231f, "Not Secure");
        // The text ends in a space and U+2014, so anything shown after the dash is not part of
        // this entry. The id name keeps only "not_secure".
        registerString("Localizable", R.string.nk_not_secure_2602b2f9, "Not Secure \u2014");
        registerString("Localizable", R.string.nk_not_secure_d3d2703f, "Not Secure, %@");
        registerString("Localizable", R.string.nk_not_accepted_7cccebc0, "Not accepted");
        registerString("Localizable", R.string.nk_not_assigned_b781e616, "Not assigned");
        registerString("Localizable", R.string.nk_not_done_yet_7805c00f, "Not done yet: %@");
        registerString("Localizable", R.string.nk_not_fetched_yet_3b1489ff, "Not fetched yet");
        registerString("Localizable", R.string.nk_not_in_a_group_0494f855, "Not in a Group");
        registerString("Localizable", R.string.nk_not_included_bfca330c, "Not included");
        registerString("Localizable", R.string.nk_not_now_e4571490, "Not now");
        // The semicolon and the closing U+2026 are part of the text. Both vanish from the id name,
        // which stops at "another_way".
        registerString("Localizable", R.string.nk_not_on_this_page_answering_another_way_74da45f0,
                "Not on this page; answering another way\u2026");
        registerString("Localizable", R.string.nk_not_secure_9b1149e9, "Not secure");
        registerString("Localizable", R.string.nk_not_set_yet_770e48ee, "Not set yet");
        registerString("Localizable", R.string.nk_not_supported_on_this_device_a0753680, "Not supported on this device");
        registerString("Localizable", R.string.nk_nothing_arrives_by_tomorrow_for_shoppers_90c1b361,
                "Nothing arrives by tomorrow for shoppers without Prime. These arrive soonest.");
        registerString("Localizable", R.string.nk_nothing_arrives_today_for_shoppers_witho_d033aaa9,
                "Nothing arrives today for shoppers without Prime. These arrive soonest.");
        // Second plural entry. The English text keeps the %lld count while the "one" and "other"
        // R.string ids carry the per-form wordings, so adding a form means passing another id, not
        // changing the text.
        registerPlural("Localizable", "Nothing arrives within %lld days for shoppers without Prime. These arrive soonest.",
                R.plurals.nk_nothing_arrives_within_lld_days_for_shop_062450ec, 0,
                R.string.nk_nothing_arrives_within_lld_days_for_shop_062450ec_one,
                R.string.nk_nothing_arrives_within_lld_days_for_shop_062450ec_other);
        registerString("Localizable", R.string.nk_nothing_blocked_yet_ac831242, "Nothing blocked yet");
        registerString("Localizable", R.string.nk_nothing_filled_7523ef1b, "Nothing filled");
        registerString("Localizable", R.string.nk_nothing_in_your_history_matches_that_0b37acc7,
                "Nothing in your history matches that.");
        registerString("Localizable", R.string.nk_nothing_is_pinned_over_this_page_0ac24ee2, "Nothing is pinned over this page.");
        registerString("Localizable", R.string.nk_nothing_logged_yet_90d63209, "Nothing logged yet");
        registerString("Localizable", R.string.nk_nothing_on_this_page_is_folded_away_74192e88,
                "Nothing on this page is folded away.");
        registerString("Localizable", R.string.nk_nothing_on_this_page_to_change_3d4161e9, "Nothing on this page to change.");
        registerString("Localizable", R.string.nk_nothing_stood_out_6dbd4f03, "Nothing stood out.");
        registerString("Localizable", R.string.nk_nothing_to_write_97290d6c, "Nothing to write.");
        registerString("Localizable", R.string.nk_nothing_was_typed_into_the_page_b9d6e248, "Nothing was typed into the page.");
        registerString("Localizable", R.string.nk_nothing_yet_76eb7251, "Nothing yet");
        registerString("Localizable", R.string.nk_now_it_opens_in_edcab4b8, "Now it opens in %@");
        registerString("Localizable", R.string.nk_ok_9ce3bd42, "OK");
        registerString("Localizable", R.string.nk_off_e3de5ab0, "Off");
        registerString("Localizable", R.string.nk_off_by_default_b51e02bf, "Off by default");
        // The middle dot is U+00B7, and "A/B" becomes "a_b" in the id name, with the slash turned
        // into an underscore like other punctuation between words.
        registerString("Localizable", R.string.nk_off_flag_off_a_b_arm_not_used_f31df29d, "Off \u00b7 flag off, A/B arm not used");
        registerString("Localizable", R.string.nk_off_not_on_this_server_18de8c90, "Off \u00b7 not on this server");
        registerString("Localizable", R.string.nk_off_naka_can_t_read_or_act_on_pages_in_t_06564476,
                "Off: Naka can't read or act on pages in this profile");
        registerString("Localizable", R.string.nk_offer_feedback_after_screenshots_51f8dff0, "Offer feedback after screenshots");
        registerString("Localizable", R.string.nk_on_e0049a66, "On");
        registerString("Localizable", R.string.nk_on_85d4c5ac, "On %@");
        // The "On %@, …" entries pair one placeholder with a fixed reason (bank, government or
        // health site, or the user's choice). Each reason is its own entry, not a second value
        // filled into one text.
        registerString("Localizable", R.string.nk_on_naka_is_off_you_chose_this_028a38d0, "On %@, Naka is off: you chose this.");
        registerString("Localizable", R.string.nk_on_naka_only_reads_it_s_a_bank_site_add27103,
                "On %@, Naka only reads: it's a bank site.");
        registerString("Localizable", R.string.nk_on_naka_only_reads_it_s_a_government_sit_b2cfdd2b,
                "On %@, Naka only reads: it's a government site.");
        registerString("Localizable", R.string.nk_on_naka_only_reads_it_s_a_health_site_27935a3b,
                "On %@, Naka only reads: it's a health site.");
        registerString("Localizable", R.string.nk_on_naka_only_reads_you_chose_this_402ababa,
                "On %@, Naka only reads: you chose this.");
        registerString("Localizable", R.string.nk_on_a_mac_naka_cloud_ai_is_for_subscriber_50c27667,
                "On a Mac, Naka Cloud AI is for subscribers. On-device AI stays free.");
        registerString("Localizable", R.string.nk_on_by_default_d1d450cb, "On by default");
        registerString("Localizable", R.string.nk_on_every_site_naka_is_off_you_chose_this_5da35650,
                "On every %@ site, Naka is off: you chose this.");
        registerString("Localizable", R.string.nk_on_every_site_naka_only_reads_you_chose_feb46781,
                "On every %@ site, Naka only reads: you chose this.");
        registerString("Localizable", R.string.nk_on_in_this_profile_halal_mode_def4c44f, "On in this profile (Halal mode)");
        // "On this Mac" comes before "On this device" because "M" is below "d". The variants for
        // Mac, iPad, iPhone, phone and tablet are all registered here side by side.
        registerString("Localizable", R.string.nk_on_this_mac_7e31d459, "On this Mac");
        registerString("Localizable", R.string.nk_on_this_device_naka_answers_in_english_n_8112101b,
                "On this device, Naka answers in English. Naka Cloud AI can answer in %@: choose it in Naka\u2019s model menu.");
        registerString("Localizable", R.string.nk_on_this_ipad_0e7563df, "On this iPad");
        registerString("Localizable", R.string.nk_on_this_iphone_02e336d1, "On this iPhone");
        registerString("Localizable", R.string.nk_on_this_page_7e439c35, "On this page");
        registerString("Localizable", R.string.nk_on_this_phone_03f49731, "On this phone");
        registerString("Localizable", R.string.nk_on_this_phone_s_version_of_android_syste_1914e762,
                "On this phone's version of Android System WebView, Naka asks before typing into a page. Check the fields, then tap Fill the form.");
        registerString("Localizable", R.string.nk_on_this_phone_profiles_keep_their_own_hi_31bbbd7f,
                "On this phone, profiles keep their own history, bookmarks and settings, but share sign-ins and site data until Android System WebView is updated.");
        registerString("Localizable", R.string.nk_on_this_tablet_00641ecb, "On this tablet");
        // Because U+00B7 is above every ASCII letter, "On · launch argument" sorts after "On this
        // tablet". It still comes before "On, …" and "On-device", since a space is below both the
        // comma and the hyphen.
        registerString("Localizable", R.string.nk_on_launch_argument_b436e26a, "On \u00b7 launch argument");
        // This count goes through registerString, not registerPlural, so it has a single wording
        // for every number: with 1 it reads "On, 1 blocked on this page". "Opened folded parts …
        // (%lld in all)" further down works the same way.
        registerString("Localizable", R.string.nk_on_lld_blocked_on_this_page_71bb8994, "On, %lld blocked on this page");
        // The hyphen in "On-device" becomes an underscore in the id name, nk_on_device. The longer
        // "On-device AI …" messages after it share that start and are told apart by the words that
        // follow.
        registerString("Localizable", R.string.nk_on_device_1e0b0d25, "On-device");
        registerString("Localizable", R.string.nk_on_device_ai_05782b51, "On-device AI");
        registerString("Localizable", R.string.nk_on_device_ai_is_ready_on_this_phone_naka_eeb95a19,
                "On-device AI is ready on this phone. Naka runs on-device; nothing from a page is sent anywhere unless you choose Naka Cloud AI in Naka's model menu.");
        registerString("Localizable", R.string.nk_on_device_ai_is_still_downloading_its_mo_74823e50,
                "On-device AI is still downloading its model. AI features will turn on when it's ready.");
        registerString("Localizable", R.string.nk_on_device_ai_is_turned_off_on_this_phone_7e2ef373,
                "On-device AI is turned off on this phone. Turn it on in your phone's settings to use AI features.");
        registerString("Localizable", R.string.nk_on_device_ai_is_unavailable_right_now_br_832c24dd,
                "On-device AI is unavailable right now. Browsing and Shields work as normal.");
        registerString("Localizable", R.string.nk_on_device_ai_isn_t_available_on_this_pho_984c3966,
                "On-device AI isn't available on this phone right now, so Naka Cloud AI can answer instead. Naka shares your question and the page with Naka Cloud AI to answer it.");
        registerString("Localizable", R.string.nk_on_device_ai_isn_t_available_on_this_tab_483af8c1,
                "On-device AI isn't available on this tablet right now, so Naka Cloud AI can answer instead. Naka shares your question and the page with Naka Cloud AI to answer it.");
        registerString("Localizable", R.string.nk_one_group_for_your_tabs_change_its_name_93cbfb46,
                "One group for your tabs. Change its name or drop tabs, then create it.");
        registerString("Localizable", R.string.nk_only_s_history_cookies_and_site_data_oth_d31a7bb8,
                "Only %@'s history, cookies and site data. Other profiles keep theirs.");
        registerString("Localizable", R.string.nk_only_s_history_on_this_phone_sign_ins_an_22269b32,
                "Only %@'s history. On this phone, sign-ins and site data are shared by every profile, so they stay.");
        // Third plural entry. The English text uses the plural wording "reviews", and the singular
        // form is reached through the _one id passed last but one.
        registerPlural("Localizable", "Only %lld reviews on this page: too few to see a pattern. Open more reviews, then ask again.",
                R.plurals.nk_only_lld_reviews_on_this_page_too_few_to_d7ec5da5, 0,
                R.string.nk_only_lld_reviews_on_this_page_too_few_to_d7ec5da5_one,
                R.string.nk_only_lld_reviews_on_this_page_too_few_to_d7ec5da5_other);
        registerString("Localizable", R.string.nk_only_for_tabs_72e1b756, "Only for %@ tabs");
        registerString("Localizable", R.string.nk_only_for_private_tabs_5746500f, "Only for private tabs");
        registerString("Localizable", R.string.nk_only_on_a421919f, "Only on %@");
        registerString("Localizable", R.string.nk_only_on_the_page_it_was_made_on_likely_t_6f32dd6a,
                "Only on the page it was made on; likely to break if %@ changes its layout");
        registerString("Localizable", R.string.nk_only_reads_here_770232db, "Only reads here");
        registerString("Localizable", R.string.nk_only_reads_on_it_s_a_bank_site_40ef3d88, "Only reads on %@: it's a bank site.");
        registerString("Localizable", R.string.nk_only_reads_on_it_s_a_government_site_bfbd7ccd,
                "Only reads on %@: it's a government site.");
        registerString("Localizable", R.string.nk_only_reads_on_it_s_a_health_site_4647c9b5, "Only reads on %@: it's a health site.");
        registerString("Localizable", R.string.nk_only_used_to_reply_to_you_e6fe6ebc, "Only used to reply to you");
        // This long disclosure is one entry with one id. Its several sentences are not split, so a
        // shorter version would be a new entry, not a cut of this one.
        registerString("Localizable", R.string.nk_only_what_s_shown_above_is_sent_the_site_23d1ecb9,
                "Only what's shown above is sent: the site name, the page title, this step and the choices on the page. The full page address isn't sent, and anything typed into fields, email addresses, phone numbers and long numbers are taken out first. A copy is kept permanently to improve answers.");
        registerString("Localizable", R.string.nk_only_your_browsing_in_naka_uses_this_con_2083ec7d,
                "Only your browsing in Naka uses this connection.");
        registerString("Localizable", R.string.nk_open_cf9b7706, "Open");
        registerString("Localizable", R.string.nk_open_anyway_3d2e7386, "Open Anyway");
        registerString("Localizable", R.string.nk_open_location_401d7a72, "Open Location");
        registerString("Localizable", R.string.nk_open_naka_to_continue_e623f957, "Open Naka to continue.");
        registerString("Localizable", R.string.nk_open_naka_to_see_why_d5bfa4ca, "Open Naka to see why.");
        registerString("Localizable", R.string.nk_open_a_few_sites_and_what_naka_shields_b_d800ca45,
                "Open a few sites and what Naka Shields blocks shows up here.");
        registerString("Localizable", R.string.nk_open_a_page_to_bookmark_it_a88b2444, "Open a page to bookmark it.");
        registerString("Localizable", R.string.nk_open_any_site_and_naka_will_show_what_it_3339cca7,
                "Open any site and Naka will show what it blocked.");
        registerString("Localizable", R.string.nk_open_in_2eb02a06, "Open in %@");
        registerString("Localizable", R.string.nk_open_in_another_app_f87bac22, "Open in another app?");
        registerString("Localizable", R.string.nk_open_in_another_tab_673a6a99, "Open in another tab");
        registerString("Localizable", R.string.nk_open_naka_site_settings_to_manage_naka_s_2129d1e5,
                "Open naka://site-settings to manage Naka\u2019s access to sites, change Shields exceptions and remove stored website data.");
        registerString("Localizable", R.string.nk_open_the_product_s_page_first_then_ask_m_bb1e379d,
                "Open the product's page first, then ask me to watch it.");
        registerString("Localizable", R.string.nk_open_the_shop_s_page_first_then_ask_agai_f8773b52,
                "Open the shop's page first, then ask again.");
        registerString("Localizable", R.string.nk_open_times_as_seen_at_tap_a_time_on_open_e234401c,
                "Open times as seen at %@. Tap a time on OpenTable to book it: you finish the reservation there.");
        registerString("Localizable", R.string.nk_open_two_or_more_product_pages_in_tabs_t_477dc5f7,
                "Open two or more product pages in tabs, then ask again.");
        registerString("Localizable", R.string.nk_open_source_filter_lists_0d99cffc, "Open-source filter lists");
        registerString("Localizable", R.string.nk_open_source_licenses_30dced67, "Open-source licenses");
        // Fourth plural entry; the count ends the sentence just before its full stop, and the same
        // two-form pattern of _one and _other ids applies.
        registerPlural("Localizable", "OpenTable has no free tables near that time for %lld.",
                R.plurals.nk_opentable_has_no_free_tables_near_that_t_78761810, 0,
                R.string.nk_opentable_has_no_free_tables_near_that_t_78761810_one,
                R.string.nk_opentable_has_no_free_tables_near_that_t_78761810_other);
        registerString("Localizable", R.string.nk_opened_6a540e2c, "Opened %@");
        // Two %@ placeholders, filled left to right: the first is what was opened, the second the
        // profile name, giving for example "Opened Mail in the Work profile."
        registerString("Localizable", R.string.nk_opened_in_the_profile_76256233, "Opened %@ in the %@ profile.");
        registerString("Localizable", R.string.nk_opened_organize_tabs_check_the_suggested_92052fcd,
                "Opened Organize Tabs: check the suggested groups, then tap Create.");
        registerString("Localizable", R.string.nk_opened_a_new_tab_041645db, "Opened a new tab.");
        registerString("Localizable", R.string.nk_opened_folded_parts_of_this_page_lld_in_b01a3514,
                "Opened folded parts of this page (%lld in all).");
        // "Opening %@" and "Opening %@…" with U+2026 are distinct texts with distinct ids, though
        // their readable id names are both nk_opening.
        registerString("Localizable", R.string.nk_opening_6cfd1e3f, "Opening %@");
        registerString("Localizable", R.string.nk_opening_ac45f717, "Opening %@\u2026");
        registerString("Localizable", R.string.nk_opens_naka_ai_browser_and_asks_naka_a_qu_b2992518,
                "Opens Naka AI Browser and asks Naka: a question, a task, or something to find.");
        registerString("Localizable", R.string.nk_opens_naka_ai_browser_and_summarizes_the_fe5fbb7e,
                "Opens Naka AI Browser and summarizes the page open in it.");
        registerString("Localizable", R.string.nk_opens_a_private_tab_in_naka_ai_browser_n_ef1bdc2d,
                "Opens a private tab in Naka AI Browser: nothing from it is saved.");
        registerString("Localizable", R.string.nk_opens_the_search_s_tab_812528fb, "Opens the search's tab");
        registerString("Localizable", R.string.nk_opens_the_tab_naka_stops_looking_there_2fe5da75,
                "Opens the tab. Naka stops looking there.");
        registerString("Localizable", R.string.nk_opens_your_privacy_report_ff1dd8ac, "Opens your privacy report");
        registerString("Localizable", R.string.nk_operating_system_5a35209b, "Operating system");
        registerString("Localizable", R.string.nk_orange_09fb6aab, "Orange");
        registerString("Localizable", R.string.nk_organize_tabs_54326aab, "Organize Tabs");
        registerString("Localizable", R.string.nk_organize_tabs_suggests_groups_when_sever_9b1c50c1,
                "Organize Tabs suggests groups when several open tabs share a site or a topic. Tabs already in a group are left as they are.");
        registerString("Localizable", R.string.nk_other_6e6a6f20, "Other");
        registerString("Localizable", R.string.nk_other_locations_will_show_when_you_re_on_75be49a4,
                "Other locations will show when you\u2019re online.");
        registerString("Localizable", R.string.nk_other_sites_1e3c41aa, "Other sites");
        // Two %lld counts in one text, registered as a plain string with no plural forms; they
        // fill left to right, so 2 and 5 give "Page 2 of 5".
        registerString("Localizable", R.string.nk_page_lld_of_lld_1a915e20, "Page %lld of %lld");
        registerString("Localizable", R.string.nk_passcode_cd1334ca, "Passcode");
        registerString("Localizable", R.string.nk_password_8be3c943, "Password");
        registerString("Localizable", R.string.nk_paste_and_go_962edd7d, "Paste and Go");
        registerString("Localizable", R.string.nk_paste_and_search_6ca9d0e3, "Paste and Search");
        registerString("Localizable", R.string.nk_paste_text_e6f86127, "Paste text");
        registerString("Localizable", R.string.nk_pause_781961bc, "Pause");
        registerString("Localizable", R.string.nk_paused_c7dfb6f1, "Paused");
        registerString("Localizable", R.string.nk_paused_while_you_were_away_ask_again_to_8becbf7c,
                "Paused while you were away. Ask again to carry on.");
        // The two payment notices differ in the account and store they name, and their id names
        // differ before the cut ("apple_account" versus "google_accoun"). Both are kept as full
        // multi-sentence texts.
        registerString("Localizable", R.string.nk_payment_is_charged_to_your_apple_account_ff6a3e00,
                "Payment is charged to your Apple Account when you confirm the purchase. The subscription renews automatically unless auto-renew is turned off at least 24 hours before the end of the current period. Your account is charged for the renewal within 24 hours before the end of the current period. You can manage the subscription and turn off auto-renew in your Apple Account settings after purchase. Any unused part of a free trial ends when you buy a subscription.");
        registerString("Localizable", R.string.nk_payment_is_charged_to_your_google_accoun_05a81ead,
                "Payment is charged to your Google Account when you confirm the purchase. The subscription renews automatically unless it's cancelled at least 24 hours before the end of the current period. Your account is charged for the renewal within 24 hours before the end of the current period. You can manage or cancel the subscription in Google Play after purchase. Any unused part of a free trial ends when you buy a subscription.");
        registerString("Localizable", R.string.nk_people_editing_it_with_you_see_changes_a_54b99982,
                "People editing it with you see changes as they happen.");
        // "Phone" is the last entry; the method then returns with no further step, so everything
        // registered is whatever these calls passed in order.
        registerString("Localizable", R.string.nk_phone_77064d52, "Phone");
    }
}
