/*
 * Value type that pairs a suggestion's text with a page flag; equality, hash and string form all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageSuggestion extends SuggestionBase {
   public final String text;
   public final boolean page;

   public PageSuggestion(String text, boolean page) {
      super();
      this.text = text;
      this.page = page;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PageSuggestion)) {
         return false;
      } else {
         PageSuggestion that = (PageSuggestion)other;
         // Intrinsics.areEqual compares the two texts, and the page flags are compared only when it reports a
         // match.
         if(!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return this.page == that.page;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 combine; a null text makes hashCode throw, while equals
      // hands texts to Intrinsics.areEqual.
      int hash = this.text.hashCode() * 31;
      return Boolean.hashCode(this.page) + hash;
   }

   @Override
   public String toString() {
      return "Suggestion(text=" + this.text + ", page=" + this.page + ')';
   }
}
