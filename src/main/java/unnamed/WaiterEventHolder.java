/*
 * Holds one Listener and renders it as "WaiterEB(" plus the listener's string form and ")".
 */
package unnamed;

public final class WaiterEventHolder {

    public final Listener event;

    @Override
    public String toString() {
        return "WaiterEB(" + event + ')';
    }

    public WaiterEventHolder(Listener listener) {
        super();

        event = listener;
    }
}
