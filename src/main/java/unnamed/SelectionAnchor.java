/*
 * One end of a text selection: the text direction at that offset, the character offset, and the id
 * of the selectable it lies in. Compared by value.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor that = (SelectionAnchor) other;
        return this.direction == that.direction && this.offset == that.offset && this.selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.selectableId) + (Integer.hashCode(this.offset) + this.direction.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
