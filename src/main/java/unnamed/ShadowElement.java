/*
 * Modifier element carrying shadow parameters. g creates an i40 node holding a KindLambda built
 * from this element, and h gives an existing node a fresh one. equals and hashCode both cover all
 * five fields.
 */
package unnamed;

/** Modifier element whose node draws a shadow through a graphics layer. */
public final class ShadowElement extends g43 {

    public ShadowElement (
            float elevation,
            kx4 inset,
            boolean rtlMirror,
            long ambientColor,
            long spotColor
    ) {
        this.elevation = elevation;
        // The parameter inset is stored as shape and rtlMirror as clip.
        shape = inset;
        clip = rtlMirror;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    public final float elevation;
    public final kx4 shape;

    public final boolean clip;

    public final long ambientColor;

    public final long spotColor;

    @Override
    public final boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowElement)) return false;
        ShadowElement element = (ShadowElement) other;

        if (!wd1.b(elevation, element.elevation)) return false;
        if (!dg2.c(shape, element.shape)) return false;
        if (clip != element.clip) return false;
        if (!cw5.a(this.ambientColor, element.ambientColor)) return false;
        if (!cw5.a(spotColor, element.spotColor)) return false;

        return true;
    }

    @Override
    public final b43 g () {
        return new i40(new KindLambda(this, 25));
    }

    @Override
    public final int hashCode () {
        // Folds elevation, then shape, clip and ambientColor, each with multiplier 31, then adds
        // spotColor's hash, so it uses the same fields as equals.
        return ColorHelpers.hashCombineLong(ambientColor, CommonUtils.hashCombineBoolean((shape.hashCode() + Float.hashCode(elevation) * 31) * 31, 31, clip), 31)
               + Long.hashCode(spotColor);
    }

    @Override
    public final String toString () {
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append((Object) wd1.c(elevation));
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", clip=");
        builder.append(clip);
        builder.append(", ambientColor=");
        // The spotColor label is passed to appendColor instead of being appended here.
        ColorHelpers.appendColor(ambientColor, builder, ", spotColor=");
        return builder.append((Object) tp0.h(spotColor)).append(')').toString();
    }

    @Override
    public final void h (b43 node) {
        final i40 node1 = (i40) node;
        final KindLambda block = new KindLambda(this, 25);
        // The node's u is replaced on every update; the lookup below and the y1 call happen only
        // when node1.g.t is true and the looked-up v is non-null.
        node1.u = block;
        if (node1.g.t) {
            te3 wrapped = u17.g(node1, 2).v;
            if (wrapped != null) {
                wrapped.y1(block, true);
            }
        }
    }
}
