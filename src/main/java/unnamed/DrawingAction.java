/*
 * Composable callback that, when invoked with a Composer, draws a picture section using the
 * captured kind, data, theme, fraction, motion and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawingAction implements Function2 {
    public final ChartKind kind;
    public final SlideData data;
    public final SlideTheme theme;
    public final float fraction;
    public final SlideMotion motion;
    public final boolean enabled;

    public DrawingAction(ChartKind chartKind, SlideData slideData, SlideTheme slideTheme, float f, SlideMotion slideMotion, boolean z, int i) {
        this.kind = chartKind;
        this.data = slideData;
        this.theme = slideTheme;
        this.fraction = f;
        this.motion = slideMotion;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the change flags passed on come from
        // spreadBits on a fixed value, not from that argument.
        int changed = SpanUtils.spreadBits(65);
        ImageChunkUtil.DrawPictureSection(this.kind, this.data, this.theme, this.fraction, this.motion, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
