/*
 * Change operation taking two int arguments that removes a range from the group writer. The values
 * read at argument slots 0 and 1 are passed on as the range.
 */
package unnamed;

public final class PairOp extends ChangeOp {
    public static final PairOp PAIR = new PairOp(2, 0, 2);

    public PairOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void apply(OpArgReader reader, GroupWriter writer, NodeWriter nodeWriter, PaywallState state, InsertionPoint insertion) {
        writer.removeRange(reader.byteAt(0), reader.byteAt(1));
    }
}
