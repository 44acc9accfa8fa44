/*
 * A paint source holding one fixed colour. It sets the colour on the paint, scaling its alpha by
 * the requested opacity, and clears any Shader held in paint.c.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends ic0 {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   @Override
   public final void a(float alpha, long size, ui paint) {
      paint.e(1.0F);
      long color = this.value;
      float colorAlpha = tp0.c(color);
      // When alpha is exactly 1.0 the stored colour is used unchanged. Otherwise colorAlpha is
      // multiplied by alpha, for example 0.8 × 0.5 = 0.4, and the colour is rebuilt with tp0.b.
      if (alpha != 1.0F) {
         color = tp0.b(colorAlpha * alpha, color);
      }

      paint.g(color);
      // j(null) is called only when paint.c holds a Shader, so a paint without one is left alone.
      if ((Shader)paint.c != null) {
         paint.j(null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return !(other instanceof SolidColor) ? false : cw5.a(this.value, ((SolidColor)other).value);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SolidColor(value=");
      builder.append(tp0.h(this.value));
      builder.append(")");
      return builder.toString();
   }
}
