/*
 * Four connection states, ordered from none through connected to expired and revoked.
 */
package unnamed;

public enum ConnectionStatus {
    NONE,
    CONNECTED,
    EXPIRED,
    REVOKED;

    private ConnectionStatus() {
    }
}
