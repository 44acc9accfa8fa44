/*
 * Value pairing a text piece with a done flag, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Part2 {
   public final String text;
   public final boolean done;

   public Part2(String text, boolean done) {
      this.text = text;
      this.done = done;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Part2)) {
         return false;
      } else {
         Part2 that = (Part2)other;
         return !Intrinsics.areEqual(this.text, that.text) ? false : this.done == that.done;
      }
   }

   @Override
   public final int hashCode() {
      // For example, text "a" with done true gives 97 * 31 + 1231 = 4238; the text is dereferenced
      // here, so it must be non-null.
      return this.text.hashCode() * 31 + Boolean.hashCode(this.done);
   }

   @Override
   public final String toString() {
      return "Part(text=" + this.text + ", done=" + this.done + ")";
   }
}
