/*
 * Node operation whose apply writes the value from reader.byteAt(0) to the NodeWriter and ignores
 * its other arguments. DEFAULT is one shared instance built with 1 int, 0 objects and flags 2, as
 * passed to ComposeNode.
 */
package unnamed;

public final class SingleElementSpec extends ComposeNode {
    public static final SingleElementSpec DEFAULT = new SingleElementSpec(1, 0, 2);

    @Override
    public final void apply(OperationArgs reader, GroupWriter groupWriter, NodeWriter nodeWriter, PaywallState paywall, InsertionPoint insertionPoint) {
        nodeWriter.write(reader.byteAt(0));
    }

    public SingleElementSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
