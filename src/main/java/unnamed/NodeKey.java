/*
 * The key that every DefaultNode provides: one shared instance, compared by identity.
 */
package unnamed;

public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();
}
