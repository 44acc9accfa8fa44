/*
 * Node operation that reads an entry from the reader and adds it to both the slot array and the
 * item set of the given state.
 */
package unnamed;

public final class ActionStep extends ComposeNode {

    /**
     * Shared instance built with 0 ints, 1 object and 1 slot.
     */
    public static final ActionStep DEFAULT_INSTANCE = new ActionStep(0, 1, 1);

    public ActionStep(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }

    @Override
    public final void apply(ProtoReader protoReader, GroupWriter groupWriter, NodeWriter nodeWriter, PaywallState paywallState, InsertionPoint insertionPoint) {
        // The same entry goes into both collections, slots first and then items.
        NodeEntry entry = (NodeEntry) protoReader.byteCount(0);
        ((SlotArray) paywallState.slots).add(entry);
        ((ItemSet) paywallState.items).add(entry);
    }
}
