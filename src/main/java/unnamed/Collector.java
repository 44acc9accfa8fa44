/*
 * Receives emitted values one at a time, each with the caller's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Collector {
    Object emit(Object obj, Continuation continuation);
}
