/*
 * Gives implementers the shared EmptyExtras instance as their default shape.
 */
package unnamed;

public interface Shaped {
    default Extras getDefaultShape() {
        return EmptyExtras.INSTANCE;
    }
}
