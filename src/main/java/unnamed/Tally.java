/*
 * Pairs a liked list with a complaints list; two tallies are equal when both lists are equal
 * element by element in order. The hash is liked's hash times 31 plus complaints' hash.
 */
package unnamed;

import java.util.ArrayList;

public final class Tally {
   public final ArrayList liked;
   public final ArrayList complaints;

   public Tally(ArrayList liked, ArrayList complaints) {
      this.liked = liked;
      this.complaints = complaints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Tally) {
            Tally feedback = (Tally)other;
            if (this.liked.equals(feedback.liked) && this.complaints.equals(feedback.complaints)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.complaints.hashCode() + this.liked.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Tally(liked=" + this.liked + ", complaints=" + this.complaints + ")";
   }
}
