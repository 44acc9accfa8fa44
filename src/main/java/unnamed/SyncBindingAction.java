/*
 * Function0 over a CollapsibleItem whose mode picks its job. Mode 0 keeps the item's IndicationNode in
 * step with the configuration read from ConfigLocals.CONFIG. Any other mode reads that
 * configuration and returns its ripple alpha, or the default ripple alpha when none is set.
 */
package unnamed;

import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleDefaults;
import androidx.compose.material3.RippleKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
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
                RippleConfiguration config = CompositionLocalConsumerModifierNodeKt.currentValueOf(collapsibleItem, RippleKt.getLocalRippleConfiguration());
                DelegatableNode node = collapsibleItem.job;
                if (config == null) {
                    // No configuration available: detach the current node.
                    if (node != null) {
                        collapsibleItem.undelegateNode(node);
                    }
                    collapsibleItem.job = null;
                } else if (node == null) {
                    ColorResolver colorResolver = new ColorResolver(collapsibleItem);
                    SyncBindingAction action = new SyncBindingAction(collapsibleItem, 1);
                    DelegatableNode newNode = RippleNodes.create(collapsibleItem.interactions, collapsibleItem.bounded, collapsibleItem.radius, colorResolver, action);
                    collapsibleItem.delegateNode(newNode);
                    collapsibleItem.job = newNode;
                }
                return Unit.INSTANCE;
            default:
                RippleConfiguration config2 = CompositionLocalConsumerModifierNodeKt.currentValueOf(collapsibleItem, RippleKt.getLocalRippleConfiguration());
                if (config2 != null && config2.getRippleAlpha() != null) {
                    return config2.getRippleAlpha();
                }
                return RippleDefaults.INSTANCE.getRippleAlpha();
        }
    }
}
