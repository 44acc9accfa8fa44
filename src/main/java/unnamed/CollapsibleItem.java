/*
 * Holds a source, a bounded flag, a radius and a color, and on both K0 and P hands c67.k a t61
 * built over this item with tag 0.
 */
package unnamed;

public final class CollapsibleItem extends r61 implements ju0, og3 {
    public final a63 source;
    public final boolean bounded;
    public final float radius;
    public final u61 color;
    public yj node;

    public CollapsibleItem(a63 source, boolean bounded, float radius, u61 color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void K0() {
        c67.k(this, new t61(this, 0));
    }

    @Override
    public final void P() {
        // Same call as K0, so both callbacks run the same t61 action.
        c67.k(this, new t61(this, 0));
    }
}
