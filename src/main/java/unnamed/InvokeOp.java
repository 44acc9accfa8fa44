/*
 * Operation that calls the function in its first object slot with the argument in its second;
 * INSTANCE takes no int arguments and two objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeOp extends ComposeNode {
    public static final InvokeOp INSTANCE;

    @Override
    public final void apply(ProtoReader position, GroupWriter nodeCountMapping, NodeWriter insertTable, PaywallState scopeSkipTable, InsertionPoint fixups) {
        ((Function1) position.objectAt(0)).invoke((Argument) position.objectAt(1));
    }

    public InvokeOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    static {
        INSTANCE = new InvokeOp(0, 2, 1);
    }
}
