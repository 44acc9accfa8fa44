/*
 * What became of an onboarding coach step, as the coach reports it with the step's analytics
 * screen: shown, acted on, put off, cancelled, skipped, or left open when the app closed.
 */
package unnamed;

public enum StepOutcome implements KeyedValue3 {
    SHOWN("shown"),
    ACTED("acted"),
    NOT_NOW("not_now"),
    CANCELLED("cancelled"),
    SKIPPED("skipped"),
    APP_CLOSED("app_closed");

    public final String label;

    StepOutcome(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
