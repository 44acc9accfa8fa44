/*
 * Y tells the gt1 whether the view can take focus and, when it holds focus, which descendant has
 * it.
 */
package unnamed;

import android.view.View;

public final class FocusAccessibilityDelegate extends b43 implements it1 {
   public FocusAccessibilityDelegate() {
   }

   @Override
   public final void Y(gt1 eventPool) {
      View view = k57.l(this);
      eventPool.d(g.t && k57.l(this).hasFocusable());
      View focused = view.findFocus();
      if (focused != null) {
         eventPool.e(zs1.a(focused, view));
      }

   }
}
