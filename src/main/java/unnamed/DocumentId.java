/*
 * Wraps a string id as a document handle whose equality, hash and text all come from that id
 * alone, so instances with equal ids work as equal map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentId implements DocHandle {
   public final String id;

   public DocumentId(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentId)) {
         return false;
      } else {
         DocumentId that = (DocumentId)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal ids give equal hashes.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Doc(id=...) with the id between the two parts.
      return StringConcat.concat("Doc(id=", this.id, ")");
   }
}
