/*
 * A result state that holds preview lines and compares, hashes and prints itself by those lines.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Preview state holding the lines to show.
 */
public final class PreviewContent implements ResultState {
    public final ArrayList lines;

    public PreviewContent(ArrayList lines) {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreviewContent) {
                PreviewContent that = (PreviewContent) other;
                // Two previews are equal when their lists hold equal elements in the same order.
                // Whether the list instances are the same does not matter.
                if (this.lines.equals(that.lines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, since both delegate to the list.
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Preview(lines=[a, b]).
        return "Preview(lines=" + this.lines + ")";
    }
}
