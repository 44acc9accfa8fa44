/*
 * A composable lambda that draws one element in style.contentColor. Kind 0 draws str, after
 * LabelFormatter.format, as text in the body style taken from the composition local. Any other
 * kind draws str as a 24-unit icon. Both branches skip their group when the composer reports no
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextLabelAction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Options style = this.style;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. In Compose, 2 in those bits means the inputs are unchanged.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = LabelFormatter.format(this.str);
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                    // The trailing integers are the changed and default bitmasks for the arguments
                    // passed positionally, including the ones given as null or 0.
                    TextComposables.Text(label, null, style.contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                } else {
                    // Skipping leaves the text from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long color = style.contentColor;
                    // 24.0F is the icon size argument, and 3120 and 4 are the changed and default
                    // masks.
                    IconComposables.Icon(this.str, null, null, 24.0F, color, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public TextLabelAction(String str, Options style, int kind) {
        this.kind = kind;

        this.str = str;
        this.style = style;
    }

    public final String str;
    public final int kind;
    public final Options style;

}
