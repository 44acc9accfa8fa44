/*
 * Looks up the owner a node is attached to, and throws when the node has no owner.
 */
package unnamed;

public abstract class LayoutNodeOwners {

    public static final j71 defaultInstance = a27.b();

    public static final go3 requireOwner(in2 delegatableNode2) {
        go3 sessionHost = delegatableNode2.t;
        if (sessionHost == null) {
            throw Strings.error("LayoutNode should be attached to an owner");
        }
        return sessionHost;
    }
}
