/*
 * A Function0 that acts on a Composer according to kind. Kind 0 resets the composer with null
 * arguments and returns Unit, while every other kind returns the composer's remembered value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction7 implements Function0 {
    public final int kind;
    public final Composer composer;

    /**
     * Always sets kind 0, so invoke on this instance resets the composer.
     */
    public DeferredAction7(Composer composer, ConstructorMarker marker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Composer composer2 = this.composer;
        switch (i) {
            case 0:
                composer2.reset(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer2.rememberedValue();
            default:
                return composer2.rememberedValue();
        }
    }

    public DeferredAction7(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }
}
