/*
 * Modifier element that creates ScopedNode instances carrying its key and copies the key into an
 * existing node on update. Equality and hash code depend only on key, so two elements with equal
 * keys count as the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedElement extends ModifierNodeElement {
   public final ScopeHolder key;

   public ScopedElement(ScopeHolder key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         ScopedElement element;
         if (other instanceof ScopedElement) {
            element = (ScopedElement)other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, element.key);
         }
      }
   }

   @Override
   public final ModifierNode create() {
      ScopedNode node = new ScopedNode();
      node.key = this.key;
      return node;
   }

   @Override
   public final int hashCode() {
      // hashCode is called on key directly, so a null key throws here, while equals accepts null
      // through Intrinsics.areEqual.
      return this.key.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      ((ScopedNode)node).key = this.key;
   }
}
