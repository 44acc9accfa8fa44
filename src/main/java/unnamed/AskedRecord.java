/*
 * Value record of an id, a ToolKind and an input string, with equality on all three fields and a
 * matching hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AskedRecord {
   public final String id;
   public final ToolKind tool;
   public final String input;

   public AskedRecord(String id, ToolKind tool, String input) {
      this.id = id;
      this.tool = tool;
      this.input = input;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AskedRecord) {
            AskedRecord record = (AskedRecord) other;
            // tool is compared by identity.
            if (this.id.equals(record.id) && this.tool == record.tool && Intrinsics.areEqual(this.input, record.input)) {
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
      int idHash = this.id.hashCode();
      ToolKind tool = this.tool;
      int toolHash = 0;
      if (tool != null) {
         toolHash = tool.hashCode();
      }

      // Folds the three fields with multiplier 31 as (id * 31 + tool) * 31 + input, using 0 for a
      // null tool.
      return (idHash * 31 + toolHash) * 31 + this.input.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.appendClosing(new StringBuilder("Asked(id=").append(this.id).append(", tool=").append(this.tool).append(", input="), this.input, ")");
   }
}
