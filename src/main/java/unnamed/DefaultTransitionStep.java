/*
 * ComposeNode operation that applies pending changes to the target NodeWriter through
 * NodeWriterOps.applyChanges and then completes that writer; DEFAULT is one shared instance built
 * with (0, 0, 3).
 */
package unnamed;

public final class DefaultTransitionStep extends ComposeNode {
    public static final DefaultTransitionStep DEFAULT = new DefaultTransitionStep(0, 0, 3);

    public DefaultTransitionStep(int firstValue, int secondValue, int thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }

    @Override
    public final void apply(OperationArgs operationArgs, EditContext context, NodeWriter target, OffsetAccumulator parent, InsertionPoint insertionAtFront) {
        NodeWriterOps.applyChanges(target, context, 0);
        target.complete();
    }
}
