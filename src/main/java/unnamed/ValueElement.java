package unnamed;

/**
 * Element that creates a ValueNode holding a GlValue and later pushes a new value into an existing
 * node. Equality and hash depend on the value alone.
 */
final class ValueElement extends g43 {
    public final GlValue value;

    public ValueElement(GlValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        return dg2.c(((ValueElement) obj).value, this.value);
    }

    @Override
    public final b43 g() {
        return new ValueNode(this.value);
    }

    @Override
    public final void h(b43 node) {
        ValueNode valueNode = (ValueNode) node;
        GlValue current = valueNode.value;
        GlValue value = this.value;
        // The node is written and notified only when dg2.c reports that the values differ, so an
        // equal value triggers no onValueChanged.
        if (!dg2.c(value, current)) {
            // The value is stored before onValueChanged is called, so the node already holds it at
            // that point.
            valueNode.value = value;
            valueNode.onValueChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
