/*
 * The size functions of the horizontal expand (variant 27) and shrink (28) transitions, which
 * start from or end at zero width and the content's full height, and the default distance of a
 * vertical slide in (DEFAULT_INITIAL_OFFSET) or out (DEFAULT_TARGET_OFFSET): half the content's
 * height, upwards.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionLambdas extends Lambda implements Function1 {
    public static final TransitionLambdas DEFAULT_INITIAL_OFFSET = new TransitionLambdas(1, 0);
    public static final TransitionLambdas DEFAULT_TARGET_OFFSET = new TransitionLambdas(1, 1);
    public final int variant;

    public TransitionLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 27:
            case 28:
                // An IntSize packs its width in the high 32 bits and its height in the low ones.
                return UnitBoxes.intSize(0, (int) ((IntSize) obj).getPackedValue());
            default:
                return -((Integer) obj) / 2;
        }
    }
}
