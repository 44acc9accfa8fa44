/*
 * The node type that ChildTracker's merged abstract members handle and observerFor take. No class
 * of the program stands for such a node or calls those members, so it declares nothing.
 */
package unnamed;

public interface TargetNode {
}
