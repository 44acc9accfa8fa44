/*
 * Two agent modes, each with a stored string key. getDisplayName builds a label for the mode, and
 * saveToPreferences writes the key to the settings store held by AgentHolder.services.
 */
package unnamed;

public enum AgentMode implements KeyedValue3 {
    ON_DEVICE("onDevice"),
    CLOUD_FIRST("cloudFirst");

    public static final AgentHelper entries = new AgentHelper(22);
    public final String value;

    AgentMode(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    /** User-facing label; for on-device it depends on the screen width, fixed for Naka Cloud AI. */
    public final String getDisplayName() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            // When services are not installed, the label falls back to the phone text instead of
            // throwing. Otherwise a smallestScreenWidthDp of 600 or more picks the tablet text;
            // for example, 599 still gives the phone text.
            if (AgentHolder.services != null) {
                AppServices services = AgentHolder.services;
                if (services == null) {
                    Checks.throwIllegalState("Agent.install(services) must run at startup, before Naka is used");
                    return null;
                }
                if (services.context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                    return ResourceIconUtils.stringResource("On this tablet");
                }
            }
            return ResourceIconUtils.stringResource("On this phone");
        }
        if (ordinal == 1) {
            return "Naka Cloud AI";
        }
        Unreachable.fail();
        return null;
    }

    /** Persists this mode to the settings store. */
    public final void saveToPreferences() {
        // Unlike getDisplayName, saving needs services installed and throws an illegal-state error
        // otherwise.
        AppServices services = AgentHolder.services;
        if (services == null) {
            Checks.throwIllegalState("Agent.install(services) must run at startup, before Naka is used");
            return;
        }
        PreferenceStore preferenceStore = services.settingsStore;
        int ordinal = ordinal();
        if (ordinal == 0) {
            preferenceStore.putString("agentMode", "onDevice");
        } else if (ordinal == 1) {
            // Choosing cloudFirst also sets cloudHelpEnabled to true, while onDevice leaves that
            // flag unchanged.
            preferenceStore.putString("agentMode", "cloudFirst");
            preferenceStore.putBoolean("cloudHelpEnabled", true);
        } else {
            Unreachable.fail();
        }
    }
}
