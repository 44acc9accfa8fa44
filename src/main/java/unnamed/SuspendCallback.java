/*
 * A suspendable callback that is given a Collector together with the caller's continuation.
 */
package unnamed;

public interface SuspendCallback {
    Object invoke(Collector collector, CoroutineContinuation continuation);
}
