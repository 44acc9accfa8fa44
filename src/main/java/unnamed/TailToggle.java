/*
 * Keeps active true from a K0 call until the next L0 call, and always prints as <tail>.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TailToggle extends Modifier.Node {
   public boolean active;

   @Override
   public final void onAttach() {
      this.active = true;
   }

   @Override
   public final void onDetach() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
