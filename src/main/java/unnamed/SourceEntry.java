/*
 * Value pair of a name and a SourceStatus. Entries are compared and hashed on both fields, so
 * equal entries collapse in sets and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceEntry {
   public final String name;
   public final SourceStatus status;

   public SourceEntry(String name, SourceStatus status) {
      this.name = name;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SourceEntry) {
            SourceEntry entry = (SourceEntry) other;
            if (Intrinsics.areEqual(this.name, entry.name) && this.status.equals(entry.status)) {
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
      // Combines as 31 times the name hash plus the status hash, consistent with equals comparing
      // both fields.
      int result = this.name.hashCode() * 31;
      return this.status.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SourceEntry(name=" + this.name + ", status=" + this.status + ")";
   }
}
