/*
 * Extraction mode that reads the page's whole text.
 */
package unnamed;

public final class PageTextMode extends ExtractionMode {
    public static final PageTextMode INSTANCE = new PageTextMode();

    private PageTextMode() {
    }

    @Override
    public String toString() {
        return "PageTextMode";
    }
}
