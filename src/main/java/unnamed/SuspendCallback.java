/*
 * A suspendable callback that is given a Collector together with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object invoke(Collector collector, Continuation continuation);
}
