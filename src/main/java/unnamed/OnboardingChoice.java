/*
 * Two onboarding choices, each with a lowercase string key that getValue returns for Labeled.
 */
package unnamed;

public enum OnboardingChoice implements KeyedValue3 {
    FIRST_RUN("first_run"),
    ASK("ask");

    public final String value;

    OnboardingChoice(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
