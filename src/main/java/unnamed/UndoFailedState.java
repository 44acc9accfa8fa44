/*
 * Failed undo outcome carrying a message text; two instances are equal exactly when their texts
 * are equal, and the hash follows the text so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndoFailedState implements UndoOutcome {
   public final String text;

   public UndoFailedState(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UndoFailedState)) {
         return false;
      } else {
         UndoFailedState state = (UndoFailedState) other;
         if(!Intrinsics.areEqual(this.text, state.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      // Renders as Failed(text=...) rather than using the class name.
      return StringConcat.concat("Failed(text=", this.text, ")");
   }
}
