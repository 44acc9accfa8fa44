/*
 * A value pair of a host and a title, with equality, hashing and toString all based on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserTabSummary {
   public final String host;
   public final String title;

   public BrowserTabSummary(String host, String title) {
      // Only title is null-checked here; a null title throws NullPointerException at construction.
      title.getClass();
      this.host = host;
      this.title = title;
   }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrowserTabSummary) {
            BrowserTabSummary summary = (BrowserTabSummary)other;
            return Intrinsics.areEqual(this.host, summary.host) && Intrinsics.areEqual(this.title, summary.title);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

    @Override
    public final int hashCode() {
      // Computed as the host hash times 31 plus the title hash, so hashes 1 and 2 give 33; it uses
      // the same two fields that equals compares.
      int result = (this.host == null ? 0 : this.host.hashCode()) * 31;
      return result + this.title.hashCode();
   }

    @Override
    public final String toString() {
      String host = this.host;
      String title = this.title;
      return "BrowserTabSummary(host=" + host + ", title=" + title + ")";
   }
}
