/*
 * Captures one block call's arguments so that the composition can call BlockComposables.block
 * again later with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderBlock extends Lambda implements Function2 {
   public final long time;
   public final Function0 content;
   public final BlockStyle style;
   public final ContentSlot modifier;
   public final int flags;

   public RenderBlock(long time, Function0 content, BlockStyle style, ContentSlot modifier, int flags) {
      super(2);
      this.time = time;
      this.content = content;
      this.style = style;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      d02 current = (d02)composer;
      // The incoming changed value is ignored; bit 1 is ORed into the captured flags and refreshed
      // through FlagUtils.updateChangedFlags before the call.
      int updatedFlags = FlagUtils.updateChangedFlags(this.flags | 1);
      BlockComposables.block(this.time, this.content, this.style, this.modifier, current, updatedFlags);
      return tw5.a;
   }
}
