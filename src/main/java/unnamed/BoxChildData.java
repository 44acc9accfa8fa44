/*
 * Parent data of a box child: the alignment it asks for and whether it is sized to match the box
 * after the other children are measured. BoxMeasurePolicy reads it from a child's parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class BoxChildData extends Modifier.Node implements ParentDataModifierNode {
    public PackedAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(PackedAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
