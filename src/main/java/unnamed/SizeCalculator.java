/*
 * Computes one int size from minimum and maximum width and height bounds.
 */
package unnamed;

public interface SizeCalculator {
    int measureSize(int minWidth, int maxWidth, int minHeight, int maxHeight);
}
