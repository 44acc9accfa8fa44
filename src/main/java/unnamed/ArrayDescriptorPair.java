/*
 * Pairs a PixelBuffer descriptor with an int array, storing both references as given.
 */
package unnamed;

public final class ArrayDescriptorPair {
    public final PixelBuffer descriptor;
    public final int[] values;

    public ArrayDescriptorPair(final PixelBuffer descriptor, final int[] values) {
        super();
        this.descriptor = descriptor;
        this.values = values;
    }
}
