/*
 * A modifier element with no parameters that creates an IntrinsicSizeNode set to Min with flexible
 * true, and writes the same two values back on update.
 */
package unnamed;

final class MinSizeModifier2 extends NodeElement  {
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        obj = obj instanceof MinSizeModifier2 ? (MinSizeModifier2)obj : null;
        // Any MinSizeModifier2 equals any other, so the hash below is a constant.
        return obj != null;
    }

    @Override
    public final ModifierNode create() {
        IntrinsicSizeNode uf = new IntrinsicSizeNode(0);
        uf.intrinsicMode = IntrinsicKind.Min;
        uf.flexible = true;
        return uf;
    }

    @Override
    public final void update(ModifierNode node) {
        IntrinsicSizeNode uf = (IntrinsicSizeNode)node;
        uf.intrinsicMode = IntrinsicKind.Min;
        uf.flexible = true;
    }

    @Override
    public final int hashCode()
    {
        // The hash combines the two fixed settings, which matches every instance being equal.
        return Boolean.hashCode(true) + IntrinsicKind.Min.hashCode() * 31;
    }

    public MinSizeModifier2() {}
}
