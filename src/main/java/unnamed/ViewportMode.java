/*
 * Extraction mode that reads what the viewport shows.
 */
package unnamed;

public final class ViewportMode extends ExtractionMode {
    public static final ViewportMode INSTANCE = new ViewportMode();

    private ViewportMode() {
    }

    @Override
    public String toString() {
        return "ViewportMode";
    }
}
