/*
 * The coach step as analytics reports it: each constant's screenName is the value sent and the one
 * saved under onboarding.coachOpenStep.
 */
package unnamed;

public enum AnalyticsScreen implements KeyedValue3 {
    PROMISE("promise"),
    HOME("home"),
    AI_COACH("ai_coach"),
    AI_COMPOSE("ai_compose"),
    PROFILES("profiles"),
    PROFILE_SOCIAL("profile_social"),
    PROFILE_BANKING("profile_banking"),
    PROFILE_HALAL("profile_halal"),
    PROFILE_YOUTUBE("profile_youtube"),
    PROFILE_LITE("profile_lite"),
    PROFILE_NEW("profile_new"),
    SHIELDS("shields"),
    DONE("done");

    public final String screenName;

    AnalyticsScreen(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final String getValue() {
        return this.screenName;
    }
}
