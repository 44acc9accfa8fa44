/*
 * Holds a string key together with its owning Function0; the constructor rejects a null thunk.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedValue implements KeyedMarker {
    public final String key;
    public final Function0 owner;

    public KeyedValue(String str, Function0 thunk) {
        thunk.getClass();
        this.key = str;
        this.owner = thunk;
    }
}
