/*
 * Which onboarding tour a new user gets: none, the slides or the interactive tour, in that order
 * (callers map by ordinal). functionText is the name the onboarding_tour setting gives it.
 */
package unnamed;

public enum OnboardingMode {
    OFF("off"),
    SLIDES("slides"),
    INTERACTIVE("interactive");

    public final String functionText;

    OnboardingMode(String functionText) {
        this.functionText = functionText;
    }
}
