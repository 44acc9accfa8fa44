/*
 * Holds a kz1 in a final field and adds no behavior.
 */
package unnamed;

public final class Function3Holder implements a43 {
   public final kz1 function;

   public Function3Holder(kz1 function) {
      this.function = function;
   }
}
