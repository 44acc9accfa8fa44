/*
 * Receives emitted values one at a time, each with the caller's Continuation.
 */
package unnamed;

public interface Collector {
    Object emit(Object obj, Continuation continuation);
}
