/*
 * Immutable wrapper around a single result value, with value-based equality and hashing over that
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResult {
   public final Object result;

   public TypefaceResult(Object result) {
      super();
      this.result = result;
   }

   public String toString() {
      Object result = this.result;

      return "AsyncTypefaceResult(result=" + result + ')';
   }

   public int hashCode() {
      Object result = this.result;

      // A null result hashes to 0, so two wrappers of null get the same hash.
      return result == null ? 0 : result.hashCode();
   }

   public boolean equals(Object other) {
      label23: {
         if (this != other) {
            // An object of another type, or a wrapper with an unequal result, falls through to
            // return false.
            if (other instanceof TypefaceResult) {
               TypefaceResult that = (TypefaceResult)other;
               if (Intrinsics.areEqual(this.result, that.result)) {
                  break label23;
               }
            }

            return false;
         }
      }

      return true;
   }
}
