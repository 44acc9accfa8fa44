/*
 * Captures the arguments of one of two composable calls so they can be run again with a Composer
 * supplied later. The constructor that ran fixes variant and the type held in subject. Variant 0
 * keeps a PaintSpec for ImageLayerKt.drawImage, and variant 1 keeps a NavTarget for
 * SheetComposables.targetLabel. invoke casts subject to the type its variant expects, so a
 * mismatch would throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedInvoker implements Function2 {
    /**
     * Typed as Object because it holds a PaintSpec or a NavTarget, depending on variant.
     */
    public final Object subject;
    public final String text;
    public final Chain chain;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ParameterizedInvoker(PaintSpec paintSpec, String text, Chain chain, long color, int changed, int defaults) {
        this.variant = 0;
        this.subject = paintSpec;
        this.text = text;
        this.chain = chain;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from the first constructor (text comes last), matching the
     * targetLabel argument order used in invoke.
     */
    public ParameterizedInvoker(NavTarget navTarget, Chain chain, long color, String text, int changed, int defaults) {
        this.variant = 1;
        this.subject = navTarget;
        this.chain = chain;
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in bit 0 before spreading means the callee always sees the low bit set;
                // e.g. a stored changed of 6 becomes 7.
                int updatedChanged = SpanUtils.spreadBits(changed | 1);
                ImageLayerKt.drawImage((PaintSpec) this.subject, this.text, this.chain, this.color, composer, updatedChanged, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = SpanUtils.spreadBits(changed | 1);
                // Passes the same color, chain and text as variant 0, but in targetLabel's own
                // order.
                SheetComposables.targetLabel((NavTarget) this.subject, this.chain, this.color, this.text, composer, updatedChanged, this.defaults);
                break;
            }
        }
        return unit;
    }
}
