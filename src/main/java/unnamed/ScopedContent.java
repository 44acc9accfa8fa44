/*
 * Stores a surface's modifier, colours, content, elevation, corner radius, shape, border and tonal
 * style, and on invoke with a Composer forwards all of them to TextRenderer2.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScopedContent implements Function2 {
    public final StyleSet tonalElevation;
    public final ShapeSpec shape;
    public final Chain modifier;
    public final float elevation;
    public final float cornerRadius;
    public final ContentSlot colors;
    public final BorderSpec border;
    public final Function3 content;

    public ScopedContent(Chain modifier, ContentSlot colors, Function3 content, float elevation, float cornerRadius, ShapeSpec shape, BorderSpec border, StyleSet tonalElevation, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.border = border;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The stored values go in a fixed order, so reordering these arguments changes which
        // render parameter each one feeds; the flags come from SpanUtils.spreadBits(391).
        TextRenderer2.render(this.modifier, this.colors, this.content, this.elevation, this.cornerRadius, this.shape, this.border, this.tonalElevation, composer, SpanUtils.spreadBits(391));
        return Unit.INSTANCE;
    }
}
