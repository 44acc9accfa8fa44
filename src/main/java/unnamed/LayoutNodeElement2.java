/*
 * Describes a shape-clip setting that creates or updates a ShapeClipNode by copying shape, clip
 * and alignment into it; value is never passed to the node and counts only in equality and
 * hashing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutNodeElement2 extends ModifierNodeElement {
    public final boolean clip;
    public final Object value;
    public final Direction shape;
    public final Function2 alignment;

    public LayoutNodeElement2(Direction shape, boolean clip, Function2 alignment, Object value) {
        this.shape = shape;
        this.clip = clip;
        this.alignment = alignment;
        this.value = value;
    }

    /**
     * Builds a fresh node, whereas update rewrites the same three fields on an existing node instead of
     * making a new one.
     */
    @Override
    public final Modifier.Node create() {
        ShapeClipNode node = new ShapeClipNode();
        node.shape = this.shape;
        node.clip = this.clip;
        node.alignment = this.alignment;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ShapeClipNode node = (ShapeClipNode) modifierNode;
        node.shape = this.shape;
        node.clip = this.clip;
        node.alignment = this.alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, not a subclass; equality then rests on shape by
            // reference, clip and value.
            if (obj == null || !LayoutNodeElement2.class.equals(obj.getClass())) {
                return false;
            }
            LayoutNodeElement2 other = (LayoutNodeElement2) obj;
            if (this.shape != other.shape || this.clip != other.clip || !Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + CommonUtils.hashCombineBoolean(this.shape.hashCode() * 31, 31, this.clip);
    }
}
