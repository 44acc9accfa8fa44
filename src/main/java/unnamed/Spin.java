/*
 * Immutable value pairing a list of choices with two doubles and an int, with a masked copy and
 * value-based equality. copy always keeps the original choices. For each bit set in mask, it keeps
 * the original field instead of the argument.
 */
package unnamed;

import java.util.List;

public final /* data */ class Spin {
   public final List choices;
   public final double start;
   public final double position;
   public final int edge;

   public Spin(List choices, double start, double position, int edge) {
      this.choices = choices;
      this.start = start;
      this.position = position;
      this.edge = edge;
   }

   // Values whose bit is set in mask are taken from the given spin
   public static Spin copy(Spin spin, double start, double position, int edge, int mask) {
      // There is no choices parameter, so a copy always shares the original list.
      List choices = spin.choices;
      // Bit 2 keeps start, 4 keeps position and 8 keeps edge; for example mask 2 with start 1.0,
      // position 2.0 and edge 3 keeps the original start and takes 2.0 and 3.
      double newStart = (mask & 2) != 0 ? spin.start : start;
      double newPosition = (mask & 4) != 0 ? spin.position : position;
      int newEdge = (mask & 8) != 0 ? spin.edge : edge;
      return new Spin(choices, newStart, newPosition, newEdge);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Spin(choices=");
      builder.append(this.choices);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", edge=");
      // Appends edge and then the closing parenthesis to the builder.
      return StringConcat.appendClosing(builder, this.edge, ")");
   }

   @Override
   public final int hashCode() {
      int hash = this.choices.hashCode() * 31;
      int withStart = CommonUtils.hashCombineDouble(this.start, hash, 31);
      int withPosition = CommonUtils.hashCombineDouble(this.position, withStart, 31);
      return Integer.hashCode(this.edge) + withPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Spin) {
            Spin spin = (Spin) other;
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
            if (this.choices.equals(spin.choices) && Double.compare(this.start, spin.start) == 0 && Double.compare(this.position, spin.position) == 0 && this.edge == spin.edge) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
