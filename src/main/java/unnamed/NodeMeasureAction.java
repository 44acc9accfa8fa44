/*
 * Places a run of nodes from one array one after another at precomputed main-axis offsets, with a
 * cross-axis position worked out for each node by an alignment. A node's own alignment from its
 * fk4 data is used when present, otherwise the policy's. The alignment result is then shifted by a
 * base value read from indices.
 */
package unnamed;

public final class NodeMeasureAction implements fz1 {
    public final int[] indices;
    public final int index;
    public final int startIndex;
    public final int endIndex;
    public final n14[] nodes;
    public final ms1 policy;
    public final int mode;
    public final sm2 direction;
    public final int depth;
    public final int[] offsets;

    public NodeMeasureAction(int[] indices, int index, int startIndex, int endIndex, n14[] nodes, ms1 policy, int mode, sm2 direction, int depth, int[] offsets) {
        this.indices = indices;
        this.index = index;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nodes = nodes;
        this.policy = policy;
        this.mode = mode;
        this.direction = direction;
        this.depth = depth;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object scope) {
        m14 placeRelative = (m14) scope;
        int[] indices = this.indices;
        // With no indices array the base is 0; otherwise index must be in range.
        int base = indices != null ? indices[this.index] : 0;
        int start = this.startIndex;
        int current = start;
        while (current < this.endIndex) {
            n14 node = this.nodes[current];
            // Throws NullPointerException on a null array slot before the node is used.
            node.getClass();
            Object data = node.l();
            fk4 parentData = data instanceof fk4 ? (fk4) data : null;
            h17 alignment;
            // Per-child alignment wins over the policy's default one.
            if (parentData == null || (alignment = parentData.c) == null) {
                alignment = this.policy.d;
            }
            int b0 = node.b0();
            int crossOffset = alignment.b(this.mode, b0, this.direction, node, this.depth) + base;
            // offsets is indexed relative to startIndex: with startIndex 3 and endIndex 5,
            // nodes[3] uses offsets[0] and nodes[4] uses offsets[1].
            m14.k(placeRelative, node, this.offsets[current - start], crossOffset);
            current++;
        }
        return tw5.a;
    }
}
