/*
 * A no-argument callback that forwards something about a captured BrowserTab to a captured fz1,
 * chosen by $r8$classId. Id 0 passes a new BrowserLambda over the tab, ids 1 and 2 pass whether
 * the tab is private, and any other id passes the tab itself. It always returns tw5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingAction2 implements Function0 {
   public final int $r8$classId;
   public final Function1 $annotateIfPrivate;
   public final BrowserTab $state;

   public ForwardingAction2(Function1 annotateIfPrivate, BrowserTab state, int classId) {
      this.$r8$classId = classId;
      this.$annotateIfPrivate = annotateIfPrivate;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      int classId = this.$r8$classId;
      boolean isPrivate = true;
      Unit unit = Unit.INSTANCE;
      BrowserTab state = this.$state;
      Function1 callback = this.$annotateIfPrivate;
      switch (classId) {
         case 0:
            callback.invoke(new BrowserLambda(state, 0));
            return unit;
         case 1:
            // A null tab counts as not private, so ids 1 and 2 pass false instead of failing. Only
            // a non-null tab with isPrivate true passes true.
            if (state == null || !state.isPrivate) {
               isPrivate = false;
            }

            callback.invoke(isPrivate);
            return unit;
         case 2:
            if (state == null || !state.isPrivate) {
               isPrivate = false;
            }

            callback.invoke(isPrivate);
            return unit;
         default:
            // Every id other than 0, 1 and 2 lands here, and the tab is passed as is, null
            // included.
            callback.invoke(state);
            return unit;
      }
   }
}
