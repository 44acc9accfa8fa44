/*
 * Read-only view of a layout's start, end, width and height as ints, plus a visibility flag.
 */
package unnamed;

public interface LayoutMetrics {
    int getStart();
    int getEnd();
    boolean isVisible();
    int getWidth();
    int getHeight();
}
