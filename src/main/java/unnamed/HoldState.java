/*
 * Two states, LIVE and HELD; nothing else is defined here.
 */
package unnamed;

public enum HoldState {
    LIVE,
    HELD;

    private HoldState() {
    }
}
