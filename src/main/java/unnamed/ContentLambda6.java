/*
 * A composable lambda whose mode is fixed by the constructor that ran. Mode 0 shows a
 * SelectionLayout whose content is a remembered mode-1 ContentLambda6. Mode 1 provides lambdaState
 * as SelectionLocals.localManager around a remembered SlotContentLambda. Both constructors take
 * the same three types in a different order, so argument order alone picks the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
   public final int mode;
   public final SelectionState content;
   public final SelectionManager lambdaState;
   public final ContentSlot cache;

   public ContentLambda6(SelectionState content, SelectionManager lambdaState, ContentSlot cache) {
      this.mode = 0;
      this.content = content;
      this.lambdaState = lambdaState;
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SelectionState content = this.content;
      ContentSlot cache = this.cache;
      SelectionManager lambdaState = this.lambdaState;
      ComposeContext composer = (ComposeContext) composerObject;
      int changed = (Integer) changedObject;
      switch (mode) {
         case 0:
            // (changed & 3) != 2 is passed to shouldCompose together with bit 1. When
            // shouldCompose returns false, the group is skipped and nothing new is emitted.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               SelectionLayout.show(content, ComposableLambdas.remember(-284825865, new ContentLambda6(lambdaState, cache, content), composer), composer, 48);
            } else {
               composer.skipGroup();
            }
            return unit;
         default:
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               LocalProvider.provide(SelectionLocals.localManager.provides(lambdaState), ComposableLambdas.remember(610483127, new SlotContentLambda(cache, content), composer), composer, 56);
            } else {
               composer.skipGroup();
            }
            return unit;
      }
   }

   /**
    * The parameter order (SelectionManager, ContentSlot, SelectionState) selects this constructor,
    * and it always sets mode 1.
    */
   public ContentLambda6(SelectionManager lambdaState, ContentSlot cache, SelectionState content) {
      this.mode = 1;
      this.lambdaState = lambdaState;
      this.cache = cache;
      this.content = content;
   }
}
