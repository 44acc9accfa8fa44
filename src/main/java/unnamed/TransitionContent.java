/*
 * Composable lambda that lays out a TransitionFrame. It passes along the captured content,
 * overlay, shape, color, border width and paddings. It also adds a footer lambda, built from
 * footer and brush, and the current value of TabColorsLocal. When the composer reports that
 * nothing needs to run, it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransitionContent implements Function2 {
   public final Function2 content;
   public final Function2 overlay;
   public final ContentShape shape;
   public final long color;
   public final long borderWidth;
   public final long topPadding;
   public final long bottomPadding;
   public final Function2 footer;
   public final RetryAction brush;

   public TransitionContent(Function2 content, Function2 overlay, ContentShape shape, long color, long borderWidth, long topPadding, long bottomPadding, Function2 footer, RetryAction brush) {
      this.content = content;
      this.overlay = overlay;
      this.shape = shape;
      this.color = color;
      this.borderWidth = borderWidth;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.footer = footer;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The footer is wrapped in a composable lambda with a fixed key, so the same instance is
         // reused across recompositions.
         RetryAction footerLambda = ComposableLambdas.composableLambda(1367541877, new ComposableLambda4(this.footer, this.brush, 1), composer);
         // The color is read from the composition during every run, so changes to TabColorsLocal
         // reach the layout.
         long currentColor = TabColorsLocal.current(MatrixUtils.DEFAULT, composer);
         long bottomPadding = this.bottomPadding;
         TransitionFrame.layout(footerLambda, null, this.content, this.overlay, this.shape, this.color, currentColor, this.borderWidth, this.topPadding, bottomPadding, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
