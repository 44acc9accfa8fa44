/*
 * applyStage needs slot 0 to hold a Function0 and the state's target to be a SlotArray, or the
 * casts throw; only protoReader and playbackSettings are read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Passes the node factory held in slot 0 to the state's target. */
public final class BufferCopyStage extends ComposeNode {
    public static final BufferCopyStage DEFAULT = new BufferCopyStage(0, 1, 1);

    @Override
    public final void applyStage(ProtoReader protoReader, GroupWriter modifier, NodeWriter searchStats, PaywallState playbackSettings, InsertionPoint layoutDirection) {
        Function0 factory = (Function0) protoReader.objectAt(0);
        ((SlotArray) playbackSettings.target).add(factory);
    }

    public BufferCopyStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
