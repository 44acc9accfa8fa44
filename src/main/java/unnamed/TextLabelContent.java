/*
 * Composable lambda that forwards its text, modifier, elevation and color to Escaping.textLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextLabelContent implements Function2 {
    public final String text;
    public final Chain modifier;
    public final float elevation;
    public final long color;
    public final int flags;

    public TextLabelContent(String str, Chain chain, float f, long j, int i) {
        this.text = str;
        this.modifier = chain;
        this.elevation = f;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always forces bit 0 on flags before spreading them.
        int bitsToSet = SpanUtils.spreadBits(this.flags | 1);
        Escaping.textLabel(text, modifier, elevation, color, c, bitsToSet);
        return Unit.INSTANCE;
    }
}
