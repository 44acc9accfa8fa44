/*
 * Captures the arguments for a deferred render call. invoke receives a Composer and an Integer and
 * replays the stored values into state.render. The flags are re-derived with bit 0 forced on
 * before they are passed, while retries is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final IoDispatcher state;
    public final boolean enabled;
    public final boolean visible;
    public final ShapeValue shape;
    public final Chain border;
    public final BrushValue brush;
    public final ColorSet colors;
    public final float elevation;
    public final float tonalElevation;
    public final int flags;
    public final int retries;

    public SurfaceContent(IoDispatcher state, boolean enabled, boolean visible, ShapeValue shape, Chain border, BrushValue brush, ColorSet colors, float elevation, float tonalElevation, int flags, int retries) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.border = border;
        this.brush = brush;
        this.colors = colors;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags runs. For example, flags 6
        // becomes 7, and flags 7 stays 7.
        int changedFlags = RecomposeScope2.updateChangedFlags(this.flags | 1);
        this.state.render(this.enabled, this.visible, this.shape, this.border, this.brush, this.colors, this.elevation, this.tonalElevation, composer, changedFlags, this.retries);
        return Unit.INSTANCE;
    }
}
