/*
 * The tap callbacks that TapHandler's first variant hands to detectTapGestures as its onLongPress
 * (27) and onTap (28). They stand nowhere else; TapHandler is their only caller, and the int only
 * tells the two apart. The shape is read from that call: a Function1 from the pressed Offset to
 * Unit. Nothing shows a body beyond taking the gesture, so each returns Unit and the tap ends there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1 {
    public final int variant;

    public TapCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
