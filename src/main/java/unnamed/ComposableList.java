/*
 * Collects composable content blocks in a snapshot list through register, and render invokes each
 * one in insertion order inside a single restart group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableList {
   public final SnapshotStateList entries = new SnapshotStateList();

   public static void register(ComposableList list, Function2 content, ContentSlot slot, Function0 action, int mask) {
      ContentSlot resolvedSlot = slot;
      // Bit 8 of the mask marks the slot argument as omitted
      if ((mask & 8) != 0) {
         resolvedSlot = null;
      }

      list.entries.add(new ContentSlot(new ComposeContentLambda(content, list, resolvedSlot, action), true, -1789283891));
   }

   public final void render(SlotScope scope, Composer composer, int flags) {
      composer.startRestartGroup(-798501095);
      // Scope adds 4 if changed or 2 if not, and this list adds 32 or 16; with neither changed and
      // flags 0, dirty is 18, dirty & 19 is 18, and the body may be skipped.
      int dirty = (composer.changed(scope) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         SnapshotStateList entries = this.entries;
         int size = entries.size();

         for (int index = 0; index < size; index++) {
            ((Function3)entries.get(index)).invoke(scope, composer, dirty & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      NodeHolder holder = composer.endRestartGroup();
      if (holder != null) {
         holder.callback = new ComposeLambda10(this, flags, 25, scope);
      }

   }
}
