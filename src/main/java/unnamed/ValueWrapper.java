/*
 * Wraps a Thunk as a DeferredValue; the constructor only stores it.
 */
package unnamed;

public final class ValueWrapper implements KeyedMarker {
    public final Thunk delegate;

    public ValueWrapper(Thunk lazy) {
        this.delegate = lazy;
    }
}
