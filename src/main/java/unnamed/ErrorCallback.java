/*
 * Receives a Throwable through reportError and also carries the SuspendedMarker type.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public interface ErrorCallback extends NotCompleted {
    void reportError(Throwable error);
}
