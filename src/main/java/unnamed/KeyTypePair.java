/*
 * Holds a key function, a type function and a ContentSlot, exposing the first two through the
 * Keyed accessors; extra has no accessor here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair implements Keyed {
    public final Function1 key;
    public final Function1 type;
    public final ContentSlot extra;

    public KeyTypePair(Function1 key, Function1 type, ContentSlot extra) {
        this.key = key;
        this.type = type;
        this.extra = extra;
    }

    @Override public final Function1 getKey() {
        return key;
    }

    @Override public final Function1 getType() {
        return type;
    }
}
