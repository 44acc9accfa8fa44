/*
 * A Function0 that calls owner.activate(target) and returns Unit. Both branches of the switch do the
 * same thing, so the value of mode does not change the effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
   public final int mode;
   public final BrowserTab owner;
   public final Placeholder target;

   public DeferredAction2(BrowserTab owner, Placeholder target, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Placeholder target = this.target;
      BrowserTab owner = this.owner;
      switch (mode) {
         case 0:
            owner.activate(target);
            return unit;
         default:
            owner.activate(target);
            return unit;
      }
   }
}
