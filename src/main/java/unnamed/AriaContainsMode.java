/*
 * Extraction mode that reads the elements whose accessible label contains a fixed marker.
 */
package unnamed;

public final class AriaContainsMode extends ExtractionMode {
    public AriaContainsMode() {
    }

    @Override
    public String toString() {
        return "AriaContainsMode";
    }
}
