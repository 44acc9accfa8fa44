/*
 * Describes a modifier element that carries one ValueTransformFunction into a ModifierNodeImpl.
 * create builds a fresh node holding the source. update copies the source into an existing node
 * and invalidates it so it is processed again. Equality and hash rest on the source alone.
 */
package unnamed;

public final class NodeElement2 extends NodeElementBase {
    public final ValueTransformFunction source;

    public NodeElement2(ValueTransformFunction function0) {
        this.source = function0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NodeElement2) {
                ValueTransformFunction function0 = ((NodeElement2) object).source;
                // This is a reference check, not equals, so two elements that wrap equal but
                // distinct function objects count as different.
                if (this.source == function0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        ModifierNodeImpl layoutModifierNodeImpl0 = new ModifierNodeImpl();
        layoutModifierNodeImpl0.source = this.source;
        return layoutModifierNodeImpl0;
    }

    @Override
    public final void update(ElementNode layoutModifierNode) {
        ModifierNodeImpl layoutModifierNodeImpl0 = (ModifierNodeImpl) layoutModifierNode;
        layoutModifierNodeImpl0.source = this.source;
        NodeInvalidator.invalidate(layoutModifierNodeImpl0);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
