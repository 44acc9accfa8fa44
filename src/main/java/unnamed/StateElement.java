/*
 * Element that creates a z72 node carrying source and, on update, swaps in a new source only when
 * it differs; equality and hashing use source alone.
 */
package unnamed;

final class StateElement extends g43 {
    public final a63 source;

    public StateElement(a63 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateElement)) {
            return false;
        }
        if (dg2.c(((StateElement) other).source, this.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final b43 g() {
        z72 node = new z72();
        node.u = this.source;
        return node;
    }

    @Override
    public final void h(b43 b) {
        z72 node = (z72) b;
        a63 current = node.u;
        a63 source = this.source;
        if (!dg2.c(current, source)) {
            // U0 runs before the new source is assigned; equal sources leave the node untouched.
            node.U0();
            node.u = source;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31;
    }
}
