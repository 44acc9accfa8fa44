/*
 * Holds a pixel array with its width and height, all fixed once constructed.
 */
package unnamed;

public final class PixelBuffer {
    public final int[] pixels;
    public final int width;
    public final int height;

    // Mode 1 checks that the dimensions are positive and fit the pixel array.
    public PixelBuffer(int width, int height, int mode, int[] pixels) {
        switch (mode) {
            case 1:
                this.pixels = pixels;
                this.width = width;
                this.height = height;
                // For width 4 and height 3 the array needs at least 12 entries; longer arrays also
                // pass.
                if (width <= 0 || height <= 0 || pixels.length < width * height) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                break;
            default:
                // Any other mode stores the arguments unchecked, so width, height and array length
                // may disagree.
                this.pixels = pixels;
                this.width = width;
                this.height = height;
                break;
        }
    }
}
