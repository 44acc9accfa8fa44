/*
 * Receives a Throwable through reportError and also carries the SuspendedMarker type.
 */
package unnamed;

public interface ErrorCallback extends SuspendedMarker {
    void reportError(Throwable error);
}
