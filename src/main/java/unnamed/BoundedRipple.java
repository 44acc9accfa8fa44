/*
 * RippleDrawable whose mask is an opaque ColorDrawable when bounded and absent when unbounded, and
 * which reports itself projected while it computes dirty bounds without a mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRipple extends RippleDrawable {
   public final boolean bounded;
   public boolean projected;
   public ColorConstants listener;

   public BoundedRipple(boolean bounded) {
      super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
      this.bounded = bounded;
   }

   public final Rect getDirtyBounds() {
      if (!this.bounded) {
         this.projected = true;
      }

      Rect dirtyBounds = super.getDirtyBounds();
      // Reset right after the call, so isProjected reports false again for later callers.
      this.projected = false;
      return dirtyBounds;
   }

   public final boolean isProjected() {
      return this.projected;
   }
}
