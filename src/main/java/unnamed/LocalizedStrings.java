/*
 * Fills a set of named tables with English interface strings while the class initializes, then
 * answers lookups against them. Each registerString call passes a table name, an id and the text.
 * Each registerPlural call passes the table name, the text, a plural id, an int and two ids ending
 * in _one and _other. lookup searches the tables in the fixed order of tableNames, so a key held
 * by several tables resolves to the earliest one. All state is static and is filled once, in
 * source order, and formatter is assigned last, after every registration has run.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import com.alvidex.naka.browser.R;
import android.content.res.Resources;
import java.util.Arrays;
import java.util.Map;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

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
    public static final List<String> tableNames = CollectionsKt.listOf(new String[]{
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
    public static final Regex formatter;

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

/*
 * Pairs each piece of the app's source-language interface text with its Android resource id, under
 * a table name, by running one long sequence of static calls. registerStrings is the single entry
 * point: it makes one registerString call per fixed string and one registerPlural call per
 * count-dependent string, always in source order and always naming the table "Localizable". The
 * shared tables map is created once, when the class initializes, and registerStrings never reads
 * or writes it directly. Entries are kept in code-point order of their English text, and that
 * order decides where a new entry belongs.
 */
/**
 * Declared abstract though it has no abstract methods, so it cannot be created with new; all its
 * members are static and are used through the class itself.
 */
    /**
     * Takes no input and returns nothing; its whole effect is the sequence of registerString and
     * registerPlural calls below, run strictly top to bottom. If one call throws, none of the
     * calls after it run, and every later entry stays unregistered. Calling the method again
     * repeats every call with the same arguments, and registerString and registerPlural decide
     * what a repeated call does.
     */
    public static void registerSecondBlock() {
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


/*
 * Pairs Android string and plural resource identifiers with the English texts they belong to, all
 * under the table name "Localizable", by calling registerString or registerPlural once per text.
 * The single method takes no input and returns nothing, so those calls are its whole effect: 300
 * of them, 291 for plain texts and 9 for texts whose wording follows a count. The texts use Apple
 * format-string placeholders such as %@ (an object argument), %lld (a 64-bit integer) and %% (a
 * literal percent sign), kept exactly as written. Entries run in character-code order of their
 * English text, from "Error" to "Naka Shields is off".
 */
/**
 * Declared abstract with only static members, so Java will not allow it to be created with new;
 * everything here is reached through the class name.
 */

    /**
     * Makes one registration call per text with no branching, loops or return value, so every run
     * passes the same 300 argument lists in the same order. Plain texts go to
     * registerString(table, string id, text). Count-dependent texts go to registerPlural(table,
     * text, plural id, an int, id of the one form, id of the other form). Because the text comes
     * second in one call and third in the other, turning a plain entry into a plural one means
     * reordering the arguments, not just renaming the method.
     */
    public static void registerThirdBlock() {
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


/*
 * Registers English text for one run of entries in the "Localizable" table, pairing each with its
 * Android resource id from the generated R class. Each registerString call passes the table name,
 * an R.string id and the English text. Each registerPlural call passes the table name, the English
 * text, an R.plurals id, a 0, and then the R.string ids for the "one" and "other" forms. The
 * method keeps no state and returns nothing, so everything it does happens through those calls, in
 * source order. Every call names the same table, so entries are told apart only by their ids and
 * their text.
 */
/*
 * Registers each English display text of the "Localizable" table against a generated Android
 * resource id, one call per entry, inside a single static method. Plain entries go through
 * registerString with the table name, an R.string id and the exact English text. Plural entries go
 * through registerPlural with the table, the English text, an R.plurals id, a 0, and separate
 * R.string ids for the "one" and "other" forms. The method keeps no state of its own, returns
 * nothing and only makes calls, one after another. Placeholders such as %@ and %lld stay inside
 * the registered text and are not filled in here.
 */


/**
 * The class is declared abstract and its only member shown is static, so the registrations are run
 * through the class itself and no instance is needed. registerString and registerPlural are called
 * without a qualifier from a static method. There is no static import and no superclass besides
 * Object, so they resolve as static methods of this class.
 */

    // Maps the English source texts of the "Localizable" table to their resource ids.
    public static void registerFourthBlock() {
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

/**
 * Registers the "Localizable" table's strings and plurals with their Android resource ids
 * and English text.
 */
	/**
	 * Runs straight down with no branch or loop, so each call registers every entry listed here,
	 * and calling it twice makes every call again. Its arguments are only compile-time R constants
	 * and string literals, so no runtime input changes what it passes on. If a resource named here
	 * is renamed or removed, the R reference stops compiling, so an entry and its resource have to
	 * change together.
	 */
	public static void registerSixthBlock() {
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
        formatter = new Regex("%(\\d+\\$)?(ll|l|q|z)?([@dDiuU])");
    }

/*
 * Pairs R.string and R.plurals ids with their English text, one call per entry, all under the same
 * table name. The single static method takes no input and returns nothing. Each line is a separate
 * call to registerString, or to registerPlural for count-dependent text, so no entry depends on
 * another and any one can be added or removed alone. Entries are laid out in code-point order of
 * their English text, which puts capitalised words ahead of lowercase ones. Placeholders follow
 * the %@, %lld and %% format style and are filled in the order they appear.
 */
/**
 * Registers the English text of the "Localizable" string and plural resources by resource id.
 */
    /**
     * Runs straight through the list with no branching and no return value, so what it does is the
     * sum of the calls below. Every id is a field reference, so a misspelt or deleted resource
     * name stops the build instead of failing at run time. Calling the method more than once
     * repeats every call with the same arguments; what that does is decided inside registerString
     * and registerPlural, not here.
     */
    public static void registerFifthBlock() {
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
/**
 * Only static members are shown and the class is abstract, so it is used through its statics
 * rather than through instances; all of its state lives in the static fields below.
 */
   /**
    * Registers every shown key into its table, one call per string; the key is the exact source
    * text and the int is the resource that text is read from. Calling it again stores equal
    * entries under the same keys, so the catalog ends up the same. Within one table, a later call
    * with an equal key replaces the earlier entry, so two different texts must never end up with
    * the same key.
    */
   public static void registerSeventhBlock() {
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
            return key.replace("%%", "%");
         } else {
            // Not in any table: the key itself is the format; a bad format gives back the key
            String format = formatter.replace(key, new MatchReplacer(28));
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
               result = new kotlin.Result.Failure(e);
            }

            // Any failure is replaced by the unformatted key, so the caller still gets text, with
            // its placeholders unfilled.
            if (result instanceof kotlin.Result.Failure) {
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
            Object countArg = ArraysKt.getOrNull(args, countArgIndex);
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
