/*
 * Singleton box scope: defaultShape sizes a child to match its box, centred, and withShape aligns a
 * child within the box; each adds a BoxLayoutModifier after the existing Chain.
 */
package unnamed;

public final class ShapeProvider implements ShapeSource {

    public static final ShapeProvider INSTANCE = new ShapeProvider();

    public Chain defaultShape() {
        return EmptyModifier.INSTANCE.then(new BoxLayoutModifier(BoxAlignments.CENTER, true));
    }

    public Chain withShape(Chain chain, PackedAlignment shape) {
        // Built on Chain.then, so the new element goes after the existing chain.
        return chain.then(new BoxLayoutModifier(shape, false));
    }
}
