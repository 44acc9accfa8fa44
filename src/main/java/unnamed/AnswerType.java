/*
 * The app's feature flags, in the order FeatureFlagManager's switches pin. key names the flag to the
 * remote configuration and the flag map; prefKey is where a developer's override is stored; stage
 * decides how FeatureFlagManager resolves it. ENTRIES walks every flag in declaration order.
 * The keys are those of FeatureFlagManager.notifyFlag without the leading dash; ordinals 0 and 5 have
 * none there, so BROWSER_VPN's key follows the same form and ordinal 5's name stands nowhere.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnswerType {
    BROWSER_VPN("browserVpn"),
    HALAL_IMAGE_FILTER("halalImages"),
    YOUTUBE_PROFILE("youtubeProfile"),
    PAGE_CHANGES("pageChanges"),
    GOOGLE_EDITING("googleEditing"),
    FLAG_5("flag5"),
    BAR_ON_TOP("barOnTop"),
    PROFILE_WHEEL("profileWheel"),
    PROFILE_TABS("profileTabs"),
    CONTACT_US("contactUs"),
    MODEL_PICKS_SITES("modelPicksSites"),
    LOCALIZED_SUGGESTIONS("localizedSuggestions"),
    PROFILE_SUGGESTIONS("profileSuggestions"),
    COMPACT_ASK("compactAsk"),
    KEEP_LOGIN_PROFILE("keepLoginProfile"),
    SWIPE_UP_TABS("swipeUpTabs"),
    FRAME_CONTROLS("frameControls"),
    BACKGROUND_TASKS("backgroundTasks"),
    HAND_OVER_AT_END("handOverAtEnd"),
    PROFILE_INFO("profileInfo"),
    LITE_PROFILE("liteProfile"),
    PROFILE_SETTINGS("profileSettings"),
    SETTINGS_TABS("settingsTabs"),
    CUSTOM_BLOCKLIST_IMPORT("customBlocklistImport"),
    SELF_UPDATE("selfUpdate"),
    CLOUD_REPLY_CUT("cloudReplyCut"),
    STREAM_PACING("streamPacing"),
    ANSWER_FACT_CHECK("answerFactCheck"),
    ANDROID_VOUCHERS("androidVouchers"),
    ON_DEVICE_AI("onDeviceAI"),
    SEARCH_ENGINE_BUTTON("searchEngineButton"),
    RANGE_SITE_DATA_CLEAR("rangeSiteDataClear"),
    CRASH_REPORTS("crashReports");

    public static final EnumEntries<AnswerType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;

    AnswerType(String key) {
        this.key = key;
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

    /**
     * The name shown in developer settings: the constant's words, first one capitalised.
     */
    public final String title() {
        String words = name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    public final String summary() {
        return this.key;
    }
}
