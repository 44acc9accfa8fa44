/*
 * Reasons for a scroll, each returning its lowercase label through getValue.
 */
package unnamed;

public enum ScrollReason implements KeyedValue3 {
    BACKGROUND("background"),
    TAP("tap"),
    FORCED("forced"),
    NUDGE("nudge");

    public final String label;

    ScrollReason(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
