/*
 * Replays AnnotatedTextLayout.render with a fixed set of captured arguments. The constructor
 * stores the text, modifier chain, style spec, color callback, layout numbers and extras map, and
 * invoke forwards them together with the Composer passed as its first argument. The second
 * argument must be a non-null Integer, because the cast and getClass call throw otherwise, but its
 * value is ignored.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final AnnotatedString scope;
    public final Chain density;
    public final TextStyle modifier;
    public final Function1 colors;
    public final int style;
    public final boolean enabled;
    public final int padding;
    public final int alignment;
    public final Map extras;
    public final int flags;
    public final int repeatCount;

    public ComposeLambda2(AnnotatedString annotatedString, Chain chain, TextStyle textStyleSpec, Function1 function1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.scope = annotatedString;
        this.density = chain;
        this.modifier = textStyleSpec;
        this.colors = function1;
        this.style = i;
        this.enabled = z;
        this.padding = i2;
        this.alignment = i3;
        this.extras = map;
        this.flags = i4;
        this.repeatCount = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        // Bit 0 is forced on in the flags word before spreading, so render always sees it set
        // whatever was captured, while repeatCount is spread unchanged.
        int spreadBits = SpanUtils.spreadBits(this.flags | 1);
        int spreadBits2 = SpanUtils.spreadBits(this.repeatCount);
        AnnotatedTextLayout.render(this.scope, this.density, this.modifier, this.colors, this.style, this.enabled, this.padding, this.alignment, this.extras, (Composer) composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
