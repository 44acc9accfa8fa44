/*
 * A composable callback that draws again with its captured stroke width, color, flags and shape
 * each time the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    public final Chain $shape;
    public final long $color;
    public final int $defaultFlags;
    public final float $strokeWidth;
    public final int $xSizeDp;

    public DrawLambda(float f, int i, int i2, long j, Chain chain) {
        this.$shape = chain;
        this.$strokeWidth = f;
        this.$color = j;
        this.$xSizeDp = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        p2.getClass();
        // The captured change bits get their lowest bit forced on before spreading, while the
        // default flags pass through unchanged.
        int spreadBits = ChangedFlags.spreadBits(this.$xSizeDp | 1);
        Drawing.draw(this.$strokeWidth, spreadBits, this.$defaultFlags, this.$color, p12, this.$shape);
        return Unit.INSTANCE;
    }
}
