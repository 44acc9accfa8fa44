/*
 * Packs several lambdas behind one Function3, chosen by variant. Variants 0 and 1 are
 * composable row contents that each show one localized text; the others are measure blocks that
 * take a layout scope, a child and packed constraints, measure the child under adjusted
 * constraints and return the scope's layout result. The argument types depend on the variant, so a
 * mismatched variant fails at the casts.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class ContentLambda13 implements Function3 {
    public final int variant;

    public ContentLambda13(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int one = 1;
        EmptyMapping noAlignmentLines = EmptyMapping.INSTANCE;
        int zero = 0;
        switch (variant) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The text is skipped when (flags & 0x11) is 16, that is bit 0 clear with the
                    // 16 bit set; otherwise it is drawn at 16 in medium weight in the palette's
                    // Ink2 color.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String text = LocalizedStrings.resolve("I don\u2019t have one", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle style = TypeStyles.styleOf(16.0F, FontWeights.MEDIUM);
                        Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                        palette.getClass();
                        TextViews.text(text, null, palette.color(PaletteColor.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope scope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String text = LocalizedStrings.resolve("Privacy Policy", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        // The semibold 13 style is copied with only the mask argument set, and the
                        // text is drawn in LINK_COLOR.
                        TextStyle style = TextStyleCopies.copy(TypeStyles.styleOf(13.0F, FontWeights.SEMI_BOLD), 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16773119);
                        TextViews.text(text, null, ColorOps.LINK_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutScope scope = (LayoutScope) first;
                    LayoutChild child = (LayoutChild) second;
                    PackedConstraints constraints = (PackedConstraints) third;
                    scope.getClass();
                    child.getClass();
                    // Lets the child extend past the incoming width by 16 on each side: a bounded
                    // maxWidth is widened by twice toPx(16). Example with toPx(16) = 32: padding
                    // 64, maxWidth 300 becomes 364 and minWidth 0 becomes 64.
                    int horizontalPadding = scope.toPx(16.0F) * 2;
                    boolean bounded = PackedConstraints.hasBoundedWidth(constraints.packed);
                    long packed = constraints.packed;
                    int maxWidth = bounded ? PackedConstraints.maxWidth(packed) + horizontalPadding : PackedConstraints.maxWidth(packed);
                    long childPacked = constraints.packed;
                    MeasuredChild measured = child.measure(PackedConstraints.copy(childPacked, Math.min(PackedConstraints.minWidth(childPacked) + horizontalPadding, maxWidth), maxWidth, 0, 0, 12));
                    // The reported width removes the padding again and is floored at 0, so a
                    // 364-wide child reports 300 and a child narrower than the padding reports 0.
                    int width = measured.width - horizontalPadding;
                    return scope.layout(width >= 0 ? width : zero, measured.height, noAlignmentLines, new PlaceWithOffset(horizontalPadding, 2, measured));
                }
            case 3:
                {
                    LayoutScope scope = (LayoutScope) first;
                    LayoutChild child = (LayoutChild) second;
                    PackedConstraints constraints = (PackedConstraints) third;
                    scope.getClass();
                    child.getClass();
                    int width = PackedConstraints.minWidth(constraints.packed);
                    int height = PackedConstraints.minHeight(constraints.packed);
                    // Enforces a minimum touch size: the child is measured at exactly max(min
                    // constraint, toPx(48)) on each axis, while the layout reports the original
                    // min size and PlaceCentered centers the child in it. Example: min 0 by 0 with
                    // toPx(48) = 96 gives a 96 by 96 child in a 0 by 0 layout.
                    int minTouchSize = scope.toPx(48.0F);
                    int childWidth = Math.max(width, minTouchSize);
                    int childHeight = Math.max(height, minTouchSize);
                    if (((childHeight < 0 ? 0 : one) & (childWidth >= 0 ? 1 : 0)) == 0) {
                        Requirements.fail("width and height must be >= 0");
                    }
                    MeasuredChild measured = child.measure(ConstraintsFactory.of(childWidth, childWidth, childHeight, childHeight));
                    return scope.layout(width, height, noAlignmentLines, new PlaceCentered(measured, width, height, 2));
                }
            case 4:
                {
                    LayoutScope scope = (LayoutScope) first;
                    LayoutChild child = (LayoutChild) second;
                    PackedConstraints constraints = (PackedConstraints) third;
                    scope.getClass();
                    child.getClass();
                    // The child is measured at a fixed height of toPx(48) but the layout reports
                    // toPx(28), so the child is taller than its slot; the width comes from the
                    // measured child.
                    int childHeight = scope.toPx(48.0F);
                    MeasuredChild measured = child.measure(PackedConstraints.copy(constraints.packed, 0, 0, childHeight, childHeight, 3));
                    return scope.layout(measured.width, scope.toPx(28.0F), noAlignmentLines, new PlaceAt(measured, 6));
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) first;
                    LayoutChild child = (LayoutChild) second;
                    PackedConstraints constraints = (PackedConstraints) third;
                    scope.getClass();
                    child.getClass();
                    // Opens the child's height range to 0 through Integer.MAX_VALUE and reports a
                    // height of 0, keeping the measured width.
                    MeasuredChild measured = child.measure(PackedConstraints.copy(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 3));
                    return scope.layout(measured.width, 0, noAlignmentLines, new PlaceAt(measured, 9));
                }
        }
    }
}
