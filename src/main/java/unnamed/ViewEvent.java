/*
 * Two view events, appearing then disappearing, in declared ordinal order.
 */
package unnamed;

public enum ViewEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    ViewEvent() {
    }
}
