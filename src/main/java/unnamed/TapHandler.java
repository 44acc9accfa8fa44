/*
 * Eight shared pointer-input handlers told apart by variant. Each one starts a gesture detector,
 * runs a ScopedGestureBlock in scope, or does nothing. invoke gets the pointer scope and a
 * continuation. It returns whatever the chosen call returns, or UnitValue at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapHandler implements PointerInputEventHandler {

    public static final TapHandler TAP_WITH_BOTH = new TapHandler(0);
    public static final TapHandler TAP_WITH_LAST = new TapHandler(1);
    public static final TapHandler SCOPED_FIRST = new TapHandler(2);
    public static final TapHandler IGNORE_FIRST = new TapHandler(3);
    public static final TapHandler IGNORE_SECOND = new TapHandler(4);
    public static final TapHandler SCOPED_SECOND = new TapHandler(5);
    public static final TapHandler SCOPED_THIRD = new TapHandler(6);
    public static final TapHandler IGNORE_THIRD = new TapHandler(7);

    public final int variant;

    public TapHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(PointerInputScope l, Continuation dx) {
        int i = this.variant;
        Unit done = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 gives detectTaps two TapCallback instances, 27 and 28, as the long
                // press and the tap. Variant 1 gives only a PressCallback, as the tap.
                return TapGestures.detectTaps(l, null, new TapCallback(27), new TapCallback(28), dx);
            case 1:
                return TapGestures.detectTaps(l, null, null, new PressCallback(0), dx);
            case 2:
                // Variants 2, 5 and 6 differ only in the last ScopedGestureBlock argument: 0, 1
                // and 2.
                return RoundedIconsKt2.runWithScope(l, new ScopedGestureBlock(2, null, 0), dx);
            case 3:
            // Variants 3, 4 and 7, and any value not listed, return at once without handling
            // input.
            case 4:
                return done;
            case 5:
                return RoundedIconsKt2.runWithScope(l, new ScopedGestureBlock(2, null, 1), dx);
            case 6:
                return RoundedIconsKt2.runWithScope(l, new ScopedGestureBlock(2, null, 2), dx);
            default:
                return done;
        }
    }
}
