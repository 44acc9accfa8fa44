/*
 * Replays ScreenLayout.render with fifteen captured values. The constructor stores the emitter,
 * scope, shape thunk, layout callback, modifier chain, typography, elevation, enabled flag,
 * density, two offsets, scale, leading and trailing slots and background slot. invoke forwards
 * them with the Composer passed as its first argument. The second argument must be a non-null
 * Integer, which the cast enforces, and its value is otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final FloatEmitter owner;
    public final CoroutineScope theme;
    public final Function0 shape;
    public final Function1 layout;
    public final Chain density;
    public final TypographySpec typography;
    public final float elevation;
    public final boolean enabled;
    public final Density interaction;
    public final long startOffset;
    public final long endOffset;
    public final float scale;
    public final Function2 leading;
    public final Function2 trailing;
    public final ContentSlot background;

    public ScreenLambda(FloatEmitter floatEmitter, CoroutineScope coroutineScope,
                        Function0 shape,
                        Function1 function1,
                        Chain chain,
                        TypographySpec typographySpec,

                        float f,
                        boolean z,
                        Density density,

                        long j,
                        long j2,
                        float f2,

                        Function2 function2,
                        Function2 function3,

                        ContentSlot function0,
                        int i) {
        this.owner = floatEmitter;
        this.theme = coroutineScope;
        this.shape = shape;
        this.layout = function1;
        this.density = chain;
        this.typography = typographySpec;
        this.elevation = f;
        this.enabled = z;
        this.interaction = density;
        this.startOffset = j;
        this.endOffset = j2;
        this.scale = f2;
        this.leading = function2;
        this.trailing = function3;
        this.background = function0;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // The constant 71 is spread on every call, so the flags never depend on the captured state
        // or on the Integer argument.
        int spreadBits = SpanUtils.spreadBits(71);
        // Arguments keep the captured order, with the composer and flags last. Several share a
        // type (two longs, two floats, two Function2s), so a reordering would still compile
        // but pass values to the wrong parameters.
        ScreenLayout.render(this.owner,
                this.theme,
                this.shape,
                this.layout,
                this.density,
                this.typography,
                this.elevation,
                this.enabled,
                this.interaction,
                this.startOffset,
                this.endOffset,
                this.scale,
                this.leading,
                this.trailing,
                this.background,
                (Composer) composer,
                spreadBits);
        return Unit.INSTANCE;
    }
}
