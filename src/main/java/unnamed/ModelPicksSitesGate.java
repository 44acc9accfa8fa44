/*
 * Reports whether the MODEL_PICKS_SITES flag is on: the static initializer registers the flag
 * once, the check reads it through the installed AppServices, and it returns false when none is
 * installed.
 */
package unnamed;

public abstract class ModelPicksSitesGate {
    static {
        AnswerType.MODEL_PICKS_SITES.getKey();
    }

    public static boolean isModelPicksSitesEnabled() {
        if (AgentHolder.services != null) {
            AppServices appServices = AgentHolder.services;
            if (appServices != null) {
                if (appServices.analytics.getFlag(AnswerType.MODEL_PICKS_SITES).enabled) {
                    return true;
                }
            } else {
                Checks.fail("Agent.install(services) must run at startup, before Naka is used");
            }
        }
        return false;
    }
}
