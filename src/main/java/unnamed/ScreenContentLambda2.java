/*
 * Two-argument function object that draws badge content with fixed start, top and end paddings and
 * a content slot. invoke casts its first argument to Composer and requires a non-null second
 * argument. It then calls AlphaBlend.DrawBadgeContent with flags from SpanUtils.spreadBits(3073).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
   public final float startPadding;
   public final float topPadding;
   public final float endPadding;
   public final ContentSlot content;

   public ScreenContentLambda2(float startPadding, float topPadding, float endPadding, ContentSlot content, int index) {
      this.startPadding = startPadding;
      this.topPadding = topPadding;
      this.endPadding = endPadding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = SpanUtils.spreadBits(3073);
      AlphaBlend.DrawBadgeContent(this.startPadding, this.topPadding, this.endPadding, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
