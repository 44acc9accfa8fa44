/*
 * Composition lambda that draws a caption through FeedbackScreenKt.showCaption, using the captured
 * text, seed, style and count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final String text;
    public final long seed;
    public final Chain style;
    public final int flags;
    public final int count;

    public TextRenderer(String text, long seed, Chain style, int flags, int count) {
        this.text = text;
        this.seed = seed;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only type-checked; the flags passed on come from the stored
        // flags with bit 0 forced on, then spread by SpanUtils.
        int changed = SpanUtils.spreadBits(1 | this.flags);
        FeedbackScreenKt.showCaption(this.text, this.seed, this.style, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
