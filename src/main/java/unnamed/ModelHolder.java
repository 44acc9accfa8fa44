/*
 * Mutable holder that groups a model, an index and a bindings reference.
 */
package unnamed;

public final class ModelHolder {
   public SideModel model;
   public int index;
   public IoDispatcher bindings;
}
