/*
 * Immutable value describing a failed operation by its operation, name, domain and optional
 * version, with value-based equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 {
   public final String operation;
   public final String name;
   public final String domain;
   public final Integer version;

   public Failure2(String operation, String name, String domain, Integer version) {
      this.operation = operation;
      this.name = name;
      this.domain = domain;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Failure2)) {
            return false;
         } else {
            Failure2 that = (Failure2)other;
            // Fields are compared in order and the first mismatch returns false; operation, name
            // and domain are dereferenced directly, so they must be non-null, while version uses a
            // null-tolerant comparison.
            return !this.operation.equals(that.operation) ? false : (!this.name.equals(that.name) ? false : (!this.domain.equals(that.domain) ? false : Intrinsics.areEqual(this.version, that.version)));
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.mixInt(
               0,
               Hashing.hashCombineString(Hashing.hashCombineString(this.operation.hashCode() * 31, 31, this.name), 31, this.domain),
               31
            );
      // A null version adds 0, as does a version of 0, so those two hash alike while equals still
      // tells them apart.
      return hash + (this.version != null ? this.version.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text always shows code=0, whatever the fields hold.
      return HashUtil.newBuilder("Failure(operation=", this.operation, ", name=", this.name, ", domain=")
         .append(this.domain)
         .append(", code=0, version=")
         .append(this.version)
         .append(")")
         .toString();
   }
}
