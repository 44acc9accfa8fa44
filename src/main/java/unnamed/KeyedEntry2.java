/*
 * Pairs a key function with an Invokable value, exposing only the key through Keyed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry2 implements Keyed {
    public final Function1 key;
    public final Invokable value;

    public KeyedEntry2(Function1 key, Invokable value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}
