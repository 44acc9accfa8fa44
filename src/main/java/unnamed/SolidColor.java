/*
 * A paint source holding one fixed colour. It sets the colour on the paint, scaling its alpha by
 * the requested opacity, and clears any Shader the paint holds.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Paint;

public final class SolidColor {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   public final void a(float alpha, long size, Paint paint) {
      paint.setAlpha(1.0F);
      long color = this.value;
      float colorAlpha = Colors.alpha(color);
      // When alpha is exactly 1.0 the stored colour is used unchanged. Otherwise colorAlpha is
      // multiplied by alpha, for example 0.8 × 0.5 = 0.4, and the colour is rebuilt with that alpha.
      if (alpha != 1.0F) {
         color = Colors.withAlpha(colorAlpha * alpha, color);
      }

      Colors.setColor(paint, color);
      // setShader(null) is called only when the paint holds a Shader, so a paint without one is left alone.
      if (paint.getShader() != null) {
         paint.setShader(null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return !(other instanceof SolidColor) ? false : Colors.equal(this.value, ((SolidColor)other).value);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SolidColor(value=");
      builder.append(Colors.describe(this.value));
      builder.append(")");
      return builder.toString();
   }
}
