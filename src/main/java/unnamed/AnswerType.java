/*
 * The app's feature flags, in the order FeatureFlagManager's switches pin. key names the flag to the
 * remote configuration and the flag map; prefKey is where a developer's override is stored; stage
 * decides how FeatureFlagManager resolves it. ENTRIES walks every flag in declaration order.
 * The keys are those of FeatureFlagManager.notifyFlag without the leading dash; ordinals 0 and 5 have
 * none there, so BROWSER_VPN's key follows the same form and ordinal 5's name stands nowhere.
 * title and summary are the English texts that developer settings localise and search.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnswerType {
    BROWSER_VPN("browserVpn", "Browser VPN", "Shows Browser VPN in the menu and Settings. Turning it off applies the next time Naka starts."),
    HALAL_IMAGE_FILTER("halalImages", "Halal image filter", "Pictures of women and explicit or suggestive images hidden in Halal tabs, on-device"),
    YOUTUBE_PROFILE("youtubeProfile", "YouTube profile", "The YouTube preset and the Calm YouTube rule in Profiles"),
    PAGE_CHANGES("pageChanges", "Page changes", ""),
    GOOGLE_EDITING("googleEditing", "Editing Google Sheets and Docs", ""),
    FLAG_5("flag5", "Flag 5", ""),
    BAR_ON_TOP("barOnTop", "Address bar on top", ""),
    PROFILE_WHEEL("profileWheel", "Profile wheel", ""),
    PROFILE_TABS("profileTabs", "Profile tabs", ""),
    CONTACT_US("contactUs", "Contact us", "Shows Contact us (email, Reddit, Discord) in Settings"),
    MODEL_PICKS_SITES("modelPicksSites", "Naka picks sites", ""),
    LOCALIZED_SUGGESTIONS("localizedSuggestions", "Localized suggestions", ""),
    PROFILE_SUGGESTIONS("profileSuggestions", "Profile suggestions", ""),
    COMPACT_ASK("compactAsk", "Compact Ask Naka", ""),
    KEEP_LOGIN_PROFILE("keepLoginProfile", "Keep sign-ins in their profile", "After you sign in with Facebook or another kept site, offers to always open that site in the same profile"),
    SWIPE_UP_TABS("swipeUpTabs", "Swipe up for tabs", "Swipe up from the address bar at the bottom to see your tabs, as in Safari"),
    FRAME_CONTROLS("frameControls", "Frame controls", ""),
    BACKGROUND_TASKS("backgroundTasks", "Background tasks", ""),
    HAND_OVER_AT_END("handOverAtEnd", "Hand over when a page needs you", "When Naka stops at a sign-in, code or payment page, it hands it to you with Done, carry on"),
    PROFILE_INFO("profileInfo", "Profile info", ""),
    LITE_PROFILE("liteProfile", "Lite profile", "The Lite preset and the Lite mode rule in Profiles: images load only when tapped"),
    PROFILE_SETTINGS("profileSettings", "Profile settings", ""),
    SETTINGS_TABS("settingsTabs", "Settings tabs and search", "Use General and Profile tabs with one search field in Settings"),
    CUSTOM_BLOCKLIST_IMPORT("customBlocklistImport", "Blocklist file import", "Add a custom blocklist from a file on this device"),
    SELF_UPDATE("selfUpdate", "Self update", ""),
    CLOUD_REPLY_CUT("cloudReplyCut", "Cloud reply cut", ""),
    STREAM_PACING("streamPacing", "Stream pacing", ""),
    ANSWER_FACT_CHECK("answerFactCheck", "Check facts below the answer", ""),
    ANDROID_VOUCHERS("androidVouchers", "Naka AI voucher", "Android: Users enter a code we issue in Settings \u2192 Naka AI voucher"),
    ON_DEVICE_AI("onDeviceAI", "On-device AI", ""),
    SEARCH_ENGINE_BUTTON("searchEngineButton", "Search engine button", ""),
    RANGE_SITE_DATA_CLEAR("rangeSiteDataClear", "Range site data clear", ""),
    CRASH_REPORTS("crashReports", "Crash reports", "");

    public static final EnumEntries<AnswerType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;
    public final String title;
    public final String summary;

    AnswerType(String key, String title, String summary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
    }

    public final String getKey() {
        return this.key;
    }

    public static AnswerType lookup(String key) {
        for (AnswerType flag : values()) {
            if (flag.key.equals(key)) {
                return flag;
            }
        }
        return null;
    }

    public final FlagStage stage() {
        return FlagStage.DEVELOPER;
    }

    public final String prefKey() {
        return "developer.flags." + this.key;
    }

    public final String title() {
        return this.title;
    }

    public final String summary() {
        return this.summary;
    }
}
