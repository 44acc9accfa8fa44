/*
 * Immutable value for a line segment given as dx and dy offsets, with 3 passed to the PathCommand
 * superclass. Equality compares the offsets through Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 count as different.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   public String toString() {
      float dx = this.dx;
      float dy = this.dy;
      return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ')';
   }

   public int hashCode() {
      int result = Float.hashCode(this.dx);
      // Combines the two hashes as 31 * hash(dx) + hash(dy). Float.hashCode follows the same
      // bit-level equality as Float.compare, so equal objects always hash alike.
      return result * 31 + Float.hashCode(this.dy);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RelativeLineTo)) {
            return false;
         }

         RelativeLineTo that = (RelativeLineTo)other;
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         }

         if (Float.compare(this.dy, that.dy) != 0) {
            return false;
         }
      }

      return true;
   }
}
