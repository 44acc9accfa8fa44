/*
 * Gives drawing code a canvas, a packed size and the layout direction.
 */
package unnamed;

public interface LayoutContext {
    DensityScope getCanvas();

    long getSizeBits();

    LayoutDirection getLayoutDirection();
}
