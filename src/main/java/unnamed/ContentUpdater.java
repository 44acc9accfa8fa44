/*
 * Captures every argument of a DialogComposables.DialogContent call so the call can be replayed
 * later through the Function2 interface, with the composer supplied as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2
{
    public final KeyValuePair model;
    public final Chain modifier;
    public final DensitySpec style;
    public final long anchorA;
    public final long anchorB;
    public final long anchorC;
    public final long anchorD;
    public final long anchorE;
    public final int flags;
    
    public ContentUpdater(final KeyValuePair model, final Chain modifier, final DensitySpec style, final long anchorA, final long anchorB, final long anchorC, final long anchorD, final long anchorE, final int flags) {
        this.model = model;
        this.modifier = modifier;
        this.style = style;
        this.anchorA = anchorA;
        this.anchorB = anchorB;
        this.anchorC = anchorC;
        this.anchorD = anchorD;
        this.anchorE = anchorE;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The second argument is only checked for null and is not used. The stored flags get bit 0
        // set and pass through SpanUtils.spreadBits before the replay, and the result is always
        // UnitValue.INSTANCE.
        final int updatedFlags = SpanUtils.spreadBits(this.flags | 0x1);
        DialogComposables.DialogContent(this.model, this.modifier, this.style, this.anchorA, this.anchorB, this.anchorC, this.anchorD, this.anchorE, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
