/*
 * Extraction mode that reads the elements matching a CSS selector (as result cards).
 */
package unnamed;

public final class UrlTarget extends ExtractionMode {
    public final String selector;

    public UrlTarget(String selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UrlTarget && this.selector.equals(((UrlTarget) other).selector);
    }

    @Override
    public int hashCode() {
        return this.selector.hashCode();
    }

    @Override
    public String toString() {
        return "UrlTarget(selector=" + this.selector + ")";
    }
}
