/*
 * A ComposeNode whose apply writes a DispatchLambda, built from the paywall state with the number
 * 17, at the node writer's current position and then commits the writer. DEFAULT is one shared
 * instance built with the values 0, 0 and 3.
 */
package unnamed;

public final class DefaultModifierNode extends ComposeNode {
    public static final DefaultModifierNode DEFAULT = new DefaultModifierNode(0, 0, 3);

    @Override // unnamed.ComposeNode
    public final void apply(ProtoReader protoReader, GroupWriter groupWriter, NodeWriter nodeWriter, PaywallState paywallState, InsertionPoint applier) {
        nodeWriter.putAt(nodeWriter.position, new DispatchLambda(paywallState, 17));
        nodeWriter.commit();
    }

    public DefaultModifierNode(int requiredLevel, int sourceLevel, int k) {
        super(requiredLevel, sourceLevel, k);
    }
}
