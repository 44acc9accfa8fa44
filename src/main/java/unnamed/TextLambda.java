/*
 * Deferred call that draws a sized status label with captured label, size, enabled flag, chain,
 * changed bits and defaults. It is invoked later with a composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    public final String label;
    public final float size;
    public final boolean enabled;
    public final Chain chain;
    public final int changed;
    public final int defaults;

    public TextLambda(String str, float size, boolean enabled, Chain chain, int changed, int defaults) {
        this.label = str;
        this.size = size;
        this.enabled = enabled;
        this.chain = chain;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerRef = (Composer) composer;
        ((Integer) changedArg).intValue();
        // The changed bits passed on are the captured ones with bit 0 forced on, spread by
        // SpanUtils.spreadBits. The changed argument given to invoke is unboxed but not used, so a
        // non-Integer argument still throws.
        FocusUtils.showSizedStatusLabel(this.label, this.size, this.enabled, this.chain, composerRef, SpanUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
