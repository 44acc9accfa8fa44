/*
 * Immutable pair of clipboard text and a truncated flag with value equality, so instances with the
 * same text and flag compare and hash alike.
 */
package unnamed;

public final class ClipboardText {
    public final String text;
    public final boolean truncated;

    public ClipboardText(String text, boolean truncated) {
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardText)) {
            return false;
        }
        ClipboardText clipboardText = (ClipboardText) obj;
        return this.text.equals(clipboardText.text) && this.truncated == clipboardText.truncated;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the text hash with the flag's hash; text is dereferenced here and in
        // equals, so a null text throws.
        return Boolean.hashCode(this.truncated) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppLogClipboardText(text=" + this.text + ", truncated=" + this.truncated + ")";
    }
}
