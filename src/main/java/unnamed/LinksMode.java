/*
 * Extraction mode that reads the elements matching a CSS selector (as links).
 */
package unnamed;

public final class LinksMode extends ExtractionMode {
    public final String selector;

    public LinksMode(String selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LinksMode && this.selector.equals(((LinksMode) other).selector);
    }

    @Override
    public int hashCode() {
        return this.selector.hashCode();
    }

    @Override
    public String toString() {
        return "LinksMode(selector=" + this.selector + ")";
    }
}
