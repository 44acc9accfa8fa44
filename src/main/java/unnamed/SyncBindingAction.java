/*
 * Thunk over a CollapsibleItem whose mode picks its job. Mode 0 keeps the item's IndicationNode in
 * step with the configuration read from ConfigLocals.CONFIG. Any other mode reads that
 * configuration and returns Helpers.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncBindingAction implements Function0 {
    public final int mode;
    public final CollapsibleItem host;

    public SyncBindingAction(CollapsibleItem collapsibleItem, int i) {
        this.mode = i;
        this.host = collapsibleItem;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CollapsibleItem collapsibleItem = this.host;
        switch (i) {
            case 0:
                IndicationConfig config = (IndicationConfig) TaskCardUtils.readCompositionLocal(collapsibleItem, ConfigLocals.CONFIG);
                IndicationNode node = collapsibleItem.job;
                if (config == null) {
                    // No configuration available: detach the current node.
                    if (node != null) {
                        collapsibleItem.undelegate(node);
                    }
                    collapsibleItem.job = null;
                } else if (node == null) {
                    ColorResolver colorResolver = new ColorResolver(collapsibleItem);
                    SyncBindingAction action = new SyncBindingAction(collapsibleItem, 1);
                    IndicationNode newNode = new IndicationNode(collapsibleItem.interactions, collapsibleItem.bounded, collapsibleItem.radius, colorResolver, action);
                    collapsibleItem.delegate(newNode);
                    collapsibleItem.job = newNode;
                }
                return Unit.INSTANCE;
            default:
                IndicationConfig config2 = (IndicationConfig) TaskCardUtils.readCompositionLocal(collapsibleItem, ConfigLocals.CONFIG);
                return Helpers.lock;
        }
    }
}
