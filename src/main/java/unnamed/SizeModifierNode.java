/*
 * Modifier element that carries a text style plus minimum and maximum line counts. g creates a
 * TextLayoutNode from these values with both heights set to -1. h pushes changed values into an
 * existing node, re-resolves the style and invalidates it. equals and hashCode cover the same
 * three fields, so elements with an equal style and equal line limits match.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

final class SizeModifierNode extends g43 {

    public final TextStyle style;
    public final int minLines;
    public final int maxLines;

    public SizeModifierNode(TextStyle style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public b43 g() {
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        textLayoutNode.baseStyle = this.style;
        textLayoutNode.minLines = this.minLines;
        textLayoutNode.maxLines = this.maxLines;
        // Heights start at -1, and h never changes them.
        textLayoutNode.minHeight = -1;
        textLayoutNode.maxHeight = -1;
        return textLayoutNode;
    }

    @Override
    public void h(b43 layoutNode) {
        TextLayoutNode textLayoutNode = (TextLayoutNode) layoutNode;
        // Work happens only when the style or a line limit differs; an equal element leaves the
        // node untouched.
        if (!Intrinsics.areEqual(textLayoutNode.baseStyle, this.style) || textLayoutNode.minLines != this.minLines || textLayoutNode.maxLines != this.maxLines) {
            textLayoutNode.baseStyle = this.style;
            textLayoutNode.minLines = this.minLines;
            textLayoutNode.maxLines = this.maxLines;
            // The style is resolved again against the node's layout direction, so resolvedStyle
            // matches the new baseStyle.
            textLayoutNode.resolvedStyle = TextStyles.resolve(this.style, AgentHolder.nodeOf(textLayoutNode).direction);
            textLayoutNode.isDirty = true;
            // invalidate is called after every field is updated, so it runs with the new values.
            ModuleUtils.invalidate(textLayoutNode);
        }
    }

    public int hashCode() {
        int styleHash = this.style.hashCode();
        return (((styleHash * 31) + this.minLines) * 31) + this.maxLines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeModifierNode other)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, other.style) && this.minLines == other.minLines && this.maxLines == other.maxLines;
    }
}
