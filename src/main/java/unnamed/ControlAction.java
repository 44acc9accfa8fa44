/*
 * Pause, resume and stop commands, each exposing its lowercase text through getValue.
 */
package unnamed;

public enum ControlAction implements KeyedValue3 {
    PAUSE("pause"),
    RESUME("resume"),
    STOP("stop");

    public final String value;

    ControlAction(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
