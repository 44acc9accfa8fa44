/*
 * How an update download or install was started (in the background, by a tap, forced, or by a
 * nudge), each returning its lowercase label through getValue.
 */
package unnamed;

public enum UpdateMode implements KeyedValue3 {
    BACKGROUND("background"),
    TAP("tap"),
    FORCED("forced"),
    NUDGE("nudge");

    public final String label;

    UpdateMode(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
