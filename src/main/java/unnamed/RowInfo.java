/*
 * The info button a list row may show beside its title: label names the button, and detail is
 * the text it opens.
 */
package unnamed;

import java.util.Objects;

public final class RowInfo {
    public final String label;
    public final String detail;

    public RowInfo(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowInfo)) {
            return false;
        }
        RowInfo info = (RowInfo) other;
        return Objects.equals(this.label, info.label) && Objects.equals(this.detail, info.detail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.detail);
    }
}
