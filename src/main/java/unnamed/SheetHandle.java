/*
 * Value object naming a sheet by id and group id, with equality, hashing and text built from both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SheetHandle implements DocHandle {
   public final String sheetId;
   public final String groupId;

   public SheetHandle(String sheetId, String groupId) {
      // Throws NullPointerException for a null sheetId; groupId gets no such check but is
      // dereferenced by equals and hashCode.
      sheetId.getClass();
      this.sheetId = sheetId;
      this.groupId = groupId;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matches: {
            if (other instanceof SheetHandle) {
               SheetHandle handle = (SheetHandle)other;
               if (Intrinsics.areEqual(this.sheetId, handle.sheetId) && this.groupId.equals(handle.groupId)) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final int hashCode() {
      // Computes 31 * sheetId hash + groupId hash.
      int hash = this.sheetId.hashCode() * 31;
      return this.groupId.hashCode() + hash;
   }

   public final String toString() {
      return CommonUtils.concatFive("Sheet(id=", this.sheetId, ", gid=", this.groupId, ")");
   }
}
