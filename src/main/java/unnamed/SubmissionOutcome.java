/*
 * How a piece of work submitted while the app was in the background ended, as WorkSession.finish
 * maps it from the session's state. NakaBackgroundRun reports it under its value.
 */
package unnamed;

public enum SubmissionOutcome implements KeyedValue3 {
    PRIVATE_TAB("private_tab"),
    REFUSED("refused"),
    NOT_STARTED("not_started"),
    FINISHED("finished"),
    EXPIRED("expired");

    public final String value;

    SubmissionOutcome(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
