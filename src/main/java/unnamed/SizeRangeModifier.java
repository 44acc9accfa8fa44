/*
 * Layout modifier that turns four optional bounds, where NaN means unset, into pixel constraints
 * and applies them both when measuring and when answering size queries. resolveConstraints is the
 * shared step, recomputed from scope by every method. measure either merges the result with the incoming
 * constraints through constrain or replaces only the dimensions whose field is set. The child is
 * measured once and laid out at its own measured size.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.MapsKt;

public final class SizeRangeModifier extends JavaLayoutNode {
   /**
    * Each bound is converted through roundToPx; NaN leaves that bound open.
    */
   public float minWidth;
   public float maxWidth;
   public float minHeight;
   public float maxHeight;
   // When set, the resolved constraints are combined with the incoming ones.
   public boolean useSpecified;

   /**
    * When the resolved constraints have a fixed height, their maxHeight is returned without asking
    * the child; otherwise size goes through constrainWidth unless useSpecified is set, and the
    * child's minIntrinsicHeight goes through constrainHeight.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (ConstraintValues.hasFixedHeight(constraints)) {
         return ConstraintValues.maxHeight(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = ConstraintValues.constrainWidth(constraints, size);
         }

         return ConstraintValues.constrainHeight(constraints, measurable.minIntrinsicHeight(value));
      }
   }

   /**
    * Unset maxima become Integer.MAX_VALUE, negatives clamp to 0 and a minimum is lowered to its
    * maximum; e.g. minWidth converting to 120 with maxWidth 100 yields a 100..100 width range.
    */
   public final long resolveConstraints(Density scope) {
      boolean maxWidthUnset = Float.isNaN(this.maxWidth);
      int minHeightPx = 0;
      int maxWidthPx;
      if (!maxWidthUnset) {
         maxWidthPx = ConstraintValues.roundToPx(scope, this.maxWidth);
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = ConstraintValues.roundToPx(scope, this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = ConstraintValues.roundToPx(scope, this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }

         // A minimum still equal to Integer.MAX_VALUE is dropped to 0 instead of being kept as an
         // unbounded minimum.
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      if (!Float.isNaN(this.minHeight)) {
         int value = ConstraintValues.roundToPx(scope, this.minHeight);
         if (value < 0) {
            value = 0;
         }

         if (value > maxHeightPx) {
            value = maxHeightPx;
         }

         if (value != Integer.MAX_VALUE) {
            minHeightPx = value;
         }
      }

      return ConstraintsKt.Constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long incoming) {
      long resolved = this.resolveConstraints(scope);
      long constraints;
      // Otherwise a set field takes the resolved value, and an unset one takes the incoming value
      // held on the right side of the resolved opposite bound.
      if (this.useSpecified) {
         constraints = ConstraintValues.constrain(incoming, resolved);
      } else {
         int minWidthPx;
         if (!Float.isNaN(this.minWidth)) {
            minWidthPx = ConstraintValues.minWidth(resolved);
         } else {
            // E.g. minWidth unset, maxWidth 100 px and an incoming minimum of 150: the minimum
            // becomes 100, so it never exceeds the resolved maximum.
            minWidthPx = ConstraintValues.minWidth(incoming);
            int limit = ConstraintValues.maxWidth(resolved);
            if (minWidthPx > limit) {
               minWidthPx = limit;
            }
         }

         int maxWidthPx;
         if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = ConstraintValues.maxWidth(resolved);
         } else {
            maxWidthPx = ConstraintValues.maxWidth(incoming);
            int floor = ConstraintValues.minWidth(resolved);
            if (maxWidthPx < floor) {
               maxWidthPx = floor;
            }
         }

         int minHeightPx;
         if (!Float.isNaN(this.minHeight)) {
            minHeightPx = ConstraintValues.minHeight(resolved);
         } else {
            minHeightPx = ConstraintValues.minHeight(incoming);
            int limit = ConstraintValues.maxHeight(resolved);
            if (minHeightPx > limit) {
               minHeightPx = limit;
            }
         }

         int maxHeightPx;
         if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = ConstraintValues.maxHeight(resolved);
         } else {
            maxHeightPx = ConstraintValues.maxHeight(incoming);
            int floor = ConstraintValues.minHeight(resolved);
            if (maxHeightPx < floor) {
               maxHeightPx = floor;
            }
         }

         constraints = ConstraintsKt.Constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
      }

      // The child is measured once; a DrawAction wrapping the placeable is handed to scope.layout as
      // the placement.
      Placeable placeable = ConstraintValues.measure(measurable, constraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      DrawAction placement = new DrawAction(placeable, 8);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   /**
    * Same shape as minIntrinsicHeight across the axes: hasFixedWidth and maxWidth, with size going
    * through constrainHeight and the child's minIntrinsicWidth through constrainWidth.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (ConstraintValues.hasFixedWidth(constraints)) {
         return ConstraintValues.maxWidth(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = ConstraintValues.constrainHeight(constraints, size);
         }

         return ConstraintValues.constrainWidth(constraints, measurable.minIntrinsicWidth(value));
      }
   }

   /**
    * Matches minIntrinsicWidth but asks the child for its maxIntrinsicWidth.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (ConstraintValues.hasFixedWidth(constraints)) {
         return ConstraintValues.maxWidth(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = ConstraintValues.constrainHeight(constraints, size);
         }

         return ConstraintValues.constrainWidth(constraints, measurable.maxIntrinsicWidth(value));
      }
   }

   /**
    * Matches minIntrinsicHeight but asks the child for its maxIntrinsicHeight.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (ConstraintValues.hasFixedHeight(constraints)) {
         return ConstraintValues.maxHeight(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = ConstraintValues.constrainWidth(constraints, size);
         }

         return ConstraintValues.constrainHeight(constraints, measurable.maxIntrinsicHeight(value));
      }
   }
}
