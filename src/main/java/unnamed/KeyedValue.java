/*
 * Holds a string key together with its owning Thunk; the constructor rejects a null thunk.
 */
package unnamed;

public final class KeyedValue implements KeyedMarker {
    public final String key;
    public final Thunk owner;

    public KeyedValue(String str, Thunk thunk) {
        thunk.getClass();
        this.key = str;
        this.owner = thunk;
    }
}
