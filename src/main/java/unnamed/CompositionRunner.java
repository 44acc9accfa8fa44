/*
 * Deferred call that later renders a label from captured arguments, choosing between two
 * LabelComposables entry points.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionRunner implements Function2 {
    public final int flags;
    public final String name;
    public final PaintSpec owner;
    public final Function0 modifier;
    public final Chain scope;
    public final long key;
    public final int changed;
    public final int defaultMask;

    public CompositionRunner(String str, PaintSpec paintSpec, Function0 thunk, Chain chain, long j, int i, int i2, int i3) {
        // The selector is the constructor's last argument, not its first.
        this.flags = i3;
        this.name = str;
        this.owner = paintSpec;
        this.modifier = thunk;
        this.scope = chain;
        this.key = j;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flags 0 calls label; every other value calls labelVariant with the same arguments.
        switch (this.flags) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the captured change bits before SpanUtils.spreadBits
                // transforms them, and the second argument is only unboxed, never used.
                int bits = SpanUtils.spreadBits(this.changed | 1);
                LabelComposables.label(this.name, this.owner, this.modifier, this.scope, this.key, composer, bits, this.defaultMask);
                VoidResult unit = VoidResult.INSTANCE;
                return unit;
            // Both branches return the shared VoidResult.INSTANCE, so callers get no value.
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int bits2 = SpanUtils.spreadBits(this.changed | 1);
                LabelComposables.labelVariant(this.name, this.owner, this.modifier, this.scope, this.key, composer2, bits2, this.defaultMask);
                VoidResult unit2 = VoidResult.INSTANCE;
                return unit2;
        }
    }
}
