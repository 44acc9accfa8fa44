/*
 * Wraps a call to CanvasUtils.blocklistSection as a two-argument function that takes a Composer
 * and an int. kind selects the behaviour. The three-argument constructor sets 0, which skips the
 * call when the Composer says so. The four-argument constructor sets 1, which always makes the
 * call; its extra int parameter is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final ProfileTarget block;
    public final boolean flag;
    public final Function1 callback;

    public ComposableWrapper(ProfileTarget block, boolean flag, Function1 callback) {
        this.kind = 0;
        this.block = block;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        boolean flag = this.flag;
        ProfileTarget contextual = this.block;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the int is passed as the first argument. The second is false only when
                // the low two bits equal 2, for example for 2 or 6.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CanvasUtils.blocklistSection(contextual, flag, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The int argument is only unboxed. SpanUtils.spreadBits(1) is passed in its
                // place.
                CanvasUtils.blocklistSection(contextual, flag, function1, (Composer) obj, SpanUtils.spreadBits(1));
                return unit;
        }
    }

    public ComposableWrapper(ProfileTarget block2, boolean flag2, Function1 callback2, int i) {
        this.kind = 1;
        this.block = block2;
        this.flag = flag2;
        this.callback = callback2;
    }
}
