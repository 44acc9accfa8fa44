/*
 * Holds every argument for ThemedChipKt.ThemedChip and draws the chip when invoked with a Composer
 * and a boxed Integer, always returning Unit.INSTANCE. The stored values are passed in constructor
 * order, leading before trailing, so the chip sees the same values on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedChipLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final ContentSlot style;
    public final long disabledColor;
    public final Density shape;
    public final long disabledBorderColor;
    /**
     * Slot content handed to ThemedChip; it is passed through without being invoked here.
     */
    public final Function2 trailing;
    public final Function2 leading;

    public ThemedChipLambda(ContentSlot style, Modifier modifier, Function2 leading, Function2 trailing, Density shape, long containerColor, long contentColor, long borderColor, long disabledColor, long disabledBorderColor, int revBit) {
        this.style = style;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final Object invoke(Object composer, Object revBits) {
        Composer target = (Composer) composer;
        ((Integer) revBits).intValue();
        // The flags are the constant spreadBits(7) whatever revBits holds; revBits is only
        // unboxed, so a non-Integer still fails with ClassCastException.
        int fill = SpanUtils.spreadBits(7);
        ThemedChipKt.ThemedChip(this.style, this.modifier, this.leading, this.trailing, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.disabledBorderColor, (Composer) target, fill);
        return Unit.INSTANCE;
    }
}
