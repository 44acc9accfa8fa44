/*
 * Layout modifier that turns four optional bounds, where NaN means unset, into pixel constraints
 * and applies them both when measuring and when answering size queries. resolveConstraints is the
 * shared step, recomputed from scope by every method. e either merges the result with the incoming
 * constraints through tv0.e or replaces only the dimensions whose field is set. The child is
 * measured once and laid out at its own measured size.
 */
package unnamed;

public final class SizeRangeModifier extends b43 implements an2 {
   /**
    * Each bound is converted through scope.W; NaN leaves that bound open.
    */
   public float minWidth;
   public float maxWidth;
   public float minHeight;
   public float maxHeight;
   // When set, the resolved constraints are combined with the incoming ones.
   public boolean useSpecified;

   /**
    * When sv0.e holds for the resolved constraints, sv0.g of them is returned without asking the
    * child; otherwise size goes through tv0.g unless useSpecified is set, and the child's
    * measurable.Y result goes through tv0.f.
    */
   @Override
   public final int G(yx2 scope, h03 measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (sv0.e(constraints)) {
         return sv0.g(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = tv0.g(constraints, size);
         }

         return tv0.f(constraints, measurable.Y(value));
      }
   }

   /**
    * Unset maxima become Integer.MAX_VALUE, negatives clamp to 0 and a minimum is lowered to its
    * maximum; e.g. minWidth converting to 120 with maxWidth 100 yields a 100..100 width range.
    */
   public final long resolveConstraints(o03 scope) {
      boolean maxWidthUnset = Float.isNaN(this.maxWidth);
      int minHeightPx = 0;
      int maxWidthPx;
      if (!maxWidthUnset) {
         maxWidthPx = scope.W(this.maxWidth);
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = scope.W(this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = scope.W(this.minWidth);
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
         int value = scope.W(this.minHeight);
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

      return tv0.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final n03 e(o03 scope, h03 measurable, long incoming) {
      long resolved = this.resolveConstraints(scope);
      long constraints;
      // Otherwise a set field takes the resolved value, and an unset one takes the incoming value
      // held on the right side of the resolved opposite bound.
      if (this.useSpecified) {
         constraints = tv0.e(incoming, resolved);
      } else {
         int minWidthPx;
         if (!Float.isNaN(this.minWidth)) {
            minWidthPx = sv0.j(resolved);
         } else {
            // E.g. minWidth unset, maxWidth 100 px and an incoming minimum of 150: the minimum
            // becomes 100, so it never exceeds the resolved maximum.
            minWidthPx = sv0.j(incoming);
            int limit = sv0.h(resolved);
            if (minWidthPx > limit) {
               minWidthPx = limit;
            }
         }

         int maxWidthPx;
         if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = sv0.h(resolved);
         } else {
            maxWidthPx = sv0.h(incoming);
            int floor = sv0.j(resolved);
            if (maxWidthPx < floor) {
               maxWidthPx = floor;
            }
         }

         int minHeightPx;
         if (!Float.isNaN(this.minHeight)) {
            minHeightPx = sv0.i(resolved);
         } else {
            minHeightPx = sv0.i(incoming);
            int limit = sv0.g(resolved);
            if (minHeightPx > limit) {
               minHeightPx = limit;
            }
         }

         int maxHeightPx;
         if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = sv0.g(resolved);
         } else {
            maxHeightPx = sv0.g(incoming);
            int floor = sv0.i(resolved);
            if (maxHeightPx < floor) {
               maxHeightPx = floor;
            }
         }

         constraints = tv0.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
      }

      // The child is measured once; a DrawAction wrapping the placeable is handed to scope.n0 as
      // the placement.
      n14 placeable = measurable.e(constraints);
      int width = placeable.g;
      int height = placeable.h;
      DrawAction placement = new DrawAction(placeable, 8);
      return scope.n0(width, height, jj1.g, placement);
   }

   /**
    * Same shape as G with the other accessor pair: sv0.f and sv0.h, with size going through tv0.f
    * and the child's measurable.P result through tv0.g.
    */
   @Override
   public final int X(yx2 scope, h03 measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (sv0.f(constraints)) {
         return sv0.h(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = tv0.f(constraints, size);
         }

         return tv0.g(constraints, measurable.P(value));
      }
   }

   /**
    * Matches X but asks the child through measurable.X.
    */
   @Override
   public final int i(yx2 scope, h03 measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (sv0.f(constraints)) {
         return sv0.h(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = tv0.f(constraints, size);
         }

         return tv0.g(constraints, measurable.X(value));
      }
   }

   /**
    * Matches G but asks the child through measurable.f.
    */
   @Override
   public final int r(yx2 scope, h03 measurable, int size) {
      long constraints = this.resolveConstraints(scope);
      if (sv0.e(constraints)) {
         return sv0.g(constraints);
      } else {
         boolean enforce = this.useSpecified;
         int value = size;
         if (!enforce) {
            value = tv0.g(constraints, size);
         }

         return tv0.f(constraints, measurable.f(value));
      }
   }
}
