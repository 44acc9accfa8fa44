/*
 * The element that gives a box child its BoxChildData: an alignment and the match-parent-size flag.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class BoxLayoutModifier extends ModifierNodeElement<BoxChildData> {
    public final PackedAlignment alignment;
    public final boolean matchParentSize;

    public BoxLayoutModifier(PackedAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public BoxChildData create() {
        return new BoxChildData(this.alignment, this.matchParentSize);
    }

    @Override
    public void update(BoxChildData node) {
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxLayoutModifier)) {
            return false;
        }
        BoxLayoutModifier other = (BoxLayoutModifier) obj;
        return this.alignment.equals(other.alignment) && this.matchParentSize == other.matchParentSize;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
