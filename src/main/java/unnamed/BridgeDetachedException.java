/*
 * Signals that the page has no attached bridge, with a fixed message.
 */
package unnamed;

public final class BridgeDetachedException extends AppException {
    public BridgeDetachedException() {
        super("Naka's bridge isn't attached to this page");
    }
}
