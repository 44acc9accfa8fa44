/*
 * Measures a single child inside padding taken from insets: the child gets the incoming
 * constraints shrunk by the padding, and the result is the child's size plus padding, fitted back
 * into those constraints, with the child placed at the start and top offsets.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaddingModifier extends Node implements MeasurePolicy {
    public Shape insets;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float start = this.insets.start(measureScope.getLayoutDirection());
        float top = this.insets.top();
        float end = this.insets.end(measureScope.getLayoutDirection());
        float bottom = this.insets.bottom();
        // All four sides, resolved for the current layout direction, must be zero or more;
        // otherwise Require.check is reached.
        if (!(((StrokeWidth.compare(start, 0.0f) >= 0) & (StrokeWidth.compare(top, 0.0f) >= 0)) & (StrokeWidth.compare(end, 0.0f) >= 0) & (StrokeWidth.compare(bottom, 0.0f) >= 0))) {
            Require.check("Padding must be non-negative");
        }
        int startPx = measureScope.roundDpToPx(start);
        // Each side is rounded to pixels on its own, so at density 1.5 a start and end of 1dp each
        // give 2 + 2 = 4px, not the 3px that rounding their 3px sum would give.
        int horizontal = measureScope.roundDpToPx(end) + startPx;
        int topPx = measureScope.roundDpToPx(top);
        int vertical = measureScope.roundDpToPx(bottom) + topPx;
        Placeable measure = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int constrainWidth = Constraints.constrainWidth(constraints, measure.width + horizontal);
        int constrainHeight = Constraints.constrainHeight(constraints, measure.height + vertical);
        DrawCenteredLambda place = new DrawCenteredLambda(measure, startPx, topPx, 3);
        return measureScope.layout(constrainWidth, constrainHeight, Collections2.EMPTY_MAP, place);
    }
}
