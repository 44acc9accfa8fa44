/*
 * Layout node that measures its child with the incoming constraints and reports exactly the
 * child's width and height, leaving placement to a w31 block built from itself and the child.
 */
package unnamed;

public final class ScaledLayoutNode2 extends b43 implements an2 {
    public float scaleY;
    public float scaleX;
    public boolean clipped;

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final n03 e(o03 receiver, h03 measurable, long constraints) {
        n14 placeable = measurable.e(constraints);
        int width = placeable.g;
        int height = placeable.h;
        w31 placer = new w31(27, this, placeable);
        return receiver.n0(width, height, jj1.g, placer);
    }
}
