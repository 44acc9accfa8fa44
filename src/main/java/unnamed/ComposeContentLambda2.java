/*
 * A two-argument composable lambda holding a target and a long value, where kind picks what is
 * drawn. Kind 0 draws the PaintSpec image with 24 padding on every side, and any other kind
 * renders the LabelHolder's text with a size-16 style. Both branches pass value into the draw call
 * and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ComposeContentLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    public final long value;

    public ComposeContentLambda2(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target2 = this.target;
        switch (kind2) {
            case 0: {
                PaintSpec paintSpec = (PaintSpec) target2;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed = 2 with skipping allowed leads to
                // skipToGroupEnd.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // value is passed through unchanged as the fourth argument of drawImage.
                    ImageLayerKt.drawImage(paintSpec, null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 24.0f), this.value, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LabelHolder labelHolder = (LabelHolder) target2;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                // The default branch uses the same skip rule on the low two bits of changed.
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    String text = labelHolder.text;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    // The style is built from size 16 and then passed through withLayoutDirection
                    // with this composer.
                    TextStyle style = SearchUiKt.withLayoutDirection(SearchUiKt.styleOfSize(16.0f), composer3, 1);
                    TextComposable.render(text, null, this.value, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer3, 0, 24576, 114682);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
