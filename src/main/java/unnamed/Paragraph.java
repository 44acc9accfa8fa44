/*
 * Markdown block made of a list of inline spans; equality, hashing and text form all delegate to
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Paragraph extends MarkdownBlock {
    public final ArrayList spans;

    public Paragraph(ArrayList spans) {
        this.spans = spans;
    }

    public boolean equals(Object other) {
        boolean result = true;

        // True for the same object or another Paragraph with equal spans; anything else, including
        // null, gives false.
        label22: {
            if (this != other) {
                if (other instanceof Paragraph) {
                    Paragraph paragraph = (Paragraph) other;
                    if (this.spans.equals(paragraph.spans)) {
                        break label22;
                    }
                }

                result = false;
            }

            return result;
        }

        return true;
    }

    public int hashCode() {
        return this.spans.hashCode();
    }

    public String toString() {
        return "Paragraph(spans=" + this.spans + ")";
    }
}
