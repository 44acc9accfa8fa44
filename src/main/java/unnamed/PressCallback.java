/*
 * The onTap callback that TapHandler's second variant hands to detectTapGestures. It stands nowhere
 * else; TapHandler is its only caller, and builds it with variant 0 alone. The shape is read from
 * that call: a Function1 from the tapped Offset to Unit. Nothing shows a body beyond taking the
 * tap, so it returns Unit and the tap ends there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressCallback implements Function1 {
    public final int variant;

    public PressCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
