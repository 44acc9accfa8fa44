/*
 * Reports whether the ON_DEVICE_AI feature is enabled in the installed agent's analytics, and
 * gives false while AgentHolder.instance is unset. The static block touches the feature's id when
 * the class loads.
 */
package unnamed;

public abstract class OnDeviceAiCheck {
    static {
        AnswerType.ON_DEVICE_AI.getKey();
    }

    public static boolean isOnDeviceAiEnabled() {
        boolean enabled = false;
        if (AgentHolder.services != null) {
            Agent agent = AgentHolder.services;
            if (agent != null) {
                enabled = agent.analytics.featureState(AnswerType.ON_DEVICE_AI).enabled;
            } else {
                Logger2.fail("Agent.install(services) must run at startup, before Naka is used");
            }
        }
        return enabled;
    }
}
