/*
 * Holds the ids of the cheapest and best-rated items plus an otherCurrency int; either id may be
 * null, and equality and hashing accept null ids.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class Verdict {
   public final UUID cheapestId;
   public final UUID bestRatedId;
   public final int otherCurrency;

   public Verdict(UUID cheapestId, UUID bestRatedId, int otherCurrency) {
      this.cheapestId = cheapestId;
      this.bestRatedId = bestRatedId;
      this.otherCurrency = otherCurrency;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Verdict)) {
         return false;
      } else {
         Verdict verdict = (Verdict) other;
         if (!Intrinsics.areEqual(this.cheapestId, verdict.cheapestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bestRatedId, verdict.bestRatedId)) {
            return false;
         } else {
            return this.otherCurrency == verdict.otherCurrency;
         }
      }
   }

   /**
    * Null ids hash as 0, giving (cheapest*31 + bestRated)*31 + otherCurrency; with both ids null
    * and otherCurrency 2 the hash is 2.
    */
   public int hashCode() {
      int bestRatedHash = 0;
      int cheapestHash;
      if (this.cheapestId == null) {
         cheapestHash = 0;
      } else {
         cheapestHash = this.cheapestId.hashCode();
      }

      if (this.bestRatedId != null) {
         bestRatedHash = this.bestRatedId.hashCode();
      }

      return (cheapestHash * 31 + bestRatedHash) * 31 + Integer.hashCode(this.otherCurrency);
   }

   public String toString() {
      return "Verdict(cheapest=" + this.cheapestId + ", bestRated=" + this.bestRatedId + ", otherCurrency=" + this.otherCurrency + ")";
   }
}
