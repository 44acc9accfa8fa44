/*
 * Lazy value provider that serializable classes share, picking the value by a selector. Selector 29
 * is TableOffer's serializer for its times list, a list of strings (the one TableOfferSerializer
 * encodes it with). The other selectors have no caller here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyHelper2 implements Function0 {
    public final int kind;

    public LazyHelper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no lazy value for selector " + this.kind);
    }
}
