/*
 * Composable callback that replays IconKt.Icon with the arguments captured at construction, so a
 * composer can re-run that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotRenderer implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Chain modifier;
    public final long color;
    public final ViewportController viewport;
    public final IconStyle style;
    public final ContentSlot slot;
    public final int changed;
    public final int defaultBits;

    public ContentSlotRenderer(boolean bl, Function0 thunk, Chain composeChain, long l, ViewportController scrollDirectionController, IconStyle iconStyle, ContentSlot contentSlot, int n, int n2) {
        this.enabled = bl;
        this.onClick = thunk;
        this.modifier = composeChain;
        this.color = l;
        this.viewport = scrollDirectionController;
        this.style = iconStyle;
        this.slot = contentSlot;
        this.changed = n;
        this.defaultBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only null-checked through getClass; a null throws
        // NullPointerException before Icon runs.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The low bit of the captured changed flags is forced on before SpanUtils.spreadBits
        // transforms them, so changed 6 becomes 7 before spreading; defaultBits is passed on
        // unchanged.
        int n = this.changed | 1;
        n = SpanUtils.spreadBits(n);
        IconKt.Icon(this.enabled, this.onClick, this.modifier, this.color, this.viewport, this.style, this.slot, composer, n, this.defaultBits);
        return Unit.INSTANCE;
    }
}
