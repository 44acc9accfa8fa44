/*
 * Adapter that, when invoked with a composer, calls ElevationHelpers.e with the stored modifier,
 * elevation and color, using changed flags fixed at SpanUtils.spreadBits(1); the Integer argument
 * is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final Chain modifier;
    public final float elevation;
    public final long color;

    public ModifierLambda(Chain modifier, float elevation, long color, int unused) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int changed = SpanUtils.spreadBits(1);
        ElevationHelpers.e(modifier, elevation, color, composer, changed);
        return Unit.INSTANCE;
    }
}
