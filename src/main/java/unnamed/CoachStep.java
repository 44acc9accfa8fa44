/*
 * Lists the app's screens and derives per-screen facts from fixed groupings: whether a screen is a
 * profile variant, whether it is gated, its page type, its analytics screen, and which browser
 * profile it matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public enum CoachStep {
    PROMISE, HOME, AI_COACH, AI_COMPOSE, AI_EXPLAIN,
    PROFILES, PROFILE_SOCIAL, PROFILE_BANKING, PROFILE_HALAL,
    PROFILE_YOUTUBE, PROFILE_LITE, PROFILE_NEW,
    SHIELDS, SHIELDS_OPEN, DONE;

    public static final ScreenCompanion COMPANION = new ScreenCompanion(26);

    /**
     * True for the six PROFILE_ variants only; PROFILES itself is not a variant.
     */
    public boolean profileHasStep() {
        return Arrays.asList(PROFILE_SOCIAL, PROFILE_BANKING, PROFILE_HALAL,
                PROFILE_YOUTUBE, PROFILE_LITE, PROFILE_NEW).contains(this);
    }

    public boolean isGated() {
        // Gated screens are the shield screens, the three AI screens, PROFILES and every profile
        // variant; PROMISE, HOME and DONE are the only ungated ones.
        return Arrays.asList(SHIELDS, SHIELDS_OPEN, AI_COACH, AI_COMPOSE, AI_EXPLAIN, PROFILES)
                .contains(this) || profileHasStep();
    }

    public PageType getPageType() {
        switch (this) {
            case PROMISE:
            case HOME:
            case DONE:
                // AI_COMPOSE, SHIELDS_OPEN and all profile variants fall through to NONE.
                return PageType.START_PAGE;
            case AI_COACH:
            case AI_EXPLAIN:
            case PROFILES:
            case SHIELDS:
                return PageType.PAGE;
            default:
                return PageType.NONE;
        }
    }

    /**
     * AI_EXPLAIN reports as AI_COACH, and SHIELDS_OPEN returns null, so callers must handle a null
     * result; every constant has a case, so the default branch is never reached.
     */
    public AnalyticsScreen toAnalyticsScreen() {
        switch (this) {
            case PROMISE: return AnalyticsScreen.PROMISE;
            case HOME: return AnalyticsScreen.HOME;
            case AI_COACH: case AI_EXPLAIN: return AnalyticsScreen.AI_COACH;
            case AI_COMPOSE: return AnalyticsScreen.AI_COMPOSE;
            case PROFILES: return AnalyticsScreen.PROFILES;
            case PROFILE_SOCIAL: return AnalyticsScreen.PROFILE_SOCIAL;
            case PROFILE_BANKING: return AnalyticsScreen.PROFILE_BANKING;
            case PROFILE_HALAL: return AnalyticsScreen.PROFILE_HALAL;
            case PROFILE_YOUTUBE: return AnalyticsScreen.PROFILE_YOUTUBE;
            case PROFILE_LITE: return AnalyticsScreen.PROFILE_LITE;
            case PROFILE_NEW: return AnalyticsScreen.PROFILE_NEW;
            case SHIELDS: return AnalyticsScreen.SHIELDS;
            case SHIELDS_OPEN: return null;
            case DONE: return AnalyticsScreen.DONE;
            default:
                Unreachable.raise();
                return null;
        }
    }

    /**
     * Returns the first profile in list order that meets the screen's condition, or null.
     * PROFILE_SOCIAL checks only containsSites and not the kind. The YouTube and Lite screens
     * return null outright when their flag is false, and all other screens always return null.
     */
    public BrowserProfile findMatchingItem(
            ArrayList<BrowserProfile> items, boolean youtubeAllowed,
            boolean liteAllowed) {
        switch (this) {
            case PROFILE_SOCIAL:
                return items.stream()
                        .filter(p -> p.containsSites).findFirst().orElse(null);
            case PROFILE_BANKING:
                return items.stream()
                        .filter(p -> p.kind == ProfileKind.BANKING &&
                                p.nakaAccess == ActState.OFF).findFirst().orElse(null);
            case PROFILE_HALAL:
                return items.stream()
                        .filter(p -> p.kind == ProfileKind.HALAL &&
                                p.halalMode).findFirst().orElse(null);
            case PROFILE_YOUTUBE:
                return youtubeAllowed ? items.stream()
                        .filter(p -> p.preset == ProfilePreset.YOUTUBE &&
                                p.calmYouTube).findFirst().orElse(null) : null;
            case PROFILE_LITE:
                return liteAllowed ? items.stream()
                        .filter(p -> p.preset == ProfilePreset.LITE &&
                                p.liteMode).findFirst().orElse(null) : null;
            default:
                return null;
        }
    }
}
