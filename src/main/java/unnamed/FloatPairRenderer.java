/*
 * A composable lambda that draws a Box padded by the stored x and y through paddingSymmetric on an
 * empty modifier, or skips to its group end when the composer declines to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairRenderer implements Function2 {
    public final float x;
    public final float y;

    public FloatPairRenderer(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // For changed = 3 the arguments are 1 and true; for changed = 2 they are 0 and false.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            BoxAlignment.Box(SizeModifiersKt.paddingSymmetric(EmptyModifier.INSTANCE, x, y), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
