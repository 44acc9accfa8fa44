/*
 * Three behaviours chosen by kind, all parameterised by size: kind 0 is a composable body that
 * paints a three-colour radial gradient filling a BoxWithConstraints, kind 1 measures a child with
 * extra width and reports the reduced width, and any other kind scales the child's natural size by
 * size within the constraints. Drawing returns Unit, the layout kinds return the scope's layout
 * result.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChipRenderer implements Function3 {
    public final int kind;
    public final float size;

    public ChipRenderer(float size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int defaultFlag = 2;
        jj1 alignmentLines = jj1.g;
        float size = this.size;
        switch (kind) {
            case 0: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When the caller left bits 1 and 2 of changed unset, the composer is asked
                // whether scope changed and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : defaultFlag;
                }
                if (composer.shouldExecute((changed & 19) != 18, 1 & changed)) {
                    long constraints = scope.constraints;
                    float maxWidth = LayoutConstraints.maxWidth(constraints);
                    float maxHeight = LayoutConstraints.maxHeight(constraints);
                    float centerX;
                    float heightFactor;
                    // A wide box puts the gradient centre at 29% of the width and 48% of the
                    // height, any other box at 50% and 31%; 1000×500 gives (290, 240), 400×800
                    // gives (200, 248).
                    if (maxWidth > maxHeight) {
                        centerX = maxWidth * 0.29F;
                        heightFactor = 0.48F;
                    } else {
                        centerX = maxWidth * 0.5F;
                        heightFactor = 0.31F;
                    }
                    float centerY = heightFactor * maxHeight;
                    long packedX = Float.floatToRawIntBits(centerX);
                    // x in the high 32 bits, y in the low 32 bits
                    long center = 0xffffffffL & Float.floatToRawIntBits(centerY) | packedX << 32;
                    ModifierChain modifier = SizeModifiersKt.fillMax;
                    ColorConstants[] colors = new ColorConstants[3];
                    // Three colours, each with every channel roughly half the previous one, so
                    // each is darker than the last.
                    long firstColor = AppLogsUiKt.packSrgb$default(0.13F, 0.24F, 0.46F, 0.0F, 24);
                    colors[0] = new ColorConstants(firstColor);
                    long secondColor = AppLogsUiKt.packSrgb$default(0.055F, 0.12F, 0.26F, 0.0F, 24);
                    colors[1] = new ColorConstants(secondColor);
                    long thirdColor = AppLogsUiKt.packSrgb$default(0.025F, 0.055F, 0.14F, 0.0F, 24);
                    colors[2] = new ColorConstants(thirdColor);
                    List list = CollectionsKt.listOf(colors);
                    // The radius is 73% of the height but never below size; a height of 500 gives
                    // 365, raised to size when size is larger.
                    float radius = Math.max(maxHeight * 0.73F, size);
                    BoxAlignment.render(ThemeTokens.applyModifier(modifier, new RadialGradientSpec(list, center, radius), null, 6), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                scope.getClass();
                measurable.getClass();
                // padding is twice what scope.W returns for size.
                int padding = scope.W(size) * 2;
                long value = constraints.value;
                boolean boundedWidth = LayoutConstraints.hasBoundedWidth(value);
                long original = constraints.value;
                // With a bounded width both minimum and maximum width grow by padding, for example
                // 0..300 with padding 20 becomes 20..320; an unbounded width is passed through as
                // is.
                n14 placeable = measurable.measure(boundedWidth ? LayoutConstraints.copy(original, LayoutConstraints.minWidth(original) + padding, LayoutConstraints.maxWidth(value) + padding, 0, 0, 12) : original);
                boolean shrinkWidth = LayoutConstraints.hasBoundedWidth(value);
                int width = placeable.g;
                // The reported width takes the padding back off and never goes below zero, so a
                // child measured at 320 with padding 20 reports 300.
                if (shrinkWidth) {
                    width -= padding;
                    if (width < 0) {
                        width = 0;
                    }
                }
                return scope.layout(width, placeable.h, alignmentLines, new OffsetLambda(placeable, size, 0));
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                scope.getClass();
                measurable.getClass();
                // The child is measured without reference to the incoming constraints, so its
                // natural size is what gets scaled.
                n14 placeable = measurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
                // Scaling truncates toward zero and each side is capped at the incoming maximum: a
                // 200×100 child with size 1.5 and maximum width 250 yields 250×150.
                int scaledWidth = (int) (placeable.g * size);
                int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                int width = scaledWidth > maxWidth ? maxWidth : scaledWidth;
                int scaledHeight = (int) (placeable.h * size);
                int maxHeight = LayoutConstraints.maxHeight(constraints.value);
                return scope.layout(width, scaledHeight > maxHeight ? maxHeight : scaledHeight, alignmentLines, new OffsetLambda(placeable, size, 1));
            }
        }
    }
}
