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

public final class MinSizeModifier extends ModifierNode implements MeasurePolicy
{
  public float minWidth;
  public float minHeight;
  
  @Override
  public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final Measurable measurable, final int width) {
    // The result is the larger of the child's intrinsic height and the rounded minimum. For
    // example, a child reporting 30 px with a minimum that rounds to 48 px returns 48.
    final int intrinsic = measurable.minIntrinsicHeight(width);
    int minimum;
    if (!Float.isNaN(this.minHeight)) {
      minimum = scope.roundToPx(this.minHeight);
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
  public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
    // The minimum width also acts as a floor on the maximum intrinsic width.
    final int intrinsic = measurable.maxIntrinsicWidth(height);
    int minimum;
    if (!Float.isNaN(this.minWidth)) {
      minimum = scope.roundToPx(this.minWidth);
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
    if (!widthUnspecified && ConstraintsUtil.minWidth(constraints) == 0) {
      int widthPx = scope.roundToPx(this.minWidth);
      resolvedMinWidth = ConstraintsUtil.maxWidth(constraints);
      if (widthPx < 0) {
        widthPx = 0;
      }
      if (widthPx <= resolvedMinWidth) {
        resolvedMinWidth = widthPx;
      }
    }
    else {
      resolvedMinWidth = ConstraintsUtil.minWidth(constraints);
    }
    final int maxWidth = ConstraintsUtil.maxWidth(constraints);
    int resolvedMinHeight;
    // Height follows the same rule as width: a negative rounded value stays at 0 and is capped at
    // maxHeight.
    if (!Float.isNaN(this.minHeight) && ConstraintsUtil.minHeight(constraints) == 0) {
      final int rounded = scope.roundToPx(this.minHeight);
      resolvedMinHeight = ConstraintsUtil.maxHeight(constraints);
      if (rounded >= 0) {
        heightPx = rounded;
      }
      if (heightPx <= resolvedMinHeight) {
        resolvedMinHeight = heightPx;
      }
    }
    else {
      resolvedMinHeight = ConstraintsUtil.minHeight(constraints);
    }
    // The maximum constraints are passed through unchanged, so the child can still grow up to what
    // the parent allows.
    final IntSize placeable = measurable.measure(ConstraintsFactory.create(resolvedMinWidth, maxWidth, resolvedMinHeight, ConstraintsUtil.maxHeight(constraints)));
    final int width = placeable.width;
    final int height = placeable.height;
    final PlaceAction placeAction = new PlaceAction(placeable, 14);
    // The layout is exactly the child's measured size, with no alignment lines.
    return scope.layout(width, height, EmptyMap.INSTANCE, placeAction);
  }
  
  @Override
  public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final Measurable measurable, final int height) {
    final int intrinsic = measurable.minIntrinsicWidth(height);
    int minimum;
    if (!Float.isNaN(this.minWidth)) {
      minimum = scope.roundToPx(this.minWidth);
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
  public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final Measurable measurable, final int width) {
    final int intrinsic = measurable.maxIntrinsicHeight(width);
    int minimum;
    if (!Float.isNaN(this.minHeight)) {
      minimum = scope.roundToPx(this.minHeight);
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
