/*
 * Pairs a key function with an Invokable value, exposing only the key through Keyed.
 */
package unnamed;

public final class KeyedEntry2 implements Keyed {
    public final OneArgFunction key;
    public final Invokable value;

    public KeyedEntry2(OneArgFunction key, Invokable value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final OneArgFunction getKey() {
        return key;
    }
}
