/*
 * Wraps a Function0 as a DeferredValue; the constructor only stores it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueWrapper implements KeyedMarker {
    public final Function0 delegate;

    public ValueWrapper(Function0 lazy) {
        this.delegate = lazy;
    }
}
