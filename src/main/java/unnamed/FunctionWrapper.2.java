/*
 * Holds a kz1 in a final field and adds no behavior.
 */
package unnamed;

public final class FunctionWrapper implements a43 {
   public final kz1 function;

   public FunctionWrapper(kz1 function) {
      this.function = function;
   }
}
