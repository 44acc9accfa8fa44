/*
 * Wraps a SlideMotion and a SlideData in a two-argument callback whose first argument is a
 * Composer; selector picks one of three AlphaBlend draw routines, and every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CapturedActionLambda implements Function2 {
    /**
     * Picks the draw routine: 0 draws the slide content, 1 to 3 the ring highlight, and any other
     * value, negatives included, the highlight line.
     */
    public final int selector;
    public final SlideMotion draft;
    public final SlideData deck;

    public CapturedActionLambda(SlideMotion draft, SlideData deck, int key, int selector) {
        this.selector = selector;
        this.draft = draft;
        this.deck = deck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.selector;
        Unit unit = Unit.INSTANCE;
        SlideData slideData = this.deck;
        SlideMotion slideMotion = this.draft;
        // Each case first casts the second argument to Integer, so a non-Integer fails with
        // ClassCastException before drawing; its value is never read, and
        // ChangedFlags.spreadBits(1) supplies the flags instead.
        switch (i2) {
            case 0:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawSlideContent(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawRingHighlight(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawRingHighlight(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawRingHighlight(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawHighlightLine(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawHighlightLine(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                AlphaBlend.DrawHighlightLine(slideMotion, slideData, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
        }
    }
}
