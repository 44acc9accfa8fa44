/*
 * Extraction mode that reads the page's main readable content.
 */
package unnamed;

public final class ReadableMode extends ExtractionMode {
    public static final ReadableMode INSTANCE = new ReadableMode();

    private ReadableMode() {
    }

    @Override
    public String toString() {
        return "ReadableMode";
    }
}
