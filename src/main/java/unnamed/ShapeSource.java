/*
 * The scope of a box's children: the modifier that sizes a child to the box, and the one that
 * aligns a child within it. ShapeProvider is its one instance.
 */
package unnamed;

public interface ShapeSource {
    Chain defaultShape();

    Chain withShape(Chain chain, PackedAlignment shape);
}
