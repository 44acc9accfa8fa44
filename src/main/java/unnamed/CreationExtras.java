/*
 * Holds an insertion-ordered map of extras and defines equality, hashing and text purely by that
 * map. Instances of different subclasses with equal maps therefore compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap<>();

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         if (this.extras.equals(((CreationExtras) other).extras)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + extras + ")";
   }
}
