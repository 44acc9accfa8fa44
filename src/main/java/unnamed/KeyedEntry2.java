/*
 * Pairs a key function with a Function4 value, exposing only the key through Keyed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedEntry2 implements Keyed {
    public final Function1 key;
    public final Function4 value;

    public KeyedEntry2(Function1 key, Function4 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }
}
