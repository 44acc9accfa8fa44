/*
 * Keeps active true from a K0 call until the next L0 call, and always prints as <tail>.
 */
package unnamed;

public final class TailToggle extends b43 {
   public boolean active;

   @Override
   public final void K0() {
      this.active = true;
   }

   @Override
   public final void L0() {
      this.active = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
