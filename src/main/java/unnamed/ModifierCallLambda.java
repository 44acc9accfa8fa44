/*
 * Captures every argument of ModifierCallKt.ModifierCall and replays them when invoked with a
 * Composer and an Integer, returning Unit.INSTANCE; the flags passed on come from the stored
 * changed value, not from the call's own Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierCallLambda implements Function2 {
    public final float width;
    public final int alignment;
    public final long background;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final float spacing;
    public final int mask;

    public ModifierCallLambda(Modifier modifier, long color, float width, long background, int alignment, float spacing, int changed, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.background = background;
        this.alignment = alignment;
        this.spacing = spacing;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object revBits) {
        Composer target = (Composer) composer;
        ((Integer) revBits).intValue();
        // Setting the low bit first turns changed 6 into 7 before spreadBits; mask is passed as it
        // is.
        int fill = SpanUtils.spreadBits((this.changed | 1));
        ModifierCallKt.ModifierCall(this.modifier, this.color, this.width, this.background, this.alignment, this.spacing, (Composer) target, fill, this.mask);
        return Unit.INSTANCE;
    }
}
