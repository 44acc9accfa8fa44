/*
 * Two-way lookup between font sizes in sp and dp, made from paired sample arrays. Both directions
 * use the same `r57.d` routine with the arrays swapped, so `a` maps dp to sp and `b` maps sp to
 * dp. Equality and hashing compare the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleTable implements xu1 {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleTable(float[] fromSpValues, float[] toDpValues) {
      super();
      // Requires equal, non-zero lengths, so every sp sample has a dp partner. The caller's arrays
      // are kept as they are, so changing them later changes the lookups.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         Checks.illegalArgument("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float a(float value) {
      return r57.d(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float b(float value) {
      return r57.d(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FontScaleTable) {
         FontScaleTable table = (FontScaleTable)other;
         float[] otherFromSp = table.fromSpValues;
         return Arrays.equals(this.fromSpValues, otherFromSp) && Arrays.equals(this.toDpValues, table.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int fromSpHash = Arrays.hashCode(this.fromSpValues);
      int toDpHash = Arrays.hashCode(this.toDpValues);
      // Combines the two array hashes as fromSp * 31 + toDp, matching `equals`, which compares
      // both arrays by content.
      return fromSpHash * 31 + toDpHash;
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      fromSp.getClass();
      String toDp = Arrays.toString(this.toDpValues);
      toDp.getClass();
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
