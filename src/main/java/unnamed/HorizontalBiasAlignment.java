/*
 * Places content horizontally by a bias, where -1 puts it at the start, 0 at the centre and 1 at
 * the end. Equality, hashing and the text form use only the bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements Alignment.Horizontal {
   public final float bias;

   public HorizontalBiasAlignment(float bias) {
      this.bias = bias;
   }

   @Override
   public final int align(int size, int space, LayoutDirection direction) {
      // For size 20 in space 100: bias 0 gives round(40 * 1) = 40, bias -1 gives 0 and bias 1
      // gives 80; the direction is ignored.
      return Math.round((space - size) / 2.0F * (1.0F + this.bias));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof HorizontalBiasAlignment)) {
         return false;
      }
      HorizontalBiasAlignment alignment = (HorizontalBiasAlignment)other;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
      return Float.compare(this.bias, alignment.bias) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return Strings.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }
}
