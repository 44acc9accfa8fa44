/*
 * Applies optional minimum width and height to a single child during layout and intrinsic queries;
 * NaN in either field means no minimum on that axis. Intrinsic queries return the larger of the
 * child's value and the rounded minimum. measure raises the incoming minimum constraint only when
 * the parent left it at zero, clamped to the parent's maximum, and passes the child's size through
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;

public final class MinSizeModifier extends JavaLayoutNode
{
  public float minWidth;
  public float minHeight;
  
  @Override
  public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int width) {
    // The result is the larger of the child's intrinsic height and the rounded minimum. For
    // example, a child reporting 30 px with a minimum that rounds to 48 px returns 48.
    final int intrinsic = measurable.minIntrinsicHeight(width);
    int minimum;
    if (!Float.isNaN(this.minHeight)) {
      minimum = ConstraintValues.roundToPx(scope, this.minHeight);
    }
    else {
      minimum = 0;
    }
    if (intrinsic < minimum) {
      return minimum;
    }
    return intrinsic;
  }
  
  @Override
  public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
    // The minimum width also acts as a floor on the maximum intrinsic width.
    final int intrinsic = measurable.maxIntrinsicWidth(height);
    int minimum;
    if (!Float.isNaN(this.minWidth)) {
      minimum = ConstraintValues.roundToPx(scope, this.minWidth);
    }
    else {
      minimum = 0;
    }
    if (intrinsic < minimum) {
      return minimum;
    }
    return intrinsic;
  }
  
  @Override
  public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
    final boolean widthUnspecified = Float.isNaN(this.minWidth);
    int heightPx = 0;
    int resolvedMinWidth;
    // A minimum the parent already set is never overridden. Only a zero minimum is replaced, with
    // the rounded value clamped to [0, maxWidth]. For example, 96 px against maxWidth 80 gives 80,
    // and -4 px gives 0.
    if (!widthUnspecified && ConstraintValues.minWidth(constraints) == 0) {
      int widthPx = ConstraintValues.roundToPx(scope, this.minWidth);
      resolvedMinWidth = ConstraintValues.maxWidth(constraints);
      if (widthPx < 0) {
        widthPx = 0;
      }
      if (widthPx <= resolvedMinWidth) {
        resolvedMinWidth = widthPx;
      }
    }
    else {
      resolvedMinWidth = ConstraintValues.minWidth(constraints);
    }
    final int maxWidth = ConstraintValues.maxWidth(constraints);
    int resolvedMinHeight;
    // Height follows the same rule as width: a negative rounded value stays at 0 and is capped at
    // maxHeight.
    if (!Float.isNaN(this.minHeight) && ConstraintValues.minHeight(constraints) == 0) {
      final int rounded = ConstraintValues.roundToPx(scope, this.minHeight);
      resolvedMinHeight = ConstraintValues.maxHeight(constraints);
      if (rounded >= 0) {
        heightPx = rounded;
      }
      if (heightPx <= resolvedMinHeight) {
        resolvedMinHeight = heightPx;
      }
    }
    else {
      resolvedMinHeight = ConstraintValues.minHeight(constraints);
    }
    // The maximum constraints are passed through unchanged, so the child can still grow up to what
    // the parent allows.
    final Placeable placeable = ConstraintValues.measure(measurable, ConstraintsKt.Constraints(resolvedMinWidth, maxWidth, resolvedMinHeight, ConstraintValues.maxHeight(constraints)));
    final int width = placeable.getWidth();
    final int height = placeable.getHeight();
    final DrawAction placeAction = new DrawAction(placeable, 14);
    // The layout is exactly the child's measured size, with no alignment lines.
    return scope.layout(width, height, MapsKt.emptyMap(), placeAction);
  }
  
  @Override
  public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int height) {
    final int intrinsic = measurable.minIntrinsicWidth(height);
    int minimum;
    if (!Float.isNaN(this.minWidth)) {
      minimum = ConstraintValues.roundToPx(scope, this.minWidth);
    }
    else {
      minimum = 0;
    }
    if (intrinsic < minimum) {
      return minimum;
    }
    return intrinsic;
  }
  
  @Override
  public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final IntrinsicMeasurable measurable, final int width) {
    final int intrinsic = measurable.maxIntrinsicHeight(width);
    int minimum;
    if (!Float.isNaN(this.minHeight)) {
      minimum = ConstraintValues.roundToPx(scope, this.minHeight);
    }
    else {
      minimum = 0;
    }
    if (intrinsic < minimum) {
      return minimum;
    }
    return intrinsic;
  }
}
