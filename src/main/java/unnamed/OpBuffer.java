/*
 * Growable buffer of queued operations: append stores each op and reserves its int and object
 * argument space, and execute replays the ops in order through a ProtoReader against the given
 * writer, then clears the buffer after a full run. ops, offsets and slots are filled up to count,
 * stackOffset and objectCount. If an op throws and an insertionPoint was given, the throwable goes
 * with a kind-6 LambdaDispatcher to ExceptionHelpers.runWithSuppressed before being rethrown, and
 * reset is skipped.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends CalendarIcons {

    public int count;
    /**
     * Object arguments reserved in slots; reset clears exactly this many entries.
     */
    public int objectCount;
    public int stackOffset;
    public Object[] slots;
    public int[] offsets;
    public ComposeNode[] ops;

    public OpBuffer() {
        ops = new ComposeNode[16];
        offsets = new int[16];
        slots = new Object[16];
    }

    public final void reset() {
        count = 0;
        stackOffset = 0;
        // Only the used object slots are nulled, so the buffer holds no stale references after a
        // run.
        Arrays.fill(slots, 0, objectCount, null);
        objectCount = 0;
    }

    public final void execute(GroupWriter applier, NodeWriter writer, PaywallState remembered, InsertionPoint insertionPoint) {
        // An empty buffer skips the loop and only resets.
        if (count != 0) {
            ProtoReader reader = new ProtoReader(this);
            OpBuffer program = (OpBuffer) reader.source;
            while (true) {
                ComposeNode op = program.ops[reader.start];
                // The checker is taken before apply so the failure path can still report where the
                // op stood.
                Checker checker = op.checkerFor(reader);
                try {
                    op.apply(reader, applier, writer, remembered, insertionPoint);
                } catch (Throwable t) {
                    if (insertionPoint != null) {
                        ExceptionHelpers.runWithSuppressed(t, new LambdaDispatcher(checker, writer, insertionPoint, 6));
                    }
                    throw t;
                }
                int start = reader.start;
                int opCount = program.count;
                if (start >= opCount) {
                    break;
                }
                ComposeNode next = program.ops[start];
                // The op at reader.start is the one just applied; its argument counts move the
                // reader past its ints and objects before start advances.
                reader.limit += next.intArgs;
                reader.position += next.objectArgs;
                start++;
                reader.start = start;
                if (start >= opCount) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    // Arrays grow by their current length, but by no more than 1024 at a time.
    public final void append(ComposeNode op) {
        if (count == ops.length) {
            // Growth doubles up to 1024 extra entries: 16 becomes 32, and 2048 becomes 3072.
            ComposeNode[] tmp = new ComposeNode[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(ops, 0, tmp, 0, count);
            ops = tmp;
        }
        int newOffsetLength = stackOffset + op.intArgs;
        int[] offsetArray = offsets;
        if (newOffsetLength > offsetArray.length) {
            int newSize = offsetArray.length + (offsetArray.length > 1024 ? 1024 : offsetArray.length);
            // If one op needs more than the grown size, the array is sized to the exact need;
            // length 16, stackOffset 14 and 40 int arguments give 54, not 32.
            int[] tmp = new int[newSize >= newOffsetLength ? newSize : newOffsetLength];
            SetFactory.copyInto(0, 0, offsetArray.length, offsetArray, tmp);
            offsets = tmp;
        }
        int newObjCount = objectCount + op.objectArgs;
        if (newObjCount > slots.length) {
            int newSize = slots.length + (slots.length <= 1024 ? slots.length : 1024);
            Object[] tmp = new Object[newSize >= newObjCount ? newSize : newObjCount];
            System.arraycopy(slots, 0, tmp, 0, slots.length);
            slots = tmp;
        }
        ops[count++] = op;
        stackOffset += op.intArgs;
        objectCount += op.objectArgs;
    }
}
