/*
 * Animates toward a target color through am.c. One wu5 converter is reused until tp0.e of the
 * target changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimations {
    public static final v85 animateColor(long targetValue, mq1 animationSpec, String label, Composer composer, int i) {
        // Bit 4 of i marks the label as omitted, so the default name ColorAnimation is used.
        if ((i & 4) != 0) {
            label = "ColorAnimation";
        }
        boolean changed = composer.g(tp0.e(targetValue));
        Object remembered = composer.Q();
        if (changed || remembered == vt0.a) {
            aq0 colorSpace = tp0.e(targetValue);
            pf pfVar = pf.B;
            uc converterFactory = new uc(colorSpace, 8);
            wu5 created = new wu5(pfVar, converterFactory);
            composer.l0(created);
            remembered = created;
        }
        wu5 converter = (wu5) remembered;
        return am.c(new tp0(targetValue), converter, animationSpec, null, label, null, composer, 0, 8);
    }
}
