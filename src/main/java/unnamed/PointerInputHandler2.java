/*
 * Marker type combining sy0 and NodeContract, with no members of its own.
 */
package unnamed;

public interface PointerInputHandler2 extends sy0, NodeContract {
}
