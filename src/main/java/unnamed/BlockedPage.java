/*
 * Value type that pairs a page url with its BlockCategory, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedPage {
   public final String url;
   public final BlockCategory category;

   public BlockedPage(String url, BlockCategory category) {
      // getClass() acts as a null check: a null url throws NullPointerException here, so url is
      // never null once the object is built.
      url.getClass();
      this.url = url;
      this.category = category;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedPage)) {
         return false;
      } else {
         BlockedPage page = (BlockedPage)other;
         if (!Intrinsics.areEqual(this.url, page.url)) {
            return false;
         } else {
            return this.category == page.category;
         }
      }
   }

   public int hashCode() {
      int result = this.url.hashCode();
      result = result * 31 + this.category.hashCode();
      return result;
   }

   public String toString() {
      return "BlockedPage(url=" + this.url + ", category=" + this.category + ')';
   }
}
