/*
 * The pacing window that CloudAnswerPacedEvent logs under "window": compared by identity and
 * written as an event value through its key. No file of the build names a window yet, so the type
 * has no constants.
 */
package unnamed;

public enum PacingWindow implements KeyedValue3 {
    ;

    public final String value;

    PacingWindow(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
