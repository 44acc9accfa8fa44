/*
 * Draws an animated checkbox in one pass: a rounded square box, then a checkmark stroke trimmed to
 * the current progress. Every call reads the color, progress and scale states again, so the
 * drawing follows whatever those sources hold at draw time. The box is one filled shape when the
 * fill and border colors match. Otherwise it is a filled inner square plus a stroked outline. The
 * checkmark path and its visible segment live in the shared PathHolder and are rebuilt on each
 * call rather than allocated anew.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class CheckmarkDrawer implements Function1 {
    public final State startColor;
    public final State endColor;
    public final GradientSpec strokeWidth;
    public final State trackColor;
    public final State progressState;
    public final State scaleState;
    public final GradientSpec offset;
    public final PathHolder paths;

    public CheckmarkDrawer(
        final State startColor,
        final State endColor,
        final GradientSpec strokeWidth,
        final State trackColor,
        final ht5 progressState,
        final ht5 scaleState,
        final GradientSpec offset,
        final PathHolder paths
    ) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressState = progressState;
        this.scaleState = scaleState;
        this.offset = offset;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        final BrushDrawer scope = (BrushDrawer)scopeObject;
        final long fillColor = ((ColorConstants)this.startColor.getValue()).value;
        final long borderColor = ((ColorConstants)this.endColor.getValue()).value;
        // The corner radius is 2 units converted by scope.toPx. The example used below is a 40 px
        // box with a 2 px stroke and a 4 px radius.
        final float cornerRadius = scope.toPx(2.0F);
        final float strokePx = this.strokeWidth.width;
        final float halfStroke = strokePx / 2.0f;
        // Only the width, taken from the high 32 bits of the packed size, is read. It is used for
        // both sides, so the box and the checkmark are laid out as a square of that width.
        final float boxSize = Float.intBitsToFloat((int)(scope.size() >> 32));
        final int colorInit = ColorConstants.initMarker;
        // Equal fill and border colors need no separate outline, so one full-size filled shape
        // replaces the two-shape drawing.
        final boolean sameColor = ULongValue.areEqual(fillColor, borderColor);
        final FillStyle fill = FillStyle.INSTANCE;
        // Offsets, sizes and corner radii are two floats packed into one long (x in the high bits).
        if(sameColor) {
            BrushDrawer.drawRoundRect(
                scope,
                fillColor,
                0L,
                Float.floatToRawIntBits(boxSize) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(boxSize) << 32,
                Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(cornerRadius) << 32,
                fill,
                226
            );
        } else {
            // The inner fill sits inside the border. With box 40, stroke 2 and radius 4 it starts
            // at (2,2), is 36 wide and has radius 2. The radius is clamped at 0 when the stroke is
            // wider than the corner.
            BrushDrawer.drawRoundRect(
                scope,
                fillColor,
                Float.floatToRawIntBits(strokePx) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(strokePx) << 32,
                Float.floatToRawIntBits(boxSize - strokePx * 2.0f) & 0xFFFFFFFFL
                    | (long)Float.floatToRawIntBits(boxSize - strokePx * 2.0f) << 32,
                Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokePx)) & 0xFFFFFFFFL
                    | (long)Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokePx)) << 32,
                fill,
                224
            );
            // The outline runs along the middle of the stroke. The same example gives top-left
            // (1,1), size 38 and radius 3, so the stroke's outer edge lands on the box bounds.
            BrushDrawer.drawRoundRect(
                scope,
                borderColor,
                Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(halfStroke) << 32,
                Float.floatToRawIntBits(boxSize - strokePx) & 0xFFFFFFFFL
                    | (long)Float.floatToRawIntBits(boxSize - strokePx) << 32,
                Float.floatToRawIntBits(cornerRadius - halfStroke) & 0xFFFFFFFFL
                    | (long)Float.floatToRawIntBits(cornerRadius - halfStroke) << 32,
                this.strokeWidth,
                224
            );
        }

        final long checkColor = ((ColorConstants)this.trackColor.getValue()).value;
        final float progress = ((Number)this.progressState.getValue()).floatValue();
        final float scale = ((Number)this.scaleState.getValue()).floatValue();
        final float width = Float.intBitsToFloat((int)(scope.size() >> 32));
        // Scale moves the three points from a check shape to a flat line. At 0 they are (0.2,0.5),
        // (0.4,0.7) and (0.8,0.3) of the width; at 1 all three sit at height 0.5.
        final float centerX = FloatMath.lerp(0.4F, 0.5F, scale);
        final float centerY = FloatMath.lerp(0.7F, 0.5F, scale);
        final float leftY = FloatMath.lerp(0.5F, 0.5F, scale);
        final float rightY = FloatMath.lerp(0.3F, 0.5F, scale);
        final PathHolder holder = this.paths;
        final PathSource checkPath = holder.checkPath;
        final PathSource pathToDraw = holder.pathToDraw;
        // The holder's paths are reused across calls, so both are rewound before new points or
        // segments are added; otherwise earlier geometry would pile up.
        checkPath.path.rewind();
        final Path path = holder.checkPath.path;
        path.moveTo(0.2F * width, leftY * width);
        path.lineTo(centerX * width, centerY * width);
        path.lineTo(0.8F * width, width * rightY);
        final MeasureHolder measureHolder = holder.measure;
        final PathMeasure pathMeasure = measureHolder.pathMeasure;
        // forceClosed is false, so the measured length covers only the two open strokes and not a
        // closing edge back to the start.
        pathMeasure.setPath(path, false);
        pathToDraw.path.rewind();
        // Progress picks how much of the stroke shows: 0 draws nothing, 0.5 draws the first half
        // of the combined length of both strokes, and 1 draws the whole check.
        measureHolder.getSegment(0.0F, pathMeasure.getLength() * progress, pathToDraw);
        BrushDrawer.drawPath(scope, pathToDraw, checkColor, this.offset, 52);
        return Unit.INSTANCE;
    }
}
