/*
 * Availability states for on-device AI, each mapped by getStatusMessage to a user-facing
 * explanation.
 */
package unnamed;

public enum AiAvailability {
    AVAILABLE,
    INELIGIBLE_DEVICE,
    INTELLIGENCE_DISABLED,
    MODEL_NOT_READY,
    UNSUPPORTED_LANGUAGE,
    UNKNOWN;

    public final String getStatusMessage() {
        // Branches on ordinal, so reordering or inserting constants silently changes which message
        // each state shows. Any added constant reaches Unreachable.fail until it gets its own
        // branch here.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "On-device AI is ready on this phone. Orbit runs on-device; nothing from a page is sent anywhere unless you choose Orbit Cloud AI in Orbit's model menu.";
        }
        if (ordinal == 1) {
            return "This phone doesn't support on-device AI. Browsing and Shields work as normal.";
        }
        if (ordinal == 2) {
            return "On-device AI is turned off on this phone. Turn it on in your phone's settings to use AI features.";
        }
        if (ordinal == 3) {
            return "On-device AI is still downloading its model. AI features will turn on when it's ready.";
        }
        if (ordinal == 4) {
            return "AI features currently support English only.";
        }
        if (ordinal == 5) {
            return "On-device AI is unavailable right now. Browsing and Shields work as normal.";
        }
        Unreachable.fail();
        return null;
    }
}
