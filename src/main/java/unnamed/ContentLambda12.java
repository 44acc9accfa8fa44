/*
 * Two-argument composable body whose variant picks what it draws for label. Variant 0 shows text
 * with a modifier built from a remembered transform, and 1 and any unlisted value show plain text.
 * Variant 2 passes label as the second argument to IconWidgets.showIcon, and 3 shows text in a
 * 16-size style colored with the Ink role of LocalLightColors. Every branch returns tw5.a and
 * calls composer.W instead of drawing when the composer check fails.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
   public final int variant;
   public final String label;

   public ContentLambda12(String label, int variant) {
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.variant) {
         case 0: {
            d02 composer = (d02)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.Q();
               // A new ValueTransformFunction(27) is made only when the composer returns
               // Composer.Empty, and it is then handed back to the composer; otherwise the
               // returned object is used as is.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new ValueTransformFunction(27);
                  composer.l0(remembered);
               }

               fz1 transform = (fz1)remembered;
               Chain modifier = ChainOps.attach(EmptyModifier.INSTANCE, transform);
               TextWidgets.showText(this.label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
               composer.W();
            }

            return tw5.a;
         }
         case 1: {
            d02 composer = (d02)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               TextWidgets.showText(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return tw5.a;
         }
         case 2: {
            d02 composer = (d02)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               IconWidgets.showIcon(l47.c(), this.label, null, 0L, composer, 0, 12);
            } else {
               composer.W();
            }

            return tw5.a;
         }
         case 3: {
            d02 composer = (d02)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String text = this.label;
               text.getClass();
               TextStyle style = SearchUiKt.styleWithSize(16.0F, FontWeights.SEMI_BOLD);
               // Only the Ink limit of the colors read from ThemeDefaults2.LocalLightColors is
               // used, as the text color.
               NakaColors colors = (NakaColors)composer.k(ThemeDefaults2.LocalLightColors);
               colors.getClass();
               TextWidgets.showText(text, null, colors.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.W();
            }

            return tw5.a;
         }
         // Any variant other than 0 to 3 draws the same plain text as variant 1.
         default: {
            d02 composer = (d02)arg1;
            int changed = ((Number)arg2).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               TextWidgets.showText(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return tw5.a;
         }
      }
   }
}
