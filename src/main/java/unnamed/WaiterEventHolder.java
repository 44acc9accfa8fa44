/*
 * Holds one Listener and renders it as "WaiterEB(" plus the listener's string form and ")".
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventHolder {

    public final Waiter event;

    @Override
    public String toString() {
        return "WaiterEB(" + event + ')';
    }

    public WaiterEventHolder(Waiter listener) {
        super();

        event = listener;
    }
}
